/*
 * Gives typed access to the views of the code-verification layout: four EditTexts, etLoginOtp1 to
 * etLoginOtp4, inside otpbox, plus a verify Button, a TextView used as a resend control, and
 * heading and timer TextViews. Both inflate overloads pass the layout's root to bind. Bind checks
 * each required view in declaration order and builds the binding only when none is missing.
 * Otherwise it throws with the first missing id.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginVerify;

  @NonNull
  public final TextView btnresendOTP;

  @NonNull
  public final EditText etLoginOtp1;

  @NonNull
  public final EditText etLoginOtp2;

  @NonNull
  public final EditText etLoginOtp3;

  @NonNull
  public final EditText etLoginOtp4;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout otpbox;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView tvChronometers;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentOtpVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnLoginVerify, @NonNull TextView btnresendOTP, @NonNull EditText etLoginOtp1,
      @NonNull EditText etLoginOtp2, @NonNull EditText etLoginOtp3, @NonNull EditText etLoginOtp4,
      @NonNull TextView heading, @NonNull LinearLayout otpbox, @NonNull TextView subHeading,
      @NonNull TextView tvChronometers) {
    this.rootView = rootView;
    this.btnLoginVerify = btnLoginVerify;
    this.btnresendOTP = btnresendOTP;
    this.etLoginOtp1 = etLoginOtp1;
    this.etLoginOtp2 = etLoginOtp2;
    this.etLoginOtp3 = etLoginOtp3;
    this.etLoginOtp4 = etLoginOtp4;
    this.heading = heading;
    this.otpbox = otpbox;
    this.subHeading = subHeading;
    this.tvChronometers = tvChronometers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set returns the parent,
    // not the layout's root; the root is added with addView and then bound.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_login_verify;
      Button btnLoginVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginVerify == null) {
        break missingId;
      }

      // The resend control is typed as TextView, not Button, so callers get only TextView methods
      // for it; changing its tag in the layout to another type needs this type changed too.
      id = R.id.btnresendOTP;
      TextView btnresendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnresendOTP == null) {
        break missingId;
      }

      id = R.id.et_login_otp1;
      EditText etLoginOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp1 == null) {
        break missingId;
      }

      id = R.id.et_login_otp2;
      EditText etLoginOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp2 == null) {
        break missingId;
      }

      // The ids for the third and fourth fields are et_LoginOtp3 and et_LoginOtp4, spelled
      // differently from et_login_otp1 and et_login_otp2; renaming them in the layout must keep
      // these exact lookups matched, or bind throws.
      id = R.id.et_LoginOtp3;
      EditText etLoginOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp3 == null) {
        break missingId;
      }

      id = R.id.et_LoginOtp4;
      EditText etLoginOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp4 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.otpbox;
      LinearLayout otpbox = ViewBindings.findChildViewById(rootView, id);
      if (otpbox == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.tvChronometers;
      TextView tvChronometers = ViewBindings.findChildViewById(rootView, id);
      if (tvChronometers == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here
      // after all lookups succeed.
      return new FragmentOtpVerificationBinding((FrameLayout) rootView, btnLoginVerify, btnresendOTP,
          etLoginOtp1, etLoginOtp2, etLoginOtp3, etLoginOtp4, heading, otpbox, subHeading,
          tvChronometers);
    }
    // Example: if et_login_otp2 is missing, id still holds R.id.et_login_otp2, and the thrown
    // NullPointerException names it in package:id/et_login_otp2 style form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
