package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.GrowJobsViewLayoutBindingImpl;
import com.rf.hercircle.databinding.GrowTopCategoriesBindingImpl;
import com.rf.hercircle.databinding.HelpCardviewBindingImpl;
import com.rf.hercircle.databinding.HomeConnectItemAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeConnectLayoutBindingImpl;
import com.rf.hercircle.databinding.HomeCreativeCornerAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeCreativeCornerLayoutBindingImpl;
import com.rf.hercircle.databinding.HomeGoalsItemAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeGoalsTrackLayoutBindingImpl;
import com.rf.hercircle.databinding.HomeGrowJobsAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeTopPicksAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeTopPicksLayoutBindingImpl;
import com.rf.hercircle.databinding.HomeWatchVideoAdapterBindingImpl;
import com.rf.hercircle.databinding.HomeWatchVideoLayoutBindingImpl;
import com.rf.hercircle.databinding.ImagePickerDialogBindingImpl;
import com.rf.hercircle.databinding.InsightItemAdapterBindingImpl;
import com.rf.hercircle.databinding.ItemAddSymptomHeaderBindingImpl;
import com.rf.hercircle.databinding.ItemAddedNoteBindingImpl;
import com.rf.hercircle.databinding.ItemAddedSymptomsBindingImpl;
import com.rf.hercircle.databinding.ItemAnalyticsBindingImpl;
import com.rf.hercircle.databinding.ItemBottomNavBindingImpl;
import com.rf.hercircle.databinding.ItemBumpieTakenBindingImpl;
import com.rf.hercircle.databinding.ItemCommunityInterestBindingImpl;
import com.rf.hercircle.databinding.ItemCompressionViewBindingImpl;
import com.rf.hercircle.databinding.ItemDoctorAppointmentBindingImpl;
import com.rf.hercircle.databinding.ItemDynamicEventsBindingImpl;
import com.rf.hercircle.databinding.ItemDynamicEventsHomeBindingImpl;
import com.rf.hercircle.databinding.ItemEngageEditorChoiceBindingImpl;
import com.rf.hercircle.databinding.ItemEventContestBindingImpl;
import com.rf.hercircle.databinding.ItemFertilitySymptomsBindingImpl;
import com.rf.hercircle.databinding.ItemFriendHeaderBindingImpl;
import com.rf.hercircle.databinding.ItemFriendsSuggestionsListBindingImpl;
import com.rf.hercircle.databinding.ItemGalleryImageBindingImpl;
import com.rf.hercircle.databinding.ItemGrowJobsListBindingImpl;
import com.rf.hercircle.databinding.ItemHelpListBindingImpl;
import com.rf.hercircle.databinding.ItemLanguageSelectionBindingImpl;
import com.rf.hercircle.databinding.ItemLanguageSelectionHomeBindingImpl;
import com.rf.hercircle.databinding.ItemListNotificationBindingImpl;
import com.rf.hercircle.databinding.ItemMasterClassListBindingImpl;
import com.rf.hercircle.databinding.ItemPeriodSymptomsListBindingImpl;
import com.rf.hercircle.databinding.ItemPeriodSymtomsAdapterBindingImpl;
import com.rf.hercircle.databinding.ItemSearchOptionGlobalBindingImpl;
import com.rf.hercircle.databinding.ItemSelectionYearBindingImpl;
import com.rf.hercircle.databinding.ItemSneakPeakBindingImpl;
import com.rf.hercircle.databinding.ItemUpdateDialogBindingImpl;
import com.rf.hercircle.databinding.ItemWeightCounterListBindingImpl;
import com.rf.hercircle.databinding.ItemWinnereventRawBindingImpl;
import com.rf.hercircle.databinding.ItemsKickDataBindingImpl;
import com.rf.hercircle.databinding.JobsDescriptionDialogBindingImpl;
import com.rf.hercircle.databinding.KickCountItemAdapterBindingImpl;

