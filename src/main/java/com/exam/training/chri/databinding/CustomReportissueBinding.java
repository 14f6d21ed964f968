/*
 * Wraps an inflated custom_reportissue layout and gives typed access to eight of its child views.
 * Callers either inflate the layout with one of the two inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id and only then
 * calls the private constructor. If any of the eight ids is missing from the layout, bind throws,
 * so a returned binding never holds a null field.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class CustomReportissueBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is what getRoot returns. Because bind casts the
   * view it receives to LinearLayout, the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOfReportig;

  @NonNull
  public final TextView issueRepoted;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reportFrom;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvLabtest;

  private CustomReportissueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOfReportig, @NonNull TextView issueRepoted, @NonNull ImageView ivView,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView reportFrom,
      @NonNull TextView status, @NonNull TextView tvLabtest) {
    this.rootView = rootView;
    this.dateOfReportig = dateOfReportig;
    this.issueRepoted = issueRepoted;
    this.ivView = ivView;
    this.location = location;
    this.name = name;
    this.reportFrom = reportFrom;
    this.status = status;
    this.tvLabtest = tvLabtest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReportissueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReportissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching stays
    // false here and is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_reportissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReportissueBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. If all
    // eight lookups succeed, the block returns and the code after it never runs.
    missingId: {
      id = R.id.date_of_reportig;
      TextView dateOfReportig = ViewBindings.findChildViewById(rootView, id);
      if (dateOfReportig == null) {
        break missingId;
      }

      id = R.id.issue_repoted;
      TextView issueRepoted = ViewBindings.findChildViewById(rootView, id);
      if (issueRepoted == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.report_from;
      TextView reportFrom = ViewBindings.findChildViewById(rootView, id);
      if (reportFrom == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_labtest;
      TextView tvLabtest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabtest == null) {
        break missingId;
      }

      return new CustomReportissueBinding((LinearLayout) rootView, dateOfReportig, issueRepoted,
          ivView, location, name, reportFrom, status, tvLabtest);
    }
    // For example, if issue_repoted is absent, the first lookup succeeds, id is set to
    // R.id.issue_repoted and the break lands here, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
