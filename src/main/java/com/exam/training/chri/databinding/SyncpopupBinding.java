/*
 * Holds typed references to the RelativeLayout root of the syncpopup layout and five required
 * children: TextViews btNo and btYes, and LinearLayouts llLogout, llNo and llYes. An instance is
 * built only through bind, which both inflate methods call once the layout is inflated. bind
 * resolves the children in declaration order, and the first null result ends the search, so a
 * returned binding never carries a missing view. The fields are final, so rebinding needs a new
 * call to bind.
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

public final class SyncpopupBinding implements ViewBinding {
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

  private SyncpopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNo,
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
  public static SyncpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syncpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncpopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. For
    // example, if bt_no and bt_yes are present but llLogout is absent, the break leaves id at
    // R.id.llLogout and the message names that id.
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

      return new SyncpopupBinding((RelativeLayout) rootView, btNo, btYes, llLogout, llNo, llYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
