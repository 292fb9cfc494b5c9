package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.KicksMovementHistoryBindingImpl;
import com.rf.hercircle.databinding.KnowPeopleCommunitiesBindingImpl;
import com.rf.hercircle.databinding.LanguageSelectionBottomDialogBindingImpl;
import com.rf.hercircle.databinding.LeaderboardAdapterItemBindingImpl;
import com.rf.hercircle.databinding.LikeCountItemAdapterBindingImpl;
import com.rf.hercircle.databinding.ListLevelmapItemBindingImpl;
import com.rf.hercircle.databinding.ListLevelpointItemBindingImpl;
import com.rf.hercircle.databinding.LoginErrorDialogBindingImpl;
import com.rf.hercircle.databinding.MealListItemBindingImpl;
import com.rf.hercircle.databinding.MonthlyAllIncomeExpenseAdapterBindingImpl;
import com.rf.hercircle.databinding.MonthlyFinanceHeaderItemBindingImpl;
import com.rf.hercircle.databinding.MonthlyGoalItemAdapterBindingImpl;
import com.rf.hercircle.databinding.MultiGalleryListitemBindingImpl;
import com.rf.hercircle.databinding.MummyBabyScreenBindingImpl;
import com.rf.hercircle.databinding.MyBadgesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.MyBadgesLayoutBindingImpl;
import com.rf.hercircle.databinding.MyCommunitiesLayoutBindingImpl;
import com.rf.hercircle.databinding.MyCommunitiesViewAllBindingImpl;
import com.rf.hercircle.databinding.NavSideMenuBindingImpl;
import com.rf.hercircle.databinding.NotePopupBindingImpl;
import com.rf.hercircle.databinding.PeopleMayKnowAdapterItemBindingImpl;
import com.rf.hercircle.databinding.PeopleSearchItemBindingImpl;
import com.rf.hercircle.databinding.PeriodAllSymptomsFragmentBindingImpl;
import com.rf.hercircle.databinding.PeriodCycleLengthItemAdapterBindingImpl;
import com.rf.hercircle.databinding.PeriodEditlogFragmentBindingImpl;
import com.rf.hercircle.databinding.PeriodLegthItemAdapterBindingImpl;
import com.rf.hercircle.databinding.PeriodProgressbarFragmentBindingImpl;
import com.rf.hercircle.databinding.PeriodQuestionThreeBindingImpl;
import com.rf.hercircle.databinding.PeriodQuestionTwoBindingImpl;
import com.rf.hercircle.databinding.PeriodQuestionsOneBindingImpl;
import com.rf.hercircle.databinding.PersonalInfoLayoutBindingImpl;
import com.rf.hercircle.databinding.PregnancyHelpScreenBindingImpl;
import com.rf.hercircle.databinding.PregnancyHomeBindingImpl;
import com.rf.hercircle.databinding.PregnancyToolsBindingImpl;
import com.rf.hercircle.databinding.ProfileCommunitiesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.QueriesListItemBindingImpl;
import com.rf.hercircle.databinding.RectivateAccountPopupBindingImpl;
import com.rf.hercircle.databinding.RightCornerPopupBindingImpl;
import com.rf.hercircle.databinding.RvCustomFieldsOptionBindingImpl;
import com.rf.hercircle.databinding.SearchCommunityItemBindingImpl;
import com.rf.hercircle.databinding.SearchItemAdapterBindingImpl;
import com.rf.hercircle.databinding.SeekbarThumbLayoutBindingImpl;
import com.rf.hercircle.databinding.SettingsFragmentBindingImpl;
import com.rf.hercircle.databinding.ShareGridViewHorizontalBindingImpl;
import com.rf.hercircle.databinding.ShareGridViewVerticalBindingImpl;
import com.rf.hercircle.databinding.SharePostLayoutBindingImpl;
import com.rf.hercircle.databinding.SimpleSpinnerItemLayoutBindingImpl;
import com.rf.hercircle.databinding.SocialLoginBindingImpl;
import com.rf.hercircle.databinding.SocialLoginFragmentBindingImpl;
import com.rf.hercircle.databinding.SocialLoginNewBindingImpl;

