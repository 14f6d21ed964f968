/*
 * Wraps the languagepopup layout, whose root is a CardView, exposing two buttons and one TextView
 * as public final fields. inflate passes the inflated root to bind, which finds each id in order
 * and throws a NullPointerException naming the first missing one.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class LanguagepopupBinding implements ViewBinding {
  /**
   * The CardView root; bind casts the given view to this type, so any other root fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button BtnCancel;

  @NonNull
  public final Button BtnYes;

  @NonNull
  public final TextView idTVCourseName;

  private LanguagepopupBinding(@NonNull CardView rootView, @NonNull Button BtnCancel,
      @NonNull Button BtnYes, @NonNull TextView idTVCourseName) {
    this.rootView = rootView;
    this.BtnCancel = BtnCancel;
    this.BtnYes = BtnYes;
    this.idTVCourseName = idTVCourseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LanguagepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languagepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagepopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    // Lookups run BtnCancel, BtnYes, then idTVCourseName, and stop at the first missing id, which
    // stays in id for the error.
    missingId: {
      id = R.id.BtnCancel;
      Button BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancel == null) {
        break missingId;
      }

      id = R.id.BtnYes;
      Button BtnYes = ViewBindings.findChildViewById(rootView, id);
      if (BtnYes == null) {
        break missingId;
      }

      id = R.id.idTVCourseName;
      TextView idTVCourseName = ViewBindings.findChildViewById(rootView, id);
      if (idTVCourseName == null) {
        break missingId;
      }

      // The constructor runs only once all three views have been found.
      return new LanguagepopupBinding((CardView) rootView, BtnCancel, BtnYes, idTVCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