/**
 * Maps a localized layout id plus the tag on the inflated root view to a generated binding class.
 * Each matching id gives exactly one layout name, and the tag must name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids in the 251 to 300 range,
   * checking each layout tag and returning a new binding, or null when no id matches.
   */
  public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 251 to 300 are consecutive, one per case, with no gaps. Each case either returns or
    // throws, so no case ever falls through to the next. The braces keep every case's block
    // separate.
    switch(localizedLayoutId) {
      // Only one fixed tag is accepted per id. The expected string is "layout/" plus the layout
      // name plus "_0". Any other suffix, prefix or name for this id throws, even if it names a
      // real layout.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false instead of causing a
        // NullPointerException. A null tag therefore reaches the throw below, with a message
        // ending in "Received: null".
        if ("layout/grow_jobs_view_layout_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or reused, so two calls
          // with the same view give two separate bindings.
          return new GrowJobsViewLayoutBindingImpl(component, view);
        }
        // The id matched but the tag did not, so the view does not carry the tag this id requires.
        // Throwing here keeps a binding from being attached to a view tree it was not built for.
        // The message includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for grow_jobs_view_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/grow_top_categories_0".equals(tag)) {
          return new GrowTopCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_top_categories is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/help_cardview_0".equals(tag)) {
          return new HelpCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_cardview is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_connect_item_adapter_0".equals(tag)) {
          return new HomeConnectItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_connect_item_adapter is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_connect_layout_0".equals(tag)) {
          return new HomeConnectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_connect_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/home_creative_corner_adapter_0".equals(tag)) {
          return new HomeCreativeCornerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_creative_corner_adapter is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/home_creative_corner_layout_0".equals(tag)) {
          return new HomeCreativeCornerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_creative_corner_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/home_goals_item_adapter_0".equals(tag)) {
          return new HomeGoalsItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_goals_item_adapter is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/home_goals_track_layout_0".equals(tag)) {
          return new HomeGoalsTrackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_goals_track_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/home_grow_jobs_adapter_0".equals(tag)) {
          return new HomeGrowJobsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grow_jobs_adapter is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/home_top_picks_adapter_0".equals(tag)) {
          return new HomeTopPicksAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_picks_adapter is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/home_top_picks_layout_0".equals(tag)) {
          return new HomeTopPicksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_picks_layout is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/home_watch_video_adapter_0".equals(tag)) {
          return new HomeWatchVideoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_watch_video_adapter is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/home_watch_video_layout_0".equals(tag)) {
          return new HomeWatchVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_watch_video_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/image_picker_dialog_0".equals(tag)) {
          return new ImagePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker_dialog is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/insight_item_adapter_0".equals(tag)) {
          return new InsightItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insight_item_adapter is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_add_symptom_header_0".equals(tag)) {
          return new ItemAddSymptomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_symptom_header is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_added_note_0".equals(tag)) {
          return new ItemAddedNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_note is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_added_symptoms_0".equals(tag)) {
          return new ItemAddedSymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_symptoms is invalid. Received: " + tag);
      }
      case 270: {
        // Every case follows this shape: one equals check, one constructor, one throw. The tag
        // string, the layout name in the message and the binding class must all refer to the same
        // layout. If any one of them is edited alone, that id either throws on valid views or
        // builds the wrong class.
        if ("layout/item_analytics_0".equals(tag)) {
          return new ItemAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analytics is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_bottom_nav_0".equals(tag)) {
          return new ItemBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_nav is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_bumpie_taken_0".equals(tag)) {
          return new ItemBumpieTakenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bumpie_taken is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_community_interest_0".equals(tag)) {
          return new ItemCommunityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_interest is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_compression_view_0".equals(tag)) {
          return new ItemCompressionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compression_view is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_doctor_appointment_0".equals(tag)) {
          return new ItemDoctorAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_appointment is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_dynamic_events_0".equals(tag)) {
          return new ItemDynamicEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_events is invalid. Received: " + tag);
      }
      case 277: {
        // item_dynamic_events_home is a separate layout from item_dynamic_events in the case
        // above. The exact equals check means neither tag is accepted for the other's id.
        if ("layout/item_dynamic_events_home_0".equals(tag)) {
          return new ItemDynamicEventsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_events_home is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_engage_editor_choice_0".equals(tag)) {
          return new ItemEngageEditorChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_engage_editor_choice is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_event_contest_0".equals(tag)) {
          return new ItemEventContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_contest is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_fertility_symptoms_0".equals(tag)) {
          return new ItemFertilitySymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertility_symptoms is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_friend_header_0".equals(tag)) {
          return new ItemFriendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_header is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_friends_suggestions_list_0".equals(tag)) {
          return new ItemFriendsSuggestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_suggestions_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_grow_jobs_list_0".equals(tag)) {
          return new ItemGrowJobsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_jobs_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_help_list_0".equals(tag)) {
          return new ItemHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_language_selection_0".equals(tag)) {
          return new ItemLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_selection is invalid. Received: " + tag);
      }
      case 287: {
        // As with the other pairs of similar names, item_language_selection and
        // item_language_selection_home each have their own id, tag and binding class. A view
        // tagged with one is rejected under the other's id.
        if ("layout/item_language_selection_home_0".equals(tag)) {
          return new ItemLanguageSelectionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_selection_home is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_master_class_list_0".equals(tag)) {
          return new ItemMasterClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_class_list is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_period_symptoms_list_0".equals(tag)) {
          return new ItemPeriodSymptomsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_symptoms_list is invalid. Received: " + tag);
      }
      case 291: {
        // The tag is compared character for character, so its spelling must match the layout name
        // exactly as it stands. Here that is "symtoms", while the case above uses "symptoms".
        // Correcting the spelling in only one place would make every view with the real tag throw.
        if ("layout/item_period_symtoms_adapter_0".equals(tag)) {
          return new ItemPeriodSymtomsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_symtoms_adapter is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_search_option_global_0".equals(tag)) {
          return new ItemSearchOptionGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_option_global is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_selection_year_0".equals(tag)) {
          return new ItemSelectionYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_year is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_sneak_peak_0".equals(tag)) {
          return new ItemSneakPeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sneak_peak is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_update_dialog_0".equals(tag)) {
          return new ItemUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_dialog is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_weight_counter_list_0".equals(tag)) {
          return new ItemWeightCounterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weight_counter_list is invalid. Received: " + tag);
      }
      case 297: {
        // Like every tag, this one is compared exactly, so "winnerevent_raw" must stay spelled as
        // it is in the layout name. Adding an underscore or renaming it to match a guessed meaning
        // would break the match.
        if ("layout/item_winnerevent_raw_0".equals(tag)) {
          return new ItemWinnereventRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winnerevent_raw is invalid. Received: " + tag);
      }
      case 298: {
        // This layout name starts with "items_", not "item_". The tag must keep that plural prefix
        // to match.
        if ("layout/items_kick_data_0".equals(tag)) {
          return new ItemsKickDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_kick_data is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/jobs_description_dialog_0".equals(tag)) {
          return new JobsDescriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobs_description_dialog is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/kick_count_item_adapter_0".equals(tag)) {
          return new KickCountItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kick_count_item_adapter is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251 to 300 gets here, and then no binding is created and no exception is
    // thrown. This null means the id is not handled by this method. A handled id with the wrong
    // tag never returns null, because it throws above.
    return null;
  }

}
