/*
 * Binds the choose-option layout and exposes a camera image, a gallery image and alertCancel.
 * alertCancel is the root LinearLayout itself rather than a child. Inflation goes through bind,
 * which takes alertCancel by casting the root and then looks up the two image views by ID.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class ChooseOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(), so anything set on it applies to the whole layout.
   */
  @NonNull
  public final LinearLayout alertCancel;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatImageView gallery;

  private ChooseOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertCancel,
      @NonNull AppCompatImageView camera, @NonNull AppCompatImageView gallery) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.camera = camera;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be missing. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout alertCancel = (LinearLayout) rootView;

      // Only camera and gallery can lead to the error path below. If camera is missing, gallery is
      // never searched.
      id = R.id.camera;
      AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new ChooseOptionBinding((LinearLayout) rootView, alertCancel, camera, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
