package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.FinishGoalAdapterItemBindingImpl;
import com.rf.hercircle.databinding.FitnessGoalItemBindingImpl;
import com.rf.hercircle.databinding.FitnessQuestionFiveBindingImpl;
import com.rf.hercircle.databinding.FitnessQuestionFourBindingImpl;
import com.rf.hercircle.databinding.FitnessQuestionThreeBindingImpl;
import com.rf.hercircle.databinding.FitnessQuestionTwoBindingImpl;
import com.rf.hercircle.databinding.FitnessQuestionsOneBindingImpl;
import com.rf.hercircle.databinding.FollowerCardviewBindingImpl;
import com.rf.hercircle.databinding.FollowersViewallBindingImpl;
import com.rf.hercircle.databinding.FollowingCardviewBindingImpl;
import com.rf.hercircle.databinding.FollowinngViewallBindingImpl;
import com.rf.hercircle.databinding.ForgotEnterOtpBindingImpl;
import com.rf.hercircle.databinding.ForgotPasswordBindingImpl;
import com.rf.hercircle.databinding.FragmentAccountResetBindingImpl;
import com.rf.hercircle.databinding.FragmentAccountVerifyBindingImpl;
import com.rf.hercircle.databinding.FragmentAchieveBindingImpl;
import com.rf.hercircle.databinding.FragmentActivityFeedBindingImpl;
import com.rf.hercircle.databinding.FragmentAddStoryBindingImpl;
import com.rf.hercircle.databinding.FragmentAllSymptomsBindingImpl;
import com.rf.hercircle.databinding.FragmentAnalyticsBindingImpl;
import com.rf.hercircle.databinding.FragmentApplyNowBindingImpl;
import com.rf.hercircle.databinding.FragmentAskexpertBindingImpl;
import com.rf.hercircle.databinding.FragmentBannerDetailBindingImpl;
import com.rf.hercircle.databinding.FragmentBreakfastBindingImpl;
import com.rf.hercircle.databinding.FragmentBumpieBindingImpl;
import com.rf.hercircle.databinding.FragmentChallengesBindingImpl;
import com.rf.hercircle.databinding.FragmentChangemailBindingImpl;
import com.rf.hercircle.databinding.FragmentCommunityDetailBindingImpl;
import com.rf.hercircle.databinding.FragmentCommunityNewBindingImpl;
import com.rf.hercircle.databinding.FragmentCommunityUserPrefBindingImpl;
import com.rf.hercircle.databinding.FragmentCommunityViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentConnectBindingImpl;
import com.rf.hercircle.databinding.FragmentConnectCommunitiesBindingImpl;
import com.rf.hercircle.databinding.FragmentContestantVoteBindingImpl;
import com.rf.hercircle.databinding.FragmentCreateCommunityBindingImpl;
import com.rf.hercircle.databinding.FragmentCreateEventPhotoBindingImpl;
import com.rf.hercircle.databinding.FragmentCreatePostBindingImpl;
import com.rf.hercircle.databinding.FragmentCreativeCornerViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentDiaryBindingImpl;
import com.rf.hercircle.databinding.FragmentDietAnalyticsBindingImpl;
import com.rf.hercircle.databinding.FragmentDietAnalyticsGraphBindingImpl;
import com.rf.hercircle.databinding.FragmentDietFitnessSettingsBindingImpl;
import com.rf.hercircle.databinding.FragmentDoctorsdetailBindingImpl;
import com.rf.hercircle.databinding.FragmentEditorChoiceAllviewBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageDetailsBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageFilterBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageSubCategoryBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageSubCategoryDetailBindingImpl;
import com.rf.hercircle.databinding.FragmentEngageVideoViewAllBindingImpl;

