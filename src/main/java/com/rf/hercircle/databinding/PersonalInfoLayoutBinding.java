/*
 * Holds final references to the views of one large layout, plus one bindable DynamicStrings
 * holder. Those views include inputs, spinners, lists, buttons, labels and containers. The
 * constructor receives each view from a subclass and stores it once, so the set of views is fixed
 * for the binding's lifetime. Nothing here fills, reads or listens to any view. That is left to
 * the subclass that implements setViewmodel and to the code that holds the binding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

/**
 * Abstract, so only a subclass can be built, and it must pass the views in the constructor's exact
 * parameter order.
 */
public abstract class PersonalInfoLayoutBinding extends ViewDataBinding {
  /**
   * experienceLay and educationLay are plain LinearLayouts; showing, hiding or filling them is up
   * to callers, as this class only keeps the references.
   */
  @NonNull
  public final android.widget.LinearLayout experienceLay;

  @NonNull
  public final android.widget.LinearLayout educationLay;

  /**
   * No image source is set on this ImageView here, so any picture it shows comes from the layout
   * or from code outside this class.
   */
  @NonNull
  public final android.widget.ImageView userProfileImageView;

  /**
   * The two success labels are separate TextViews from the educationLay and experienceLay
   * containers; nothing here links a label to its container.
   */
  @NonNull
  public final android.widget.TextView experianceSuccessTV;

  @NonNull
  public final android.widget.TextView educationSuccessTV;

  /**
   * One TextView per social field below. Pairing a label with its EditText, such as facebookTV
   * with socialFb, rests on naming only, as the class draws no link between them.
   */
  @NonNull
  public final android.widget.TextView linkdinTV;

  @NonNull
  public final android.widget.TextView websiteTV;

  @NonNull
  public final android.widget.TextView twitterTV;

  @NonNull
  public final android.widget.TextView instagramTV;

  @NonNull
  public final android.widget.TextView pinterestTV;

  @NonNull
  public final android.widget.TextView facebookTV;

  /**
   * Nothing in this class reads, writes or validates the text of these six inputs, so a caller
   * must read each one from the view itself.
   */
  @NonNull
  public final android.widget.EditText socialPinterest;

  @NonNull
  public final android.widget.EditText socialWeb;

  @NonNull
  public final android.widget.EditText socialTwitter;

  @NonNull
  public final android.widget.EditText socialInstagram;

  @NonNull
  public final android.widget.EditText socialLinkden;

  @NonNull
  public final android.widget.EditText socialFb;

  /**
   * A Spinner offers no choices until an adapter is set, and this class sets none on EducationSV
   * or on any other Spinner field.
   */
  @NonNull
  public final Spinner EducationSV;

  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final LinearLayout accountLay;

  /**
   * This is a LinearLayoutCompat, not a LinearLayout like accountLay, so code that casts it must
   * use the compat type.
   */
  @NonNull
  public final LinearLayoutCompat accountStatusLL;

  @NonNull
  public final TextView activityfeedTv;

  @NonNull
  public final LinearLayout basicInfoLay;

  @NonNull
  public final AppCompatButton basicinfoBtn;

  @NonNull
  public final AppCompatButton btChooseFile;

  @NonNull
  public final TextView changeEmailTV;

  @NonNull
  public final TextView changePhoneTV;

  /**
   * communitiesRV and communitiesRV1 are two separate lists. A RecyclerView shows no rows until a
   * LayoutManager and an Adapter are attached, and this class attaches neither.
   */
  @NonNull
  public final RecyclerView communitiesRV;

  @NonNull
  public final RecyclerView communitiesRV1;

  @NonNull
  public final TextView communitiesTV;

  @NonNull
  public final TextView communitiesTV1;

  @NonNull
  public final TextView communityCount;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final ImageView connectArrow;

  @NonNull
  public final TextView connectTV;

  @NonNull
  public final AppCompatButton deactiveBtn;

  @NonNull
  public final EditText describeEd;

  /**
   * Declared as AppCompatTextView, not EditText, so it exposes no editable-text methods, even
   * though fnameED, lnameED and locationED are EditTexts.
   */
  @NonNull
  public final AppCompatTextView dobED;

  @NonNull
  public final TextView edInterestTv;

  @NonNull
  public final ImageButton educationBtn;

  @NonNull
  public final Spinner educationFrom;

  @NonNull
  public final Spinner educationTo;

  /**
   * emailTV and emailTv differ only in letter case and are two distinct views; choosing the wrong
   * one compiles without error.
   */
  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final Spinner experianceTo;

  @NonNull
  public final ImageButton experienceBtn;

  @NonNull
  public final Spinner experienceFrom;

  @NonNull
  public final EditText fnameED;

  @NonNull
  public final RecyclerView followerRV;

