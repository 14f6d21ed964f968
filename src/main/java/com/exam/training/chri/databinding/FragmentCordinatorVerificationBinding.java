/*
 * Wraps the fragment_cordinator_verification layout, whose root is a FrameLayout, in an object
 * whose final fields give typed access to its radio groups, radio buttons, buttons, edit texts,
 * image views, containers and a nested toolbar binding. Both inflate methods create the view tree
 * and pass it to bind. bind looks up every listed id in a fixed order and stops at the first one
 * it cannot find. Otherwise it passes every view to the private constructor in one call. The
 * constructor is private and reached only after each lookup succeeded, so no instance holds a null
 * field.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class FragmentCordinatorVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup RgVerified;

  @NonNull
  public final Button btnDisclaimer;

  @NonNull
  public final Button btnVerificationSubmit;

  @NonNull
  public final LinearLayout confirmedDiagnosis;

  @NonNull
  public final LinearLayout disease;

  /**
   * These four EditText fields and tvName are bound as plain edit texts. bind reads no text from
   * them and applies no input rules beyond what the layout itself declares.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etNumberOfDeath;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etRemark;

  /**
   * The three ImageView fields are looked up separately by iv_camera, iv_camera1 and iv_camera2,
   * and each refers to its own view.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  /**
   * The LinearLayout fields such as llDeath, llNote and resionForRejected are bound only by id.
   * bind does not touch their visibility, so they start as the layout defines them.
   */
  @NonNull
  public final LinearLayout llAllVisbal;

  @NonNull
  public final LinearLayout llDeath;

  @NonNull
  public final LinearLayout llLabTest;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Found by the id mhhg within this layout's root only, so it is unrelated to any view of that id
   * in other bindings.
   */
  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final TextView pdfname;

  @NonNull
  public final LinearLayout possbileDise;

  /**
   * The radio buttons are bound individually as well as through the RadioGroup fields, so each
   * button is reachable without searching its group. bind does not check which group a button sits
   * in.
   */
  @NonNull
  public final RadioButton rbAccpted;

  @NonNull
  public final RadioButton rbCall;

  @NonNull
  public final RadioButton rbDissNo;

  @NonNull
  public final RadioButton rbDissYes;

  @NonNull
  public final RadioButton rbIssueNo;

  @NonNull
  public final RadioButton rbIssueYes;

  @NonNull
  public final RadioButton rbLabtestNo;

  @NonNull
  public final RadioButton rbLabtestYes;

  @NonNull
  public final RadioButton rbNegative;

  @NonNull
  public final RadioButton rbPhysical;

  @NonNull
  public final RadioButton rbPositive;

  @NonNull
  public final RadioButton rbRejectide;

  @NonNull
  public final LinearLayout resionForRejected;

  /**
   * Each RadioGroup is found by its own id. Which buttons belong to which group is fixed by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RadioGroup rgDisses;

  @NonNull
  public final RadioGroup rgIssueVerified;

  @NonNull
  public final RadioGroup rgLabtest;

  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final RelativeLayout rlActivity;

  /**
   * The spn fields are typed TextView, so callers work with them through the TextView API only.
   */
  @NonNull
  public final TextView spnDisease;

  @NonNull
  public final TextView spnRejection;

  @NonNull
  public final TextView spnTypeOfDisease;

  @NonNull
  public final LinearLayout test;

  /**
   * Held as a ToolbarbackBinding built from the view with id toolbar, not as that raw view.
   */
  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvDisease;

  /**
   * Typed EditText although it shares the tv prefix with TextView fields, so its text can be
   * edited by the user.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView verifiction;

  private FragmentCordinatorVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup RgVerified, @NonNull Button btnDisclaimer,
      @NonNull Button btnVerificationSubmit, @NonNull LinearLayout confirmedDiagnosis,
      @NonNull LinearLayout disease, @NonNull EditText etNote, @NonNull EditText etNumberOfDeath,
      @NonNull EditText etOther, @NonNull EditText etRemark, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2, @NonNull LinearLayout llAllVisbal,
      @NonNull LinearLayout llDeath, @NonNull LinearLayout llLabTest, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llUserName,
      @NonNull RelativeLayout mhhg, @NonNull LinearLayout other, @NonNull TextView pdfname,
      @NonNull LinearLayout possbileDise, @NonNull RadioButton rbAccpted,
      @NonNull RadioButton rbCall, @NonNull RadioButton rbDissNo, @NonNull RadioButton rbDissYes,
      @NonNull RadioButton rbIssueNo, @NonNull RadioButton rbIssueYes,
      @NonNull RadioButton rbLabtestNo, @NonNull RadioButton rbLabtestYes,
      @NonNull RadioButton rbNegative, @NonNull RadioButton rbPhysical,
      @NonNull RadioButton rbPositive, @NonNull RadioButton rbRejectide,
      @NonNull LinearLayout resionForRejected, @NonNull RadioGroup rgAction,
      @NonNull RadioGroup rgDisses, @NonNull RadioGroup rgIssueVerified,
      @NonNull RadioGroup rgLabtest, @NonNull RadioGroup rgResult,
      @NonNull RelativeLayout rlActivity, @NonNull TextView spnDisease,
      @NonNull TextView spnRejection, @NonNull TextView spnTypeOfDisease,
      @NonNull LinearLayout test, @NonNull ToolbarbackBinding toolbar,
      @NonNull TextView tvDisease, @NonNull EditText tvName, @NonNull TextView verifiction) {
    // Each argument is stored unchanged. The parameter order must match the argument list in bind
    // exactly, because many neighbours share a type, such as the radio buttons, and a swap would
    // still compile.
    this.rootView = rootView;
    this.RgVerified = RgVerified;
    this.btnDisclaimer = btnDisclaimer;
    this.btnVerificationSubmit = btnVerificationSubmit;
    this.confirmedDiagnosis = confirmedDiagnosis;
    this.disease = disease;
    this.etNote = etNote;
    this.etNumberOfDeath = etNumberOfDeath;
    this.etOther = etOther;
    this.etRemark = etRemark;
    this.ivCamera = ivCamera;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.llAllVisbal = llAllVisbal;
    this.llDeath = llDeath;
    this.llLabTest = llLabTest;
    this.llNote = llNote;
    this.llRemark = llRemark;
    this.llUserName = llUserName;
    this.mhhg = mhhg;
    this.other = other;
    this.pdfname = pdfname;
    this.possbileDise = possbileDise;
    this.rbAccpted = rbAccpted;
    this.rbCall = rbCall;
    this.rbDissNo = rbDissNo;
    this.rbDissYes = rbDissYes;
    this.rbIssueNo = rbIssueNo;
    this.rbIssueYes = rbIssueYes;
    this.rbLabtestNo = rbLabtestNo;
    this.rbLabtestYes = rbLabtestYes;
    this.rbNegative = rbNegative;
    this.rbPhysical = rbPhysical;
    this.rbPositive = rbPositive;
    this.rbRejectide = rbRejectide;
    this.resionForRejected = resionForRejected;
    this.rgAction = rgAction;
    this.rgDisses = rgDisses;
    this.rgIssueVerified = rgIssueVerified;
    this.rgLabtest = rgLabtest;
    this.rgResult = rgResult;
    this.rlActivity = rlActivity;
    this.spnDisease = spnDisease;
    this.spnRejection = spnRejection;
    this.spnTypeOfDisease = spnTypeOfDisease;
    this.test = test;
    this.toolbar = toolbar;
    this.tvDisease = tvDisease;
    this.tvName = tvName;
    this.verifiction = verifiction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received as its root, not a new container.
    return rootView;
  }

  @NonNull
  public static FragmentCordinatorVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCordinatorVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is done by addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cordinator_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCordinatorVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before every lookup, so the exception names only the first missing id in
    // this order, even when several are missing.
    missingId: {
      id = R.id.Rg_verified;
      // The lookup searches below the root, and its result is cast to the declared type on
      // assignment. A view with this id but another class therefore throws ClassCastException
      // rather than taking the missing-view path.
      RadioGroup RgVerified = ViewBindings.findChildViewById(rootView, id);
      if (RgVerified == null) {
        break missingId;
      }

      id = R.id.btn_disclaimer;
      Button btnDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (btnDisclaimer == null) {
        break missingId;
      }

      id = R.id.btn_verification_submit;
      Button btnVerificationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationSubmit == null) {
        break missingId;
      }

      id = R.id.confirmed_diagnosis;
      LinearLayout confirmedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (confirmedDiagnosis == null) {
        break missingId;
      }

      id = R.id.disease;
      LinearLayout disease = ViewBindings.findChildViewById(rootView, id);
      if (disease == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_number_of_death;
      EditText etNumberOfDeath = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfDeath == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_camera1;
      ImageView ivCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera1 == null) {
        break missingId;
      }

      id = R.id.iv_camera2;
      ImageView ivCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera2 == null) {
        break missingId;
      }

      id = R.id.ll_all_visbal;
      LinearLayout llAllVisbal = ViewBindings.findChildViewById(rootView, id);
      if (llAllVisbal == null) {
        break missingId;
      }

      id = R.id.ll_death;
      LinearLayout llDeath = ViewBindings.findChildViewById(rootView, id);
      if (llDeath == null) {
        break missingId;
      }

      id = R.id.ll_lab_test;
      LinearLayout llLabTest = ViewBindings.findChildViewById(rootView, id);
      if (llLabTest == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.pdfname;
      TextView pdfname = ViewBindings.findChildViewById(rootView, id);
      if (pdfname == null) {
        break missingId;
      }

      id = R.id.possbile_dise;
      LinearLayout possbileDise = ViewBindings.findChildViewById(rootView, id);
      if (possbileDise == null) {
        break missingId;
      }

      // Radio buttons are checked in the same chain as everything else, so a missing button aborts
      // bind just like a missing container.
      id = R.id.rb_accpted;
      RadioButton rbAccpted = ViewBindings.findChildViewById(rootView, id);
      if (rbAccpted == null) {
        break missingId;
      }

      id = R.id.rb_call;
      RadioButton rbCall = ViewBindings.findChildViewById(rootView, id);
      if (rbCall == null) {
        break missingId;
      }

      id = R.id.rb_diss_no;
      RadioButton rbDissNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDissNo == null) {
        break missingId;
      }

      id = R.id.rb_diss_yes;
      RadioButton rbDissYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDissYes == null) {
        break missingId;
      }

      id = R.id.rb_issue_no;
      RadioButton rbIssueNo = ViewBindings.findChildViewById(rootView, id);
      if (rbIssueNo == null) {
        break missingId;
      }

      id = R.id.rb_issue_yes;
      RadioButton rbIssueYes = ViewBindings.findChildViewById(rootView, id);
      if (rbIssueYes == null) {
        break missingId;
      }

      id = R.id.rb_labtest_no;
      RadioButton rbLabtestNo = ViewBindings.findChildViewById(rootView, id);
      if (rbLabtestNo == null) {
        break missingId;
      }

      id = R.id.rb_labtest_yes;
      RadioButton rbLabtestYes = ViewBindings.findChildViewById(rootView, id);
      if (rbLabtestYes == null) {
        break missingId;
      }

      id = R.id.rb_negative;
      RadioButton rbNegative = ViewBindings.findChildViewById(rootView, id);
      if (rbNegative == null) {
        break missingId;
      }

      id = R.id.rb_physical;
      RadioButton rbPhysical = ViewBindings.findChildViewById(rootView, id);
      if (rbPhysical == null) {
        break missingId;
      }

      id = R.id.rb_positive;
      RadioButton rbPositive = ViewBindings.findChildViewById(rootView, id);
      if (rbPositive == null) {
        break missingId;
      }

      id = R.id.rb_rejectide;
      RadioButton rbRejectide = ViewBindings.findChildViewById(rootView, id);
      if (rbRejectide == null) {
        break missingId;
      }

      id = R.id.resion_for_rejected;
      LinearLayout resionForRejected = ViewBindings.findChildViewById(rootView, id);
      if (resionForRejected == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      id = R.id.rg_disses;
      RadioGroup rgDisses = ViewBindings.findChildViewById(rootView, id);
      if (rgDisses == null) {
        break missingId;
      }

      id = R.id.rg_issue_verified;
      RadioGroup rgIssueVerified = ViewBindings.findChildViewById(rootView, id);
      if (rgIssueVerified == null) {
        break missingId;
      }

      id = R.id.rg_labtest;
      RadioGroup rgLabtest = ViewBindings.findChildViewById(rootView, id);
      if (rgLabtest == null) {
        break missingId;
      }

      id = R.id.rg_result;
      RadioGroup rgResult = ViewBindings.findChildViewById(rootView, id);
      if (rgResult == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.spn_disease;
      TextView spnDisease = ViewBindings.findChildViewById(rootView, id);
      if (spnDisease == null) {
        break missingId;
      }

      id = R.id.spn_rejection;
      TextView spnRejection = ViewBindings.findChildViewById(rootView, id);
      if (spnRejection == null) {
        break missingId;
      }

      id = R.id.spn_type_of_disease;
      TextView spnTypeOfDisease = ViewBindings.findChildViewById(rootView, id);
      if (spnTypeOfDisease == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because its only use is as the root handed to
      // ToolbarbackBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before tv_disease, tv_name and verifiction are checked, so its work
      // is done even if one of those turns out to be missing.
      ToolbarbackBinding binding_toolbar = ToolbarbackBinding.bind(toolbar);

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.verifiction;
      TextView verifiction = ViewBindings.findChildViewById(rootView, id);
      if (verifiction == null) {
        break missingId;
      }

      // The FrameLayout cast is the last step. A root of another type is therefore noticed only
      // after every child was found, and it throws ClassCastException rather than the missing-view
      // message.
      return new FragmentCordinatorVerificationBinding((FrameLayout) rootView, RgVerified,
          btnDisclaimer, btnVerificationSubmit, confirmedDiagnosis, disease, etNote,
          etNumberOfDeath, etOther, etRemark, ivCamera, ivCamera1, ivCamera2, llAllVisbal, llDeath,
          llLabTest, llNote, llRemark, llUserName, mhhg, other, pdfname, possbileDise, rbAccpted,
          rbCall, rbDissNo, rbDissYes, rbIssueNo, rbIssueYes, rbLabtestNo, rbLabtestYes, rbNegative,
          rbPhysical, rbPositive, rbRejectide, resionForRejected, rgAction, rgDisses, rgIssueVerified,
          rgLabtest, rgResult, rlActivity, spnDisease, spnRejection, spnTypeOfDisease, test,
          binding_toolbar, tvDisease, tvName, verifiction);
    }
    // Reached only through a break. getResourceName turns the recorded numeric id into its
    // resource name. For example, if every view up to rg_result is present but rl_activity is not,
    // the message ends with the name of rl_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
