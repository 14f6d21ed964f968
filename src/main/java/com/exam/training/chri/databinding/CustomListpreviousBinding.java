/*
 * Binds the custom_listprevious layout, a LinearLayout holding three text views named for a
 * reporting date, a reported issue and a status. Callers inflate through either overload and then
 * read the labels from the binding. bind resolves the three by ID in order and raises an error
 * naming the first one that is absent.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class CustomListpreviousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOfReportig;

  @NonNull
  public final TextView issueRepoted;

  @NonNull
  public final TextView status;

  private CustomListpreviousBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOfReportig, @NonNull TextView issueRepoted, @NonNull TextView status) {
    this.rootView = rootView;
    this.dateOfReportig = dateOfReportig;
    this.issueRepoted = issueRepoted;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent layout params. Use the other overload with a parent
   * when the root's layout params should come from its container.
   */
  @NonNull
  public static CustomListpreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListpreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes addView below the only attach step, and that call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_listprevious, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListpreviousBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // If status is missing, the first two lookups succeed, id ends at R.id.status, and the message
    // names status.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new CustomListpreviousBinding((LinearLayout) rootView, dateOfReportig, issueRepoted,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
