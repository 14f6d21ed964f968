/*
 * Wraps the fragment_cordinator_manu layout, whose root is a DrawerLayout, in an object whose
 * final fields point straight at its named child views. Both inflate methods build the view tree
 * and pass it to bind; bind can also be called on a tree inflated elsewhere. bind looks up every
 * child once, in a fixed order, and hands them all to the private constructor. The toolbar entry
 * is held as a nested ToolbarBinding rather than a plain view. If any listed id is absent, bind
 * throws a NullPointerException naming that id, so no instance ever holds a null field.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;
import com.google.android.material.navigation.NavigationView;

public final class FragmentCordinatorManuBinding implements ViewBinding {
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

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout, so this field aliases
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayosut;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final NavigationView navigationMenu;

  /**
   * Built from the view with id toolbar, so that view's children are reached through this nested
   * binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSyncCount;

  @NonNull
  public final TextView userName;

  private FragmentCordinatorManuBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView btnNewAppointment, @NonNull TextView btnNewAppointment2,
      @NonNull CardView cvReportIssues, @NonNull CardView cvRepotedList, @NonNull CardView cvSync,
      @NonNull DrawerLayout drawerLayosut, @NonNull RelativeLayout mhhg,
      @NonNull NavigationView navigationMenu, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvSyncCount, @NonNull TextView userName) {
    // Each argument is stored unchanged. The parameter order must match the argument list in bind,
    // because several neighbours share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnNewAppointment = btnNewAppointment;
    this.btnNewAppointment2 = btnNewAppointment2;
    this.cvReportIssues = cvReportIssues;
    this.cvRepotedList = cvRepotedList;
    this.cvSync = cvSync;
    this.drawerLayosut = drawerLayosut;
    this.mhhg = mhhg;
    this.navigationMenu = navigationMenu;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvSyncCount = tvSyncCount;
    this.userName = userName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCordinatorManuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCordinatorManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and attaching
    // is done by hand below. parent must be non-null whenever attachToParent is true, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cordinator_manu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCordinatorManuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_new_appointment;
      // Each lookup searches below the root, and its result is cast to the declared type on
      // assignment. A view with this id but another class therefore throws ClassCastException
      // instead of reaching the missing-view message.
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

      // This cast runs only after the first five views were found. A root that is not a
      // DrawerLayout then throws ClassCastException here.
      DrawerLayout drawerLayosut = (DrawerLayout) rootView;

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.navigationMenu;
      NavigationView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sync_count;
      TextView tvSyncCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncCount == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentCordinatorManuBinding((DrawerLayout) rootView, btnNewAppointment,
          btnNewAppointment2, cvReportIssues, cvRepotedList, cvSync, drawerLayosut, mhhg,
          navigationMenu, binding_toolbar, tvCount, tvSyncCount, userName);
    }
    // Reached only through a break, with id still holding the first missing id in lookup order.
    // For example, if both appointment buttons exist but cv_report_issues does not, the message
    // names cv_report_issues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
