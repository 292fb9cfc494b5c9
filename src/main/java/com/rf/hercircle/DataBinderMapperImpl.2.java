package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.FragmentEventStartupDetailsBindingImpl;
import com.rf.hercircle.databinding.FragmentEventTabBindingImpl;
import com.rf.hercircle.databinding.FragmentEventThanksBindingImpl;
import com.rf.hercircle.databinding.FragmentExclusiveBindingImpl;
import com.rf.hercircle.databinding.FragmentExpensePatternBindingImpl;
import com.rf.hercircle.databinding.FragmentFertilityBindingImpl;
import com.rf.hercircle.databinding.FragmentFinanceBindingImpl;
import com.rf.hercircle.databinding.FragmentFinanceCalendarBindingImpl;
import com.rf.hercircle.databinding.FragmentFinanceCompletedGoalBindingImpl;
import com.rf.hercircle.databinding.FragmentFinishGoalBindingImpl;
import com.rf.hercircle.databinding.FragmentFirstLastNameBindingImpl;
import com.rf.hercircle.databinding.FragmentGalleryViewBindingImpl;
import com.rf.hercircle.databinding.FragmentGlobalBindingImpl;
import com.rf.hercircle.databinding.FragmentGoalsBindingImpl;
import com.rf.hercircle.databinding.FragmentGoalsConnectBindingImpl;
import com.rf.hercircle.databinding.FragmentGrowBindingImpl;
import com.rf.hercircle.databinding.FragmentGrowDetailBindingImpl;
import com.rf.hercircle.databinding.FragmentGrowJobsViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentHelpBindingImpl;
import com.rf.hercircle.databinding.FragmentHomeBindingImpl;
import com.rf.hercircle.databinding.FragmentImageViewBindingImpl;
import com.rf.hercircle.databinding.FragmentIncomeAndExpenseTabBindingImpl;
import com.rf.hercircle.databinding.FragmentIncomeVsExpenseBindingImpl;
import com.rf.hercircle.databinding.FragmentInsightNewBindingImpl;
import com.rf.hercircle.databinding.FragmentInsightViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentKickCounterBindingImpl;
import com.rf.hercircle.databinding.FragmentLanguageSelectionBindingImpl;
import com.rf.hercircle.databinding.FragmentLeadViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentLeaderboardBindingImpl;
import com.rf.hercircle.databinding.FragmentLevelBindingImpl;
import com.rf.hercircle.databinding.FragmentLevelMapBindingImpl;
import com.rf.hercircle.databinding.FragmentLevelPointBindingImpl;
import com.rf.hercircle.databinding.FragmentLevelUpBindingImpl;
import com.rf.hercircle.databinding.FragmentLikeCountBindingImpl;
import com.rf.hercircle.databinding.FragmentLoginMobilePasswordBindingImpl;
import com.rf.hercircle.databinding.FragmentLoginNewBindingImpl;
import com.rf.hercircle.databinding.FragmentLoglunchBindingImpl;
import com.rf.hercircle.databinding.FragmentLunchBindingImpl;
import com.rf.hercircle.databinding.FragmentMasterlistViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentMealplanBindingImpl;
import com.rf.hercircle.databinding.FragmentMonthlySummaryBindingImpl;
import com.rf.hercircle.databinding.FragmentMoodListBindingImpl;
import com.rf.hercircle.databinding.FragmentMultipleJobsBindingImpl;
import com.rf.hercircle.databinding.FragmentMyBadgesBindingImpl;
import com.rf.hercircle.databinding.FragmentMyweightBindingImpl;
import com.rf.hercircle.databinding.FragmentNewBadgeBindingImpl;
import com.rf.hercircle.databinding.FragmentNewEngageSubCategoryBindingImpl;
import com.rf.hercircle.databinding.FragmentNotificationBindingImpl;
import com.rf.hercircle.databinding.FragmentOtpBindingImpl;
import com.rf.hercircle.databinding.FragmentOtpSigninBindingImpl;

