/*
 * Binds the spinner_item_with_image layout, whose root is a LinearLayout, to its ImageView
 * imageItem and TextView txtItem. Inflation goes through inflate, which always ends in bind, and
 * bind can also take a view inflated elsewhere. bind checks imageItem before txtItem, so when both
 * are missing the error names image_item.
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

public final class SpinnerItemWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView txtItem;

  /**
   * Private so that instances come only from bind, after both children were found non-null.
   */
  private SpinnerItemWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItem, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemWithImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new SpinnerItemWithImageBinding((LinearLayout) rootView, imageItem, txtItem);
    }
    // getResourceName turns the failing id into a name such as package:id/txt_item, which the
    // thrown message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