  @NonNull
  public final TextView followerTV;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final RecyclerView followingRV;

  @NonNull
  public final TextView followingTV;

  @NonNull
  public final TextView gainPointTV;

  @NonNull
  public final ImageView growArrow;

  @NonNull
  public final LinearLayoutCompat growJobProfileLL;

  @NonNull
  public final TextView growJobProfilePercentageTV;

  @NonNull
  public final LinearLayout growLayout;

  @NonNull
  public final TextView growTV;

  @NonNull
  public final TextView infoPercentageTV;

  @NonNull
  public final EditText institutionName;

  @NonNull
  public final Spinner joberoleSV;

  /**
   * jobuploadButton is a plain android.widget.Button, while basicinfoBtn, btChooseFile and
   * deactiveBtn are AppCompatButtons.
   */
  @NonNull
  public final Button jobuploadButton;

  @NonNull
  public final LinearLayout linearPost;

  @NonNull
  public final EditText lnameED;

  @NonNull
  public final EditText locationED;

  @NonNull
  public final TextView myCommunityCount;

  @NonNull
  public final TextView noFileChoosen;

  @NonNull
  public final ImageView personalArrow;

  @NonNull
  public final LinearLayout personalInfoLL;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final TextView profilePercentageTV;

  /**
   * Visibility and progress of this ProgressBar are left entirely to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shareprofileTV;

  @NonNull
  public final RelativeLayout socialLayout;

  @NonNull
  public final LinearLayoutCompat socialProfileLL;

  @NonNull
  public final TextView socialProfilePercentageTV;

  @NonNull
  public final TextView statusTV;

  /**
   * tvCharacterLimit is a plain TextView; this class does not tie it to describeEd or to the
   * length of any other input.
   */
  @NonNull
  public final TextView tvCharacterLimit;

  @NonNull
  public final RecyclerView usereduRV;

  @NonNull
  public final RecyclerView userexpRV;

  /**
   * The four viewAllCL ConstraintLayouts are told apart only by their numeric suffix.
   */
  @NonNull
  public final ConstraintLayout viewAllCL1;

  @NonNull
  public final ConstraintLayout viewAllCL2;

  @NonNull
  public final ConstraintLayout viewAllCL3;

  @NonNull
  public final ConstraintLayout viewAllCL4;

