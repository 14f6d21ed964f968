/*
 * Binds the disclaimer layout, a RelativeLayout root with two buttons, a text view with the
 * check_box id and an image. inflate hands the new root to bind. bind finds the four children in
 * declared order and returns a binding only when all of them exist; otherwise it throws with the
 * name of the first id not found.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class DisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  /**
   * This view is declared and looked up as a TextView, so the check_box view in the layout may be
   * any TextView subclass.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final ImageView cross;

  private DisclaimerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull TextView checkBox, @NonNull ImageView cross) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.checkBox = checkBox;
    this.cross = cross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so that the returned view is the disclaimer root itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // For example, if btn_disagree is missing, id holds R.id.btn_disagree when the break fires,
    // and the remaining lookups never run.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.check_box;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DisclaimerBinding((RelativeLayout) rootView, btnAgree, btnDisagree, checkBox,
          cross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
