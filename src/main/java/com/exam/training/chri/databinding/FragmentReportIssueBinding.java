/*
 * Wraps the fragment_report_issue layout in an object whose public final fields hold its child
 * views, plus a nested binding for the toolbar. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up every required id under that root in a fixed order and
 * calls the private constructor only after all of them are found, so no instance ever has a null
 * field. If a single id is absent, bind throws a NullPointerException naming it, and callers read
 * views from the fields instead of searching the tree again.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.exam.training.chri.R;

public final class FragmentReportIssueBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the view it
   * receives to FrameLayout, so any other root type fails with a ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Lat;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText discription;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAffectedPeople;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llOccupation;

  @NonNull
  public final LottieAnimationView locationAi;

  @NonNull
  public final TextView lon;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final TextView nuOfAffPeople;

  @NonNull
  public final EditText nubOfAffected;

  @NonNull
  public final RadioButton rbForOther;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgReportingIssue;

  @NonNull
  public final TextView spnAffectedPeople;

  @NonNull
  public final TextView spnBlock;

  /**
   * Bound as a Spinner, unlike the other spn-prefixed fields, which are TextViews, so callers must
   * use Spinner methods here and TextView methods on those.
   */
  @NonNull
  public final Spinner spnDisease;

  @NonNull
  public final TextView spnDisrtrict;

  @NonNull
  public final TextView spnIssue;

  @NonNull
  public final TextView spnOccupation;

  @NonNull
  public final TextView spnReportSymptom;

  @NonNull
  public final TextView spnState;

  @NonNull
  public final TextView spnUphc;

  @NonNull
  public final TextView spnVillage;

  @NonNull
  public final TextView timer;

  /**
   * Holds a nested ToolbarbackBinding for the toolbar rather than the raw view, so the toolbar's
   * children are reached through that object's fields.
   */
  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to build an instance; it just stores the arguments, which
   * bind has already checked for null.
   */
  private FragmentReportIssueBinding(@NonNull FrameLayout rootView, @NonNull TextView Lat,
      @NonNull Button btnSubmit, @NonNull EditText discription, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivAudio, @NonNull ImageView ivCamera, @NonNull ImageView ivPlay,
      @NonNull ImageView ivStop, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAffectedPeople, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llOccupation, @NonNull LottieAnimationView locationAi,
      @NonNull TextView lon, @NonNull RelativeLayout mhhg, @NonNull TextView nuOfAffPeople,
      @NonNull EditText nubOfAffected, @NonNull RadioButton rbForOther,
      @NonNull RadioButton rbSelf, @NonNull RadioGroup rgReportingIssue,
      @NonNull TextView spnAffectedPeople, @NonNull TextView spnBlock, @NonNull Spinner spnDisease,
      @NonNull TextView spnDisrtrict, @NonNull TextView spnIssue, @NonNull TextView spnOccupation,
      @NonNull TextView spnReportSymptom, @NonNull TextView spnState, @NonNull TextView spnUphc,
      @NonNull TextView spnVillage, @NonNull TextView timer, @NonNull ToolbarbackBinding toolbar,
      @NonNull TextView tvDate, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.Lat = Lat;
    this.btnSubmit = btnSubmit;
    this.discription = discription;
    this.ivAttachment = ivAttachment;
    this.ivAudio = ivAudio;
    this.ivCamera = ivCamera;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.ivVideo = ivVideo;
    this.llAffectedPeople = llAffectedPeople;
    this.llAttachment = llAttachment;
    this.llOccupation = llOccupation;
    this.locationAi = locationAi;
    this.lon = lon;
    this.mhhg = mhhg;
    this.nuOfAffPeople = nuOfAffPeople;
    this.nubOfAffected = nubOfAffected;
    this.rbForOther = rbForOther;
    this.rbSelf = rbSelf;
    this.rgReportingIssue = rgReportingIssue;
    this.spnAffectedPeople = spnAffectedPeople;
    this.spnBlock = spnBlock;
    this.spnDisease = spnDisease;
    this.spnDisrtrict = spnDisrtrict;
    this.spnIssue = spnIssue;
    this.spnOccupation = spnOccupation;
    this.spnReportSymptom = spnReportSymptom;
    this.spnState = spnState;
    this.spnUphc = spnUphc;
    this.spnVillage = spnVillage;
    this.timer = timer;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.videoView = videoView;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type and returns the same view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root comes back
   * detached and without layout parameters from a container.
   */
  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when it is false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted, so inflate returns the layout's
    // own root rather than the parent; bind needs that root to find the children and to cast to
    // FrameLayout, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    // Attaching is done here by hand after inflation; for example, inflate(inflater, container,
    // true) adds the new FrameLayout as the last child of container and then returns its binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view that carries this layout's ids, not only one produced by
   * inflate; every lookup must succeed before the constructor runs, otherwise a
   * NullPointerException is thrown and nothing is returned.
   */
  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    // Each step stores the id before looking it up, so when the block is left early, id still
    // names the view that was not found; only the return at the end leaves the block normally.
    missingId: {
      // The checks run in this fixed order and stop at the first gap, so if both R.id.Lat and
      // R.id.timer are missing, only R.id.Lat is reported.
      id = R.id.Lat;
      TextView Lat = ViewBindings.findChildViewById(rootView, id);
      if (Lat == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.discription;
      EditText discription = ViewBindings.findChildViewById(rootView, id);
      if (discription == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_affected_people;
      LinearLayout llAffectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (llAffectedPeople == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_occupation;
      LinearLayout llOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llOccupation == null) {
        break missingId;
      }

      id = R.id.location_ai;
      LottieAnimationView locationAi = ViewBindings.findChildViewById(rootView, id);
      if (locationAi == null) {
        break missingId;
      }

      id = R.id.lon;
      TextView lon = ViewBindings.findChildViewById(rootView, id);
      if (lon == null) {
        break missingId;
      }

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.nu_of_aff_people;
      TextView nuOfAffPeople = ViewBindings.findChildViewById(rootView, id);
      if (nuOfAffPeople == null) {
        break missingId;
      }

      id = R.id.nub_of_affected;
      EditText nubOfAffected = ViewBindings.findChildViewById(rootView, id);
      if (nubOfAffected == null) {
        break missingId;
      }

      id = R.id.rb_for_other;
      RadioButton rbForOther = ViewBindings.findChildViewById(rootView, id);
      if (rbForOther == null) {
        break missingId;
      }

      id = R.id.rb_self;
      RadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rg_reporting_issue;
      RadioGroup rgReportingIssue = ViewBindings.findChildViewById(rootView, id);
      if (rgReportingIssue == null) {
        break missingId;
      }

      id = R.id.spn_affected_people;
      TextView spnAffectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (spnAffectedPeople == null) {
        break missingId;
      }

      id = R.id.spn_block;
      TextView spnBlock = ViewBindings.findChildViewById(rootView, id);
      if (spnBlock == null) {
        break missingId;
      }

      id = R.id.spn_disease;
      Spinner spnDisease = ViewBindings.findChildViewById(rootView, id);
      if (spnDisease == null) {
        break missingId;
      }

      id = R.id.spn_disrtrict;
      TextView spnDisrtrict = ViewBindings.findChildViewById(rootView, id);
      if (spnDisrtrict == null) {
        break missingId;
      }

      id = R.id.spn_issue;
      TextView spnIssue = ViewBindings.findChildViewById(rootView, id);
      if (spnIssue == null) {
        break missingId;
      }

      id = R.id.spn_occupation;
      TextView spnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupation == null) {
        break missingId;
      }

      id = R.id.spn_report_symptom;
      TextView spnReportSymptom = ViewBindings.findChildViewById(rootView, id);
      if (spnReportSymptom == null) {
        break missingId;
      }

      id = R.id.spn_state;
      TextView spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.spn_uphc;
      TextView spnUphc = ViewBindings.findChildViewById(rootView, id);
      if (spnUphc == null) {
        break missingId;
      }

      id = R.id.spn_village;
      TextView spnVillage = ViewBindings.findChildViewById(rootView, id);
      if (spnVillage == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Looked up as a plain View because only its nested binding is kept; the null check comes
      // first, so ToolbarbackBinding.bind never receives null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_date and video_view are checked, so if either of those is missing, the
      // toolbar binding just built is discarded along with everything else.
      ToolbarbackBinding binding_toolbar = ToolbarbackBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast assumes a FrameLayout root, and
      // the argument order must match the constructor, because many neighbouring parameters share
      // a type and a swap would still compile.
      return new FragmentReportIssueBinding((FrameLayout) rootView, Lat, btnSubmit, discription,
          ivAttachment, ivAudio, ivCamera, ivPlay, ivStop, ivVideo, llAffectedPeople, llAttachment,
          llOccupation, locationAi, lon, mhhg, nuOfAffPeople, nubOfAffected, rbForOther, rbSelf,
          rgReportingIssue, spnAffectedPeople, spnBlock, spnDisease, spnDisrtrict, spnIssue,
          spnOccupation, spnReportSymptom, spnState, spnUphc, spnVillage, timer, binding_toolbar,
          tvDate, videoView);
    }
    // Turns the saved id into its full resource name, so that R.id.spn_block, for example, yields
    // a name of the form package:id/spn_block, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
