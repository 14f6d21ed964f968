/*
 * Binds the custom progress bar layout, a RelativeLayout holding one SpinKitView, and exposes the
 * spinner through spinKit. With only one required child, bind checks it with a plain if instead of
 * a labeled block and throws at once if the spinner ID is absent.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView spinKit;

  private CustomProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    int id = R.id.spin_kit;
    SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
    if (spinKit == null) {
      // getResourceName turns the integer ID into its package:id/spin_kit name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new CustomProgressBarBinding((RelativeLayout) rootView, spinKit);
  }
}
