/*
 * Binds the fragment_coordinator_login layout, a FrameLayout root holding two EditText fields,
 * several TextViews, a CheckBox, a Button and two container layouts. Both inflate overloads end in
 * bind, which looks up eleven ids in declared order and builds the binding only when every one
 * resolves. The first missing id stops the lookup and becomes part of a NullPointerException
 * message, so callers never receive a binding with a null field.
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

public final class FragmentCoordinatorLoginBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's outer element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginIn;

  /**
   * This field is typed as CheckBox, so the cb_show_password view must be a CheckBox or a subclass
   * of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextView errorUserName;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final EditText passwordTextField;

  @NonNull
  public final RelativeLayout rlMainLogo;

  @NonNull
  public final TextView txtSubHeading;

  @NonNull
  public final EditText userNameTextField;

  @NonNull
  public final TextView vgPassword;

  @NonNull
  public final TextView vgUsername;

  /**
   * The constructor is private, so instances come only from bind, after all eleven views are
   * confirmed non-null.
   */
  private FragmentCoordinatorLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnLoginIn, @NonNull CheckBox cbShowPassword, @NonNull TextView errorPassword,
      @NonNull TextView errorUserName, @NonNull LinearLayout llLogin,
      @NonNull EditText passwordTextField, @NonNull RelativeLayout rlMainLogo,
      @NonNull TextView txtSubHeading, @NonNull EditText userNameTextField,
      @NonNull TextView vgPassword, @NonNull TextView vgUsername) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.cbShowPassword = cbShowPassword;
    this.errorPassword = errorPassword;
    this.errorUserName = errorUserName;
    this.llLogin = llLogin;
    this.passwordTextField = passwordTextField;
    this.rlMainLogo = rlMainLogo;
    this.txtSubHeading = txtSubHeading;
    this.userNameTextField = userNameTextField;
    this.vgPassword = vgPassword;
    this.vgUsername = vgUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoordinatorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoordinatorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the FrameLayout root rather than the parent. When
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coordinator_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoordinatorLoginBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // Order matters only for the error: if both error_password and rl_main_logo are missing,
    // error_password is checked first, so it is the one reported.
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

      id = R.id.error_password;
      TextView errorPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.error_user_name;
      TextView errorUserName = ViewBindings.findChildViewById(rootView, id);
      if (errorUserName == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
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

      id = R.id.txt_sub_heading;
      TextView txtSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeading == null) {
        break missingId;
      }

      id = R.id.userNameTextField;
      EditText userNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextField == null) {
        break missingId;
      }

      id = R.id.vg_password;
      TextView vgPassword = ViewBindings.findChildViewById(rootView, id);
      if (vgPassword == null) {
        break missingId;
      }

      id = R.id.vg_username;
      TextView vgUsername = ViewBindings.findChildViewById(rootView, id);
      if (vgUsername == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point. The arguments follow the constructor's order,
      // which matches the lookup order.
      return new FragmentCoordinatorLoginBinding((FrameLayout) rootView, btnLoginIn, cbShowPassword,
          errorPassword, errorUserName, llLogin, passwordTextField, rlMainLogo, txtSubHeading,
          userNameTextField, vgPassword, vgUsername);
    }
    // This runs only after a break, and id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
