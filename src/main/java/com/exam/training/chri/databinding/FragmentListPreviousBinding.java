/*
 * Binds the fragment_list_previous layout, holding typed references to a RecyclerView, a search
 * field, two text views, two containers and a nested toolbar binding. inflate builds the tree and
 * passes its root to bind, which checks the required ids in field order and constructs the object
 * only when all are present; the first absent id is reported through a NullPointerException.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class FragmentListPreviousBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listPreviousData;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final EditText search;

  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvApprovedIssue;

  @NonNull
  public final TextView tvRejectedIssue;

  /**
   * Called only from bind, whose argument order must match, since tvApprovedIssue and
   * tvRejectedIssue share a type and could be swapped unnoticed.
   */
  private FragmentListPreviousBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listPreviousData, @NonNull LinearLayout llDashboard,
      @NonNull RelativeLayout mhhg, @NonNull EditText search, @NonNull ToolbarbackBinding toolbar,
      @NonNull TextView tvApprovedIssue, @NonNull TextView tvRejectedIssue) {
    this.rootView = rootView;
    this.listPreviousData = listPreviousData;
    this.llDashboard = llDashboard;
    this.mhhg = mhhg;
    this.search = search;
    this.toolbar = toolbar;
    this.tvApprovedIssue = tvApprovedIssue;
    this.tvRejectedIssue = tvRejectedIssue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and the inflated root, not
    // the parent, is returned for binding.
    View root = inflater.inflate(R.layout.fragment_list_previous, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPreviousBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order and the first failure wins; if search and tv_rejected_issue were
    // both absent, only search would be reported.
    missingId: {
      id = R.id.list_previous_data;
      RecyclerView listPreviousData = ViewBindings.findChildViewById(rootView, id);
      if (listPreviousData == null) {
        break missingId;
      }

      id = R.id.ll_dashboard;
      LinearLayout llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built here, before tv_approved_issue and tv_rejected_issue
      // are checked.
      ToolbarbackBinding binding_toolbar = ToolbarbackBinding.bind(toolbar);

      id = R.id.tv_approved_issue;
      TextView tvApprovedIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedIssue == null) {
        break missingId;
      }

      id = R.id.tv_rejected_issue;
      TextView tvRejectedIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedIssue == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException even though every
      // child was found.
      return new FragmentListPreviousBinding((FrameLayout) rootView, listPreviousData, llDashboard,
          mhhg, search, binding_toolbar, tvApprovedIssue, tvRejectedIssue);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into "package:id/entry"
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
