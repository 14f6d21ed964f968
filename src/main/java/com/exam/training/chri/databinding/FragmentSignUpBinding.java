/*
 * Wraps the fragment_sign_up layout in an object whose public final fields hold its input fields,
 * radio controls, containers and a nested toolbar binding. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds every required id in a fixed order before calling
 * the private constructor, and throws a NullPointerException naming the first id it cannot find.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts the incoming view to this type, so a
   * layout with a different root fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final LinearLayout llFrontlineWorker;

  @NonNull
  public final LinearLayout llServiceProvider;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton rbFrontlineWorkers;

  @NonNull
  public final RadioButton rbServiceProvider;

  @NonNull
  public final RadioGroup rgTypeOfCommunityMember;

  @NonNull
  public final TextView spFrontlineWorkers;

  /**
   * A Spinner, whereas spFrontlineWorkers is a TextView, so the two lists are driven through
   * different APIs.
   */
  @NonNull
  public final Spinner spServiceProvider;

  /**
   * Stores the toolbar's own binding rather than the view, so the toolbar's children are read
   * through it.
   */
  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSignUpBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull EditText etMobileNumber,
      @NonNull LinearLayout llFrontlineWorker, @NonNull LinearLayout llServiceProvider,
      @NonNull RelativeLayout mhhg, @NonNull EditText name,
      @NonNull RadioButton rbFrontlineWorkers, @NonNull RadioButton rbServiceProvider,
      @NonNull RadioGroup rgTypeOfCommunityMember, @NonNull TextView spFrontlineWorkers,
      @NonNull Spinner spServiceProvider, @NonNull ToolbarbackBinding toolbar,
      @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.llFrontlineWorker = llFrontlineWorker;
    this.llServiceProvider = llServiceProvider;
    this.mhhg = mhhg;
    this.name = name;
    this.rbFrontlineWorkers = rbFrontlineWorkers;
    this.rbServiceProvider = rbServiceProvider;
    this.rgTypeOfCommunityMember = rgTypeOfCommunityMember;
    this.spFrontlineWorkers = spFrontlineWorkers;
    this.spServiceProvider = spServiceProvider;
    this.toolbar = toolbar;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent is used only for layout parameters and may be null.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind searches and
    // casts; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view carrying these ids; each id is stored before its lookup, so a failed
   * lookup leaves id naming the missing view.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    // Checks follow this order, so if both et_email and tv_type_text are absent, the error names
    // et_email.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.ll_frontline_worker;
      LinearLayout llFrontlineWorker = ViewBindings.findChildViewById(rootView, id);
      if (llFrontlineWorker == null) {
        break missingId;
      }

      id = R.id.ll_service_provider;
      LinearLayout llServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProvider == null) {
        break missingId;
      }

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rb_frontline_workers;
      RadioButton rbFrontlineWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rbFrontlineWorkers == null) {
        break missingId;
      }

      id = R.id.rb_service_provider;
      RadioButton rbServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceProvider == null) {
        break missingId;
      }

      id = R.id.rg_type_of_community_member;
      RadioGroup rgTypeOfCommunityMember = ViewBindings.findChildViewById(rootView, id);
      if (rgTypeOfCommunityMember == null) {
        break missingId;
      }

      id = R.id.sp_frontline_workers;
      TextView spFrontlineWorkers = ViewBindings.findChildViewById(rootView, id);
      if (spFrontlineWorkers == null) {
        break missingId;
      }

      id = R.id.sp_service_provider;
      Spinner spServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (spServiceProvider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tv_type_text is checked, so a missing tv_type_text discards this toolbar
      // binding along with everything else.
      ToolbarbackBinding binding_toolbar = ToolbarbackBinding.bind(toolbar);

      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Only reached after all lookups succeed; the argument order must match the constructor,
      // because several neighbouring parameters share a type.
      return new FragmentSignUpBinding((FrameLayout) rootView, btnSubmit, etEmail, etMobileNumber,
          llFrontlineWorker, llServiceProvider, mhhg, name, rbFrontlineWorkers, rbServiceProvider,
          rgTypeOfCommunityMember, spFrontlineWorkers, spServiceProvider, binding_toolbar,
          tvTypeText);
    }
    // Converts the saved id into its full resource name, of the form package:id/name, to complete
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
