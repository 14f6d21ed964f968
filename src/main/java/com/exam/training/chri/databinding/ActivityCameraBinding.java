/*
 * Wraps the camera screen layout so callers reach its preview surface, capture button, rotate
 * button, three picture slots and done label through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds a full set of non-null views. bind looks up each child by
 * ID in a fixed order and throws on the first one that is absent, naming it by its resource name.
 * getRoot returns the ConstraintLayout at the top of the view tree.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The top of the layout, reachable only through getRoot as the ViewBinding interface requires;
   * the cast in bind makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView imageCaptureButton;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivRotateCamera;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull TextView done,
      @NonNull ImageView imageCaptureButton, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull ImageView ivRotateCamera,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.done = done;
    this.imageCaptureButton = imageCaptureButton;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivRotateCamera = ivRotateCamera;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is never
   * attached.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the root. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the last ID tried. For
    // example, if iv_pic2 is absent, iv_pic3 and the rest are never searched, and the error names
    // iv_pic2.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.image_capture_button;
      ImageView imageCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_rotate_camera;
      ImageView ivRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateCamera == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, done, imageCaptureButton,
          ivPic1, ivPic2, ivPic3, ivRotateCamera, viewFinder);
    }
    // getResourceName turns the integer into a package:type/entry string, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
