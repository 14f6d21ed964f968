/*
 * Binds the toolbarback layout, a RelativeLayout root with an ImageView backPress and a TextView
 * titleToolbar. The inflate methods create the view tree and delegate to bind, which looks up
 * back_press and then title_toolbar and returns a binding only when both exist. When a child is
 * missing, it throws a NullPointerException whose message holds the resource name of that child's
 * id.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class ToolbarbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final TextView titleToolbar;

  private ToolbarbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPress,
      @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to addView, so the returned root is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.toolbarback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.back_press;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ToolbarbackBinding((RelativeLayout) rootView, backPress, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
