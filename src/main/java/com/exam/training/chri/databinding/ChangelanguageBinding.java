/*
 * Binds the language-change layout: a RelativeLayout root holding a radio group, English, Hindi
 * and Odia radio buttons, and a LinearLayout named llLogout. Either inflate overload delegates to
 * bind, which finds the five children in a fixed sequence and builds the binding only when all of
 * them exist. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the view tree it was built from. Inflating again yields a new binding.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class ChangelanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbOdia;

  @NonNull
  public final RadioGroup rgChangeLanguage;

  private ChangelanguageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLogout,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbHindi, @NonNull RadioButton rbOdia,
      @NonNull RadioGroup rgChangeLanguage) {
    this.rootView = rootView;
    this.llLogout = llLogout;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbOdia = rbOdia;
    this.rgChangeLanguage = rgChangeLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangelanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangelanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. The parent, if given, only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.changelanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangelanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each lookup searches the root's descendants. If rb_odia is absent, the break leaves id at
    // R.id.rb_odia, so rg_change_language is not checked and the exception names rb_odia.
    missingId: {
      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_hindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rb_odia;
      RadioButton rbOdia = ViewBindings.findChildViewById(rootView, id);
      if (rbOdia == null) {
        break missingId;
      }

      id = R.id.rg_change_language;
      RadioGroup rgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgChangeLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a RelativeLayout.
      return new ChangelanguageBinding((RelativeLayout) rootView, llLogout, rbEnglish, rbHindi,
          rbOdia, rgChangeLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