  /**
   * The subclass's binding logic reads this holder. It is a plain public field, so writing to it
   * directly skips setViewmodel and requests no rebind.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  /**
   * Parameters run roughly alphabetically up to viewAllCL4, then the social, label, image and
   * container views follow in a separate order. Several neighbours share a type such as EditText
   * or TextView, so a swapped argument compiles and binds the wrong view.
   */
  public PersonalInfoLayoutBinding(Object _bindingComponent, View _root,
      Spinner EducationSV, ImageView accountArrow, LinearLayout accountLay,
      LinearLayoutCompat accountStatusLL, TextView activityfeedTv, LinearLayout basicInfoLay,
      AppCompatButton basicinfoBtn, AppCompatButton btChooseFile, TextView changeEmailTV,
      TextView changePhoneTV, RecyclerView communitiesRV, RecyclerView communitiesRV1,
      TextView communitiesTV, TextView communitiesTV1, TextView communityCount,
      EditText companyName, ImageView connectArrow, TextView connectTV,
      AppCompatButton deactiveBtn, EditText describeEd, AppCompatTextView dobED,
      TextView edInterestTv, ImageButton educationBtn, Spinner educationFrom, Spinner educationTo,
      TextView emailTV, TextView emailTv, Spinner experianceTo, ImageButton experienceBtn,
      Spinner experienceFrom, EditText fnameED, RecyclerView followerRV, TextView followerTV,
      TextView followersCount, TextView followingCount, RecyclerView followingRV,
      TextView followingTV, TextView gainPointTV, ImageView growArrow,
      LinearLayoutCompat growJobProfileLL, TextView growJobProfilePercentageTV,
      LinearLayout growLayout, TextView growTV, TextView infoPercentageTV,
      EditText institutionName, Spinner joberoleSV, Button jobuploadButton,
      LinearLayout linearPost, EditText lnameED, EditText locationED, TextView myCommunityCount,
      TextView noFileChoosen, ImageView personalArrow, LinearLayout personalInfoLL, TextView phoneTv,
      TextView postCount, TextView profilePercentageTV, ProgressBar progressBar,
      TextView shareprofileTV, RelativeLayout socialLayout, LinearLayoutCompat socialProfileLL,
      TextView socialProfilePercentageTV, TextView statusTV, TextView tvCharacterLimit,
      RecyclerView usereduRV, RecyclerView userexpRV, ConstraintLayout viewAllCL1,
      ConstraintLayout viewAllCL2, ConstraintLayout viewAllCL3, ConstraintLayout viewAllCL4, android.widget.EditText socialFb, android.widget.EditText socialLinkden, android.widget.EditText socialInstagram, android.widget.EditText socialTwitter, android.widget.EditText socialWeb, android.widget.EditText socialPinterest, android.widget.TextView facebookTV, android.widget.TextView pinterestTV, android.widget.TextView instagramTV, android.widget.TextView twitterTV, android.widget.TextView websiteTV, android.widget.TextView linkdinTV, android.widget.TextView educationSuccessTV, android.widget.TextView experianceSuccessTV, android.widget.ImageView userProfileImageView, android.widget.LinearLayout educationLay, android.widget.LinearLayout experienceLay) {
    // The 0 tells the base class there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    // Each final field is assigned exactly once here. The @NonNull marks are annotations only, and
    // no argument is checked for null.
    this.experienceLay = experienceLay;
    this.educationLay = educationLay;
    this.userProfileImageView = userProfileImageView;
    this.experianceSuccessTV = experianceSuccessTV;
    this.educationSuccessTV = educationSuccessTV;
    this.linkdinTV = linkdinTV;
    this.websiteTV = websiteTV;
    this.twitterTV = twitterTV;
    this.instagramTV = instagramTV;
    this.pinterestTV = pinterestTV;
    this.facebookTV = facebookTV;
    this.socialPinterest = socialPinterest;
    this.socialWeb = socialWeb;
    this.socialTwitter = socialTwitter;
    this.socialInstagram = socialInstagram;
    this.socialLinkden = socialLinkden;
    this.socialFb = socialFb;
    this.EducationSV = EducationSV;
    this.accountArrow = accountArrow;
    this.accountLay = accountLay;
    this.accountStatusLL = accountStatusLL;
    this.activityfeedTv = activityfeedTv;
    this.basicInfoLay = basicInfoLay;
    this.basicinfoBtn = basicinfoBtn;
    this.btChooseFile = btChooseFile;
    this.changeEmailTV = changeEmailTV;
    this.changePhoneTV = changePhoneTV;
    this.communitiesRV = communitiesRV;
    this.communitiesRV1 = communitiesRV1;
    this.communitiesTV = communitiesTV;
    this.communitiesTV1 = communitiesTV1;
    this.communityCount = communityCount;
    this.companyName = companyName;
    this.connectArrow = connectArrow;
    this.connectTV = connectTV;
    this.deactiveBtn = deactiveBtn;
    this.describeEd = describeEd;
    this.dobED = dobED;
    this.edInterestTv = edInterestTv;
    this.educationBtn = educationBtn;
    this.educationFrom = educationFrom;
    this.educationTo = educationTo;
    this.emailTV = emailTV;
    this.emailTv = emailTv;
    this.experianceTo = experianceTo;
    this.experienceBtn = experienceBtn;
    this.experienceFrom = experienceFrom;
    this.fnameED = fnameED;
    this.followerRV = followerRV;
    this.followerTV = followerTV;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.followingRV = followingRV;
    this.followingTV = followingTV;
    this.gainPointTV = gainPointTV;
    this.growArrow = growArrow;
    this.growJobProfileLL = growJobProfileLL;
    this.growJobProfilePercentageTV = growJobProfilePercentageTV;
    this.growLayout = growLayout;
    this.growTV = growTV;
    this.infoPercentageTV = infoPercentageTV;
    this.institutionName = institutionName;
    this.joberoleSV = joberoleSV;
    this.jobuploadButton = jobuploadButton;
    this.linearPost = linearPost;
    this.lnameED = lnameED;
    this.locationED = locationED;
    this.myCommunityCount = myCommunityCount;
    this.noFileChoosen = noFileChoosen;
    this.personalArrow = personalArrow;
    this.personalInfoLL = personalInfoLL;
    this.phoneTv = phoneTv;
    this.postCount = postCount;
    this.profilePercentageTV = profilePercentageTV;
    this.progressBar = progressBar;
    this.shareprofileTV = shareprofileTV;
    this.socialLayout = socialLayout;
    this.socialProfileLL = socialProfileLL;
    this.socialProfilePercentageTV = socialProfilePercentageTV;
    this.statusTV = statusTV;
    this.tvCharacterLimit = tvCharacterLimit;
    this.usereduRV = usereduRV;
    this.userexpRV = userexpRV;
    this.viewAllCL1 = viewAllCL1;
    this.viewAllCL2 = viewAllCL2;
    this.viewAllCL3 = viewAllCL3;
    this.viewAllCL4 = viewAllCL4;
  }

  /**
   * Left to the subclass, which decides what is stored in mViewmodel and when the views are
   * refreshed from it.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
