/*
 * Binds the custom_spinner_item layout, whose whole content is one TextView, so the root and
 * spnReportSymptom are the same object. inflate ends in bind, which needs no id lookup.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.exam.training.chri.R;

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spnReportSymptom;

  private CustomSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView spnReportSymptom) {
    this.rootView = rootView;
    this.spnReportSymptom = spnReportSymptom;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the spinner text, so a root that is not a TextView throws
    // ClassCastException.
    TextView spnReportSymptom = (TextView) rootView;

    return new CustomSpinnerItemBinding((TextView) rootView, spnReportSymptom);
  }
}
