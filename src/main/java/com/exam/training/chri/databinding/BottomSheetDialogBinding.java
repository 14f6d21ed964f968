/*
 * Binds the bottom-sheet layout, whose CardView root holds a cancel button, a yes button and a
 * text label, and exposes each as a final field. inflate inflates the layout and hands it to bind.
 * bind resolves the three children by ID in order, then either builds the binding or throws an
 * exception naming the first missing ID.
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

public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a CardView, or
   * it fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button BtnCancel;

  @NonNull
  public final Button BtnYes;

  @NonNull
  public final TextView idTVCourseName;

  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull Button BtnCancel,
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
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // If BtnYes is missing, id still holds R.id.BtnYes when control breaks out, so the message
    // names that view and idTVCourseName is never looked up.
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

      return new BottomSheetDialogBinding((CardView) rootView, BtnCancel, BtnYes, idTVCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
