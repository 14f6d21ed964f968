/*
 * Holds typed references to the root RelativeLayout of the logoutpopup layout and its five
 * required children: two TextViews and three LinearLayouts. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, so an instance exists only when every view was found. The fields are final and are
 * set once in the private constructor.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class LogoutpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btYes;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  private LogoutpopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNo,
      @NonNull TextView btYes, @NonNull LinearLayout llLogout, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llYes) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.llLogout = llLogout;
    this.llNo = llNo;
    this.llYes = llYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching, when asked, happens afterwards with addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static LogoutpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logoutpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutpopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.bt_no;
      TextView btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_yes;
      TextView btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LogoutpopupBinding((RelativeLayout) rootView, btNo, btYes, llLogout, llNo, llYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
