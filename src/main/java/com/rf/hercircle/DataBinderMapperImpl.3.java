package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.FragmentOvulationBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodCalendarDateBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodCycleLengthBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodEditdateBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodLengthBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodLengthGraphBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodSettingsBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodSummaryBindingImpl;
import com.rf.hercircle.databinding.FragmentPeriodSymptomsBindingImpl;
import com.rf.hercircle.databinding.FragmentPostJobBindingImpl;
import com.rf.hercircle.databinding.FragmentPregnancyBindingImpl;
import com.rf.hercircle.databinding.FragmentProfileCompleteBindingImpl;
import com.rf.hercircle.databinding.FragmentQueriesBindingImpl;
import com.rf.hercircle.databinding.FragmentRegisterInputBindingImpl;
import com.rf.hercircle.databinding.FragmentSerachBindingImpl;
import com.rf.hercircle.databinding.FragmentSettingFinanceBindingImpl;
import com.rf.hercircle.databinding.FragmentSettingsBindingImpl;
import com.rf.hercircle.databinding.FragmentShareCountUpdateBindingImpl;
import com.rf.hercircle.databinding.FragmentSignupBindingImpl;
import com.rf.hercircle.databinding.FragmentSignupRegisterBindingImpl;
import com.rf.hercircle.databinding.FragmentSneakPeakBindingImpl;
import com.rf.hercircle.databinding.FragmentSymptomsBindingImpl;
import com.rf.hercircle.databinding.FragmentTabLeaderboardBindingImpl;
import com.rf.hercircle.databinding.FragmentTagFriendBindingImpl;
import com.rf.hercircle.databinding.FragmentTargetVsSavingBindingImpl;
import com.rf.hercircle.databinding.FragmentTutorialsBindingImpl;
import com.rf.hercircle.databinding.FragmentUploadResumeBindingImpl;
import com.rf.hercircle.databinding.FragmentUpskillCoursesViewAllBindingImpl;
import com.rf.hercircle.databinding.FragmentUserProfileBindingImpl;
import com.rf.hercircle.databinding.FragmentVideosBindingImpl;
import com.rf.hercircle.databinding.FragmentViewAllConnectBindingImpl;
import com.rf.hercircle.databinding.FragmentWaterTrackerBindingImpl;
import com.rf.hercircle.databinding.FragmentWatersettingBindingImpl;
import com.rf.hercircle.databinding.FragmentWebViewBindingImpl;
import com.rf.hercircle.databinding.FragmentWeightCounterBindingImpl;
import com.rf.hercircle.databinding.FragmentWeightlossBindingImpl;
import com.rf.hercircle.databinding.FragmentWelcomeBindingImpl;
import com.rf.hercircle.databinding.FragmentYourReportBindingImpl;
import com.rf.hercircle.databinding.FriendsCommunitiesAdapterItemBindingImpl;
import com.rf.hercircle.databinding.GainPointDialogBindingImpl;
import com.rf.hercircle.databinding.GainPointRecyclerviewLayoutBindingImpl;
import com.rf.hercircle.databinding.GamificationNotificationDialogBindingImpl;
import com.rf.hercircle.databinding.GlobalJobItemAdapterBindingImpl;
import com.rf.hercircle.databinding.GlobalSearchFragmentBindingImpl;
import com.rf.hercircle.databinding.GoalsCreativeCornerAdapterBindingImpl;
import com.rf.hercircle.databinding.GoalsTrackLayoutBindingImpl;
import com.rf.hercircle.databinding.GridViewHorizontalBindingImpl;
import com.rf.hercircle.databinding.GridViewVerticalBindingImpl;
import com.rf.hercircle.databinding.GridWallImageItemBindingImpl;
import com.rf.hercircle.databinding.GrowJobsLayoutBindingImpl;

