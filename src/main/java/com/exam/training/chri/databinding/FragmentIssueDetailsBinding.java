/*
 * Binds the fragment_issue_details layout to typed, final references so callers can reach its
 * views without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child id in a fixed order, wraps
 * the toolbar view in its own ToolbarbackBinding, and calls the private constructor only when
 * every lookup succeeds. The first id that is not found ends the process and is reported by a
 * NullPointerException. An instance holds nothing beyond these references, so it belongs to
 * exactly one inflated tree.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every public field is
 * final and non-null once built, because bind never reaches the constructor with a missing view.
 */
public final class FragmentIssueDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object given to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout afterVerifection;

  @NonNull
  public final TextView issueVerifide;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayAudio;

  /**
   * Declared as a VideoView, not an ImageView, so the layout element with this id must be a
   * VideoView for the lookup in bind to succeed.
   */
  @NonNull
  public final VideoView ivPlayVideo;

  @NonNull
  public final ImageView ivStopAudio;

  @NonNull
  public final TextView labTest;

  @NonNull
  public final LinearLayout llAgeGroupAffectedPeople;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llNumberOfBirds;

  @NonNull
  public final LinearLayout llNumberOfLivestock;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llnumberOfAffectedPeople;

  @NonNull
  public final RelativeLayout mhhg;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView numberOfOutbreck;

  @NonNull
  public final TextView outberck;

  @NonNull
  public final TextView possibleDisses;

  @NonNull
  public final TextView resionForRejected;

  /**
   * A nested binding rather than a View, so the toolbar's inner views are reached through that
   * binding's fields, not through this class.
   */
  @NonNull
  public final ToolbarbackBinding toolbar;

  @NonNull
  public final TextView tvAgeGroupOfAffectedPeople;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberOfAffected;

  @NonNull
  public final TextView tvNumberOfBirdAffacted;

  @NonNull
  public final TextView tvNumberOfBirdAffactedHeading;

  @NonNull
  public final TextView tvNumberOfLivestock;

  @NonNull
  public final TextView tvNumberOfLivestockHeading;

  @NonNull
  public final TextView tvReportedFrom;

  @NonNull
  public final TextView tvVeiicition;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final TextView verfectintype;

  @NonNull
  public final TextView verificetionType;

  /**
   * Only bind calls this; the argument order must match the call in bind exactly, since most
   * arguments share the type TextView and a swapped pair would still compile while tying fields to
   * the wrong views.
   */
  private FragmentIssueDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout afterVerifection, @NonNull TextView issueVerifide,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlayAudio, @NonNull VideoView ivPlayVideo,
      @NonNull ImageView ivStopAudio, @NonNull TextView labTest,
      @NonNull LinearLayout llAgeGroupAffectedPeople, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llNumberOfBirds,
      @NonNull LinearLayout llNumberOfLivestock, @NonNull LinearLayout llRejected,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llnumberOfAffectedPeople,
      @NonNull RelativeLayout mhhg, @NonNull TextView note, @NonNull TextView numberOfOutbreck,
      @NonNull TextView outberck, @NonNull TextView possibleDisses,
      @NonNull TextView resionForRejected, @NonNull ToolbarbackBinding toolbar,
      @NonNull TextView tvAgeGroupOfAffectedPeople, @NonNull TextView tvConsent,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvIssue,
      @NonNull TextView tvLocation, @NonNull TextView tvMobileNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumberOfAffected, @NonNull TextView tvNumberOfBirdAffacted,
      @NonNull TextView tvNumberOfBirdAffactedHeading, @NonNull TextView tvNumberOfLivestock,
      @NonNull TextView tvNumberOfLivestockHeading, @NonNull TextView tvReportedFrom,
      @NonNull TextView tvVeiicition, @NonNull TextView tvView, @NonNull TextView txtAudio,
      @NonNull TextView txtVideo, @NonNull TextView verfectintype,
      @NonNull TextView verificetionType) {
    this.rootView = rootView;
    this.action = action;
    this.afterVerifection = afterVerifection;
    this.issueVerifide = issueVerifide;
    this.ivImage = ivImage;
    this.ivPlayAudio = ivPlayAudio;
    this.ivPlayVideo = ivPlayVideo;
    this.ivStopAudio = ivStopAudio;
    this.labTest = labTest;
    this.llAgeGroupAffectedPeople = llAgeGroupAffectedPeople;
    this.llAudio = llAudio;
    this.llImage = llImage;
    this.llNumberOfBirds = llNumberOfBirds;
    this.llNumberOfLivestock = llNumberOfLivestock;
    this.llRejected = llRejected;
    this.llVideo = llVideo;
    this.llnumberOfAffectedPeople = llnumberOfAffectedPeople;
    this.mhhg = mhhg;
    this.note = note;
    this.numberOfOutbreck = numberOfOutbreck;
    this.outberck = outberck;
    this.possibleDisses = possibleDisses;
    this.resionForRejected = resionForRejected;
    this.toolbar = toolbar;
    this.tvAgeGroupOfAffectedPeople = tvAgeGroupOfAffectedPeople;
    this.tvConsent = tvConsent;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvIssue = tvIssue;
    this.tvLocation = tvLocation;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvNumberOfAffected = tvNumberOfAffected;
    this.tvNumberOfBirdAffacted = tvNumberOfBirdAffacted;
    this.tvNumberOfBirdAffactedHeading = tvNumberOfBirdAffactedHeading;
    this.tvNumberOfLivestock = tvNumberOfLivestock;
    this.tvNumberOfLivestockHeading = tvNumberOfLivestockHeading;
    this.tvReportedFrom = tvReportedFrom;
    this.tvVeiicition = tvVeiicition;
    this.tvView = tvView;
    this.txtAudio = txtAudio;
    this.txtVideo = txtVideo;
    this.verfectintype = verfectintype;
    this.verificetionType = verificetionType;
  }

  /**
   * Narrows the View return type of the interface to FrameLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the XML root's layout_* attributes get no parent to
   * build LayoutParams from, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and the inflater
    // then returns the inflated root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_issue_details, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree that has already been inflated; rootView must be a
   * FrameLayout, otherwise the cast at construction throws a ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentIssueDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the id that failed.
    missingId: {
      id = R.id.action;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to the variable's type at assignment, so a view of another class with this id
      // throws ClassCastException instead of taking the missing-view path.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.after_verifection;
      LinearLayout afterVerifection = ViewBindings.findChildViewById(rootView, id);
      if (afterVerifection == null) {
        break missingId;
      }

      id = R.id.issue_verifide;
      TextView issueVerifide = ViewBindings.findChildViewById(rootView, id);
      if (issueVerifide == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_playAudio;
      ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.iv_playVideo;
      VideoView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_stopAudio;
      ImageView ivStopAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivStopAudio == null) {
        break missingId;
      }

      id = R.id.lab_test;
      TextView labTest = ViewBindings.findChildViewById(rootView, id);
      if (labTest == null) {
        break missingId;
      }

      id = R.id.llAgeGroup_AffectedPeople;
      LinearLayout llAgeGroupAffectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (llAgeGroupAffectedPeople == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llNumberOfBirds;
      LinearLayout llNumberOfBirds = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfBirds == null) {
        break missingId;
      }

      id = R.id.llNumberOfLivestock;
      LinearLayout llNumberOfLivestock = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfLivestock == null) {
        break missingId;
      }

      id = R.id.ll_rejected;
      LinearLayout llRejected = ViewBindings.findChildViewById(rootView, id);
      if (llRejected == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llnumber_ofAffected_people;
      LinearLayout llnumberOfAffectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (llnumberOfAffectedPeople == null) {
        break missingId;
      }

      id = R.id.mhhg;
      RelativeLayout mhhg = ViewBindings.findChildViewById(rootView, id);
      if (mhhg == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.number_of_outbreck;
      TextView numberOfOutbreck = ViewBindings.findChildViewById(rootView, id);
      if (numberOfOutbreck == null) {
        break missingId;
      }

      id = R.id.outberck;
      TextView outberck = ViewBindings.findChildViewById(rootView, id);
      if (outberck == null) {
        break missingId;
      }

      id = R.id.possible_disses;
      TextView possibleDisses = ViewBindings.findChildViewById(rootView, id);
      if (possibleDisses == null) {
        break missingId;
      }

      id = R.id.resion_for_rejected;
      TextView resionForRejected = ViewBindings.findChildViewById(rootView, id);
      if (resionForRejected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped in ToolbarbackBinding rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens at this point in the sequence, so its own lookups run before
      // tv_age_group_of_affected_people and the later ids are checked.
      ToolbarbackBinding binding_toolbar = ToolbarbackBinding.bind(toolbar);

      id = R.id.tv_age_group_of_affected_people;
      TextView tvAgeGroupOfAffectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGroupOfAffectedPeople == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number_of_affected;
      TextView tvNumberOfAffected = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfAffected == null) {
        break missingId;
      }

      id = R.id.tv_number_of_birdAffacted;
      TextView tvNumberOfBirdAffacted = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfBirdAffacted == null) {
        break missingId;
      }

      id = R.id.tv_number_of_birdAffacted_Heading;
      TextView tvNumberOfBirdAffactedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfBirdAffactedHeading == null) {
        break missingId;
      }

      id = R.id.tv_number_of_livestock;
      TextView tvNumberOfLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLivestock == null) {
        break missingId;
      }

      id = R.id.tv_number_of_livestock_Heading;
      TextView tvNumberOfLivestockHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLivestockHeading == null) {
        break missingId;
      }

      id = R.id.tv_reported_from;
      TextView tvReportedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedFrom == null) {
        break missingId;
      }

      id = R.id.tv_veiicition;
      TextView tvVeiicition = ViewBindings.findChildViewById(rootView, id);
      if (tvVeiicition == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.txt_audio;
      TextView txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.verfectintype;
      TextView verfectintype = ViewBindings.findChildViewById(rootView, id);
      if (verfectintype == null) {
        break missingId;
      }

      id = R.id.verificetion_type;
      TextView verificetionType = ViewBindings.findChildViewById(rootView, id);
      if (verificetionType == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentIssueDetailsBinding((FrameLayout) rootView, action, afterVerifection,
          issueVerifide, ivImage, ivPlayAudio, ivPlayVideo, ivStopAudio, labTest,
          llAgeGroupAffectedPeople, llAudio, llImage, llNumberOfBirds, llNumberOfLivestock,
          llRejected, llVideo, llnumberOfAffectedPeople, mhhg, note, numberOfOutbreck, outberck,
          possibleDisses, resionForRejected, binding_toolbar, tvAgeGroupOfAffectedPeople, tvConsent,
          tvDate, tvDescription, tvIssue, tvLocation, tvMobileNumber, tvName, tvNumberOfAffected,
          tvNumberOfBirdAffacted, tvNumberOfBirdAffactedHeading, tvNumberOfLivestock,
          tvNumberOfLivestockHeading, tvReportedFrom, tvVeiicition, tvView, txtAudio, txtVideo,
          verfectintype, verificetionType);
    }
    // getResourceName turns the int back into the "package:id/entry" form; for example, if both
    // note and tv_date were absent, only note is reported, because it is checked first and the
    // message ends with ":id/note".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failing layout id is
    // visible in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
