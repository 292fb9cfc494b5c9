package com.rf.hercircle;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.databinding.ActivityCommunityBindingImpl;
import com.rf.hercircle.databinding.ActivityGainPointBindingImpl;
import com.rf.hercircle.databinding.ActivityGoalMainBindingImpl;
import com.rf.hercircle.databinding.ActivityNavigationIntroBindingImpl;
import com.rf.hercircle.databinding.ActivityTutorialsNavBindingImpl;
import com.rf.hercircle.databinding.AdapterEventEdittextCustomFieldsBindingImpl;
import com.rf.hercircle.databinding.AgePopupLayoutBindingImpl;
import com.rf.hercircle.databinding.AlertAreYouBindingImpl;
import com.rf.hercircle.databinding.AlertCommentAreYouBindingImpl;
import com.rf.hercircle.databinding.AllIncomeExpenseHeaderAdapterBindingImpl;
import com.rf.hercircle.databinding.AppBarCategoryBindingImpl;
import com.rf.hercircle.databinding.AppBarMainBindingImpl;
import com.rf.hercircle.databinding.AppContestLayoutBindingImpl;
import com.rf.hercircle.databinding.AppWinnerLayoutBindingImpl;
import com.rf.hercircle.databinding.BadgesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.BeakfastLogBindingImpl;
import com.rf.hercircle.databinding.BottomCategoryLayoutBindingImpl;
import com.rf.hercircle.databinding.BreakfastListItemBindingImpl;
import com.rf.hercircle.databinding.BreakfastQuantityListItemBindingImpl;
import com.rf.hercircle.databinding.BumpieWeightBindingImpl;
import com.rf.hercircle.databinding.CalendarHeaderBindingImpl;
import com.rf.hercircle.databinding.CalenderViewLayoutBindingImpl;
import com.rf.hercircle.databinding.ChallengesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.ChallengesLayoutBindingImpl;
import com.rf.hercircle.databinding.CommentDialoglayoutBindingImpl;
import com.rf.hercircle.databinding.CommenteditRawBindingImpl;
import com.rf.hercircle.databinding.CommunityAdapterLayoutBindingImpl;
import com.rf.hercircle.databinding.CommunityDialogBindingImpl;
import com.rf.hercircle.databinding.ConfirmPasswordBindingImpl;
import com.rf.hercircle.databinding.ConnectCommunitiesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.ConnectFriendCommunitiesBindingImpl;
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBindingImpl;
import com.rf.hercircle.databinding.ConnectOtherUserCommunitiesBindingImpl;
import com.rf.hercircle.databinding.ConnectPopularCommunitiesBindingImpl;
import com.rf.hercircle.databinding.ConnectSharestoryDialogBindingImpl;
import com.rf.hercircle.databinding.ConnectStoryAdapterItemBindingImpl;
import com.rf.hercircle.databinding.ConnectSuggestedCommunitiesBindingImpl;
import com.rf.hercircle.databinding.ConnectTaggedListDialogBindingImpl;
import com.rf.hercircle.databinding.ConnectUserCommunitiesBindingImpl;
import com.rf.hercircle.databinding.ConnectWallAdapterItemBindingImpl;
import com.rf.hercircle.databinding.ContestantFragmentBindingImpl;
import com.rf.hercircle.databinding.CreateAppointmentBindingImpl;
import com.rf.hercircle.databinding.CustomCalendarDayBindingImpl;
import com.rf.hercircle.databinding.DailyCheckInAdapterItemBindingImpl;
import com.rf.hercircle.databinding.DailyCheckInLayoutBindingImpl;
import com.rf.hercircle.databinding.DeleteQueryPopupBindingImpl;
import com.rf.hercircle.databinding.DialogCommunityInterestBindingImpl;
import com.rf.hercircle.databinding.DialogMaxPostErrorBindingImpl;
import com.rf.hercircle.databinding.DialogSignupFragmentBindingImpl;
import com.rf.hercircle.databinding.DialogVoteBindingImpl;
import com.rf.hercircle.databinding.DietfinessDemoBindingImpl;
import com.rf.hercircle.databinding.DietitemViewpagerBindingImpl;
import com.rf.hercircle.databinding.DigitalBannerPopupBindingImpl;
import com.rf.hercircle.databinding.DoctorsAppointmentBindingImpl;
import com.rf.hercircle.databinding.EditDateDialogBindingImpl;
import com.rf.hercircle.databinding.EducationItemLayoutBindingImpl;
import com.rf.hercircle.databinding.EducationListAdapterBindingImpl;
import com.rf.hercircle.databinding.EmailPhoneVerifyDialogBindingImpl;
import com.rf.hercircle.databinding.EngageAppBarCategoryBindingImpl;
import com.rf.hercircle.databinding.EngageAppBarRecyclerViewBindingImpl;
import com.rf.hercircle.databinding.EngageAppBarSubCategoryRecyclerViewBindingImpl;
import com.rf.hercircle.databinding.EngageCreativeCornerAdapterBindingImpl;
import com.rf.hercircle.databinding.EngageFisrtLayoutBindingImpl;
import com.rf.hercircle.databinding.EngageInfiniteLayoutBindingImpl;
import com.rf.hercircle.databinding.EngageItemAdapterBindingImpl;
import com.rf.hercircle.databinding.EngageSecondLayoutBindingImpl;
import com.rf.hercircle.databinding.EngageThirdLayoutBindingImpl;
import com.rf.hercircle.databinding.EngageTodaysTopPicksBindingImpl;
import com.rf.hercircle.databinding.EngageVideoWatchLayoutBindingImpl;
import com.rf.hercircle.databinding.ErrorDialogBindingImpl;
import com.rf.hercircle.databinding.ErrorDialogLoginSinupBindingImpl;
import com.rf.hercircle.databinding.EventArticlesBindingImpl;
import com.rf.hercircle.databinding.EventImageItemBindingImpl;
import com.rf.hercircle.databinding.EventYearDialogBindingImpl;
import com.rf.hercircle.databinding.ExclusiveAdapterItemBindingImpl;
import com.rf.hercircle.databinding.ExclusiveLoginAlertBindingImpl;
import com.rf.hercircle.databinding.ExprienceItemRawBindingImpl;
import com.rf.hercircle.databinding.FertilityAnalyticsBindingImpl;
import com.rf.hercircle.databinding.FertilityCycleItemAdapterBindingImpl;
import com.rf.hercircle.databinding.FertilityCycleLengthFragmentBindingImpl;
import com.rf.hercircle.databinding.FertilityEditLogFragmentBindingImpl;
import com.rf.hercircle.databinding.FertilityPeriodLengthFragmentBindingImpl;
import com.rf.hercircle.databinding.FertilityPeriodLengthItemBindingImpl;
import com.rf.hercircle.databinding.FertilitySettingsFragmentBindingImpl;
import com.rf.hercircle.databinding.FertilityTellUsBindingImpl;
import com.rf.hercircle.databinding.FertilityUpdateDateFragmentBindingImpl;
import com.rf.hercircle.databinding.FinanceExpensesItemAdapterBindingImpl;
import com.rf.hercircle.databinding.FinanceGoalItemAdapterBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion0LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion10LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion11LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion1LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion2LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion3LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion4LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion5LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion6LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion7LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion8LayoutBindingImpl;
import com.rf.hercircle.databinding.FinanceQuestion9LayoutBindingImpl;

