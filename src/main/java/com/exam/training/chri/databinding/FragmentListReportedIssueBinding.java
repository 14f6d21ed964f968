/*
 * Gives typed access to the views of the reported-issue list layout, so callers do not repeat id
 * lookups. Each inflate overload builds the layout and passes its root to bind. Bind looks up
 * every required view by id and wraps the included toolbar in its own binding. Only then does it
 * call the private constructor. A missing view stops binding with an exception that names its id,
 * and because every field is final, a binding reflects the tree as it stood when bound.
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

public final class FragmentListReportedIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText date;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final RecyclerView reportIssueList;

  @NonNull
  public final EditText search;

  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvApprovedIssue;

  @NonNull
  public final TextView tvRejectedIssue;

  /**
   * Private, so the only instances are the ones bind builds after it has checked each argument for
   * null.
   */
  private FragmentListReportedIssueBinding(@NonNull FrameLayout rootView, @NonNull EditText date,
      @NonNull LinearLayout llDashboard, @NonNull RelativeLayout mhhg,
      @NonNull RecyclerView reportIssueList, @NonNull EditText search,
      @NonNull ToolbarbackBinding toolbar, @NonNull TextView tvApprovedIssue,
      @NonNull TextView tvRejectedIssue) {
    this.rootView = rootView;
    this.date = date;
    this.llDashboard = llDashboard;
    this.mhhg = mhhg;
    this.reportIssueList = reportIssueList;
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
  public static FragmentListReportedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root; pass a parent through
    // the three-argument overload when the layout will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListReportedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set returns the parent
    // rather than the layout's root; the root is added by hand and then bound, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_list_reported_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListReportedIssueBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.report_issue_list;
      RecyclerView reportIssueList = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // This id names an included layout, so the found view goes to ToolbarbackBinding.bind and
      // the field holds that nested binding instead of the raw view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentListReportedIssueBinding((FrameLayout) rootView, date, llDashboard, mhhg,
          reportIssueList, search, binding_toolbar, tvApprovedIssue, tvRejectedIssue);
    }
    // Example: if date is found but ll_dashboard is not, id still holds R.id.ll_dashboard, and
    // getResourceName turns it into a full package:id/ll_dashboard style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
