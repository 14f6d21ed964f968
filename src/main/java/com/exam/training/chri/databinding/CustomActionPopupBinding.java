/*
 * Binds the custom action popup: a LinearLayout root with audio, camera and video image views and
 * a cancel label, each exposed as a final field. The inflate overloads feed bind, which checks the
 * four children in field order. bind throws a NullPointerException naming the first child it
 * cannot find, so a returned binding never has a null field.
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

public final class CustomActionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView txtCancel;

  private CustomActionPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudio,
      @NonNull ImageView ivCamera, @NonNull ImageView ivVideo, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivCamera = ivCamera;
    this.ivVideo = ivVideo;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, which also skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only shapes the root's layout params, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.custom_action_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // For example, a layout without iv_video breaks out with id set to R.id.iv_video, and
    // txt_cancel is not searched.
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new CustomActionPopupBinding((LinearLayout) rootView, ivAudio, ivCamera, ivVideo,
          txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