/**
 * Maps layout ids to their binding classes. Each id in the switch below is paired with exactly one
 * tag string and one binding class, so adding, renaming or removing a layout means changing all
 * three together in one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for localizedLayoutId when the view's tag matches that id's layout, throws
   * when the id is known but the tag is not, and returns null for any id outside 301 to 350. It
   * reads no instance state, which is why it can be static. The component and view are passed
   * unchanged to the binding constructor.
   */
  public static ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids run consecutively from 301 to 350, and the cases follow the alphabetical order of the
    // layout names. Keeping that order makes a gap or a duplicate id easy to spot.
    switch(localizedLayoutId) {
      // Every case ends in either a return or a throw, so control never falls into the next case.
      // If a throw were removed, a mismatched tag would be checked against later tags, match none
      // of them, and end at the null return. The caller would then get null instead of an error.
      case 301: {
        // The literal is the receiver of equals, so a null tag simply fails the test and reaches
        // the throw below instead of causing a NullPointerException. Only the exact form
        // "layout/<name>_0" is accepted. A tag with the same name but any other suffix also
        // throws.
        if ("layout/kicks_movement_history_0".equals(tag)) {
          return new KicksMovementHistoryBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix and appends the tag actually
        // received. A null tag shows up as "Received: null", which tells a missing tag apart from
        // a wrong one.
        throw new IllegalArgumentException("The tag for kicks_movement_history is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/know_people_communities_0".equals(tag)) {
          return new KnowPeopleCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_people_communities is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/language_selection_bottom_dialog_0".equals(tag)) {
          return new LanguageSelectionBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_selection_bottom_dialog is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/leaderboard_adapter_item_0".equals(tag)) {
          return new LeaderboardAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_adapter_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/like_count_item_adapter_0".equals(tag)) {
          return new LikeCountItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_count_item_adapter is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/list_levelmap_item_0".equals(tag)) {
          return new ListLevelmapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_levelmap_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/list_levelpoint_item_0".equals(tag)) {
          return new ListLevelpointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_levelpoint_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/login_error_dialog_0".equals(tag)) {
          return new LoginErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_error_dialog is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/meal_list_item_0".equals(tag)) {
          return new MealListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_list_item is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/monthly_all_income_expense_adapter_0".equals(tag)) {
          return new MonthlyAllIncomeExpenseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_all_income_expense_adapter is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/monthly_finance_header_item_0".equals(tag)) {
          return new MonthlyFinanceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_finance_header_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/monthly_goal_item_adapter_0".equals(tag)) {
          return new MonthlyGoalItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_goal_item_adapter is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/multi_gallery_listitem_0".equals(tag)) {
          return new MultiGalleryListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_gallery_listitem is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/mummy_baby_screen_0".equals(tag)) {
          return new MummyBabyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mummy_baby_screen is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/my_badges_adapter_item_0".equals(tag)) {
          return new MyBadgesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_badges_adapter_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/my_badges_layout_0".equals(tag)) {
          return new MyBadgesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_badges_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/my_communities_layout_0".equals(tag)) {
          return new MyCommunitiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_communities_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/my_communities_view_all_0".equals(tag)) {
          return new MyCommunitiesViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_communities_view_all is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/nav_side_menu_0".equals(tag)) {
          return new NavSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_side_menu is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/note_popup_0".equals(tag)) {
          return new NotePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_popup is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/people_may_know_adapter_item_0".equals(tag)) {
          return new PeopleMayKnowAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_may_know_adapter_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/people_search_item_0".equals(tag)) {
          return new PeopleSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_search_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/period_all_symptoms_fragment_0".equals(tag)) {
          return new PeriodAllSymptomsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_all_symptoms_fragment is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/period_cycle_length_item_adapter_0".equals(tag)) {
          return new PeriodCycleLengthItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_cycle_length_item_adapter is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/period_editlog_fragment_0".equals(tag)) {
          return new PeriodEditlogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_editlog_fragment is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/period_legth_item_adapter_0".equals(tag)) {
          return new PeriodLegthItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_legth_item_adapter is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/period_progressbar_fragment_0".equals(tag)) {
          return new PeriodProgressbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_progressbar_fragment is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/period_question_three_0".equals(tag)) {
          return new PeriodQuestionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_question_three is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/period_question_two_0".equals(tag)) {
          return new PeriodQuestionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_question_two is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/period_questions_one_0".equals(tag)) {
          return new PeriodQuestionsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_questions_one is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/personal_info_layout_0".equals(tag)) {
          return new PersonalInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_layout is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/pregnancy_help_screen_0".equals(tag)) {
          return new PregnancyHelpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pregnancy_help_screen is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/pregnancy_home_0".equals(tag)) {
          return new PregnancyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pregnancy_home is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/pregnancy_tools_0".equals(tag)) {
          return new PregnancyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pregnancy_tools is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/profile_communities_adapter_item_0".equals(tag)) {
          return new ProfileCommunitiesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_communities_adapter_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/queries_list_item_0".equals(tag)) {
          return new QueriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_list_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/rectivate_account_popup_0".equals(tag)) {
          return new RectivateAccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectivate_account_popup is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/right_corner_popup_0".equals(tag)) {
          return new RightCornerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_corner_popup is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/rv_custom_fields_option_0".equals(tag)) {
          return new RvCustomFieldsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_custom_fields_option is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/search_community_item_0".equals(tag)) {
          return new SearchCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_community_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/search_item_adapter_0".equals(tag)) {
          return new SearchItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_adapter is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/seekbar_thumb_layout_0".equals(tag)) {
          return new SeekbarThumbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seekbar_thumb_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/share_grid_view_horizontal_0".equals(tag)) {
          return new ShareGridViewHorizontalBindingImpl(component, view);
        }
        // The layout name is used exactly as spelled here. The tag literal, the message text and
        // the class name must all keep this spelling, or the tag will no longer match.
        throw new IllegalArgumentException("The tag for share_grid_view_horizontal is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/share_grid_view_vertical_0".equals(tag)) {
          return new ShareGridViewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_grid_view_vertical is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/share_post_layout_0".equals(tag)) {
          return new SharePostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_post_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/simple_spinner_item_layout_0".equals(tag)) {
          return new SimpleSpinnerItemLayoutBindingImpl(component, view);
        }
        // The horizontal and vertical share grids differ only in their last word. Ids 344 and 345
        // must stay paired with their own tag and class.
        throw new IllegalArgumentException("The tag for simple_spinner_item_layout is invalid. Received: " + tag);
      }
      // Ids 348, 349 and 350 are three separate social login layouts with similar names. Each has
      // its own tag and binding class, and one cannot stand in for another.
      case 348: {
        if ("layout/social_login_0".equals(tag)) {
          return new SocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/social_login_fragment_0".equals(tag)) {
          return new SocialLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login_fragment is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/social_login_new_0".equals(tag)) {
          return new SocialLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login_new is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is not one of the 50 ids above. Any caller must be ready
    // for null here, because no exception is thrown for an unknown id.
    return null;
  }

}