/**
 * Holds the lookup from internal layout id to binding for one block of ids. Each case pairs an id,
 * a tag string and a binding class. All three must name the same layout; otherwise valid views are
 * rejected, or a binding is built over a view hierarchy it was not written for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 to their generated bindings, checking the view tag first.
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch handles only 201 through 250. Every case ends in a return or a throw, so no case
    // falls through into the next one even though none has a break.
    switch(internalId) {
      // For example, id 201 with tag "layout/fragment_ovulation_0" returns a
      // FragmentOvulationBindingImpl. The same id with tag "layout/fragment_ovulation_1", or with
      // a null tag, throws IllegalArgumentException.
      case  201: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // exception below instead of causing a NullPointerException. The match is exact: both the
        // "layout/" prefix and the "_0" suffix must be present.
        if ("layout/fragment_ovulation_0".equals(tag)) {
          return new FragmentOvulationBindingImpl(component, view);
        }
        // Thrown before any binding is constructed, so a view with a mismatched tag never gets a
        // binding object at all. The message includes the received tag, which prints as "null"
        // when the view carries none.
        throw new IllegalArgumentException("The tag for fragment_ovulation is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_period_calendar_date_0".equals(tag)) {
          return new FragmentPeriodCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_calendar_date is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_period_cycle_length_0".equals(tag)) {
          return new FragmentPeriodCycleLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_cycle_length is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_period_editdate_0".equals(tag)) {
          return new FragmentPeriodEditdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_editdate is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_period_length_0".equals(tag)) {
          return new FragmentPeriodLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_length is invalid. Received: " + tag);
      }
      case  206: {
        // Exact equality matters here. "layout/fragment_period_length_graph_0" begins with the
        // same text as the tag in case 205, so a prefix test would let one layout satisfy the
        // other. With equals, id 205 given the graph tag throws.
        if ("layout/fragment_period_length_graph_0".equals(tag)) {
          return new FragmentPeriodLengthGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_length_graph is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_period_settings_0".equals(tag)) {
          return new FragmentPeriodSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_settings is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_period_summary_0".equals(tag)) {
          return new FragmentPeriodSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_summary is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_period_symptoms_0".equals(tag)) {
          return new FragmentPeriodSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_symptoms is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_post_job_0".equals(tag)) {
          return new FragmentPostJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_pregnancy_0".equals(tag)) {
          return new FragmentPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pregnancy is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_profile_complete_0".equals(tag)) {
          return new FragmentProfileCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_complete is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_queries_0".equals(tag)) {
          return new FragmentQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_register_input_0".equals(tag)) {
          return new FragmentRegisterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_input is invalid. Received: " + tag);
      }
      case  215: {
        // The tag and the binding class both use fragment_serach. Renaming only one side would
        // make id 215 throw for every view of this layout.
        if ("layout/fragment_serach_0".equals(tag)) {
          return new FragmentSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serach is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_setting_finance_0".equals(tag)) {
          return new FragmentSettingFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_finance is invalid. Received: " + tag);
      }
      case  217: {
        // fragment_settings at 217 is distinct from fragment_setting_finance at 216 and
        // fragment_period_settings at 207. Only the exact string "layout/fragment_settings_0" is
        // accepted here.
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_share_count_update_0".equals(tag)) {
          return new FragmentShareCountUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_count_update is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  220: {
        // fragment_signup at 219 and fragment_signup_register at 220 differ only by a suffix. Each
        // id accepts only its own tag, so swapping the ids of these neighbours would make both
        // throw.
        if ("layout/fragment_signup_register_0".equals(tag)) {
          return new FragmentSignupRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_register is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_sneak_peak_0".equals(tag)) {
          return new FragmentSneakPeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sneak_peak is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_symptoms_0".equals(tag)) {
          return new FragmentSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptoms is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_tab_leaderboard_0".equals(tag)) {
          return new FragmentTabLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_leaderboard is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_tag_friend_0".equals(tag)) {
          return new FragmentTagFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_friend is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_target_vs_saving_0".equals(tag)) {
          return new FragmentTargetVsSavingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_vs_saving is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_tutorials_0".equals(tag)) {
          return new FragmentTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_upload_resume_0".equals(tag)) {
          return new FragmentUploadResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_resume is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_upskill_courses_view_all_0".equals(tag)) {
          return new FragmentUpskillCoursesViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upskill_courses_view_all is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_view_all_connect_0".equals(tag)) {
          return new FragmentViewAllConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_connect is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_water_tracker_0".equals(tag)) {
          return new FragmentWaterTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_tracker is invalid. Received: " + tag);
      }
      case  233: {
        // fragment_water_tracker at 232 and fragment_watersetting at 233 have similar names, but
        // each id accepts only its own exact tag.
        if ("layout/fragment_watersetting_0".equals(tag)) {
          return new FragmentWatersettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watersetting is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_weight_counter_0".equals(tag)) {
          return new FragmentWeightCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_counter is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_weightloss_0".equals(tag)) {
          return new FragmentWeightlossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weightloss is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_your_report_0".equals(tag)) {
          return new FragmentYourReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_report is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/friends_communities_adapter_item_0".equals(tag)) {
          return new FriendsCommunitiesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friends_communities_adapter_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/gain_point_dialog_0".equals(tag)) {
          return new GainPointDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gain_point_dialog is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/gain_point_recyclerview_layout_0".equals(tag)) {
          return new GainPointRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gain_point_recyclerview_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/gamification_notification_dialog_0".equals(tag)) {
          return new GamificationNotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gamification_notification_dialog is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/global_job_item_adapter_0".equals(tag)) {
          return new GlobalJobItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_job_item_adapter is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/global_search_fragment_0".equals(tag)) {
          return new GlobalSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_search_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/goals_creative_corner_adapter_0".equals(tag)) {
          return new GoalsCreativeCornerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goals_creative_corner_adapter is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/goals_track_layout_0".equals(tag)) {
          return new GoalsTrackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goals_track_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/grid_view_horizontal_0".equals(tag)) {
          return new GridViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_view_horizontal is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/grid_view_vertical_0".equals(tag)) {
          return new GridViewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_view_vertical is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/grid_wall_image_item_0".equals(tag)) {
          return new GridWallImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_wall_image_item is invalid. Received: " + tag);
      }
      // 250 is the last id this method handles. An id of 251 falls past the switch and returns
      // null.
      case  250: {
        if ("layout/grow_jobs_layout_0".equals(tag)) {
          return new GrowJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_jobs_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line and yields null rather than an exception. A null
    // result therefore means the id is not in this block, while an id inside the block with a
    // wrong tag always throws. Callers must treat these two outcomes differently.
    return null;
  }
}