/**
 * Maps an integer id plus a tag to the binding implementation for one fragment layout. The only
 * method shown is static and reads no fields, so its result depends on its arguments alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The tag is checked as passed. The view's own tag is never read here, so the caller must pass
     * the tag that belongs to this view. Each matching call constructs a new binding and nothing
     * is cached, so two calls with the same view build two separate bindings over it.
     */
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only the 50 ids from 151 through 200 are handled here, one layout per id, numbered in
        // the alphabetical order of the layout names. Each id and its tag string must stay paired.
        // If they drift apart, the view lands in the wrong case and that case's tag check throws
        // instead of building a mismatched binding.
        switch(internalId) {
            case 151: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException, and a null or non-String tag reaches the throw below. The
                // match is exact and case-sensitive, including the "layout/" prefix and the "_0"
                // ending.
                if ("layout/fragment_event_startup_details_0".equals(tag)) {
                    // The component and view go to the constructor unchanged. Apart from the tag
                    // argument, nothing about the view is inspected before the binding is built.
                    return new FragmentEventStartupDetailsBindingImpl(component, view);
                }
                // The message concatenates the tag, so a null tag shows as "Received: null".
                // Throwing here, unlike the null at the end, signals that the id was recognised
                // but the tag named a different layout or variant.
                throw new IllegalArgumentException("The tag for fragment_event_startup_details is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_event_tab_0".equals(tag)) {
                    return new FragmentEventTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_tab is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_event_thanks_0".equals(tag)) {
                    return new FragmentEventThanksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_thanks is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_exclusive_0".equals(tag)) {
                    return new FragmentExclusiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exclusive is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_expense_pattern_0".equals(tag)) {
                    return new FragmentExpensePatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expense_pattern is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_fertility_0".equals(tag)) {
                    return new FragmentFertilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fertility is invalid. Received: " + tag);
            }
            case 157: {
                // Only the bare fragment_finance tag passes here. fragment_finance_calendar and
                // fragment_finance_completed_goal share the prefix but have their own ids, 158 and
                // 159, and are rejected by this case.
                if ("layout/fragment_finance_0".equals(tag)) {
                    return new FragmentFinanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_finance_calendar_0".equals(tag)) {
                    return new FragmentFinanceCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finance_calendar is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_finance_completed_goal_0".equals(tag)) {
                    return new FragmentFinanceCompletedGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finance_completed_goal is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_finish_goal_0".equals(tag)) {
                    return new FragmentFinishGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_finish_goal is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_first_last_name_0".equals(tag)) {
                    return new FragmentFirstLastNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_last_name is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_gallery_view_0".equals(tag)) {
                    return new FragmentGalleryViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_view is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_global_0".equals(tag)) {
                    return new FragmentGlobalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global is invalid. Received: " + tag);
            }
            case 164: {
                // Exact equality keeps fragment_goals apart from fragment_goals_connect, which has
                // id 165. A prefix test on "layout/fragment_goals" would let this case accept the
                // other layout's tag.
                if ("layout/fragment_goals_0".equals(tag)) {
                    return new FragmentGoalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_goals_connect_0".equals(tag)) {
                    return new FragmentGoalsConnectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goals_connect is invalid. Received: " + tag);
            }
            case 166: {
                // fragment_expense_pattern sits at 155 because the ids follow name order.
                // Inserting a layout alphabetically between existing ones would mean renumbering
                // every later case and its paired tag together.
                if ("layout/fragment_grow_0".equals(tag)) {
                    return new FragmentGrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grow is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_grow_detail_0".equals(tag)) {
                    return new FragmentGrowDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grow_detail is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_grow_jobs_view_all_0".equals(tag)) {
                    return new FragmentGrowJobsViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grow_jobs_view_all is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_help_0".equals(tag)) {
                    return new FragmentHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_image_view_0".equals(tag)) {
                    return new FragmentImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_income_and_expense_tab_0".equals(tag)) {
                    return new FragmentIncomeAndExpenseTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_and_expense_tab is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_income_vs_expense_0".equals(tag)) {
                    return new FragmentIncomeVsExpenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_vs_expense is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_insight_new_0".equals(tag)) {
                    return new FragmentInsightNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_insight_new is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_insight_view_all_0".equals(tag)) {
                    return new FragmentInsightViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_insight_view_all is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_kick_counter_0".equals(tag)) {
                    return new FragmentKickCounterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kick_counter is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_language_selection_0".equals(tag)) {
                    return new FragmentLanguageSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_lead_view_all_0".equals(tag)) {
                    return new FragmentLeadViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lead_view_all is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_leaderboard_0".equals(tag)) {
                    return new FragmentLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
            }
            case 180: {
                // fragment_level, fragment_level_map, fragment_level_point and fragment_level_up
                // use ids 180 to 183. Only the first of these passes this check, because the full
                // string, "_0" ending included, must match.
                if ("layout/fragment_level_0".equals(tag)) {
                    return new FragmentLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_level_map_0".equals(tag)) {
                    return new FragmentLevelMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_map is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_level_point_0".equals(tag)) {
                    return new FragmentLevelPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_point is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_level_up_0".equals(tag)) {
                    return new FragmentLevelUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_up is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_like_count_0".equals(tag)) {
                    return new FragmentLikeCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like_count is invalid. Received: " + tag);
            }
            case 185: {
                // fragment_login_mobile_password (185) and fragment_login_new (186) are distinct
                // layouts under a shared prefix. The equality test keeps each id bound to one
                // layout.
                if ("layout/fragment_login_mobile_password_0".equals(tag)) {
                    return new FragmentLoginMobilePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_mobile_password is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_login_new_0".equals(tag)) {
                    return new FragmentLoginNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
            }
            case 187: {
                // fragment_loglunch (187) and fragment_lunch (188) are separate layouts. A tag
                // swapped between the two ids fails the check and throws, even though the names
                // are close.
                if ("layout/fragment_loglunch_0".equals(tag)) {
                    return new FragmentLoglunchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loglunch is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_lunch_0".equals(tag)) {
                    return new FragmentLunchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lunch is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_masterlist_view_all_0".equals(tag)) {
                    return new FragmentMasterlistViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_masterlist_view_all is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_mealplan_0".equals(tag)) {
                    return new FragmentMealplanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mealplan is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_monthly_summary_0".equals(tag)) {
                    return new FragmentMonthlySummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_monthly_summary is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_mood_list_0".equals(tag)) {
                    return new FragmentMoodListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mood_list is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_multiple_jobs_0".equals(tag)) {
                    return new FragmentMultipleJobsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multiple_jobs is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_my_badges_0".equals(tag)) {
                    return new FragmentMyBadgesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_badges is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_myweight_0".equals(tag)) {
                    return new FragmentMyweightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_myweight is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_new_badge_0".equals(tag)) {
                    return new FragmentNewBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_badge is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_new_engage_sub_category_0".equals(tag)) {
                    return new FragmentNewEngageSubCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_engage_sub_category is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case 199: {
                // The "_0" ending keeps this tag from being a prefix of
                // "layout/fragment_otp_signin_0", which belongs to id 200. Any looser check that
                // dropped the ending would let case 199 accept the case 200 tag.
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new FragmentOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/fragment_otp_signin_0".equals(tag)) {
                    return new FragmentOtpSigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_signin is invalid. Received: " + tag);
            }
        }
        // Ids outside 151 to 200 fall through to null instead of throwing, so callers must read
        // null as "not handled here" and must not dereference it. A wrong tag on an id inside the
        // range always throws, so null never means a tag mismatch.
        return null;
    }

}
