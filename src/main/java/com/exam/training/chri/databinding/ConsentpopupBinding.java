/*
 * Binds the consent popup: a RelativeLayout root with agree and disagree buttons, a close image, a
 * read-more label, a CheckBox, and a second view whose ID is check_box but whose declared type is
 * TextView. inflate delegates to bind, which finds the six children one after another. bind builds
 * the binding only when all six are present; otherwise it throws, naming the first ID it did not
 * find.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class ConsentpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  /**
   * Typed as TextView despite its name. The view typed as CheckBox is checkBox1, so checked state
   * is readable only through checkBox1.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView readMoreButton;

  private ConsentpopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull TextView checkBox, @NonNull CheckBox checkBox1,
      @NonNull ImageView cross, @NonNull TextView readMoreButton) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.cross = cross;
    this.readMoreButton = readMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the code calls addView on parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.consentpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentpopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Order decides which ID the message reports. If both check_box and cross are missing, id is
    // R.id.check_box at the break, so the exception names check_box.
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
      // findChildViewById is generic, so the declared TextView type is applied by an unchecked
      // cast. A view of another type under this ID fails here with ClassCastException.
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.readMoreButton;
      TextView readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      return new ConsentpopupBinding((RelativeLayout) rootView, btnAgree, btnDisagree, checkBox,
          checkBox1, cross, readMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