/**
 * Maps a layout resource id to the generated binding class for that layout, checking the root
 * view's tag before building the binding. A binding constructor is reached only after the tag
 * equals the exact string for that layout. A view inflated from a different layout therefore
 * throws instead of being bound to another layout's fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local ids declared below. SparseIntArray.get
   * returns 0 for a missing key, so 0 is never used as a local id and every lookup is tested with
   * "> 0". The 365 is only an initial capacity; the array grows if more entries are put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  /**
   * Local ids here run from 1 to 100 with no gaps, one per layout handled by the first switch.
   * Each value must stay unique, because two layouts sharing a number would give duplicate case
   * labels. Each value must also equal the one stored for that layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 1;

  private static final int LAYOUT_ACTIVITYGAINPOINT = 2;

  private static final int LAYOUT_ACTIVITYGOALMAIN = 3;

  private static final int LAYOUT_ACTIVITYNAVIGATIONINTRO = 4;

  private static final int LAYOUT_ACTIVITYTUTORIALSNAV = 5;

  private static final int LAYOUT_ADAPTEREVENTEDITTEXTCUSTOMFIELDS = 6;

  private static final int LAYOUT_AGEPOPUPLAYOUT = 7;

  private static final int LAYOUT_ALERTAREYOU = 8;

  private static final int LAYOUT_ALERTCOMMENTAREYOU = 9;

  private static final int LAYOUT_ALLINCOMEEXPENSEHEADERADAPTER = 10;

  private static final int LAYOUT_APPBARCATEGORY = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_APPCONTESTLAYOUT = 13;

  private static final int LAYOUT_APPWINNERLAYOUT = 14;

  private static final int LAYOUT_BADGESADAPTERITEM = 15;

  private static final int LAYOUT_BEAKFASTLOG = 16;

  private static final int LAYOUT_BOTTOMCATEGORYLAYOUT = 17;

  private static final int LAYOUT_BREAKFASTLISTITEM = 18;

  private static final int LAYOUT_BREAKFASTQUANTITYLISTITEM = 19;

  private static final int LAYOUT_BUMPIEWEIGHT = 20;

  private static final int LAYOUT_CALENDARHEADER = 21;

  private static final int LAYOUT_CALENDERVIEWLAYOUT = 22;

  private static final int LAYOUT_CHALLENGESADAPTERITEM = 23;

  private static final int LAYOUT_CHALLENGESLAYOUT = 24;

  private static final int LAYOUT_COMMENTDIALOGLAYOUT = 25;

  private static final int LAYOUT_COMMENTEDITRAW = 26;

  private static final int LAYOUT_COMMUNITYADAPTERLAYOUT = 27;

  private static final int LAYOUT_COMMUNITYDIALOG = 28;

  private static final int LAYOUT_CONFIRMPASSWORD = 29;

  private static final int LAYOUT_CONNECTCOMMUNITIESADAPTERITEM = 30;

  private static final int LAYOUT_CONNECTFRIENDCOMMUNITIES = 31;

  private static final int LAYOUT_CONNECTHOMEMENUDIALOG = 32;

  private static final int LAYOUT_CONNECTOTHERUSERCOMMUNITIES = 33;

  private static final int LAYOUT_CONNECTPOPULARCOMMUNITIES = 34;

  private static final int LAYOUT_CONNECTSHARESTORYDIALOG = 35;

  private static final int LAYOUT_CONNECTSTORYADAPTERITEM = 36;

  private static final int LAYOUT_CONNECTSUGGESTEDCOMMUNITIES = 37;

  private static final int LAYOUT_CONNECTTAGGEDLISTDIALOG = 38;

  private static final int LAYOUT_CONNECTUSERCOMMUNITIES = 39;

  private static final int LAYOUT_CONNECTWALLADAPTERITEM = 40;

  private static final int LAYOUT_CONTESTANTFRAGMENT = 41;

  private static final int LAYOUT_CREATEAPPOINTMENT = 42;

  private static final int LAYOUT_CUSTOMCALENDARDAY = 43;

  private static final int LAYOUT_DAILYCHECKINADAPTERITEM = 44;

  private static final int LAYOUT_DAILYCHECKINLAYOUT = 45;

  private static final int LAYOUT_DELETEQUERYPOPUP = 46;

  private static final int LAYOUT_DIALOGCOMMUNITYINTEREST = 47;

  private static final int LAYOUT_DIALOGMAXPOSTERROR = 48;

  private static final int LAYOUT_DIALOGSIGNUPFRAGMENT = 49;

  private static final int LAYOUT_DIALOGVOTE = 50;

  private static final int LAYOUT_DIETFINESSDEMO = 51;

  private static final int LAYOUT_DIETITEMVIEWPAGER = 52;

  private static final int LAYOUT_DIGITALBANNERPOPUP = 53;

  private static final int LAYOUT_DOCTORSAPPOINTMENT = 54;

  private static final int LAYOUT_EDITDATEDIALOG = 55;

  private static final int LAYOUT_EDUCATIONITEMLAYOUT = 56;

  private static final int LAYOUT_EDUCATIONLISTADAPTER = 57;

  private static final int LAYOUT_EMAILPHONEVERIFYDIALOG = 58;

  private static final int LAYOUT_ENGAGEAPPBARCATEGORY = 59;

  private static final int LAYOUT_ENGAGEAPPBARRECYCLERVIEW = 60;

  private static final int LAYOUT_ENGAGEAPPBARSUBCATEGORYRECYCLERVIEW = 61;

  private static final int LAYOUT_ENGAGECREATIVECORNERADAPTER = 62;

  private static final int LAYOUT_ENGAGEFISRTLAYOUT = 63;

  private static final int LAYOUT_ENGAGEINFINITELAYOUT = 64;

  private static final int LAYOUT_ENGAGEITEMADAPTER = 65;

  private static final int LAYOUT_ENGAGESECONDLAYOUT = 66;

  private static final int LAYOUT_ENGAGETHIRDLAYOUT = 67;

  private static final int LAYOUT_ENGAGETODAYSTOPPICKS = 68;

  private static final int LAYOUT_ENGAGEVIDEOWATCHLAYOUT = 69;

  private static final int LAYOUT_ERRORDIALOG = 70;

  private static final int LAYOUT_ERRORDIALOGLOGINSINUP = 71;

  private static final int LAYOUT_EVENTARTICLES = 72;

  private static final int LAYOUT_EVENTIMAGEITEM = 73;

  private static final int LAYOUT_EVENTYEARDIALOG = 74;

  private static final int LAYOUT_EXCLUSIVEADAPTERITEM = 75;

  private static final int LAYOUT_EXCLUSIVELOGINALERT = 76;

  private static final int LAYOUT_EXPRIENCEITEMRAW = 77;

  private static final int LAYOUT_FERTILITYANALYTICS = 78;

  private static final int LAYOUT_FERTILITYCYCLEITEMADAPTER = 79;

  private static final int LAYOUT_FERTILITYCYCLELENGTHFRAGMENT = 80;

  private static final int LAYOUT_FERTILITYEDITLOGFRAGMENT = 81;

  private static final int LAYOUT_FERTILITYPERIODLENGTHFRAGMENT = 82;

  private static final int LAYOUT_FERTILITYPERIODLENGTHITEM = 83;

  private static final int LAYOUT_FERTILITYSETTINGSFRAGMENT = 84;

  private static final int LAYOUT_FERTILITYTELLUS = 85;

  private static final int LAYOUT_FERTILITYUPDATEDATEFRAGMENT = 86;

  private static final int LAYOUT_FINANCEEXPENSESITEMADAPTER = 87;

  private static final int LAYOUT_FINANCEGOALITEMADAPTER = 88;

  /**
   * These twelve constants follow the text order of the layout names, not the question numbers.
   * For example, finance_question10 gets 90, finance_question11 gets 91 and finance_question1 gets
   * 92. Look a value up by name rather than working it out from the question number.
   */
  private static final int LAYOUT_FINANCEQUESTION0LAYOUT = 89;

  private static final int LAYOUT_FINANCEQUESTION10LAYOUT = 90;

  private static final int LAYOUT_FINANCEQUESTION11LAYOUT = 91;

  private static final int LAYOUT_FINANCEQUESTION1LAYOUT = 92;

  private static final int LAYOUT_FINANCEQUESTION2LAYOUT = 93;

  private static final int LAYOUT_FINANCEQUESTION3LAYOUT = 94;

  private static final int LAYOUT_FINANCEQUESTION4LAYOUT = 95;

  private static final int LAYOUT_FINANCEQUESTION5LAYOUT = 96;

  private static final int LAYOUT_FINANCEQUESTION6LAYOUT = 97;

  private static final int LAYOUT_FINANCEQUESTION7LAYOUT = 98;

  private static final int LAYOUT_FINANCEQUESTION8LAYOUT = 99;

  /**
   * 100 is the last id handled by the first switch. Any local id above 100 without its own case
   * there falls through to the block dispatch after it.
   */
  private static final int LAYOUT_FINANCEQUESTION9LAYOUT = 100;

  /**
   * Returns the binding for a layout with a single root view. It returns null when layoutId is not
   * in the lookup, or when its local id lies beyond every range handled here. It throws when the
   * layout is known but the view has no tag, or has a tag other than the one expected for that
   * layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the lookup gives 0. Layouts without data binding therefore skip
    // every check below and reach the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped. A layout that is not in the
      // lookup returns null even when its root view has no tag.
      final Object tag = view.getTag();
      // A null tag is reported here, before any case compares it, so the exception message tells a
      // missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. For local ids 1 to 100, control never
      // reaches the block dispatch below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          // The match is exact and case sensitive. A tag naming the same layout with any other
          // text, such as a different suffix, does not match and goes to the exception below.
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, so the
          // mismatching value appears in the exception.
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAINPOINT: {
          if ("layout/activity_gain_point_0".equals(tag)) {
            return new ActivityGainPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gain_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALMAIN: {
          if ("layout/activity_goal_main_0".equals(tag)) {
            return new ActivityGoalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONINTRO: {
          if ("layout/activity_navigation_intro_0".equals(tag)) {
            return new ActivityNavigationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALSNAV: {
          if ("layout/activity_tutorials_nav_0".equals(tag)) {
            return new ActivityTutorialsNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENTEDITTEXTCUSTOMFIELDS: {
          if ("layout/adapter_event_edittext_custom_fields_0".equals(tag)) {
            return new AdapterEventEdittextCustomFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_edittext_custom_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AGEPOPUPLAYOUT: {
          if ("layout/age_popup_layout_0".equals(tag)) {
            return new AgePopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTAREYOU: {
          if ("layout/alert_are_you_0".equals(tag)) {
            return new AlertAreYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_are_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCOMMENTAREYOU: {
          if ("layout/alert_comment_are_you_0".equals(tag)) {
            return new AlertCommentAreYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_comment_are_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLINCOMEEXPENSEHEADERADAPTER: {
          if ("layout/all_income_expense_header_adapter_0".equals(tag)) {
            return new AllIncomeExpenseHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_income_expense_header_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCATEGORY: {
          if ("layout/app_bar_category_0".equals(tag)) {
            return new AppBarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_category is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCONTESTLAYOUT: {
          if ("layout/app_contest_layout_0".equals(tag)) {
            return new AppContestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_contest_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPWINNERLAYOUT: {
          if ("layout/app_winner_layout_0".equals(tag)) {
            return new AppWinnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_winner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESADAPTERITEM: {
          if ("layout/badges_adapter_item_0".equals(tag)) {
            return new BadgesAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAKFASTLOG: {
          if ("layout/beakfast_log_0".equals(tag)) {
            return new BeakfastLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beakfast_log is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCATEGORYLAYOUT: {
          if ("layout/bottom_category_layout_0".equals(tag)) {
            return new BottomCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKFASTLISTITEM: {
          if ("layout/breakfast_list_item_0".equals(tag)) {
            return new BreakfastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breakfast_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKFASTQUANTITYLISTITEM: {
          if ("layout/breakfast_quantity_list_item_0".equals(tag)) {
            return new BreakfastQuantityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breakfast_quantity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUMPIEWEIGHT: {
          if ("layout/bumpie_weight_0".equals(tag)) {
            return new BumpieWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bumpie_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADER: {
          if ("layout/calendar_header_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERVIEWLAYOUT: {
          if ("layout/calender_view_layout_0".equals(tag)) {
            return new CalenderViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGESADAPTERITEM: {
          if ("layout/challenges_adapter_item_0".equals(tag)) {
            return new ChallengesAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenges_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGESLAYOUT: {
          if ("layout/challenges_layout_0".equals(tag)) {
            return new ChallengesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenges_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTDIALOGLAYOUT: {
          if ("layout/comment_dialoglayout_0".equals(tag)) {
            return new CommentDialoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_dialoglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTEDITRAW: {
          if ("layout/commentedit_raw_0".equals(tag)) {
            return new CommenteditRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commentedit_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYADAPTERLAYOUT: {
          if ("layout/community_adapter_layout_0".equals(tag)) {
            return new CommunityAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYDIALOG: {
          if ("layout/community_dialog_0".equals(tag)) {
            return new CommunityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPASSWORD: {
          if ("layout/confirm_password_0".equals(tag)) {
            return new ConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTCOMMUNITIESADAPTERITEM: {
          if ("layout/connect_communities_adapter_item_0".equals(tag)) {
            return new ConnectCommunitiesAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_communities_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTFRIENDCOMMUNITIES: {
          if ("layout/connect_friend_communities_0".equals(tag)) {
            return new ConnectFriendCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_friend_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTHOMEMENUDIALOG: {
          if ("layout/connect_home_menu_dialog_0".equals(tag)) {
            return new ConnectHomeMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_home_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTOTHERUSERCOMMUNITIES: {
          if ("layout/connect_other_user_communities_0".equals(tag)) {
            return new ConnectOtherUserCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_other_user_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTPOPULARCOMMUNITIES: {
          if ("layout/connect_popular_communities_0".equals(tag)) {
            return new ConnectPopularCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_popular_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTSHARESTORYDIALOG: {
          if ("layout/connect_sharestory_dialog_0".equals(tag)) {
            return new ConnectSharestoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_sharestory_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTSTORYADAPTERITEM: {
          if ("layout/connect_story_adapter_item_0".equals(tag)) {
            return new ConnectStoryAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_story_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTSUGGESTEDCOMMUNITIES: {
          if ("layout/connect_suggested_communities_0".equals(tag)) {
            return new ConnectSuggestedCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_suggested_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTTAGGEDLISTDIALOG: {
          if ("layout/connect_tagged_list_dialog_0".equals(tag)) {
            return new ConnectTaggedListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_tagged_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTUSERCOMMUNITIES: {
          if ("layout/connect_user_communities_0".equals(tag)) {
            return new ConnectUserCommunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_user_communities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTWALLADAPTERITEM: {
          if ("layout/connect_wall_adapter_item_0".equals(tag)) {
            return new ConnectWallAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_wall_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTANTFRAGMENT: {
          if ("layout/contestant_fragment_0".equals(tag)) {
            return new ContestantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contestant_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEAPPOINTMENT: {
          if ("layout/create_appointment_0".equals(tag)) {
            return new CreateAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDARDAY: {
          if ("layout/custom_calendar_day_0".equals(tag)) {
            return new CustomCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYCHECKINADAPTERITEM: {
          if ("layout/daily_check_in_adapter_item_0".equals(tag)) {
            return new DailyCheckInAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_check_in_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYCHECKINLAYOUT: {
          if ("layout/daily_check_in_layout_0".equals(tag)) {
            return new DailyCheckInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_check_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEQUERYPOPUP: {
          if ("layout/delete_query_popup_0".equals(tag)) {
            return new DeleteQueryPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_query_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMUNITYINTEREST: {
          if ("layout/dialog_community_interest_0".equals(tag)) {
            return new DialogCommunityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_community_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAXPOSTERROR: {
          if ("layout/dialog_max_post_error_0".equals(tag)) {
            return new DialogMaxPostErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_max_post_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPFRAGMENT: {
          if ("layout/dialog_signup_fragment_0".equals(tag)) {
            return new DialogSignupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOTE: {
          if ("layout/dialog_vote_0".equals(tag)) {
            return new DialogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIETFINESSDEMO: {
          if ("layout/dietfiness_demo_0".equals(tag)) {
            return new DietfinessDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dietfiness_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIETITEMVIEWPAGER: {
          if ("layout/dietitem_viewpager_0".equals(tag)) {
            return new DietitemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dietitem_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALBANNERPOPUP: {
          if ("layout/digital_banner_popup_0".equals(tag)) {
            return new DigitalBannerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_banner_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORSAPPOINTMENT: {
          if ("layout/doctors_appointment_0".equals(tag)) {
            return new DoctorsAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctors_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDATEDIALOG: {
          if ("layout/edit_date_dialog_0".equals(tag)) {
            return new EditDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONITEMLAYOUT: {
          if ("layout/education_item_layout_0".equals(tag)) {
            return new EducationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONLISTADAPTER: {
          if ("layout/education_list_adapter_0".equals(tag)) {
            return new EducationListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILPHONEVERIFYDIALOG: {
          if ("layout/email_phone_verify_dialog_0".equals(tag)) {
            return new EmailPhoneVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_phone_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEAPPBARCATEGORY: {
          if ("layout/engage_app_bar_category_0".equals(tag)) {
            return new EngageAppBarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_app_bar_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEAPPBARRECYCLERVIEW: {
          if ("layout/engage_app_bar_recycler_view_0".equals(tag)) {
            return new EngageAppBarRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_app_bar_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEAPPBARSUBCATEGORYRECYCLERVIEW: {
          if ("layout/engage_app_bar_sub_category_recycler_view_0".equals(tag)) {
            return new EngageAppBarSubCategoryRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_app_bar_sub_category_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGECREATIVECORNERADAPTER: {
          if ("layout/engage_creative_corner_adapter_0".equals(tag)) {
            return new EngageCreativeCornerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_creative_corner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEFISRTLAYOUT: {
          if ("layout/engage_fisrt_layout_0".equals(tag)) {
            return new EngageFisrtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_fisrt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEINFINITELAYOUT: {
          if ("layout/engage_infinite_layout_0".equals(tag)) {
            return new EngageInfiniteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_infinite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEITEMADAPTER: {
          if ("layout/engage_item_adapter_0".equals(tag)) {
            return new EngageItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGESECONDLAYOUT: {
          if ("layout/engage_second_layout_0".equals(tag)) {
            return new EngageSecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_second_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGETHIRDLAYOUT: {
          if ("layout/engage_third_layout_0".equals(tag)) {
            return new EngageThirdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_third_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGETODAYSTOPPICKS: {
          if ("layout/engage_todays_top_picks_0".equals(tag)) {
            return new EngageTodaysTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_todays_top_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGAGEVIDEOWATCHLAYOUT: {
          if ("layout/engage_video_watch_layout_0".equals(tag)) {
            return new EngageVideoWatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engage_video_watch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOG: {
          if ("layout/error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLOGINSINUP: {
          // The expected tag keeps the double underscore of error_dialog__login_sinup. A tag with
          // a single underscore there does not match and throws below.
          if ("layout/error_dialog__login_sinup_0".equals(tag)) {
            return new ErrorDialogLoginSinupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog__login_sinup is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTARTICLES: {
          if ("layout/event_articles_0".equals(tag)) {
            return new EventArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTIMAGEITEM: {
          if ("layout/event_image_item_0".equals(tag)) {
            return new EventImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTYEARDIALOG: {
          if ("layout/event_year_dialog_0".equals(tag)) {
            return new EventYearDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_year_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCLUSIVEADAPTERITEM: {
          if ("layout/exclusive_adapter_item_0".equals(tag)) {
            return new ExclusiveAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exclusive_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCLUSIVELOGINALERT: {
          if ("layout/exclusive_login_alert_0".equals(tag)) {
            return new ExclusiveLoginAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exclusive_login_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRIENCEITEMRAW: {
          if ("layout/exprience_item_raw_0".equals(tag)) {
            return new ExprienceItemRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exprience_item_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYANALYTICS: {
          if ("layout/fertility_analytics_0".equals(tag)) {
            return new FertilityAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYCYCLEITEMADAPTER: {
          if ("layout/fertility_cycle_item_adapter_0".equals(tag)) {
            return new FertilityCycleItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_cycle_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYCYCLELENGTHFRAGMENT: {
          if ("layout/fertility_cycle_length_fragment_0".equals(tag)) {
            return new FertilityCycleLengthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_cycle_length_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYEDITLOGFRAGMENT: {
          if ("layout/fertility_edit_log_fragment_0".equals(tag)) {
            return new FertilityEditLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_edit_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYPERIODLENGTHFRAGMENT: {
          if ("layout/fertility_period_length_fragment_0".equals(tag)) {
            return new FertilityPeriodLengthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_period_length_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYPERIODLENGTHITEM: {
          if ("layout/fertility_period_length_item_0".equals(tag)) {
            return new FertilityPeriodLengthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_period_length_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYSETTINGSFRAGMENT: {
          if ("layout/fertility_settings_fragment_0".equals(tag)) {
            return new FertilitySettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYTELLUS: {
          if ("layout/fertility_tell_us_0".equals(tag)) {
            return new FertilityTellUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_tell_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FERTILITYUPDATEDATEFRAGMENT: {
          if ("layout/fertility_update_date_fragment_0".equals(tag)) {
            return new FertilityUpdateDateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fertility_update_date_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEEXPENSESITEMADAPTER: {
          if ("layout/finance_expenses_item_adapter_0".equals(tag)) {
            return new FinanceExpensesItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_expenses_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEGOALITEMADAPTER: {
          if ("layout/finance_goal_item_adapter_0".equals(tag)) {
            return new FinanceGoalItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_goal_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION0LAYOUT: {
          if ("layout/finance_question0_layout_0".equals(tag)) {
            return new FinanceQuestion0LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question0_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION10LAYOUT: {
          if ("layout/finance_question10_layout_0".equals(tag)) {
            return new FinanceQuestion10LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question10_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION11LAYOUT: {
          if ("layout/finance_question11_layout_0".equals(tag)) {
            return new FinanceQuestion11LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question11_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION1LAYOUT: {
          if ("layout/finance_question1_layout_0".equals(tag)) {
            return new FinanceQuestion1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION2LAYOUT: {
          if ("layout/finance_question2_layout_0".equals(tag)) {
            return new FinanceQuestion2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION3LAYOUT: {
          if ("layout/finance_question3_layout_0".equals(tag)) {
            return new FinanceQuestion3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION4LAYOUT: {
          if ("layout/finance_question4_layout_0".equals(tag)) {
            return new FinanceQuestion4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION5LAYOUT: {
          if ("layout/finance_question5_layout_0".equals(tag)) {
            return new FinanceQuestion5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION6LAYOUT: {
          if ("layout/finance_question6_layout_0".equals(tag)) {
            return new FinanceQuestion6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question6_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION7LAYOUT: {
          if ("layout/finance_question7_layout_0".equals(tag)) {
            return new FinanceQuestion7LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question7_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION8LAYOUT: {
          if ("layout/finance_question8_layout_0".equals(tag)) {
            return new FinanceQuestion8LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question8_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEQUESTION9LAYOUT: {
          if ("layout/finance_question9_layout_0".equals(tag)) {
            return new FinanceQuestion9LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question9_layout is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved in blocks of fifty by the helper binders.
      switch((localizedLayoutId - 1) / 50) {
        // The block index uses integer division on (localizedLayoutId - 1) / 50. For example, 101
        // and 150 both give 2, 151 gives 3, and 351 and 400 both give 7. Subtracting one keeps a
        // multiple of fifty in the block below it: without it, 150 / 50 would give 3 instead of 2.
        // Each helper receives the local id and a tag already known to be non-null.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Only local ids above 400 land here; for example, 401 gives (401 - 1) / 50 = 8. They
        // return null below rather than throwing. Blocks 0 and 1 cannot occur here because ids up
        // to 100 never leave the first switch.
        default:
          break;
      }
    }
    // Null means the layout is not handled by this method. It covers both an unmapped layout id
    // and a mapped local id above 400.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. For the layouts in this
   * mapper it never builds a binding: it either throws or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first, so views[0] is never read from an empty array; an empty array
    // returns null. Only the first view's tag is checked, and only for a layout present in the
    // lookup. An unmapped layout returns null whatever the views' tags are.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for unmapped layouts and for mapped layouts whose first view has a tag. This
    // overload never returns a non-null binding.
    return null;
  }
}
