/*
 * Gives typed access to the main menu layout, whose root is a DrawerLayout holding a
 * NavigationView, three CardViews, several TextViews and an included toolbar. The inflate
 * overloads hand the inflated root to bind. Bind looks up each required child, reuses the root
 * itself as drawerLayout, and wraps the toolbar in a nested ToolbarBinding. If any lookup fails,
 * it throws with the missing view's id.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Both getRoot and the drawerLayout field lead to the same DrawerLayout instance, so opening or
 * closing the drawer through either acts on one view.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnNewAppointment;

  @NonNull
  public final TextView btnNewAppointment2;

  @NonNull
  public final CardView cvReportIssues;

  @NonNull
  public final CardView cvRepotedList;

  @NonNull
  public final CardView cvSync;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView etDataCount;

  @NonNull
  public final NavigationView navigationMenu;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSyncCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind; rootView and drawerLayout always receive the same
   * object there.
   */
  private FragmentMainMenuBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnNewAppointment,
      @NonNull TextView btnNewAppointment2, @NonNull CardView cvReportIssues,
      @NonNull CardView cvRepotedList, @NonNull CardView cvSync,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView etDataCount,
      @NonNull NavigationView navigationMenu, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSyncCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnNewAppointment = btnNewAppointment;
    this.btnNewAppointment2 = btnNewAppointment2;
    this.cvReportIssues = cvReportIssues;
    this.cvRepotedList = cvRepotedList;
    this.cvSync = cvSync;
    this.drawerLayout = drawerLayout;
    this.etDataCount = etDataCount;
    this.navigationMenu = navigationMenu;
    this.toolbar = toolbar;
    this.tvSyncCount = tvSyncCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set would return the
    // parent rather than the DrawerLayout root; addView attaches it instead, and bind still gets
    // the root.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the first in this
    // order (starting at btn_new_appointment) is named in the exception.
    missingId: {
      id = R.id.btn_new_appointment;
      TextView btnNewAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAppointment == null) {
        break missingId;
      }

      id = R.id.btn_new_appointment2;
      TextView btnNewAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAppointment2 == null) {
        break missingId;
      }

      id = R.id.cv_report_issues;
      CardView cvReportIssues = ViewBindings.findChildViewById(rootView, id);
      if (cvReportIssues == null) {
        break missingId;
      }

      id = R.id.cv_repoted_list;
      CardView cvRepotedList = ViewBindings.findChildViewById(rootView, id);
      if (cvRepotedList == null) {
        break missingId;
      }

      id = R.id.cv_sync;
      CardView cvSync = ViewBindings.findChildViewById(rootView, id);
      if (cvSync == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so it needs no lookup or null check. This cast
      // runs before the later lookups, so a root that is not a DrawerLayout throws
      // ClassCastException here, even if etDataCount or later views are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etDataCount;
      TextView etDataCount = ViewBindings.findChildViewById(rootView, id);
      if (etDataCount == null) {
        break missingId;
      }

      id = R.id.navigationMenu;
      NavigationView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      // The toolbar is an included layout bound through ToolbarBinding, a different binding type
      // from the ToolbarbackBinding used by the reported-issue list screen, so the two toolbars
      // expose different fields.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_sync_count;
      TextView tvSyncCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast repeats the one made for drawerLayout and cannot fail here, because a
      // non-DrawerLayout root has already thrown above.
      return new FragmentMainMenuBinding((DrawerLayout) rootView, btnNewAppointment,
          btnNewAppointment2, cvReportIssues, cvRepotedList, cvSync, drawerLayout, etDataCount,
          navigationMenu, binding_toolbar, tvSyncCount, tvUserName);
    }
    // Example: with cv_sync missing, id still holds R.id.cv_sync, and the message names that id in
    // package:id/cv_sync style form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
