/*
 * Gives typed access to the twelve required views of the login layout: a Button, a CheckBox, three
 * EditTexts, five TextViews and two container layouts. Callers read and change them without
 * calling findViewById. Either inflate overload produces a root that bind checks view by view in
 * declaration order. If all are present, bind calls the private constructor. If one is missing,
 * bind throws and names that view's id, so a layout edit that drops or renames an id fails when
 * bound rather than later when the field is used.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

/**
 * A binding holds every bound view of one inflated tree, so it keeps that tree reachable for as
 * long as the binding itself is referenced.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginIn;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final TextView errorName;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final EditText mobilenumber;

  @NonNull
  public final EditText passwordTextField;

  @NonNull
  public final RelativeLayout rlMainLogo;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView txtCoordinatorLogin;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLoginIn,
      @NonNull CheckBox cbShowPassword, @NonNull TextView errorName,
      @NonNull TextView errorPassword, @NonNull EditText etUsername,
      @NonNull LinearLayout llLogin, @NonNull EditText mobilenumber,
      @NonNull EditText passwordTextField, @NonNull RelativeLayout rlMainLogo,
      @NonNull TextView tvSignup, @NonNull TextView txtCoordinatorLogin,
      @NonNull TextView txtSubHeading) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.cbShowPassword = cbShowPassword;
    this.errorName = errorName;
    this.errorPassword = errorPassword;
    this.etUsername = etUsername;
    this.llLogin = llLogin;
    this.mobilenumber = mobilenumber;
    this.passwordTextField = passwordTextField;
    this.rlMainLogo = rlMainLogo;
    this.tvSignup = tvSignup;
    this.txtCoordinatorLogin = txtCoordinatorLogin;
    this.txtSubHeading = txtSubHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one is
    // assigned when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set would return the parent
    // instead of the layout's root; attaching is done by addView, so bind still receives the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    // The order of the checks decides which id is reported when several views are missing: with
    // both error_name and tv_signup absent, only error_name appears in the message.
    missingId: {
      id = R.id.btn_login_in;
      Button btnLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.cb_show_password;
      CheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = R.id.error_name;
      TextView errorName = ViewBindings.findChildViewById(rootView, id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.error_password;
      TextView errorPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // The field mobilenumber binds to the id mobilenumber exactly; if the layout renames that
      // id, this lookup returns null and bind fails.
      id = R.id.mobilenumber;
      EditText mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.password_text_field;
      EditText passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.rl_main_logo;
      RelativeLayout rlMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLogo == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.txt_coordinator_login;
      TextView txtCoordinatorLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordinatorLogin == null) {
        break missingId;
      }

      id = R.id.txt_sub_heading;
      TextView txtSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeading == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException here
      // even though every child lookup succeeded.
      return new FragmentLoginBinding((FrameLayout) rootView, btnLoginIn, cbShowPassword, errorName,
          errorPassword, etUsername, llLogin, mobilenumber, passwordTextField, rlMainLogo, tvSignup,
          txtCoordinatorLogin, txtSubHeading);
    }
    // Example: if btn_login_in is missing, id still holds R.id.btn_login_in, and the exception
    // message ends with its full package:id/btn_login_in style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