/**
 * Maps layout ids to the generated binding implementations, after checking the tag
 * passed with the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 101 to 150 from a view that is already
   * inflated. The id picks the binding class, and the tag must name the same layout, or the call
   * throws. A new binding object is built on every successful call, so two calls for the same view
   * yield two separate instances.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either return or throw, so control never falls from one case into the
    // next. A case added without either would run the following case's check. That check would
    // then throw the following layout's error for a view it was never meant to see.
    switch(internalId) {
      // Case numbers rise by one as the layout names go in alphabetical order, from 101 for
      // finish_goal_adapter_item to 150 for fragment_engage_video_view_all. Each number must stay
      // paired with its layout. Swapping two numbers would make a correct tag fail its check, or
      // build another layout's binding class over the view.
      case  101:
        // The literal is on the left, so a null tag makes equals return false and reaches the
        // throw below rather than a NullPointerException. The match is exact and case-sensitive,
        // and only the variant ending in _0 is accepted. A view carrying any other suffix for this
        // layout is rejected even though the id is right.
        if ("layout/finish_goal_adapter_item_0".equals(tag)) {
          // The component is passed on exactly as received, and this method never checks it for
          // null; the same holds for the view.
          return new FinishGoalAdapterItemBindingImpl(component, view);
        }
        // Thrown when the id is known but the tag disagrees, including a null tag, which string
        // concatenation prints as "null". The message names the layout the id selected, not the
        // one the tag names. For example, tag "layout/fitness_goal_item_0" passed with id 101
        // reports "The tag for finish_goal_adapter_item is invalid. Received:
        // layout/fitness_goal_item_0".
        throw new IllegalArgumentException("The tag for finish_goal_adapter_item is invalid. Received: " + tag);
      case  102:
        if ("layout/fitness_goal_item_0".equals(tag)) {
          return new FitnessGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_goal_item is invalid. Received: " + tag);
      case  103:
        if ("layout/fitness_question_five_0".equals(tag)) {
          return new FitnessQuestionFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_question_five is invalid. Received: " + tag);
      case  104:
        if ("layout/fitness_question_four_0".equals(tag)) {
          return new FitnessQuestionFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_question_four is invalid. Received: " + tag);
      case  105:
        if ("layout/fitness_question_three_0".equals(tag)) {
          return new FitnessQuestionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_question_three is invalid. Received: " + tag);
      case  106:
        if ("layout/fitness_question_two_0".equals(tag)) {
          return new FitnessQuestionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_question_two is invalid. Received: " + tag);
      case  107:
        if ("layout/fitness_questions_one_0".equals(tag)) {
          return new FitnessQuestionsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_questions_one is invalid. Received: " + tag);
      case  108:
        if ("layout/follower_cardview_0".equals(tag)) {
          return new FollowerCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_cardview is invalid. Received: " + tag);
      case  109:
        if ("layout/followers_viewall_0".equals(tag)) {
          return new FollowersViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followers_viewall is invalid. Received: " + tag);
      case  110:
        if ("layout/following_cardview_0".equals(tag)) {
          return new FollowingCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_cardview is invalid. Received: " + tag);
      case  111:
        // The literal, the message and the class name all use the spelling followinng as it
        // stands. The check compares exact text, so editing the literal alone would make every
        // view still carrying the current tag fail here.
        if ("layout/followinng_viewall_0".equals(tag)) {
          return new FollowinngViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followinng_viewall is invalid. Received: " + tag);
      case  112:
        if ("layout/forgot_enter_otp_0".equals(tag)) {
          return new ForgotEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_enter_otp is invalid. Received: " + tag);
      case  113:
        if ("layout/forgot_password_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
      case  114:
        if ("layout/fragment_account_reset_0".equals(tag)) {
          return new FragmentAccountResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_reset is invalid. Received: " + tag);
      case  115:
        if ("layout/fragment_account_verify_0".equals(tag)) {
          return new FragmentAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_verify is invalid. Received: " + tag);
      case  116:
        if ("layout/fragment_achieve_0".equals(tag)) {
          return new FragmentAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achieve is invalid. Received: " + tag);
      case  117:
        if ("layout/fragment_activity_feed_0".equals(tag)) {
          return new FragmentActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_feed is invalid. Received: " + tag);
      case  118:
        if ("layout/fragment_add_story_0".equals(tag)) {
          return new FragmentAddStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_story is invalid. Received: " + tag);
      case  119:
        if ("layout/fragment_all_symptoms_0".equals(tag)) {
          return new FragmentAllSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_symptoms is invalid. Received: " + tag);
      case  120:
        if ("layout/fragment_analytics_0".equals(tag)) {
          return new FragmentAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
      case  121:
        if ("layout/fragment_apply_now_0".equals(tag)) {
          return new FragmentApplyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_now is invalid. Received: " + tag);
      case  122:
        if ("layout/fragment_askexpert_0".equals(tag)) {
          return new FragmentAskexpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_askexpert is invalid. Received: " + tag);
      case  123:
        if ("layout/fragment_banner_detail_0".equals(tag)) {
          return new FragmentBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
      case  124:
        if ("layout/fragment_breakfast_0".equals(tag)) {
          return new FragmentBreakfastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breakfast is invalid. Received: " + tag);
      case  125:
        if ("layout/fragment_bumpie_0".equals(tag)) {
          return new FragmentBumpieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bumpie is invalid. Received: " + tag);
      case  126:
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      case  127:
        if ("layout/fragment_changemail_0".equals(tag)) {
          return new FragmentChangemailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changemail is invalid. Received: " + tag);
      case  128:
        if ("layout/fragment_community_detail_0".equals(tag)) {
          return new FragmentCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_detail is invalid. Received: " + tag);
      case  129:
        if ("layout/fragment_community_new_0".equals(tag)) {
          return new FragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_new is invalid. Received: " + tag);
      case  130:
        if ("layout/fragment_community_user_pref_0".equals(tag)) {
          return new FragmentCommunityUserPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_user_pref is invalid. Received: " + tag);
      case  131:
        if ("layout/fragment_community_view_all_0".equals(tag)) {
          return new FragmentCommunityViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_view_all is invalid. Received: " + tag);
      case  132:
        if ("layout/fragment_connect_0".equals(tag)) {
          return new FragmentConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
      case  133:
        if ("layout/fragment_connect_communities_0".equals(tag)) {
          return new FragmentConnectCommunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_communities is invalid. Received: " + tag);
      case  134:
        if ("layout/fragment_contestant_vote_0".equals(tag)) {
          return new FragmentContestantVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contestant_vote is invalid. Received: " + tag);
      case  135:
        if ("layout/fragment_create_community_0".equals(tag)) {
          return new FragmentCreateCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_community is invalid. Received: " + tag);
      case  136:
        if ("layout/fragment_create_event_photo_0".equals(tag)) {
          return new FragmentCreateEventPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event_photo is invalid. Received: " + tag);
      case  137:
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      case  138:
        if ("layout/fragment_creative_corner_view_all_0".equals(tag)) {
          return new FragmentCreativeCornerViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creative_corner_view_all is invalid. Received: " + tag);
      case  139:
        if ("layout/fragment_diary_0".equals(tag)) {
          return new FragmentDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
      case  140:
        if ("layout/fragment_diet_analytics_0".equals(tag)) {
          return new FragmentDietAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_analytics is invalid. Received: " + tag);
      case  141:
        if ("layout/fragment_diet_analytics_graph_0".equals(tag)) {
          return new FragmentDietAnalyticsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_analytics_graph is invalid. Received: " + tag);
      case  142:
        if ("layout/fragment_diet_fitness_settings_0".equals(tag)) {
          return new FragmentDietFitnessSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_fitness_settings is invalid. Received: " + tag);
      case  143:
        if ("layout/fragment_doctorsdetail_0".equals(tag)) {
          return new FragmentDoctorsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctorsdetail is invalid. Received: " + tag);
      case  144:
        if ("layout/fragment_editor_choice_allview_0".equals(tag)) {
          return new FragmentEditorChoiceAllviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editor_choice_allview is invalid. Received: " + tag);
      case  145:
        if ("layout/fragment_engage_0".equals(tag)) {
          return new FragmentEngageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage is invalid. Received: " + tag);
      case  146:
        if ("layout/fragment_engage_details_0".equals(tag)) {
          return new FragmentEngageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_details is invalid. Received: " + tag);
      case  147:
        if ("layout/fragment_engage_filter_0".equals(tag)) {
          return new FragmentEngageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_filter is invalid. Received: " + tag);
      case  148:
        if ("layout/fragment_engage_sub_category_0".equals(tag)) {
          return new FragmentEngageSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_sub_category is invalid. Received: " + tag);
      case  149:
        if ("layout/fragment_engage_sub_category_detail_0".equals(tag)) {
          return new FragmentEngageSubCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_sub_category_detail is invalid. Received: " + tag);
      // This is the highest id handled here. Ids above 150 or below 101 match no case and go
      // straight to the null return below.
      case  150:
        if ("layout/fragment_engage_video_view_all_0".equals(tag)) {
          return new FragmentEngageVideoViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_video_view_all is invalid. Received: " + tag);
    }
    // Reached only for ids outside 101 to 150, because every case inside that range returns or
    // throws. Null therefore means this method has no binding for the id, never that the tag was
    // wrong. A caller that uses the result without a null check fails with a NullPointerException
    // for such ids.
    return null;
  }
}
