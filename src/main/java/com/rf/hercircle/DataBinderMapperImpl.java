/*
 * Maps layout ids to binding objects for the data binding library. getDataBinder turns an R.layout
 * value into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * exact "layout/<name>_0" string expected for that layout, and constructs the matching
 * *BindingImpl. Local ids 1 to 100 are resolved in getDataBinder's own switch, and higher ids are
 * sent in blocks of fifty to internalGetViewDataBinding2 through internalGetViewDataBinding7.
 * getLayoutId goes the other way, from a tag string to an R.layout value through
 * InnerLayoutIdLookup, and convertBrIdToString names the two BR ids held in InnerBrLookup. A
 * layout is bound only if four places agree: a LAYOUT_ constant, a lookup put, a case in the block
 * its id falls into, and a tag entry.
 */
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
import com.rf.hercircle.databinding.SpendingItemAdapterBindingImpl;
import com.rf.hercircle.databinding.SpinViewBindingImpl;
import com.rf.hercircle.databinding.SpinnerListItemBindingImpl;
import com.rf.hercircle.databinding.SpinnerValueLayoutBindingImpl;
import com.rf.hercircle.databinding.SplashScreenBindingImpl;
import com.rf.hercircle.databinding.StoriesViewBindingImpl;
import com.rf.hercircle.databinding.SymptomsItemLayoutBindingImpl;
import com.rf.hercircle.databinding.TrackerCommunityLayoutBindingImpl;
import com.rf.hercircle.databinding.UpdateDialogLoginsinupSocialBindingImpl;
import com.rf.hercircle.databinding.UpdateUsernameDialogBindingImpl;
import com.rf.hercircle.databinding.UploadResumeBindingImpl;
import com.rf.hercircle.databinding.UseraccountPopupBindingImpl;
import com.rf.hercircle.databinding.ViewPagerItemBindingImpl;
import com.rf.hercircle.databinding.ViewPagerLayoutBindingImpl;
import com.rf.hercircle.databinding.WifiCheckDialogBindingImpl;
import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * All lookups here are static and filled once when the class is initialized, so instances carry no
 * state of their own and any number of them behave alike. The class overrides getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies from DataBinderMapper. Both
 * getDataBinder overloads are final, so a subclass cannot change how a view is matched to its
 * binding, only add members around them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the R.layout value passed to getDataBinder and valued by the local id, 1 to 365.
   * SparseIntArray.get answers 0 for a key it does not hold, which is why no local id is 0 and
   * getDataBinder tests the result with > 0. The initial capacity of 365 equals the number of puts
   * in the static block, so filling it needs no growth of the backing arrays. The field is public,
   * so other code can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  /**
   * Numbering starts at 1 because 0 is the not-found answer of INTERNAL_LAYOUT_ID_LOOKUP; a layout
   * given local id 0 could never be bound, since getDataBinder would treat it as unknown and
   * return null. Each constant serves as a case label, which Java accepts only because it is a
   * static final int with a constant initializer.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 1;

  private static final int LAYOUT_ACTIVITYGAINPOINT = 2;

  /**
   * Ids 1 to 100 never go through the block arithmetic: for this constant, (3 - 1) / 50 is 0, but
   * the first switch in getDataBinder returns or throws for it before the block switch is reached.
   */
  private static final int LAYOUT_ACTIVITYGOALMAIN = 3;

  private static final int LAYOUT_ACTIVITYNAVIGATIONINTRO = 4;

  private static final int LAYOUT_ACTIVITYTUTORIALSNAV = 5;

  /**
   * Each name is the layout file name in upper case with its underscores removed, so
   * adapter_event_edittext_custom_fields becomes ADAPTEREVENTEDITTEXTCUSTOMFIELDS. The field name
   * only labels the number; the string actually compared against the view's tag is built from the
   * layout name, underscores included.
   */
  private static final int LAYOUT_ADAPTEREVENTEDITTEXTCUSTOMFIELDS = 6;

  private static final int LAYOUT_AGEPOPUPLAYOUT = 7;

  /**
   * Ids follow the byte order of the layout names: alert_are_you (8) comes before
   * alert_comment_are_you (9) because, after the shared "alert_", 'a' sorts before 'c'.
   */
  private static final int LAYOUT_ALERTAREYOU = 8;

  /**
   * The numbers carry no meaning beyond position. Two alert layouts sit next to each other only
   * because their names share a prefix, not because the code groups them.
   */
  private static final int LAYOUT_ALERTCOMMENTAREYOU = 9;

  private static final int LAYOUT_ALLINCOMEEXPENSEHEADERADAPTER = 10;

  /**
   * app_bar_category (11) and app_bar_main (12) differ first at the character after "app_bar_",
   * where 'c' sorts before 'm'.
   */
  private static final int LAYOUT_APPBARCATEGORY = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_APPCONTESTLAYOUT = 13;

  private static final int LAYOUT_APPWINNERLAYOUT = 14;

  private static final int LAYOUT_BADGESADAPTERITEM = 15;

  /**
   * The ordering is by whole name, not by topic: beakfast_log (16) sorts before
   * bottom_category_layout (17) and breakfast_list_item (18) because their second letters are 'e',
   * 'o' and 'r'.
   */
  private static final int LAYOUT_BEAKFASTLOG = 16;

  private static final int LAYOUT_BOTTOMCATEGORYLAYOUT = 17;

  private static final int LAYOUT_BREAKFASTLISTITEM = 18;

  private static final int LAYOUT_BREAKFASTQUANTITYLISTITEM = 19;

  private static final int LAYOUT_BUMPIEWEIGHT = 20;

  /**
   * calendar_header (21) and calender_view_layout (22) share "calend"; the next characters, 'a'
   * and 'e', decide the order.
   */
  private static final int LAYOUT_CALENDARHEADER = 21;

  /**
   * The layout name is used exactly as written in the tag literal "layout/calender_view_layout_0";
   * the mapper does no normalisation, so the tag on the view must use this same spelling.
   */
  private static final int LAYOUT_CALENDERVIEWLAYOUT = 22;

  private static final int LAYOUT_CHALLENGESADAPTERITEM = 23;

  private static final int LAYOUT_CHALLENGESLAYOUT = 24;

  /**
   * comment_dialoglayout (25) sorts before commentedit_raw (26) because '_' (95) is lower than 'e'
   * (101) at the position after "comment". The same rule puts every "x_..." name ahead of "xe..."
   * or "xs..." names elsewhere in the list.
   */
  private static final int LAYOUT_COMMENTDIALOGLAYOUT = 25;

  /**
   * Position 26 is held by the name commentedit_raw; its case in getDataBinder compares against
   * "layout/commentedit_raw_0".
   */
  private static final int LAYOUT_COMMENTEDITRAW = 26;

  private static final int LAYOUT_COMMUNITYADAPTERLAYOUT = 27;

  private static final int LAYOUT_COMMUNITYDIALOG = 28;

  private static final int LAYOUT_CONFIRMPASSWORD = 29;

  /**
   * The connect_ layouts fill 30 to 40 as one run because they share that prefix. If a new layout
   * is numbered in sorted position, every later id shifts by one, and that shift has to reach the
   * constants, the lookup puts, the case placement in the right block, and the literal case
   * numbers in the helpers.
   */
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

  /**
   * delete_query_popup (46) comes before the dialog_ layouts (47 to 50) because "de" sorts before
   * "di".
   */
  private static final int LAYOUT_DELETEQUERYPOPUP = 46;

  /**
   * dialog_community_interest (47), dialog_max_post_error (48), dialog_signup_fragment (49) and
   * dialog_vote (50) follow the letters after "dialog_": c, m, s, v.
   */
  private static final int LAYOUT_DIALOGCOMMUNITYINTEREST = 47;

  private static final int LAYOUT_DIALOGMAXPOSTERROR = 48;

  private static final int LAYOUT_DIALOGSIGNUPFRAGMENT = 49;

  private static final int LAYOUT_DIALOGVOTE = 50;

  /**
   * dietfiness_demo (51) precedes dietitem_viewpager (52) because the fifth characters are 'f' and
   * 'i'.
   */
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

  /**
   * error_dialog (70) comes before error_dialog__login_sinup (71): a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ERRORDIALOG = 70;

  /**
   * The layout name error_dialog__login_sinup has a double underscore, and both underscores are
   * dropped here. The tag literal and the R.layout field keep them, so only the field name loses
   * that detail.
   */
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
   * The finance_question layouts are ordered by characters, not by numeric value:
   * finance_question0 (89), finance_question10 (90), finance_question11 (91), then
   * finance_question1 (92), because after "question1" the digit '0' (48) sorts below '_' (95).
   */
  private static final int LAYOUT_FINANCEQUESTION0LAYOUT = 89;

  /**
   * finance_question10 takes 90 and so sits ahead of finance_question1 at 92. A local id is
   * therefore no guide to a question's number.
   */
  private static final int LAYOUT_FINANCEQUESTION10LAYOUT = 90;

  private static final int LAYOUT_FINANCEQUESTION11LAYOUT = 91;

  /**
   * finance_question1_layout gets 92, after both two-digit names that start with "1", for the
   * character reason given above; question2 to question9 then follow at 93 to 100.
   */
  private static final int LAYOUT_FINANCEQUESTION1LAYOUT = 92;

  private static final int LAYOUT_FINANCEQUESTION2LAYOUT = 93;

  private static final int LAYOUT_FINANCEQUESTION3LAYOUT = 94;

  private static final int LAYOUT_FINANCEQUESTION4LAYOUT = 95;

  private static final int LAYOUT_FINANCEQUESTION5LAYOUT = 96;

  private static final int LAYOUT_FINANCEQUESTION6LAYOUT = 97;

  private static final int LAYOUT_FINANCEQUESTION7LAYOUT = 98;

  private static final int LAYOUT_FINANCEQUESTION8LAYOUT = 99;

  /**
   * Highest id handled by getDataBinder's own switch. For ids above this value the first switch
   * has no case, so control falls through to the block switch, where (id - 1) / 50 picks a helper.
   */
  private static final int LAYOUT_FINANCEQUESTION9LAYOUT = 100;

  /**
   * Local ids 101 to 350, one per layout handled by the block binders below, in the same
   * alphabetical order as their cases.
   */
  private static final int LAYOUT_FINISHGOALADAPTERITEM = 101;

  /**
   * From here on, ids reach a helper through the block switch: (102 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, whose case 102 compares the tag.
   */
  private static final int LAYOUT_FITNESSGOALITEM = 102;

  /**
   * fitness_question_five (103) to fitness_question_two (106) come before fitness_questions_one
   * (107) because after "fitness_question" the '_' (95) sorts below 's' (115). Inside the group,
   * five, four, three and two follow their letters.
   */
  private static final int LAYOUT_FITNESSQUESTIONFIVE = 103;

  private static final int LAYOUT_FITNESSQUESTIONFOUR = 104;

  private static final int LAYOUT_FITNESSQUESTIONTHREE = 105;

  private static final int LAYOUT_FITNESSQUESTIONTWO = 106;

  /**
   * fitness_questions_one is 107, last of the fitness group for the ordering reason given above;
   * its tag literal keeps the plural "questions".
   */
  private static final int LAYOUT_FITNESSQUESTIONSONE = 107;

  /**
   * follower_cardview (108), followers_viewall (109), following_cardview (110) and
   * followinng_viewall (111) are ordered as follows: '_' before 's' at the ninth character, then
   * "followe" before "followi".
   */
  private static final int LAYOUT_FOLLOWERCARDVIEW = 108;

  private static final int LAYOUT_FOLLOWERSVIEWALL = 109;

  private static final int LAYOUT_FOLLOWINGCARDVIEW = 110;

  /**
   * followinng_viewall, as written, is the name used in the tag "layout/followinng_viewall_0" and
   * in the R.layout field; all three spellings must match for the view to bind.
   */
  private static final int LAYOUT_FOLLOWINNGVIEWALL = 111;

  private static final int LAYOUT_FORGOTENTEROTP = 112;

  private static final int LAYOUT_FORGOTPASSWORD = 113;

  /**
   * The fragment_ layouts begin here at 114 and run to 238, so they span helpers 2, 3 and 4; one
   * shared prefix does not keep them in one block.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRESET = 114;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFY = 115;

  private static final int LAYOUT_FRAGMENTACHIEVE = 116;

  private static final int LAYOUT_FRAGMENTACTIVITYFEED = 117;

  private static final int LAYOUT_FRAGMENTADDSTORY = 118;

  private static final int LAYOUT_FRAGMENTALLSYMPTOMS = 119;

  private static final int LAYOUT_FRAGMENTANALYTICS = 120;

  private static final int LAYOUT_FRAGMENTAPPLYNOW = 121;

  private static final int LAYOUT_FRAGMENTASKEXPERT = 122;

  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 123;

  private static final int LAYOUT_FRAGMENTBREAKFAST = 124;

  private static final int LAYOUT_FRAGMENTBUMPIE = 125;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 126;

  private static final int LAYOUT_FRAGMENTCHANGEMAIL = 127;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDETAIL = 128;

  private static final int LAYOUT_FRAGMENTCOMMUNITYNEW = 129;

  private static final int LAYOUT_FRAGMENTCOMMUNITYUSERPREF = 130;

  private static final int LAYOUT_FRAGMENTCOMMUNITYVIEWALL = 131;

  private static final int LAYOUT_FRAGMENTCONNECT = 132;

  private static final int LAYOUT_FRAGMENTCONNECTCOMMUNITIES = 133;

  private static final int LAYOUT_FRAGMENTCONTESTANTVOTE = 134;

  private static final int LAYOUT_FRAGMENTCREATECOMMUNITY = 135;

  private static final int LAYOUT_FRAGMENTCREATEEVENTPHOTO = 136;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 137;

  private static final int LAYOUT_FRAGMENTCREATIVECORNERVIEWALL = 138;

  private static final int LAYOUT_FRAGMENTDIARY = 139;

  private static final int LAYOUT_FRAGMENTDIETANALYTICS = 140;

  private static final int LAYOUT_FRAGMENTDIETANALYTICSGRAPH = 141;

  private static final int LAYOUT_FRAGMENTDIETFITNESSSETTINGS = 142;

  private static final int LAYOUT_FRAGMENTDOCTORSDETAIL = 143;

  private static final int LAYOUT_FRAGMENTEDITORCHOICEALLVIEW = 144;

  private static final int LAYOUT_FRAGMENTENGAGE = 145;

  private static final int LAYOUT_FRAGMENTENGAGEDETAILS = 146;

  private static final int LAYOUT_FRAGMENTENGAGEFILTER = 147;

  private static final int LAYOUT_FRAGMENTENGAGESUBCATEGORY = 148;

  private static final int LAYOUT_FRAGMENTENGAGESUBCATEGORYDETAIL = 149;

  /**
   * Last id of internalGetViewDataBinding2: (150 - 1) / 50 = 149 / 50 = 2 in integer division.
   * Without the "- 1", 150 / 50 would give 3 and send this id to a helper that has no case for it,
   * which would return null.
   */
  private static final int LAYOUT_FRAGMENTENGAGEVIDEOVIEWALL = 150;

  /**
   * First id of internalGetViewDataBinding3: (151 - 1) / 50 = 3. Each helper therefore covers ids
   * 50k - 49 to 50k, where k is the block number.
   */
  private static final int LAYOUT_FRAGMENTEVENTSTARTUPDETAILS = 151;

  private static final int LAYOUT_FRAGMENTEVENTTAB = 152;

  private static final int LAYOUT_FRAGMENTEVENTTHANKS = 153;

  private static final int LAYOUT_FRAGMENTEXCLUSIVE = 154;

  private static final int LAYOUT_FRAGMENTEXPENSEPATTERN = 155;

  private static final int LAYOUT_FRAGMENTFERTILITY = 156;

  private static final int LAYOUT_FRAGMENTFINANCE = 157;

  private static final int LAYOUT_FRAGMENTFINANCECALENDAR = 158;

  private static final int LAYOUT_FRAGMENTFINANCECOMPLETEDGOAL = 159;

  private static final int LAYOUT_FRAGMENTFINISHGOAL = 160;

  private static final int LAYOUT_FRAGMENTFIRSTLASTNAME = 161;

  private static final int LAYOUT_FRAGMENTGALLERYVIEW = 162;

  private static final int LAYOUT_FRAGMENTGLOBAL = 163;

  private static final int LAYOUT_FRAGMENTGOALS = 164;

  private static final int LAYOUT_FRAGMENTGOALSCONNECT = 165;

  private static final int LAYOUT_FRAGMENTGROW = 166;

  private static final int LAYOUT_FRAGMENTGROWDETAIL = 167;

  private static final int LAYOUT_FRAGMENTGROWJOBSVIEWALL = 168;

  private static final int LAYOUT_FRAGMENTHELP = 169;

  /**
   * Worked trip through the mapper: a view tagged "layout/fragment_home_0" gets
   * R.layout.fragment_home from getLayoutId, which INTERNAL_LAYOUT_ID_LOOKUP turns into 170. (170
   * - 1) / 50 = 3 selects internalGetViewDataBinding3, and its case 170 checks the tag again and
   * builds FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 170;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 171;

  private static final int LAYOUT_FRAGMENTINCOMEANDEXPENSETAB = 172;

  private static final int LAYOUT_FRAGMENTINCOMEVSEXPENSE = 173;

  private static final int LAYOUT_FRAGMENTINSIGHTNEW = 174;

  private static final int LAYOUT_FRAGMENTINSIGHTVIEWALL = 175;

  private static final int LAYOUT_FRAGMENTKICKCOUNTER = 176;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 177;

  /**
   * fragment_lead_view_all (178) precedes fragment_leaderboard (179): after "fragment_lead" the
   * '_' (95) sorts below 'e' (101).
   */
  private static final int LAYOUT_FRAGMENTLEADVIEWALL = 178;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 179;

  /**
   * fragment_level (180) precedes fragment_level_map (181) and fragment_level_point (182) because
   * a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTLEVEL = 180;

  private static final int LAYOUT_FRAGMENTLEVELMAP = 181;

  private static final int LAYOUT_FRAGMENTLEVELPOINT = 182;

  private static final int LAYOUT_FRAGMENTLEVELUP = 183;

  private static final int LAYOUT_FRAGMENTLIKECOUNT = 184;

  private static final int LAYOUT_FRAGMENTLOGINMOBILEPASSWORD = 185;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 186;

  private static final int LAYOUT_FRAGMENTLOGLUNCH = 187;

  private static final int LAYOUT_FRAGMENTLUNCH = 188;

  private static final int LAYOUT_FRAGMENTMASTERLISTVIEWALL = 189;

  private static final int LAYOUT_FRAGMENTMEALPLAN = 190;

  private static final int LAYOUT_FRAGMENTMONTHLYSUMMARY = 191;

  private static final int LAYOUT_FRAGMENTMOODLIST = 192;

  private static final int LAYOUT_FRAGMENTMULTIPLEJOBS = 193;

  private static final int LAYOUT_FRAGMENTMYBADGES = 194;

  private static final int LAYOUT_FRAGMENTMYWEIGHT = 195;

  private static final int LAYOUT_FRAGMENTNEWBADGE = 196;

  private static final int LAYOUT_FRAGMENTNEWENGAGESUBCATEGORY = 197;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 198;

  /**
   * fragment_otp (199) is a prefix of fragment_otp_signin (200), so it takes the lower number.
   */
  private static final int LAYOUT_FRAGMENTOTP = 199;

  /**
   * Last id of internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTOTPSIGNIN = 200;

  /**
   * First id of internalGetViewDataBinding4: (201 - 1) / 50 = 4. fragment_ovulation follows
   * fragment_otp_signin because 'v' sorts after 't'.
   */
  private static final int LAYOUT_FRAGMENTOVULATION = 201;

  private static final int LAYOUT_FRAGMENTPERIODCALENDARDATE = 202;

  private static final int LAYOUT_FRAGMENTPERIODCYCLELENGTH = 203;

  private static final int LAYOUT_FRAGMENTPERIODEDITDATE = 204;

  private static final int LAYOUT_FRAGMENTPERIODLENGTH = 205;

  private static final int LAYOUT_FRAGMENTPERIODLENGTHGRAPH = 206;

  private static final int LAYOUT_FRAGMENTPERIODSETTINGS = 207;

  private static final int LAYOUT_FRAGMENTPERIODSUMMARY = 208;

  private static final int LAYOUT_FRAGMENTPERIODSYMPTOMS = 209;

  private static final int LAYOUT_FRAGMENTPOSTJOB = 210;

  private static final int LAYOUT_FRAGMENTPREGNANCY = 211;

  private static final int LAYOUT_FRAGMENTPROFILECOMPLETE = 212;

  private static final int LAYOUT_FRAGMENTQUERIES = 213;

  private static final int LAYOUT_FRAGMENTREGISTERINPUT = 214;

  private static final int LAYOUT_FRAGMENTSERACH = 215;

  /**
   * fragment_setting_finance (216) sorts before fragment_settings (217): after "fragment_setting",
   * '_' is lower than 's'.
   */
  private static final int LAYOUT_FRAGMENTSETTINGFINANCE = 216;

  /**
   * fragment_settings (217) is a different layout from settings_fragment (343); each has its own
   * binding class, tag literal and local id.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 217;

  private static final int LAYOUT_FRAGMENTSHARECOUNTUPDATE = 218;

  /**
   * fragment_signup (219) is a prefix of fragment_signup_register (220), so it comes first.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 219;

  private static final int LAYOUT_FRAGMENTSIGNUPREGISTER = 220;

  private static final int LAYOUT_FRAGMENTSNEAKPEAK = 221;

  private static final int LAYOUT_FRAGMENTSYMPTOMS = 222;

  private static final int LAYOUT_FRAGMENTTABLEADERBOARD = 223;

  private static final int LAYOUT_FRAGMENTTAGFRIEND = 224;

  private static final int LAYOUT_FRAGMENTTARGETVSSAVING = 225;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 226;

  private static final int LAYOUT_FRAGMENTUPLOADRESUME = 227;

  private static final int LAYOUT_FRAGMENTUPSKILLCOURSESVIEWALL = 228;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 229;

  private static final int LAYOUT_FRAGMENTVIDEOS = 230;

  private static final int LAYOUT_FRAGMENTVIEWALLCONNECT = 231;

  /**
   * fragment_water_tracker (232) precedes fragment_watersetting (233) because after
   * "fragment_water" the '_' sorts below 's'.
   */
  private static final int LAYOUT_FRAGMENTWATERTRACKER = 232;

  /**
   * Same rule as at 232: fragment_weight_counter (235) precedes fragment_weightloss (236) because
   * '_' sorts below 'l'.
   */
  private static final int LAYOUT_FRAGMENTWATERSETTING = 233;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 234;

  private static final int LAYOUT_FRAGMENTWEIGHTCOUNTER = 235;

  private static final int LAYOUT_FRAGMENTWEIGHTLOSS = 236;

  private static final int LAYOUT_FRAGMENTWELCOME = 237;

  /**
   * Last of the fragment_ run that began at 114; friends_communities_adapter_item (239) follows
   * because "fri" sorts after "fra".
   */
  private static final int LAYOUT_FRAGMENTYOURREPORT = 238;

  private static final int LAYOUT_FRIENDSCOMMUNITIESADAPTERITEM = 239;

  private static final int LAYOUT_GAINPOINTDIALOG = 240;

  private static final int LAYOUT_GAINPOINTRECYCLERVIEWLAYOUT = 241;

  private static final int LAYOUT_GAMIFICATIONNOTIFICATIONDIALOG = 242;

  private static final int LAYOUT_GLOBALJOBITEMADAPTER = 243;

  private static final int LAYOUT_GLOBALSEARCHFRAGMENT = 244;

  private static final int LAYOUT_GOALSCREATIVECORNERADAPTER = 245;

  private static final int LAYOUT_GOALSTRACKLAYOUT = 246;

  /**
   * grid_view_horizontal (247), grid_view_vertical (248) and grid_wall_image_item (249) are
   * ordered by 'h' before 'v', then "grid_v" before "grid_w".
   */
  private static final int LAYOUT_GRIDVIEWHORIZONTAL = 247;

  private static final int LAYOUT_GRIDVIEWVERTICAL = 248;

  private static final int LAYOUT_GRIDWALLIMAGEITEM = 249;

  /**
   * Last id of internalGetViewDataBinding4: (250 - 1) / 50 = 4. grow_jobs_layout lands here while
   * grow_jobs_view_layout at 251 goes to the next helper, so closely related layouts may sit in
   * different blocks.
   */
  private static final int LAYOUT_GROWJOBSLAYOUT = 250;

  /**
   * First id of internalGetViewDataBinding5: (251 - 1) / 50 = 5. grow_jobs_layout sorts before
   * grow_jobs_view_layout because 'l' is lower than 'v'.
   */
  private static final int LAYOUT_GROWJOBSVIEWLAYOUT = 251;

  private static final int LAYOUT_GROWTOPCATEGORIES = 252;

  private static final int LAYOUT_HELPCARDVIEW = 253;

  private static final int LAYOUT_HOMECONNECTITEMADAPTER = 254;

  private static final int LAYOUT_HOMECONNECTLAYOUT = 255;

  private static final int LAYOUT_HOMECREATIVECORNERADAPTER = 256;

  private static final int LAYOUT_HOMECREATIVECORNERLAYOUT = 257;

  private static final int LAYOUT_HOMEGOALSITEMADAPTER = 258;

  private static final int LAYOUT_HOMEGOALSTRACKLAYOUT = 259;

  private static final int LAYOUT_HOMEGROWJOBSADAPTER = 260;

  private static final int LAYOUT_HOMETOPPICKSADAPTER = 261;

  private static final int LAYOUT_HOMETOPPICKSLAYOUT = 262;

  private static final int LAYOUT_HOMEWATCHVIDEOADAPTER = 263;

  private static final int LAYOUT_HOMEWATCHVIDEOLAYOUT = 264;

  private static final int LAYOUT_IMAGEPICKERDIALOG = 265;

  private static final int LAYOUT_INSIGHTITEMADAPTER = 266;

  /**
   * item_add_symptom_header (267) precedes item_added_note (268): after "item_add" the '_' (95)
   * sorts below 'e' (101).
   */
  private static final int LAYOUT_ITEMADDSYMPTOMHEADER = 267;

  /**
   * item_added_note (268) and item_added_symptoms (269) then follow 'n' before 's'.
   */
  private static final int LAYOUT_ITEMADDEDNOTE = 268;

  private static final int LAYOUT_ITEMADDEDSYMPTOMS = 269;

  private static final int LAYOUT_ITEMANALYTICS = 270;

  private static final int LAYOUT_ITEMBOTTOMNAV = 271;

  private static final int LAYOUT_ITEMBUMPIETAKEN = 272;

  private static final int LAYOUT_ITEMCOMMUNITYINTEREST = 273;

  private static final int LAYOUT_ITEMCOMPRESSIONVIEW = 274;

  private static final int LAYOUT_ITEMDOCTORAPPOINTMENT = 275;

  private static final int LAYOUT_ITEMDYNAMICEVENTS = 276;

  private static final int LAYOUT_ITEMDYNAMICEVENTSHOME = 277;

  private static final int LAYOUT_ITEMENGAGEEDITORCHOICE = 278;

  private static final int LAYOUT_ITEMEVENTCONTEST = 279;

  private static final int LAYOUT_ITEMFERTILITYSYMPTOMS = 280;

  private static final int LAYOUT_ITEMFRIENDHEADER = 281;

  private static final int LAYOUT_ITEMFRIENDSSUGGESTIONSLIST = 282;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 283;

  private static final int LAYOUT_ITEMGROWJOBSLIST = 284;

  private static final int LAYOUT_ITEMHELPLIST = 285;

  private static final int LAYOUT_ITEMLANGUAGESELECTION = 286;

  private static final int LAYOUT_ITEMLANGUAGESELECTIONHOME = 287;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 288;

  private static final int LAYOUT_ITEMMASTERCLASSLIST = 289;

  private static final int LAYOUT_ITEMPERIODSYMPTOMSLIST = 290;

  private static final int LAYOUT_ITEMPERIODSYMTOMSADAPTER = 291;

  private static final int LAYOUT_ITEMSEARCHOPTIONGLOBAL = 292;

  private static final int LAYOUT_ITEMSELECTIONYEAR = 293;

  private static final int LAYOUT_ITEMSNEAKPEAK = 294;

  private static final int LAYOUT_ITEMUPDATEDIALOG = 295;

  private static final int LAYOUT_ITEMWEIGHTCOUNTERLIST = 296;

  /**
   * item_winnerevent_raw (297) precedes items_kick_data (298) because after "item" the '_' sorts
   * below 's'; every "item_" name therefore comes before the single "items_" name.
   */
  private static final int LAYOUT_ITEMWINNEREVENTRAW = 297;

  private static final int LAYOUT_ITEMSKICKDATA = 298;

  private static final int LAYOUT_JOBSDESCRIPTIONDIALOG = 299;

  /**
   * Last id of internalGetViewDataBinding5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_KICKCOUNTITEMADAPTER = 300;

  /**
   * First id of internalGetViewDataBinding6: (301 - 1) / 50 = 6. kick_count_item_adapter (300) and
   * kicks_movement_history (301) are split across helpers by this boundary, and ordered by '_'
   * sorting below 's'.
   */
  private static final int LAYOUT_KICKSMOVEMENTHISTORY = 301;

  private static final int LAYOUT_KNOWPEOPLECOMMUNITIES = 302;

  private static final int LAYOUT_LANGUAGESELECTIONBOTTOMDIALOG = 303;

  private static final int LAYOUT_LEADERBOARDADAPTERITEM = 304;

  private static final int LAYOUT_LIKECOUNTITEMADAPTER = 305;

  private static final int LAYOUT_LISTLEVELMAPITEM = 306;

  private static final int LAYOUT_LISTLEVELPOINTITEM = 307;

  private static final int LAYOUT_LOGINERRORDIALOG = 308;

  private static final int LAYOUT_MEALLISTITEM = 309;

  private static final int LAYOUT_MONTHLYALLINCOMEEXPENSEADAPTER = 310;

  private static final int LAYOUT_MONTHLYFINANCEHEADERITEM = 311;

  private static final int LAYOUT_MONTHLYGOALITEMADAPTER = 312;

  private static final int LAYOUT_MULTIGALLERYLISTITEM = 313;

  private static final int LAYOUT_MUMMYBABYSCREEN = 314;

  /**
   * my_badges_adapter_item (315) and my_badges_layout (316) are ordered by 'a' before 'l', and
   * my_communities_layout (317) follows because 'b' sorts before 'c'.
   */
  private static final int LAYOUT_MYBADGESADAPTERITEM = 315;

  private static final int LAYOUT_MYBADGESLAYOUT = 316;

  private static final int LAYOUT_MYCOMMUNITIESLAYOUT = 317;

  private static final int LAYOUT_MYCOMMUNITIESVIEWALL = 318;

  private static final int LAYOUT_NAVSIDEMENU = 319;

  private static final int LAYOUT_NOTEPOPUP = 320;

  private static final int LAYOUT_PEOPLEMAYKNOWADAPTERITEM = 321;

  private static final int LAYOUT_PEOPLESEARCHITEM = 322;

  private static final int LAYOUT_PERIODALLSYMPTOMSFRAGMENT = 323;

  private static final int LAYOUT_PERIODCYCLELENGTHITEMADAPTER = 324;

  private static final int LAYOUT_PERIODEDITLOGFRAGMENT = 325;

  private static final int LAYOUT_PERIODLEGTHITEMADAPTER = 326;

  private static final int LAYOUT_PERIODPROGRESSBARFRAGMENT = 327;

  /**
   * period_question_three (328) and period_question_two (329) come before period_questions_one
   * (330) because '_' sorts below 's'; "three" precedes "two" because 'h' is lower than 'w'.
   */
  private static final int LAYOUT_PERIODQUESTIONTHREE = 328;

  private static final int LAYOUT_PERIODQUESTIONTWO = 329;

  /**
   * period_questions_one keeps the plural form in its tag literal "layout/period_questions_one_0".
   */
  private static final int LAYOUT_PERIODQUESTIONSONE = 330;

  private static final int LAYOUT_PERSONALINFOLAYOUT = 331;

  private static final int LAYOUT_PREGNANCYHELPSCREEN = 332;

  private static final int LAYOUT_PREGNANCYHOME = 333;

  private static final int LAYOUT_PREGNANCYTOOLS = 334;

  private static final int LAYOUT_PROFILECOMMUNITIESADAPTERITEM = 335;

  private static final int LAYOUT_QUERIESLISTITEM = 336;

  private static final int LAYOUT_RECTIVATEACCOUNTPOPUP = 337;

  private static final int LAYOUT_RIGHTCORNERPOPUP = 338;

  private static final int LAYOUT_RVCUSTOMFIELDSOPTION = 339;

  private static final int LAYOUT_SEARCHCOMMUNITYITEM = 340;

  private static final int LAYOUT_SEARCHITEMADAPTER = 341;

  private static final int LAYOUT_SEEKBARTHUMBLAYOUT = 342;

  /**
   * settings_fragment (343) and fragment_settings (217) differ only in word order, but each has
   * its own local id and tag.
   */
  private static final int LAYOUT_SETTINGSFRAGMENT = 343;

  private static final int LAYOUT_SHAREGRIDVIEWHORIZONTAL = 344;

  private static final int LAYOUT_SHAREGRIDVIEWVERTICAL = 345;

  private static final int LAYOUT_SHAREPOSTLAYOUT = 346;

  private static final int LAYOUT_SIMPLESPINNERITEMLAYOUT = 347;

  /**
   * social_login (348), social_login_fragment (349) and social_login_new (350) are ordered as a
   * prefix first, then 'f' before 'n'.
   */
  private static final int LAYOUT_SOCIALLOGIN = 348;

  private static final int LAYOUT_SOCIALLOGINFRAGMENT = 349;

  /**
   * Last id of internalGetViewDataBinding6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SOCIALLOGINNEW = 350;

  /**
   * From here to 365 the constants are declared without private, so other classes in
   * com.rf.hercircle can read them too. Their values continue the same sequence, and
   * internalGetViewDataBinding7 uses these names as its case labels: (351 - 1) / 50 = 7.
   */
  final static int LAYOUT_SPENDINGITEMADAPTER = 351;

  /**
   * spin_view (352) sorts before spinner_list_item (353) because after "spin" the '_' (95) is
   * lower than 'n' (110).
   */
  final static int LAYOUT_SPINVIEW = 352;

  final static int LAYOUT_SPINNERLISTITEM = 353;

  final static int LAYOUT_SPINNERVALUELAYOUT = 354;

  final static int LAYOUT_SPLASHSCREEN = 355;

  final static int LAYOUT_STORIESVIEW = 356;

  final static int LAYOUT_SYMPTOMSITEMLAYOUT = 357;

  final static int LAYOUT_TRACKERCOMMUNITYLAYOUT = 358;

  /**
   * The layout update_dialog__loginsinup_social keeps a double underscore in its tag literal and
   * R.layout field; the constant name drops both underscores.
   */
  final static int LAYOUT_UPDATEDIALOGLOGINSINUPSOCIAL = 359;

  final static int LAYOUT_UPDATEUSERNAMEDIALOG = 360;

  final static int LAYOUT_UPLOADRESUME = 361;

  final static int LAYOUT_USERACCOUNTPOPUP = 362;

  final static int LAYOUT_VIEWPAGERITEM = 363;

  final static int LAYOUT_VIEWPAGERLAYOUT = 364;

  /**
   * Highest local id and the 365th entry, matching the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (365 - 1) / 50 = 7, so the block switch can
   * reach internalGetViewDataBinding7 but no helper beyond it.
   */
  final static int LAYOUT_WIFICHECKDIALOG = 365;

  /**
   * Fills the lookup with every layout this mapper binds, keyed by its resource id.
   */
  static {
    // The field is declared above this block, so it already exists when the puts run; Java forbids
    // reading a static field by its simple name before its declaration, so the block cannot be
    // moved above it. SparseIntArray keeps keys sorted and finds them by binary search, so the
    // order of these puts does not affect lookups. If two puts used the same key, the later value
    // would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.activity_gain_point, LAYOUT_ACTIVITYGAINPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.activity_goal_main, LAYOUT_ACTIVITYGOALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.activity_navigation_intro, LAYOUT_ACTIVITYNAVIGATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.activity_tutorials_nav, LAYOUT_ACTIVITYTUTORIALSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.adapter_event_edittext_custom_fields, LAYOUT_ADAPTEREVENTEDITTEXTCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.age_popup_layout, LAYOUT_AGEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.alert_are_you, LAYOUT_ALERTAREYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.alert_comment_are_you, LAYOUT_ALERTCOMMENTAREYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.all_income_expense_header_adapter, LAYOUT_ALLINCOMEEXPENSEHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.app_bar_category, LAYOUT_APPBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.app_contest_layout, LAYOUT_APPCONTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.app_winner_layout, LAYOUT_APPWINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.badges_adapter_item, LAYOUT_BADGESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.beakfast_log, LAYOUT_BEAKFASTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.bottom_category_layout, LAYOUT_BOTTOMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.breakfast_list_item, LAYOUT_BREAKFASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.breakfast_quantity_list_item, LAYOUT_BREAKFASTQUANTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.bumpie_weight, LAYOUT_BUMPIEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.calender_view_layout, LAYOUT_CALENDERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.challenges_adapter_item, LAYOUT_CHALLENGESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.challenges_layout, LAYOUT_CHALLENGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.comment_dialoglayout, LAYOUT_COMMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.commentedit_raw, LAYOUT_COMMENTEDITRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.community_adapter_layout, LAYOUT_COMMUNITYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.community_dialog, LAYOUT_COMMUNITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.confirm_password, LAYOUT_CONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_communities_adapter_item, LAYOUT_CONNECTCOMMUNITIESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_friend_communities, LAYOUT_CONNECTFRIENDCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_home_menu_dialog, LAYOUT_CONNECTHOMEMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_other_user_communities, LAYOUT_CONNECTOTHERUSERCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_popular_communities, LAYOUT_CONNECTPOPULARCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_sharestory_dialog, LAYOUT_CONNECTSHARESTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_story_adapter_item, LAYOUT_CONNECTSTORYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_suggested_communities, LAYOUT_CONNECTSUGGESTEDCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_tagged_list_dialog, LAYOUT_CONNECTTAGGEDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_user_communities, LAYOUT_CONNECTUSERCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.connect_wall_adapter_item, LAYOUT_CONNECTWALLADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.contestant_fragment, LAYOUT_CONTESTANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.create_appointment, LAYOUT_CREATEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.custom_calendar_day, LAYOUT_CUSTOMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.daily_check_in_adapter_item, LAYOUT_DAILYCHECKINADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.daily_check_in_layout, LAYOUT_DAILYCHECKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.delete_query_popup, LAYOUT_DELETEQUERYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dialog_community_interest, LAYOUT_DIALOGCOMMUNITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dialog_max_post_error, LAYOUT_DIALOGMAXPOSTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dialog_signup_fragment, LAYOUT_DIALOGSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dialog_vote, LAYOUT_DIALOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dietfiness_demo, LAYOUT_DIETFINESSDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.dietitem_viewpager, LAYOUT_DIETITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.digital_banner_popup, LAYOUT_DIGITALBANNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.doctors_appointment, LAYOUT_DOCTORSAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.edit_date_dialog, LAYOUT_EDITDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.education_item_layout, LAYOUT_EDUCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.education_list_adapter, LAYOUT_EDUCATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.email_phone_verify_dialog, LAYOUT_EMAILPHONEVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_app_bar_category, LAYOUT_ENGAGEAPPBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_app_bar_recycler_view, LAYOUT_ENGAGEAPPBARRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_app_bar_sub_category_recycler_view, LAYOUT_ENGAGEAPPBARSUBCATEGORYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_creative_corner_adapter, LAYOUT_ENGAGECREATIVECORNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_fisrt_layout, LAYOUT_ENGAGEFISRTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_infinite_layout, LAYOUT_ENGAGEINFINITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_item_adapter, LAYOUT_ENGAGEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_second_layout, LAYOUT_ENGAGESECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_third_layout, LAYOUT_ENGAGETHIRDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_todays_top_picks, LAYOUT_ENGAGETODAYSTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.engage_video_watch_layout, LAYOUT_ENGAGEVIDEOWATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    // The R.layout field name keeps the double underscore of the layout name, while the constant
    // on the right drops it. The key is the field's value, so the constant's spelling has no
    // effect on matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.error_dialog__login_sinup, LAYOUT_ERRORDIALOGLOGINSINUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.event_articles, LAYOUT_EVENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.event_image_item, LAYOUT_EVENTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.event_year_dialog, LAYOUT_EVENTYEARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.exclusive_adapter_item, LAYOUT_EXCLUSIVEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.exclusive_login_alert, LAYOUT_EXCLUSIVELOGINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.exprience_item_raw, LAYOUT_EXPRIENCEITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_analytics, LAYOUT_FERTILITYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_cycle_item_adapter, LAYOUT_FERTILITYCYCLEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_cycle_length_fragment, LAYOUT_FERTILITYCYCLELENGTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_edit_log_fragment, LAYOUT_FERTILITYEDITLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_period_length_fragment, LAYOUT_FERTILITYPERIODLENGTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_period_length_item, LAYOUT_FERTILITYPERIODLENGTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_settings_fragment, LAYOUT_FERTILITYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_tell_us, LAYOUT_FERTILITYTELLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fertility_update_date_fragment, LAYOUT_FERTILITYUPDATEDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_expenses_item_adapter, LAYOUT_FINANCEEXPENSESITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_goal_item_adapter, LAYOUT_FINANCEGOALITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question0_layout, LAYOUT_FINANCEQUESTION0LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question10_layout, LAYOUT_FINANCEQUESTION10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question11_layout, LAYOUT_FINANCEQUESTION11LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question1_layout, LAYOUT_FINANCEQUESTION1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question2_layout, LAYOUT_FINANCEQUESTION2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question3_layout, LAYOUT_FINANCEQUESTION3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question4_layout, LAYOUT_FINANCEQUESTION4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question5_layout, LAYOUT_FINANCEQUESTION5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question6_layout, LAYOUT_FINANCEQUESTION6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question7_layout, LAYOUT_FINANCEQUESTION7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question8_layout, LAYOUT_FINANCEQUESTION8LAYOUT);
    // Last put whose value is handled in getDataBinder's own switch; ids put from the next line
    // onward are resolved by the block helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finance_question9_layout, LAYOUT_FINANCEQUESTION9LAYOUT);
    // First put whose local id is served by internalGetViewDataBinding2; its constant is the one
    // carrying the block-range Javadoc.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.finish_goal_adapter_item, LAYOUT_FINISHGOALADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_goal_item, LAYOUT_FITNESSGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_question_five, LAYOUT_FITNESSQUESTIONFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_question_four, LAYOUT_FITNESSQUESTIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_question_three, LAYOUT_FITNESSQUESTIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_question_two, LAYOUT_FITNESSQUESTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fitness_questions_one, LAYOUT_FITNESSQUESTIONSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.follower_cardview, LAYOUT_FOLLOWERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.followers_viewall, LAYOUT_FOLLOWERSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.following_cardview, LAYOUT_FOLLOWINGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.followinng_viewall, LAYOUT_FOLLOWINNGVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.forgot_enter_otp, LAYOUT_FORGOTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_account_reset, LAYOUT_FRAGMENTACCOUNTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_account_verify, LAYOUT_FRAGMENTACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_achieve, LAYOUT_FRAGMENTACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_activity_feed, LAYOUT_FRAGMENTACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_add_story, LAYOUT_FRAGMENTADDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_all_symptoms, LAYOUT_FRAGMENTALLSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_analytics, LAYOUT_FRAGMENTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_apply_now, LAYOUT_FRAGMENTAPPLYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_askexpert, LAYOUT_FRAGMENTASKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_breakfast, LAYOUT_FRAGMENTBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_bumpie, LAYOUT_FRAGMENTBUMPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_changemail, LAYOUT_FRAGMENTCHANGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_community_detail, LAYOUT_FRAGMENTCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_community_new, LAYOUT_FRAGMENTCOMMUNITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_community_user_pref, LAYOUT_FRAGMENTCOMMUNITYUSERPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_community_view_all, LAYOUT_FRAGMENTCOMMUNITYVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_connect_communities, LAYOUT_FRAGMENTCONNECTCOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_contestant_vote, LAYOUT_FRAGMENTCONTESTANTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_create_community, LAYOUT_FRAGMENTCREATECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_create_event_photo, LAYOUT_FRAGMENTCREATEEVENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_creative_corner_view_all, LAYOUT_FRAGMENTCREATIVECORNERVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_diet_analytics, LAYOUT_FRAGMENTDIETANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_diet_analytics_graph, LAYOUT_FRAGMENTDIETANALYTICSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_diet_fitness_settings, LAYOUT_FRAGMENTDIETFITNESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_doctorsdetail, LAYOUT_FRAGMENTDOCTORSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_editor_choice_allview, LAYOUT_FRAGMENTEDITORCHOICEALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage, LAYOUT_FRAGMENTENGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage_details, LAYOUT_FRAGMENTENGAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage_filter, LAYOUT_FRAGMENTENGAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage_sub_category, LAYOUT_FRAGMENTENGAGESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage_sub_category_detail, LAYOUT_FRAGMENTENGAGESUBCATEGORYDETAIL);
    // Last put for internalGetViewDataBinding2 (local id 150).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_engage_video_view_all, LAYOUT_FRAGMENTENGAGEVIDEOVIEWALL);
    // First put for internalGetViewDataBinding3 (local id 151).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_event_startup_details, LAYOUT_FRAGMENTEVENTSTARTUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_event_tab, LAYOUT_FRAGMENTEVENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_event_thanks, LAYOUT_FRAGMENTEVENTTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_exclusive, LAYOUT_FRAGMENTEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_expense_pattern, LAYOUT_FRAGMENTEXPENSEPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_fertility, LAYOUT_FRAGMENTFERTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_finance_calendar, LAYOUT_FRAGMENTFINANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_finance_completed_goal, LAYOUT_FRAGMENTFINANCECOMPLETEDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_finish_goal, LAYOUT_FRAGMENTFINISHGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_first_last_name, LAYOUT_FRAGMENTFIRSTLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_gallery_view, LAYOUT_FRAGMENTGALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_global, LAYOUT_FRAGMENTGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_goals_connect, LAYOUT_FRAGMENTGOALSCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_grow, LAYOUT_FRAGMENTGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_grow_detail, LAYOUT_FRAGMENTGROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_grow_jobs_view_all, LAYOUT_FRAGMENTGROWJOBSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // fragment_home maps to 170. A getDataBinder call with R.layout.fragment_home is therefore
    // routed to internalGetViewDataBinding3, because (170 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_income_and_expense_tab, LAYOUT_FRAGMENTINCOMEANDEXPENSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_income_vs_expense, LAYOUT_FRAGMENTINCOMEVSEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_insight_new, LAYOUT_FRAGMENTINSIGHTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_insight_view_all, LAYOUT_FRAGMENTINSIGHTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_kick_counter, LAYOUT_FRAGMENTKICKCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_lead_view_all, LAYOUT_FRAGMENTLEADVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_level_map, LAYOUT_FRAGMENTLEVELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_level_point, LAYOUT_FRAGMENTLEVELPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_level_up, LAYOUT_FRAGMENTLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_like_count, LAYOUT_FRAGMENTLIKECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_login_mobile_password, LAYOUT_FRAGMENTLOGINMOBILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_loglunch, LAYOUT_FRAGMENTLOGLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_lunch, LAYOUT_FRAGMENTLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_masterlist_view_all, LAYOUT_FRAGMENTMASTERLISTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_mealplan, LAYOUT_FRAGMENTMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_monthly_summary, LAYOUT_FRAGMENTMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_mood_list, LAYOUT_FRAGMENTMOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_multiple_jobs, LAYOUT_FRAGMENTMULTIPLEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_my_badges, LAYOUT_FRAGMENTMYBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_myweight, LAYOUT_FRAGMENTMYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_new_badge, LAYOUT_FRAGMENTNEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_new_engage_sub_category, LAYOUT_FRAGMENTNEWENGAGESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    // Last put for internalGetViewDataBinding3 (local id 200).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_otp_signin, LAYOUT_FRAGMENTOTPSIGNIN);
    // First put for internalGetViewDataBinding4 (local id 201).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_ovulation, LAYOUT_FRAGMENTOVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_calendar_date, LAYOUT_FRAGMENTPERIODCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_cycle_length, LAYOUT_FRAGMENTPERIODCYCLELENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_editdate, LAYOUT_FRAGMENTPERIODEDITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_length, LAYOUT_FRAGMENTPERIODLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_length_graph, LAYOUT_FRAGMENTPERIODLENGTHGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_settings, LAYOUT_FRAGMENTPERIODSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_summary, LAYOUT_FRAGMENTPERIODSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_period_symptoms, LAYOUT_FRAGMENTPERIODSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_post_job, LAYOUT_FRAGMENTPOSTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_pregnancy, LAYOUT_FRAGMENTPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_profile_complete, LAYOUT_FRAGMENTPROFILECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_queries, LAYOUT_FRAGMENTQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_register_input, LAYOUT_FRAGMENTREGISTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_serach, LAYOUT_FRAGMENTSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_setting_finance, LAYOUT_FRAGMENTSETTINGFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_share_count_update, LAYOUT_FRAGMENTSHARECOUNTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_signup_register, LAYOUT_FRAGMENTSIGNUPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_sneak_peak, LAYOUT_FRAGMENTSNEAKPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_symptoms, LAYOUT_FRAGMENTSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_tab_leaderboard, LAYOUT_FRAGMENTTABLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_tag_friend, LAYOUT_FRAGMENTTAGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_target_vs_saving, LAYOUT_FRAGMENTTARGETVSSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_upload_resume, LAYOUT_FRAGMENTUPLOADRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_upskill_courses_view_all, LAYOUT_FRAGMENTUPSKILLCOURSESVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_view_all_connect, LAYOUT_FRAGMENTVIEWALLCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_water_tracker, LAYOUT_FRAGMENTWATERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_watersetting, LAYOUT_FRAGMENTWATERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_weight_counter, LAYOUT_FRAGMENTWEIGHTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_weightloss, LAYOUT_FRAGMENTWEIGHTLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.fragment_your_report, LAYOUT_FRAGMENTYOURREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.friends_communities_adapter_item, LAYOUT_FRIENDSCOMMUNITIESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.gain_point_dialog, LAYOUT_GAINPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.gain_point_recyclerview_layout, LAYOUT_GAINPOINTRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.gamification_notification_dialog, LAYOUT_GAMIFICATIONNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.global_job_item_adapter, LAYOUT_GLOBALJOBITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.global_search_fragment, LAYOUT_GLOBALSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.goals_creative_corner_adapter, LAYOUT_GOALSCREATIVECORNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.goals_track_layout, LAYOUT_GOALSTRACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grid_view_horizontal, LAYOUT_GRIDVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grid_view_vertical, LAYOUT_GRIDVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grid_wall_image_item, LAYOUT_GRIDWALLIMAGEITEM);
    // Last put for internalGetViewDataBinding4 (local id 250).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grow_jobs_layout, LAYOUT_GROWJOBSLAYOUT);
    // First put for internalGetViewDataBinding5 (local id 251).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grow_jobs_view_layout, LAYOUT_GROWJOBSVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.grow_top_categories, LAYOUT_GROWTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.help_cardview, LAYOUT_HELPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_connect_item_adapter, LAYOUT_HOMECONNECTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_connect_layout, LAYOUT_HOMECONNECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_creative_corner_adapter, LAYOUT_HOMECREATIVECORNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_creative_corner_layout, LAYOUT_HOMECREATIVECORNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_goals_item_adapter, LAYOUT_HOMEGOALSITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_goals_track_layout, LAYOUT_HOMEGOALSTRACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_grow_jobs_adapter, LAYOUT_HOMEGROWJOBSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_top_picks_adapter, LAYOUT_HOMETOPPICKSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_top_picks_layout, LAYOUT_HOMETOPPICKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_watch_video_adapter, LAYOUT_HOMEWATCHVIDEOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.home_watch_video_layout, LAYOUT_HOMEWATCHVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.image_picker_dialog, LAYOUT_IMAGEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.insight_item_adapter, LAYOUT_INSIGHTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_add_symptom_header, LAYOUT_ITEMADDSYMPTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_added_note, LAYOUT_ITEMADDEDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_added_symptoms, LAYOUT_ITEMADDEDSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_analytics, LAYOUT_ITEMANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_bottom_nav, LAYOUT_ITEMBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_bumpie_taken, LAYOUT_ITEMBUMPIETAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_community_interest, LAYOUT_ITEMCOMMUNITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_compression_view, LAYOUT_ITEMCOMPRESSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_doctor_appointment, LAYOUT_ITEMDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_dynamic_events, LAYOUT_ITEMDYNAMICEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_dynamic_events_home, LAYOUT_ITEMDYNAMICEVENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_engage_editor_choice, LAYOUT_ITEMENGAGEEDITORCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_event_contest, LAYOUT_ITEMEVENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_fertility_symptoms, LAYOUT_ITEMFERTILITYSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_friend_header, LAYOUT_ITEMFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_friends_suggestions_list, LAYOUT_ITEMFRIENDSSUGGESTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_grow_jobs_list, LAYOUT_ITEMGROWJOBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_language_selection, LAYOUT_ITEMLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_language_selection_home, LAYOUT_ITEMLANGUAGESELECTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_master_class_list, LAYOUT_ITEMMASTERCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_period_symptoms_list, LAYOUT_ITEMPERIODSYMPTOMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_period_symtoms_adapter, LAYOUT_ITEMPERIODSYMTOMSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_search_option_global, LAYOUT_ITEMSEARCHOPTIONGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_selection_year, LAYOUT_ITEMSELECTIONYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_sneak_peak, LAYOUT_ITEMSNEAKPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_update_dialog, LAYOUT_ITEMUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_weight_counter_list, LAYOUT_ITEMWEIGHTCOUNTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.item_winnerevent_raw, LAYOUT_ITEMWINNEREVENTRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.items_kick_data, LAYOUT_ITEMSKICKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.jobs_description_dialog, LAYOUT_JOBSDESCRIPTIONDIALOG);
    // Last put for internalGetViewDataBinding5 (local id 300).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.kick_count_item_adapter, LAYOUT_KICKCOUNTITEMADAPTER);
    // First put for internalGetViewDataBinding6 (local id 301).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.kicks_movement_history, LAYOUT_KICKSMOVEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.know_people_communities, LAYOUT_KNOWPEOPLECOMMUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.language_selection_bottom_dialog, LAYOUT_LANGUAGESELECTIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.leaderboard_adapter_item, LAYOUT_LEADERBOARDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.like_count_item_adapter, LAYOUT_LIKECOUNTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.list_levelmap_item, LAYOUT_LISTLEVELMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.list_levelpoint_item, LAYOUT_LISTLEVELPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.login_error_dialog, LAYOUT_LOGINERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.meal_list_item, LAYOUT_MEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.monthly_all_income_expense_adapter, LAYOUT_MONTHLYALLINCOMEEXPENSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.monthly_finance_header_item, LAYOUT_MONTHLYFINANCEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.monthly_goal_item_adapter, LAYOUT_MONTHLYGOALITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.multi_gallery_listitem, LAYOUT_MULTIGALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.mummy_baby_screen, LAYOUT_MUMMYBABYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.my_badges_adapter_item, LAYOUT_MYBADGESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.my_badges_layout, LAYOUT_MYBADGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.my_communities_layout, LAYOUT_MYCOMMUNITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.my_communities_view_all, LAYOUT_MYCOMMUNITIESVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.nav_side_menu, LAYOUT_NAVSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.note_popup, LAYOUT_NOTEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.people_may_know_adapter_item, LAYOUT_PEOPLEMAYKNOWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.people_search_item, LAYOUT_PEOPLESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_all_symptoms_fragment, LAYOUT_PERIODALLSYMPTOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_cycle_length_item_adapter, LAYOUT_PERIODCYCLELENGTHITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_editlog_fragment, LAYOUT_PERIODEDITLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_legth_item_adapter, LAYOUT_PERIODLEGTHITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_progressbar_fragment, LAYOUT_PERIODPROGRESSBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_question_three, LAYOUT_PERIODQUESTIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_question_two, LAYOUT_PERIODQUESTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.period_questions_one, LAYOUT_PERIODQUESTIONSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.personal_info_layout, LAYOUT_PERSONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.pregnancy_help_screen, LAYOUT_PREGNANCYHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.pregnancy_home, LAYOUT_PREGNANCYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.pregnancy_tools, LAYOUT_PREGNANCYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.profile_communities_adapter_item, LAYOUT_PROFILECOMMUNITIESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.queries_list_item, LAYOUT_QUERIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.rectivate_account_popup, LAYOUT_RECTIVATEACCOUNTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.right_corner_popup, LAYOUT_RIGHTCORNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.rv_custom_fields_option, LAYOUT_RVCUSTOMFIELDSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.search_community_item, LAYOUT_SEARCHCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.search_item_adapter, LAYOUT_SEARCHITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.seekbar_thumb_layout, LAYOUT_SEEKBARTHUMBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.share_grid_view_horizontal, LAYOUT_SHAREGRIDVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.share_grid_view_vertical, LAYOUT_SHAREGRIDVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.share_post_layout, LAYOUT_SHAREPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.simple_spinner_item_layout, LAYOUT_SIMPLESPINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.social_login, LAYOUT_SOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.social_login_fragment, LAYOUT_SOCIALLOGINFRAGMENT);
    // Last put for internalGetViewDataBinding6 (local id 350).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.social_login_new, LAYOUT_SOCIALLOGINNEW);
    // First put for internalGetViewDataBinding7. Its value comes from a package-visible constant,
    // which the lookup treats no differently from the private ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.spending_item_adapter, LAYOUT_SPENDINGITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.spin_view, LAYOUT_SPINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.spinner_list_item, LAYOUT_SPINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.spinner_value_layout, LAYOUT_SPINNERVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.stories_view, LAYOUT_STORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.symptoms_item_layout, LAYOUT_SYMPTOMSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.tracker_community_layout, LAYOUT_TRACKERCOMMUNITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.update_dialog__loginsinup_social, LAYOUT_UPDATEDIALOGLOGINSINUPSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.update_username_dialog, LAYOUT_UPDATEUSERNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.upload_resume, LAYOUT_UPLOADRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.useraccount_popup, LAYOUT_USERACCOUNTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.view_pager_item, LAYOUT_VIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.view_pager_layout, LAYOUT_VIEWPAGERLAYOUT);
    // Final entry; the lookup now holds 365 keys, each mapped to a distinct local id from 1 to
    // 365.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rf.hercircle.R.layout.wifi_check_dialog, LAYOUT_WIFICHECKDIALOG);
  }

  /**
   * Returns a new binding for the root view of a known layout, or null when layoutId is not one of
   * the R.layout values in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view's tag must be
   * the exact string expected for that layout: a null tag raises RuntimeException, and any other
   * mismatch raises IllegalArgumentException naming the layout and the tag received. Each call
   * builds a fresh *BindingImpl from component and view; nothing is cached here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the R.layout value into a local id from 1 to 365. Any value that was never put, for
    // example a layout this mapper has no entry for, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids were put, so > 0 means "known layout". The test comes before the tag is
    // read, so an untagged view of an unknown layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever helper runs, so the first switch and the
      // helpers compare against the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check precedes the switch, so for every known layout a missing tag produces this
        // RuntimeException instead of the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The first stage resolves local ids 1 to 100 directly. Every case either returns or throws,
      // so execution continues past this switch only for ids 101 to 365, which have no case here.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the literal "layout/<name>_0" for
        // its layout, build the binding on a match, otherwise throw. Calling equals on the literal
        // rather than on the tag means a tag that is not a String, such as an Integer, just fails
        // the comparison and reaches the throw instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          // A tag that names a different layout, for example "layout/activity_goal_main_0" on a
          // view passed with activity_community's id, does not match and reaches the throw below.
          // The mapper never looks the tag up to find the layout it belongs to.
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. The exception is not caught anywhere in this class and propagates to the
          // caller of getDataBinder.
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
        // app_bar_main is local id 12; its binding receives the same component and view the caller
        // passed, unchanged.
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
        // Case 25 expects "layout/comment_dialoglayout_0", and case 26 below expects
        // "layout/commentedit_raw_0"; the two names are close, but only an exact match passes.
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
        // First of the eleven connect_ cases (30 to 40). Each one checks only its own tag, so a
        // view of connect_user_communities passed with connect_wall_adapter_item's id still
        // throws.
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
        // Last connect_ case, local id 40.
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
        // error_dialog (70) expects "layout/error_dialog_0". A view tagged
        // "layout/error_dialog__login_sinup_0" and passed with this id is rejected, even though
        // its name starts with the same text.
        case  LAYOUT_ERRORDIALOG: {
          if ("layout/error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        // The tag literal keeps the double underscore "error_dialog__login_sinup", while the class
        // name ErrorDialogLoginSinupBindingImpl drops it. Matching depends only on the string.
        case  LAYOUT_ERRORDIALOGLOGINSINUP: {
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
        // finance_question0 is local id 89; the next three cases are question10, question11 and
        // question1, in that order, for the sorting reason noted on the constants.
        case  LAYOUT_FINANCEQUESTION0LAYOUT: {
          if ("layout/finance_question0_layout_0".equals(tag)) {
            return new FinanceQuestion0LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question0_layout is invalid. Received: " + tag);
        }
        // Case 90 expects "layout/finance_question10_layout_0", so question 10's case comes before
        // question 1's.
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
        // finance_question1_layout is case 92, after both two-digit questions.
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
        // Last case of the first stage. The switch has no default, so ids 101 to 365 leave it
        // untouched and reach the block switch.
        case  LAYOUT_FINANCEQUESTION9LAYOUT: {
          if ("layout/finance_question9_layout_0".equals(tag)) {
            return new FinanceQuestion9LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_question9_layout is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved in blocks of fifty by the helper binders.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. Subtracting one before
        // dividing keeps each multiple of fifty in the block it closes.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 350: (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Ids 351 to 365: (351 - 1) / 50 = 7 and (365 - 1) / 50 = 7. An id of 366 to 400 would
        // also land here, but the helper has no case for it and would return null.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Blocks 0 and 1 are ids 1 to 100, which the first switch has already returned or thrown
        // for. Any other block leaves control to the final return.
        default:
          break;
      }
    }
    // null tells the caller that this mapper has no binding for layoutId. It is also what a helper
    // returns if none of its cases match the id.
    return null;
  }

  /**
   * Overload for a layout that is inflated as several root views. For ids this mapper knows, it
   * only checks that the first view has a tag, and then returns null in every case, so no binding
   * is ever built from a view array here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Order of the conditions matters: the length test stops views[0] from being read on an empty
    // array, and the lookup test means views of unknown layouts are never asked for a tag. For
    // example, an empty array with a known id returns null without any check.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Only views[0] is examined; tags on later views in the array are not read.
      throw new RuntimeException("view must have a tag");
    }
    // Reached both after a successful tag check and for unknown layouts, so a non-null answer
    // never comes from this overload.
    return null;
  }

  /**
   * Handles local ids 101 to 150. It is public and static, so it can be called without an instance
   * and without getDataBinder's null-tag check. Called directly with a null tag, a matching case
   * throws IllegalArgumentException with "Received: null", because equals on a literal returns
   * false for null.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here are literal numbers, not the LAYOUT_ constants, so they agree with the
    // constants only while 101 to 150 keep their declared values. Renumbering a constant does not
    // move its case.
    switch(internalId) {
      // These cases have no braces and no break. That works because each ends in a return or a
      // throw; a case added without either would fall into the next layout's check.
      case  101:
        if ("layout/finish_goal_adapter_item_0".equals(tag)) {
          return new FinishGoalAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_goal_adapter_item is invalid. Received: " + tag);
      // fitness_goal_item is 102; the five fitness question layouts follow at 103 to 107.
      case  102:
        if ("layout/fitness_goal_item_0".equals(tag)) {
          return new FitnessGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_goal_item is invalid. Received: " + tag);
      // fitness_question_five is checked before four, three and two because the local ids follow
      // name order, not question order.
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
      // fitness_questions_one, 107, comes after fitness_question_two because '_' sorts below 's'.
      case  107:
        if ("layout/fitness_questions_one_0".equals(tag)) {
          return new FitnessQuestionsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_questions_one is invalid. Received: " + tag);
      // Cases 108 to 111 cover the four follower/following layouts. Each tag literal carries its
      // own spelling, so they cannot be swapped for one another.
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
      // The tag literal "layout/followinng_viewall_0" must match the view's tag exactly, double
      // 'n' included.
      case  111:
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
      // First fragment_ case, 114; the fragment_ layouts continue through
      // internalGetViewDataBinding3 into internalGetViewDataBinding4, up to 238.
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
      // Last case of this block. Id 151 would not match here; getDataBinder sends it to
      // internalGetViewDataBinding3 instead.
      case  150:
        if ("layout/fragment_engage_video_view_all_0".equals(tag)) {
          return new FragmentEngageVideoViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engage_video_view_all is invalid. Received: " + tag);
    }
    // Returned for any id outside 101 to 150, for example a direct call with 151; getDataBinder's
    // block arithmetic passes only ids from this block.
    return null;
  }


    /**
     * Handles 151 to 200, the ids for which (id - 1) / 50 is 3. It keeps the same contract as the
     * other block helpers: a new binding when the tag matches, IllegalArgumentException when it
     * does not, and null for an id outside the block.
     */
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Literal case numbers again, 151 to 200, matching the LAYOUT_ constants only by value.
        switch(internalId) {
            // First case of this block. fragment_event_startup_details follows
            // fragment_engage_video_view_all (150) because "ev" sorts after "en".
            case 151: {
                if ("layout/fragment_event_startup_details_0".equals(tag)) {
                    return new FragmentEventStartupDetailsBindingImpl(component, view);
                }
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
            // Case 170 is reached from getDataBinder with R.layout.fragment_home. The tag is
            // compared a single time, here, after the lookup and the block arithmetic.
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
            // fragment_lead_view_all (178) comes before fragment_leaderboard (179) because '_'
            // sorts below 'e' after "fragment_lead".
            case 178: {
                if ("layout/fragment_lead_view_all_0".equals(tag)) {
                    return new FragmentLeadViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lead_view_all is invalid. Received: " + tag);
            }
            // fragment_leaderboard expects its own tag only; a view tagged for
            // fragment_tab_leaderboard (223) is rejected here.
            case 179: {
                if ("layout/fragment_leaderboard_0".equals(tag)) {
                    return new FragmentLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
            }
            // fragment_level is 180, with level_map, level_point and level_up following at 181 to
            // 183.
            case 180: {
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
            // fragment_otp (199) and fragment_otp_signin (200) are separate layouts with separate
            // tags.
            case 199: {
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new FragmentOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
            }
            // Last case of this block, since (200 - 1) / 50 = 3.
            case 200: {
                if ("layout/fragment_otp_signin_0".equals(tag)) {
                    return new FragmentOtpSigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_signin is invalid. Received: " + tag);
            }
        }
        // Returned for any id outside 151 to 200 when this helper is called directly.
        return null;
    }



  // Maps internal layout ids 201 to 250 to their generated bindings, checking the view tag first.
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch variable is named internalId here; it holds the same local id that getDataBinder
    // calls localizedLayoutId.
    switch(internalId) {
      // First case of block 4, 201, reached through (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_ovulation_0".equals(tag)) {
          return new FragmentOvulationBindingImpl(component, view);
        }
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
        if ("layout/fragment_serach_0".equals(tag)) {
          return new FragmentSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serach is invalid. Received: " + tag);
      }
      // fragment_setting_finance (216) precedes fragment_settings (217) because '_' sorts below
      // 's'.
      case  216: {
        if ("layout/fragment_setting_finance_0".equals(tag)) {
          return new FragmentSettingFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_finance is invalid. Received: " + tag);
      }
      // fragment_settings expects "layout/fragment_settings_0"; the similarly named
      // settings_fragment is case 343 in internalGetViewDataBinding6.
      case  217: {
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
      // fragment_water_tracker (232) precedes fragment_watersetting (233) because '_' sorts below
      // 's' after "fragment_water".
      case  232: {
        if ("layout/fragment_water_tracker_0".equals(tag)) {
          return new FragmentWaterTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_tracker is invalid. Received: " + tag);
      }
      case  233: {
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
      // fragment_weight_counter (235) precedes fragment_weightloss (236) because '_' sorts below
      // 'l'.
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
      // Last fragment_ case, 238; the cases after it cover friends_, gain_, global_, goals_, grid_
      // and grow_ layouts.
      case  238: {
        if ("layout/fragment_your_report_0".equals(tag)) {
          return new FragmentYourReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_report is invalid. Received: " + tag);
      }
      // friends_communities_adapter_item (239) begins the run of names after the fragment_ group.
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
      // Last case of block 4. grow_jobs_view_layout is 251 and lives in
      // internalGetViewDataBinding5, even though its name shares the prefix of this one.
      case  250: {
        if ("layout/grow_jobs_layout_0".equals(tag)) {
          return new GrowJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_jobs_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 201 to 250 when this helper is called directly.
    return null;
  }


  /**
   * Picks the binding implementation for layout ids in the 251 to 300 range,
   * checking each layout tag and returning a new binding, or null when no id matches.
   */
  public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, like getDataBinder's local; the value is the
    // same local id, 251 to 300 in this block.
    switch(localizedLayoutId) {
      // First case of block 5: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/grow_jobs_view_layout_0".equals(tag)) {
          return new GrowJobsViewLayoutBindingImpl(component, view);
        }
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
      // item_add_symptom_header (267) precedes item_added_note (268) because '_' sorts below 'e'
      // after "item_add".
      case 267: {
        if ("layout/item_add_symptom_header_0".equals(tag)) {
          return new ItemAddSymptomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_symptom_header is invalid. Received: " + tag);
      }
      // item_added_note is 268 and expects "layout/item_added_note_0".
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
      // item_winnerevent_raw (297) is the last "item_" name; items_kick_data (298) follows because
      // '_' sorts below 's'.
      case 297: {
        if ("layout/item_winnerevent_raw_0".equals(tag)) {
          return new ItemWinnereventRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winnerevent_raw is invalid. Received: " + tag);
      }
      // items_kick_data expects "layout/items_kick_data_0"; the plural "items" is part of the
      // name.
      case 298: {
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
      // Last case of block 5: (300 - 1) / 50 = 5. kicks_movement_history at 301 is handled by
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/kick_count_item_adapter_0".equals(tag)) {
          return new KickCountItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kick_count_item_adapter is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 251 to 300 when this helper is called directly.
    return null;
  }



  /**
   * Handles 301 to 350, the ids for which (id - 1) / 50 is 6. It has the same checks as the other
   * helpers, and a direct caller must pass the local id, not the R.layout value.
   */
  public static ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Literal cases 301 to 350; as in the other numbered helpers, they match the constants only by
    // value.
    switch(localizedLayoutId) {
      // First case of block 6: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/kicks_movement_history_0".equals(tag)) {
          return new KicksMovementHistoryBindingImpl(component, view);
        }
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
      // my_badges_adapter_item (315) and my_badges_layout (316) are separate bindings; the layout
      // names differ only after "my_badges_".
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
      // period_question_three (328) and period_question_two (329) precede period_questions_one
      // (330) because '_' sorts below 's'.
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
      // period_questions_one expects the plural "questions" in its tag.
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
      // settings_fragment (343) is a different layout from fragment_settings (217).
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
        throw new IllegalArgumentException("The tag for simple_spinner_item_layout is invalid. Received: " + tag);
      }
      // social_login (348) is a prefix of social_login_fragment (349) and social_login_new (350),
      // so it takes the lowest of the three ids.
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
      // Last case of block 6: (350 - 1) / 50 = 6.
      case 350: {
        if ("layout/social_login_new_0".equals(tag)) {
          return new SocialLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login_new is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 301 to 350 when this helper is called directly.
    return null;
  }


  /**
   * Handles 351 to 365, the only block of fewer than fifty ids, (id - 1) / 50 being 7 for each.
   * Unlike blocks 2 to 6, its case labels are the LAYOUT_ constants, so renumbering a constant
   * moves its case too.
   */
  public static ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java accepts the constants as case labels because each is a static final int with a constant
    // initializer.
    switch(internalId) {
      // First case of block 7, LAYOUT_SPENDINGITEMADAPTER, value 351.
      case  LAYOUT_SPENDINGITEMADAPTER:  {
        if ("layout/spending_item_adapter_0".equals(tag)) {
          return new SpendingItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spending_item_adapter is invalid. Received: " + tag);
      }
      // spin_view (352) precedes spinner_list_item (353) because '_' sorts below 'n' after "spin".
      case  LAYOUT_SPINVIEW:  {
        if ("layout/spin_view_0".equals(tag)) {
          return new SpinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLISTITEM:  {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERVALUELAYOUT:  {
        if ("layout/spinner_value_layout_0".equals(tag)) {
          return new SpinnerValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN:  {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESVIEW:  {
        if ("layout/stories_view_0".equals(tag)) {
          return new StoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SYMPTOMSITEMLAYOUT:  {
        if ("layout/symptoms_item_layout_0".equals(tag)) {
          return new SymptomsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for symptoms_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKERCOMMUNITYLAYOUT:  {
        if ("layout/tracker_community_layout_0".equals(tag)) {
          return new TrackerCommunityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracker_community_layout is invalid. Received: " + tag);
      }
      // The tag literal keeps the double underscore of update_dialog__loginsinup_social;
      // UpdateDialogLoginsinupSocialBindingImpl drops it.
      case  LAYOUT_UPDATEDIALOGLOGINSINUPSOCIAL:  {
        if ("layout/update_dialog__loginsinup_social_0".equals(tag)) {
          return new UpdateDialogLoginsinupSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog__loginsinup_social is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEUSERNAMEDIALOG:  {
        if ("layout/update_username_dialog_0".equals(tag)) {
          return new UpdateUsernameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_username_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADRESUME:  {
        if ("layout/upload_resume_0".equals(tag)) {
          return new UploadResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACCOUNTPOPUP:  {
        if ("layout/useraccount_popup_0".equals(tag)) {
          return new UseraccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for useraccount_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERITEM:  {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERLAYOUT:  {
        if ("layout/view_pager_layout_0".equals(tag)) {
          return new ViewPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
      }
      // Last case overall, value 365; no local id is higher.
      case  LAYOUT_WIFICHECKDIALOG:  {
        if ("layout/wifi_check_dialog_0".equals(tag)) {
          return new WifiCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_check_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 351 to 365, for example 366 to 400, which the block arithmetic
    // would also map to 7.
    return null;
  }

  // Mappers of the libraries whose layouts are bound as well
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the two mappers added; callers receive their
    // own mutable ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx baseAdapters mapper is added first; list order is the only order this method
    // gives.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper of the com.potyvideo.library package, created fresh on
    // each call.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    // The result always holds exactly these two mappers; nothing here depends on state.
    return result;
  }

  /**
   * Goes from a view's tag string back to its R.layout value, the opposite direction of
   * getDataBinder. For example, getLayoutId("layout/fragment_home_0") gives
   * R.layout.fragment_home, while "layout/fragment_home_1" gives 0. The result is the R.layout
   * value, not the local id; turning it into 170 needs INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags have the form "layout/<name>_0"; an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The first call to this method triggers initialization of InnerLayoutIdLookup, so its 365
    // puts run then and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes Integer and int, so its type is int; tmpVal is unboxed only on the
    // branch where it is non-null, which keeps an unknown tag from causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for one of the two BR ids held in InnerBrLookup, or null for any other id,
   * since SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls read the same static array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned without a null check, so callers must handle null for an id that was
    // never put.
    return tmpVal;
  }

  /**
   * Nested holder class: the JVM initializes it on first use, not when DataBinderMapperImpl loads,
   * so the BR names are built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keyed by the int value of BR._all; the stored name is the bare string "_all".
      sKeys.put(BR._all, "_all");
      // Keyed by the int value of BR.viewmodel. Any third BR id would need its own put here before
      // convertBrIdToString could name it.
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-layout map, initialized on the first getLayoutId call. Its 365
   * entries mirror INTERNAL_LAYOUT_ID_LOOKUP but are keyed by tag string instead of by R.layout
   * value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 365, HashMap allocates 512 buckets and resizes only above 0.75
     * × 512 = 384 entries, so all 365 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);

    static {
      // Each key must be the same literal that getDataBinder's case compares against. A key that
      // differs from the case literal would let getLayoutId resolve a tag that getDataBinder then
      // rejects, or the other way round. A repeated key would replace the earlier value.
      sKeys.put("layout/activity_community_0", com.rf.hercircle.R.layout.activity_community);
      sKeys.put("layout/activity_gain_point_0", com.rf.hercircle.R.layout.activity_gain_point);
      sKeys.put("layout/activity_goal_main_0", com.rf.hercircle.R.layout.activity_goal_main);
      sKeys.put("layout/activity_navigation_intro_0", com.rf.hercircle.R.layout.activity_navigation_intro);
      sKeys.put("layout/activity_tutorials_nav_0", com.rf.hercircle.R.layout.activity_tutorials_nav);
      sKeys.put("layout/adapter_event_edittext_custom_fields_0", com.rf.hercircle.R.layout.adapter_event_edittext_custom_fields);
      sKeys.put("layout/age_popup_layout_0", com.rf.hercircle.R.layout.age_popup_layout);
      sKeys.put("layout/alert_are_you_0", com.rf.hercircle.R.layout.alert_are_you);
      sKeys.put("layout/alert_comment_are_you_0", com.rf.hercircle.R.layout.alert_comment_are_you);
      sKeys.put("layout/all_income_expense_header_adapter_0", com.rf.hercircle.R.layout.all_income_expense_header_adapter);
      sKeys.put("layout/app_bar_category_0", com.rf.hercircle.R.layout.app_bar_category);
      sKeys.put("layout/app_bar_main_0", com.rf.hercircle.R.layout.app_bar_main);
      sKeys.put("layout/app_contest_layout_0", com.rf.hercircle.R.layout.app_contest_layout);
      sKeys.put("layout/app_winner_layout_0", com.rf.hercircle.R.layout.app_winner_layout);
      sKeys.put("layout/badges_adapter_item_0", com.rf.hercircle.R.layout.badges_adapter_item);
      sKeys.put("layout/beakfast_log_0", com.rf.hercircle.R.layout.beakfast_log);
      sKeys.put("layout/bottom_category_layout_0", com.rf.hercircle.R.layout.bottom_category_layout);
      sKeys.put("layout/breakfast_list_item_0", com.rf.hercircle.R.layout.breakfast_list_item);
      sKeys.put("layout/breakfast_quantity_list_item_0", com.rf.hercircle.R.layout.breakfast_quantity_list_item);
      sKeys.put("layout/bumpie_weight_0", com.rf.hercircle.R.layout.bumpie_weight);
      sKeys.put("layout/calendar_header_0", com.rf.hercircle.R.layout.calendar_header);
      sKeys.put("layout/calender_view_layout_0", com.rf.hercircle.R.layout.calender_view_layout);
      sKeys.put("layout/challenges_adapter_item_0", com.rf.hercircle.R.layout.challenges_adapter_item);
      sKeys.put("layout/challenges_layout_0", com.rf.hercircle.R.layout.challenges_layout);
      sKeys.put("layout/comment_dialoglayout_0", com.rf.hercircle.R.layout.comment_dialoglayout);
      sKeys.put("layout/commentedit_raw_0", com.rf.hercircle.R.layout.commentedit_raw);
      sKeys.put("layout/community_adapter_layout_0", com.rf.hercircle.R.layout.community_adapter_layout);
      sKeys.put("layout/community_dialog_0", com.rf.hercircle.R.layout.community_dialog);
      sKeys.put("layout/confirm_password_0", com.rf.hercircle.R.layout.confirm_password);
      sKeys.put("layout/connect_communities_adapter_item_0", com.rf.hercircle.R.layout.connect_communities_adapter_item);
      sKeys.put("layout/connect_friend_communities_0", com.rf.hercircle.R.layout.connect_friend_communities);
      sKeys.put("layout/connect_home_menu_dialog_0", com.rf.hercircle.R.layout.connect_home_menu_dialog);
      sKeys.put("layout/connect_other_user_communities_0", com.rf.hercircle.R.layout.connect_other_user_communities);
      sKeys.put("layout/connect_popular_communities_0", com.rf.hercircle.R.layout.connect_popular_communities);
      sKeys.put("layout/connect_sharestory_dialog_0", com.rf.hercircle.R.layout.connect_sharestory_dialog);
      sKeys.put("layout/connect_story_adapter_item_0", com.rf.hercircle.R.layout.connect_story_adapter_item);
      sKeys.put("layout/connect_suggested_communities_0", com.rf.hercircle.R.layout.connect_suggested_communities);
      sKeys.put("layout/connect_tagged_list_dialog_0", com.rf.hercircle.R.layout.connect_tagged_list_dialog);
      sKeys.put("layout/connect_user_communities_0", com.rf.hercircle.R.layout.connect_user_communities);
      sKeys.put("layout/connect_wall_adapter_item_0", com.rf.hercircle.R.layout.connect_wall_adapter_item);
      sKeys.put("layout/contestant_fragment_0", com.rf.hercircle.R.layout.contestant_fragment);
      sKeys.put("layout/create_appointment_0", com.rf.hercircle.R.layout.create_appointment);
      sKeys.put("layout/custom_calendar_day_0", com.rf.hercircle.R.layout.custom_calendar_day);
      sKeys.put("layout/daily_check_in_adapter_item_0", com.rf.hercircle.R.layout.daily_check_in_adapter_item);
      sKeys.put("layout/daily_check_in_layout_0", com.rf.hercircle.R.layout.daily_check_in_layout);
      sKeys.put("layout/delete_query_popup_0", com.rf.hercircle.R.layout.delete_query_popup);
      sKeys.put("layout/dialog_community_interest_0", com.rf.hercircle.R.layout.dialog_community_interest);
      sKeys.put("layout/dialog_max_post_error_0", com.rf.hercircle.R.layout.dialog_max_post_error);
      sKeys.put("layout/dialog_signup_fragment_0", com.rf.hercircle.R.layout.dialog_signup_fragment);
      sKeys.put("layout/dialog_vote_0", com.rf.hercircle.R.layout.dialog_vote);
      sKeys.put("layout/dietfiness_demo_0", com.rf.hercircle.R.layout.dietfiness_demo);
      sKeys.put("layout/dietitem_viewpager_0", com.rf.hercircle.R.layout.dietitem_viewpager);
      sKeys.put("layout/digital_banner_popup_0", com.rf.hercircle.R.layout.digital_banner_popup);
      sKeys.put("layout/doctors_appointment_0", com.rf.hercircle.R.layout.doctors_appointment);
      sKeys.put("layout/edit_date_dialog_0", com.rf.hercircle.R.layout.edit_date_dialog);
      sKeys.put("layout/education_item_layout_0", com.rf.hercircle.R.layout.education_item_layout);
      sKeys.put("layout/education_list_adapter_0", com.rf.hercircle.R.layout.education_list_adapter);
      sKeys.put("layout/email_phone_verify_dialog_0", com.rf.hercircle.R.layout.email_phone_verify_dialog);
      sKeys.put("layout/engage_app_bar_category_0", com.rf.hercircle.R.layout.engage_app_bar_category);
      sKeys.put("layout/engage_app_bar_recycler_view_0", com.rf.hercircle.R.layout.engage_app_bar_recycler_view);
      sKeys.put("layout/engage_app_bar_sub_category_recycler_view_0", com.rf.hercircle.R.layout.engage_app_bar_sub_category_recycler_view);
      sKeys.put("layout/engage_creative_corner_adapter_0", com.rf.hercircle.R.layout.engage_creative_corner_adapter);
      sKeys.put("layout/engage_fisrt_layout_0", com.rf.hercircle.R.layout.engage_fisrt_layout);
      sKeys.put("layout/engage_infinite_layout_0", com.rf.hercircle.R.layout.engage_infinite_layout);
      sKeys.put("layout/engage_item_adapter_0", com.rf.hercircle.R.layout.engage_item_adapter);
      sKeys.put("layout/engage_second_layout_0", com.rf.hercircle.R.layout.engage_second_layout);
      sKeys.put("layout/engage_third_layout_0", com.rf.hercircle.R.layout.engage_third_layout);
      sKeys.put("layout/engage_todays_top_picks_0", com.rf.hercircle.R.layout.engage_todays_top_picks);
      sKeys.put("layout/engage_video_watch_layout_0", com.rf.hercircle.R.layout.engage_video_watch_layout);
      sKeys.put("layout/error_dialog_0", com.rf.hercircle.R.layout.error_dialog);
      // The key keeps the double underscore, exactly as in case 71's literal
      // "layout/error_dialog__login_sinup_0".
      sKeys.put("layout/error_dialog__login_sinup_0", com.rf.hercircle.R.layout.error_dialog__login_sinup);
      sKeys.put("layout/event_articles_0", com.rf.hercircle.R.layout.event_articles);
      sKeys.put("layout/event_image_item_0", com.rf.hercircle.R.layout.event_image_item);
      sKeys.put("layout/event_year_dialog_0", com.rf.hercircle.R.layout.event_year_dialog);
      sKeys.put("layout/exclusive_adapter_item_0", com.rf.hercircle.R.layout.exclusive_adapter_item);
      sKeys.put("layout/exclusive_login_alert_0", com.rf.hercircle.R.layout.exclusive_login_alert);
      sKeys.put("layout/exprience_item_raw_0", com.rf.hercircle.R.layout.exprience_item_raw);
      sKeys.put("layout/fertility_analytics_0", com.rf.hercircle.R.layout.fertility_analytics);
      sKeys.put("layout/fertility_cycle_item_adapter_0", com.rf.hercircle.R.layout.fertility_cycle_item_adapter);
      sKeys.put("layout/fertility_cycle_length_fragment_0", com.rf.hercircle.R.layout.fertility_cycle_length_fragment);
      sKeys.put("layout/fertility_edit_log_fragment_0", com.rf.hercircle.R.layout.fertility_edit_log_fragment);
      sKeys.put("layout/fertility_period_length_fragment_0", com.rf.hercircle.R.layout.fertility_period_length_fragment);
      sKeys.put("layout/fertility_period_length_item_0", com.rf.hercircle.R.layout.fertility_period_length_item);
      sKeys.put("layout/fertility_settings_fragment_0", com.rf.hercircle.R.layout.fertility_settings_fragment);
      sKeys.put("layout/fertility_tell_us_0", com.rf.hercircle.R.layout.fertility_tell_us);
      sKeys.put("layout/fertility_update_date_fragment_0", com.rf.hercircle.R.layout.fertility_update_date_fragment);
      sKeys.put("layout/finance_expenses_item_adapter_0", com.rf.hercircle.R.layout.finance_expenses_item_adapter);
      sKeys.put("layout/finance_goal_item_adapter_0", com.rf.hercircle.R.layout.finance_goal_item_adapter);
      sKeys.put("layout/finance_question0_layout_0", com.rf.hercircle.R.layout.finance_question0_layout);
      sKeys.put("layout/finance_question10_layout_0", com.rf.hercircle.R.layout.finance_question10_layout);
      sKeys.put("layout/finance_question11_layout_0", com.rf.hercircle.R.layout.finance_question11_layout);
      sKeys.put("layout/finance_question1_layout_0", com.rf.hercircle.R.layout.finance_question1_layout);
      sKeys.put("layout/finance_question2_layout_0", com.rf.hercircle.R.layout.finance_question2_layout);
      sKeys.put("layout/finance_question3_layout_0", com.rf.hercircle.R.layout.finance_question3_layout);
      sKeys.put("layout/finance_question4_layout_0", com.rf.hercircle.R.layout.finance_question4_layout);
      sKeys.put("layout/finance_question5_layout_0", com.rf.hercircle.R.layout.finance_question5_layout);
      sKeys.put("layout/finance_question6_layout_0", com.rf.hercircle.R.layout.finance_question6_layout);
      sKeys.put("layout/finance_question7_layout_0", com.rf.hercircle.R.layout.finance_question7_layout);
      sKeys.put("layout/finance_question8_layout_0", com.rf.hercircle.R.layout.finance_question8_layout);
      // Entries follow the local-id order of the constants, though a HashMap keeps no order; this
      // one corresponds to local id 100.
      sKeys.put("layout/finance_question9_layout_0", com.rf.hercircle.R.layout.finance_question9_layout);
      // Corresponds to local id 101, the first layout served by the block helpers; getLayoutId
      // itself makes no distinction between blocks.
      sKeys.put("layout/finish_goal_adapter_item_0", com.rf.hercircle.R.layout.finish_goal_adapter_item);
      sKeys.put("layout/fitness_goal_item_0", com.rf.hercircle.R.layout.fitness_goal_item);
      sKeys.put("layout/fitness_question_five_0", com.rf.hercircle.R.layout.fitness_question_five);
      sKeys.put("layout/fitness_question_four_0", com.rf.hercircle.R.layout.fitness_question_four);
      sKeys.put("layout/fitness_question_three_0", com.rf.hercircle.R.layout.fitness_question_three);
      sKeys.put("layout/fitness_question_two_0", com.rf.hercircle.R.layout.fitness_question_two);
      sKeys.put("layout/fitness_questions_one_0", com.rf.hercircle.R.layout.fitness_questions_one);
      sKeys.put("layout/follower_cardview_0", com.rf.hercircle.R.layout.follower_cardview);
      sKeys.put("layout/followers_viewall_0", com.rf.hercircle.R.layout.followers_viewall);
      sKeys.put("layout/following_cardview_0", com.rf.hercircle.R.layout.following_cardview);
      sKeys.put("layout/followinng_viewall_0", com.rf.hercircle.R.layout.followinng_viewall);
      sKeys.put("layout/forgot_enter_otp_0", com.rf.hercircle.R.layout.forgot_enter_otp);
      sKeys.put("layout/forgot_password_0", com.rf.hercircle.R.layout.forgot_password);
      sKeys.put("layout/fragment_account_reset_0", com.rf.hercircle.R.layout.fragment_account_reset);
      sKeys.put("layout/fragment_account_verify_0", com.rf.hercircle.R.layout.fragment_account_verify);
      sKeys.put("layout/fragment_achieve_0", com.rf.hercircle.R.layout.fragment_achieve);
      sKeys.put("layout/fragment_activity_feed_0", com.rf.hercircle.R.layout.fragment_activity_feed);
      sKeys.put("layout/fragment_add_story_0", com.rf.hercircle.R.layout.fragment_add_story);
      sKeys.put("layout/fragment_all_symptoms_0", com.rf.hercircle.R.layout.fragment_all_symptoms);
      sKeys.put("layout/fragment_analytics_0", com.rf.hercircle.R.layout.fragment_analytics);
      sKeys.put("layout/fragment_apply_now_0", com.rf.hercircle.R.layout.fragment_apply_now);
      sKeys.put("layout/fragment_askexpert_0", com.rf.hercircle.R.layout.fragment_askexpert);
      sKeys.put("layout/fragment_banner_detail_0", com.rf.hercircle.R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_breakfast_0", com.rf.hercircle.R.layout.fragment_breakfast);
      sKeys.put("layout/fragment_bumpie_0", com.rf.hercircle.R.layout.fragment_bumpie);
      sKeys.put("layout/fragment_challenges_0", com.rf.hercircle.R.layout.fragment_challenges);
      sKeys.put("layout/fragment_changemail_0", com.rf.hercircle.R.layout.fragment_changemail);
      sKeys.put("layout/fragment_community_detail_0", com.rf.hercircle.R.layout.fragment_community_detail);
      sKeys.put("layout/fragment_community_new_0", com.rf.hercircle.R.layout.fragment_community_new);
      sKeys.put("layout/fragment_community_user_pref_0", com.rf.hercircle.R.layout.fragment_community_user_pref);
      sKeys.put("layout/fragment_community_view_all_0", com.rf.hercircle.R.layout.fragment_community_view_all);
      sKeys.put("layout/fragment_connect_0", com.rf.hercircle.R.layout.fragment_connect);
      sKeys.put("layout/fragment_connect_communities_0", com.rf.hercircle.R.layout.fragment_connect_communities);
      sKeys.put("layout/fragment_contestant_vote_0", com.rf.hercircle.R.layout.fragment_contestant_vote);
      sKeys.put("layout/fragment_create_community_0", com.rf.hercircle.R.layout.fragment_create_community);
      sKeys.put("layout/fragment_create_event_photo_0", com.rf.hercircle.R.layout.fragment_create_event_photo);
      sKeys.put("layout/fragment_create_post_0", com.rf.hercircle.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_creative_corner_view_all_0", com.rf.hercircle.R.layout.fragment_creative_corner_view_all);
      sKeys.put("layout/fragment_diary_0", com.rf.hercircle.R.layout.fragment_diary);
      sKeys.put("layout/fragment_diet_analytics_0", com.rf.hercircle.R.layout.fragment_diet_analytics);
      sKeys.put("layout/fragment_diet_analytics_graph_0", com.rf.hercircle.R.layout.fragment_diet_analytics_graph);
      sKeys.put("layout/fragment_diet_fitness_settings_0", com.rf.hercircle.R.layout.fragment_diet_fitness_settings);
      sKeys.put("layout/fragment_doctorsdetail_0", com.rf.hercircle.R.layout.fragment_doctorsdetail);
      sKeys.put("layout/fragment_editor_choice_allview_0", com.rf.hercircle.R.layout.fragment_editor_choice_allview);
      sKeys.put("layout/fragment_engage_0", com.rf.hercircle.R.layout.fragment_engage);
      sKeys.put("layout/fragment_engage_details_0", com.rf.hercircle.R.layout.fragment_engage_details);
      sKeys.put("layout/fragment_engage_filter_0", com.rf.hercircle.R.layout.fragment_engage_filter);
      sKeys.put("layout/fragment_engage_sub_category_0", com.rf.hercircle.R.layout.fragment_engage_sub_category);
      sKeys.put("layout/fragment_engage_sub_category_detail_0", com.rf.hercircle.R.layout.fragment_engage_sub_category_detail);
      sKeys.put("layout/fragment_engage_video_view_all_0", com.rf.hercircle.R.layout.fragment_engage_video_view_all);
      sKeys.put("layout/fragment_event_startup_details_0", com.rf.hercircle.R.layout.fragment_event_startup_details);
      sKeys.put("layout/fragment_event_tab_0", com.rf.hercircle.R.layout.fragment_event_tab);
      sKeys.put("layout/fragment_event_thanks_0", com.rf.hercircle.R.layout.fragment_event_thanks);
      sKeys.put("layout/fragment_exclusive_0", com.rf.hercircle.R.layout.fragment_exclusive);
      sKeys.put("layout/fragment_expense_pattern_0", com.rf.hercircle.R.layout.fragment_expense_pattern);
      sKeys.put("layout/fragment_fertility_0", com.rf.hercircle.R.layout.fragment_fertility);
      sKeys.put("layout/fragment_finance_0", com.rf.hercircle.R.layout.fragment_finance);
      sKeys.put("layout/fragment_finance_calendar_0", com.rf.hercircle.R.layout.fragment_finance_calendar);
      sKeys.put("layout/fragment_finance_completed_goal_0", com.rf.hercircle.R.layout.fragment_finance_completed_goal);
      sKeys.put("layout/fragment_finish_goal_0", com.rf.hercircle.R.layout.fragment_finish_goal);
      sKeys.put("layout/fragment_first_last_name_0", com.rf.hercircle.R.layout.fragment_first_last_name);
      sKeys.put("layout/fragment_gallery_view_0", com.rf.hercircle.R.layout.fragment_gallery_view);
      sKeys.put("layout/fragment_global_0", com.rf.hercircle.R.layout.fragment_global);
      sKeys.put("layout/fragment_goals_0", com.rf.hercircle.R.layout.fragment_goals);
      sKeys.put("layout/fragment_goals_connect_0", com.rf.hercircle.R.layout.fragment_goals_connect);
      sKeys.put("layout/fragment_grow_0", com.rf.hercircle.R.layout.fragment_grow);
      sKeys.put("layout/fragment_grow_detail_0", com.rf.hercircle.R.layout.fragment_grow_detail);
      sKeys.put("layout/fragment_grow_jobs_view_all_0", com.rf.hercircle.R.layout.fragment_grow_jobs_view_all);
      sKeys.put("layout/fragment_help_0", com.rf.hercircle.R.layout.fragment_help);
      // Maps "layout/fragment_home_0" to R.layout.fragment_home, the first step of the round trip
      // to local id 170 and internalGetViewDataBinding3.
      sKeys.put("layout/fragment_home_0", com.rf.hercircle.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_view_0", com.rf.hercircle.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_income_and_expense_tab_0", com.rf.hercircle.R.layout.fragment_income_and_expense_tab);
      sKeys.put("layout/fragment_income_vs_expense_0", com.rf.hercircle.R.layout.fragment_income_vs_expense);
      sKeys.put("layout/fragment_insight_new_0", com.rf.hercircle.R.layout.fragment_insight_new);
      sKeys.put("layout/fragment_insight_view_all_0", com.rf.hercircle.R.layout.fragment_insight_view_all);
      sKeys.put("layout/fragment_kick_counter_0", com.rf.hercircle.R.layout.fragment_kick_counter);
      sKeys.put("layout/fragment_language_selection_0", com.rf.hercircle.R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_lead_view_all_0", com.rf.hercircle.R.layout.fragment_lead_view_all);
      sKeys.put("layout/fragment_leaderboard_0", com.rf.hercircle.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_level_0", com.rf.hercircle.R.layout.fragment_level);
      sKeys.put("layout/fragment_level_map_0", com.rf.hercircle.R.layout.fragment_level_map);
      sKeys.put("layout/fragment_level_point_0", com.rf.hercircle.R.layout.fragment_level_point);
      sKeys.put("layout/fragment_level_up_0", com.rf.hercircle.R.layout.fragment_level_up);
      sKeys.put("layout/fragment_like_count_0", com.rf.hercircle.R.layout.fragment_like_count);
      sKeys.put("layout/fragment_login_mobile_password_0", com.rf.hercircle.R.layout.fragment_login_mobile_password);
      sKeys.put("layout/fragment_login_new_0", com.rf.hercircle.R.layout.fragment_login_new);
      sKeys.put("layout/fragment_loglunch_0", com.rf.hercircle.R.layout.fragment_loglunch);
      sKeys.put("layout/fragment_lunch_0", com.rf.hercircle.R.layout.fragment_lunch);
      sKeys.put("layout/fragment_masterlist_view_all_0", com.rf.hercircle.R.layout.fragment_masterlist_view_all);
      sKeys.put("layout/fragment_mealplan_0", com.rf.hercircle.R.layout.fragment_mealplan);
      sKeys.put("layout/fragment_monthly_summary_0", com.rf.hercircle.R.layout.fragment_monthly_summary);
      sKeys.put("layout/fragment_mood_list_0", com.rf.hercircle.R.layout.fragment_mood_list);
      sKeys.put("layout/fragment_multiple_jobs_0", com.rf.hercircle.R.layout.fragment_multiple_jobs);
      sKeys.put("layout/fragment_my_badges_0", com.rf.hercircle.R.layout.fragment_my_badges);
      sKeys.put("layout/fragment_myweight_0", com.rf.hercircle.R.layout.fragment_myweight);
      sKeys.put("layout/fragment_new_badge_0", com.rf.hercircle.R.layout.fragment_new_badge);
      sKeys.put("layout/fragment_new_engage_sub_category_0", com.rf.hercircle.R.layout.fragment_new_engage_sub_category);
      sKeys.put("layout/fragment_notification_0", com.rf.hercircle.R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_0", com.rf.hercircle.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_signin_0", com.rf.hercircle.R.layout.fragment_otp_signin);
      sKeys.put("layout/fragment_ovulation_0", com.rf.hercircle.R.layout.fragment_ovulation);
      sKeys.put("layout/fragment_period_calendar_date_0", com.rf.hercircle.R.layout.fragment_period_calendar_date);
      sKeys.put("layout/fragment_period_cycle_length_0", com.rf.hercircle.R.layout.fragment_period_cycle_length);
      sKeys.put("layout/fragment_period_editdate_0", com.rf.hercircle.R.layout.fragment_period_editdate);
      sKeys.put("layout/fragment_period_length_0", com.rf.hercircle.R.layout.fragment_period_length);
      sKeys.put("layout/fragment_period_length_graph_0", com.rf.hercircle.R.layout.fragment_period_length_graph);
      sKeys.put("layout/fragment_period_settings_0", com.rf.hercircle.R.layout.fragment_period_settings);
      sKeys.put("layout/fragment_period_summary_0", com.rf.hercircle.R.layout.fragment_period_summary);
      sKeys.put("layout/fragment_period_symptoms_0", com.rf.hercircle.R.layout.fragment_period_symptoms);
      sKeys.put("layout/fragment_post_job_0", com.rf.hercircle.R.layout.fragment_post_job);
      sKeys.put("layout/fragment_pregnancy_0", com.rf.hercircle.R.layout.fragment_pregnancy);
      sKeys.put("layout/fragment_profile_complete_0", com.rf.hercircle.R.layout.fragment_profile_complete);
      sKeys.put("layout/fragment_queries_0", com.rf.hercircle.R.layout.fragment_queries);
      sKeys.put("layout/fragment_register_input_0", com.rf.hercircle.R.layout.fragment_register_input);
      sKeys.put("layout/fragment_serach_0", com.rf.hercircle.R.layout.fragment_serach);
      sKeys.put("layout/fragment_setting_finance_0", com.rf.hercircle.R.layout.fragment_setting_finance);
      sKeys.put("layout/fragment_settings_0", com.rf.hercircle.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_count_update_0", com.rf.hercircle.R.layout.fragment_share_count_update);
      sKeys.put("layout/fragment_signup_0", com.rf.hercircle.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_register_0", com.rf.hercircle.R.layout.fragment_signup_register);
      sKeys.put("layout/fragment_sneak_peak_0", com.rf.hercircle.R.layout.fragment_sneak_peak);
      sKeys.put("layout/fragment_symptoms_0", com.rf.hercircle.R.layout.fragment_symptoms);
      sKeys.put("layout/fragment_tab_leaderboard_0", com.rf.hercircle.R.layout.fragment_tab_leaderboard);
      sKeys.put("layout/fragment_tag_friend_0", com.rf.hercircle.R.layout.fragment_tag_friend);
      sKeys.put("layout/fragment_target_vs_saving_0", com.rf.hercircle.R.layout.fragment_target_vs_saving);
      sKeys.put("layout/fragment_tutorials_0", com.rf.hercircle.R.layout.fragment_tutorials);
      sKeys.put("layout/fragment_upload_resume_0", com.rf.hercircle.R.layout.fragment_upload_resume);
      sKeys.put("layout/fragment_upskill_courses_view_all_0", com.rf.hercircle.R.layout.fragment_upskill_courses_view_all);
      sKeys.put("layout/fragment_user_profile_0", com.rf.hercircle.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_videos_0", com.rf.hercircle.R.layout.fragment_videos);
      sKeys.put("layout/fragment_view_all_connect_0", com.rf.hercircle.R.layout.fragment_view_all_connect);
      sKeys.put("layout/fragment_water_tracker_0", com.rf.hercircle.R.layout.fragment_water_tracker);
      sKeys.put("layout/fragment_watersetting_0", com.rf.hercircle.R.layout.fragment_watersetting);
      sKeys.put("layout/fragment_web_view_0", com.rf.hercircle.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_weight_counter_0", com.rf.hercircle.R.layout.fragment_weight_counter);
      sKeys.put("layout/fragment_weightloss_0", com.rf.hercircle.R.layout.fragment_weightloss);
      sKeys.put("layout/fragment_welcome_0", com.rf.hercircle.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_your_report_0", com.rf.hercircle.R.layout.fragment_your_report);
      sKeys.put("layout/friends_communities_adapter_item_0", com.rf.hercircle.R.layout.friends_communities_adapter_item);
      sKeys.put("layout/gain_point_dialog_0", com.rf.hercircle.R.layout.gain_point_dialog);
      sKeys.put("layout/gain_point_recyclerview_layout_0", com.rf.hercircle.R.layout.gain_point_recyclerview_layout);
      sKeys.put("layout/gamification_notification_dialog_0", com.rf.hercircle.R.layout.gamification_notification_dialog);
      sKeys.put("layout/global_job_item_adapter_0", com.rf.hercircle.R.layout.global_job_item_adapter);
      sKeys.put("layout/global_search_fragment_0", com.rf.hercircle.R.layout.global_search_fragment);
      sKeys.put("layout/goals_creative_corner_adapter_0", com.rf.hercircle.R.layout.goals_creative_corner_adapter);
      sKeys.put("layout/goals_track_layout_0", com.rf.hercircle.R.layout.goals_track_layout);
      sKeys.put("layout/grid_view_horizontal_0", com.rf.hercircle.R.layout.grid_view_horizontal);
      sKeys.put("layout/grid_view_vertical_0", com.rf.hercircle.R.layout.grid_view_vertical);
      sKeys.put("layout/grid_wall_image_item_0", com.rf.hercircle.R.layout.grid_wall_image_item);
      sKeys.put("layout/grow_jobs_layout_0", com.rf.hercircle.R.layout.grow_jobs_layout);
      sKeys.put("layout/grow_jobs_view_layout_0", com.rf.hercircle.R.layout.grow_jobs_view_layout);
      sKeys.put("layout/grow_top_categories_0", com.rf.hercircle.R.layout.grow_top_categories);
      sKeys.put("layout/help_cardview_0", com.rf.hercircle.R.layout.help_cardview);
      sKeys.put("layout/home_connect_item_adapter_0", com.rf.hercircle.R.layout.home_connect_item_adapter);
      sKeys.put("layout/home_connect_layout_0", com.rf.hercircle.R.layout.home_connect_layout);
      sKeys.put("layout/home_creative_corner_adapter_0", com.rf.hercircle.R.layout.home_creative_corner_adapter);
      sKeys.put("layout/home_creative_corner_layout_0", com.rf.hercircle.R.layout.home_creative_corner_layout);
      sKeys.put("layout/home_goals_item_adapter_0", com.rf.hercircle.R.layout.home_goals_item_adapter);
      sKeys.put("layout/home_goals_track_layout_0", com.rf.hercircle.R.layout.home_goals_track_layout);
      sKeys.put("layout/home_grow_jobs_adapter_0", com.rf.hercircle.R.layout.home_grow_jobs_adapter);
      sKeys.put("layout/home_top_picks_adapter_0", com.rf.hercircle.R.layout.home_top_picks_adapter);
      sKeys.put("layout/home_top_picks_layout_0", com.rf.hercircle.R.layout.home_top_picks_layout);
      sKeys.put("layout/home_watch_video_adapter_0", com.rf.hercircle.R.layout.home_watch_video_adapter);
      sKeys.put("layout/home_watch_video_layout_0", com.rf.hercircle.R.layout.home_watch_video_layout);
      sKeys.put("layout/image_picker_dialog_0", com.rf.hercircle.R.layout.image_picker_dialog);
      sKeys.put("layout/insight_item_adapter_0", com.rf.hercircle.R.layout.insight_item_adapter);
      sKeys.put("layout/item_add_symptom_header_0", com.rf.hercircle.R.layout.item_add_symptom_header);
      sKeys.put("layout/item_added_note_0", com.rf.hercircle.R.layout.item_added_note);
      sKeys.put("layout/item_added_symptoms_0", com.rf.hercircle.R.layout.item_added_symptoms);
      sKeys.put("layout/item_analytics_0", com.rf.hercircle.R.layout.item_analytics);
      sKeys.put("layout/item_bottom_nav_0", com.rf.hercircle.R.layout.item_bottom_nav);
      sKeys.put("layout/item_bumpie_taken_0", com.rf.hercircle.R.layout.item_bumpie_taken);
      sKeys.put("layout/item_community_interest_0", com.rf.hercircle.R.layout.item_community_interest);
      sKeys.put("layout/item_compression_view_0", com.rf.hercircle.R.layout.item_compression_view);
      sKeys.put("layout/item_doctor_appointment_0", com.rf.hercircle.R.layout.item_doctor_appointment);
      sKeys.put("layout/item_dynamic_events_0", com.rf.hercircle.R.layout.item_dynamic_events);
      sKeys.put("layout/item_dynamic_events_home_0", com.rf.hercircle.R.layout.item_dynamic_events_home);
      sKeys.put("layout/item_engage_editor_choice_0", com.rf.hercircle.R.layout.item_engage_editor_choice);
      sKeys.put("layout/item_event_contest_0", com.rf.hercircle.R.layout.item_event_contest);
      sKeys.put("layout/item_fertility_symptoms_0", com.rf.hercircle.R.layout.item_fertility_symptoms);
      sKeys.put("layout/item_friend_header_0", com.rf.hercircle.R.layout.item_friend_header);
      sKeys.put("layout/item_friends_suggestions_list_0", com.rf.hercircle.R.layout.item_friends_suggestions_list);
      sKeys.put("layout/item_gallery_image_0", com.rf.hercircle.R.layout.item_gallery_image);
      sKeys.put("layout/item_grow_jobs_list_0", com.rf.hercircle.R.layout.item_grow_jobs_list);
      sKeys.put("layout/item_help_list_0", com.rf.hercircle.R.layout.item_help_list);
      sKeys.put("layout/item_language_selection_0", com.rf.hercircle.R.layout.item_language_selection);
      sKeys.put("layout/item_language_selection_home_0", com.rf.hercircle.R.layout.item_language_selection_home);
      sKeys.put("layout/item_list_notification_0", com.rf.hercircle.R.layout.item_list_notification);
      sKeys.put("layout/item_master_class_list_0", com.rf.hercircle.R.layout.item_master_class_list);
      sKeys.put("layout/item_period_symptoms_list_0", com.rf.hercircle.R.layout.item_period_symptoms_list);
      sKeys.put("layout/item_period_symtoms_adapter_0", com.rf.hercircle.R.layout.item_period_symtoms_adapter);
      sKeys.put("layout/item_search_option_global_0", com.rf.hercircle.R.layout.item_search_option_global);
      sKeys.put("layout/item_selection_year_0", com.rf.hercircle.R.layout.item_selection_year);
      sKeys.put("layout/item_sneak_peak_0", com.rf.hercircle.R.layout.item_sneak_peak);
      sKeys.put("layout/item_update_dialog_0", com.rf.hercircle.R.layout.item_update_dialog);
      sKeys.put("layout/item_weight_counter_list_0", com.rf.hercircle.R.layout.item_weight_counter_list);
      sKeys.put("layout/item_winnerevent_raw_0", com.rf.hercircle.R.layout.item_winnerevent_raw);
      sKeys.put("layout/items_kick_data_0", com.rf.hercircle.R.layout.items_kick_data);
      sKeys.put("layout/jobs_description_dialog_0", com.rf.hercircle.R.layout.jobs_description_dialog);
      sKeys.put("layout/kick_count_item_adapter_0", com.rf.hercircle.R.layout.kick_count_item_adapter);
      sKeys.put("layout/kicks_movement_history_0", com.rf.hercircle.R.layout.kicks_movement_history);
      sKeys.put("layout/know_people_communities_0", com.rf.hercircle.R.layout.know_people_communities);
      sKeys.put("layout/language_selection_bottom_dialog_0", com.rf.hercircle.R.layout.language_selection_bottom_dialog);
      sKeys.put("layout/leaderboard_adapter_item_0", com.rf.hercircle.R.layout.leaderboard_adapter_item);
      sKeys.put("layout/like_count_item_adapter_0", com.rf.hercircle.R.layout.like_count_item_adapter);
      sKeys.put("layout/list_levelmap_item_0", com.rf.hercircle.R.layout.list_levelmap_item);
      sKeys.put("layout/list_levelpoint_item_0", com.rf.hercircle.R.layout.list_levelpoint_item);
      sKeys.put("layout/login_error_dialog_0", com.rf.hercircle.R.layout.login_error_dialog);
      sKeys.put("layout/meal_list_item_0", com.rf.hercircle.R.layout.meal_list_item);
      sKeys.put("layout/monthly_all_income_expense_adapter_0", com.rf.hercircle.R.layout.monthly_all_income_expense_adapter);
      sKeys.put("layout/monthly_finance_header_item_0", com.rf.hercircle.R.layout.monthly_finance_header_item);
      sKeys.put("layout/monthly_goal_item_adapter_0", com.rf.hercircle.R.layout.monthly_goal_item_adapter);
      sKeys.put("layout/multi_gallery_listitem_0", com.rf.hercircle.R.layout.multi_gallery_listitem);
      sKeys.put("layout/mummy_baby_screen_0", com.rf.hercircle.R.layout.mummy_baby_screen);
      sKeys.put("layout/my_badges_adapter_item_0", com.rf.hercircle.R.layout.my_badges_adapter_item);
      sKeys.put("layout/my_badges_layout_0", com.rf.hercircle.R.layout.my_badges_layout);
      sKeys.put("layout/my_communities_layout_0", com.rf.hercircle.R.layout.my_communities_layout);
      sKeys.put("layout/my_communities_view_all_0", com.rf.hercircle.R.layout.my_communities_view_all);
      sKeys.put("layout/nav_side_menu_0", com.rf.hercircle.R.layout.nav_side_menu);
      sKeys.put("layout/note_popup_0", com.rf.hercircle.R.layout.note_popup);
      sKeys.put("layout/people_may_know_adapter_item_0", com.rf.hercircle.R.layout.people_may_know_adapter_item);
      sKeys.put("layout/people_search_item_0", com.rf.hercircle.R.layout.people_search_item);
      sKeys.put("layout/period_all_symptoms_fragment_0", com.rf.hercircle.R.layout.period_all_symptoms_fragment);
      sKeys.put("layout/period_cycle_length_item_adapter_0", com.rf.hercircle.R.layout.period_cycle_length_item_adapter);
      sKeys.put("layout/period_editlog_fragment_0", com.rf.hercircle.R.layout.period_editlog_fragment);
      sKeys.put("layout/period_legth_item_adapter_0", com.rf.hercircle.R.layout.period_legth_item_adapter);
      sKeys.put("layout/period_progressbar_fragment_0", com.rf.hercircle.R.layout.period_progressbar_fragment);
      sKeys.put("layout/period_question_three_0", com.rf.hercircle.R.layout.period_question_three);
      sKeys.put("layout/period_question_two_0", com.rf.hercircle.R.layout.period_question_two);
      sKeys.put("layout/period_questions_one_0", com.rf.hercircle.R.layout.period_questions_one);
      sKeys.put("layout/personal_info_layout_0", com.rf.hercircle.R.layout.personal_info_layout);
      sKeys.put("layout/pregnancy_help_screen_0", com.rf.hercircle.R.layout.pregnancy_help_screen);
      sKeys.put("layout/pregnancy_home_0", com.rf.hercircle.R.layout.pregnancy_home);
      sKeys.put("layout/pregnancy_tools_0", com.rf.hercircle.R.layout.pregnancy_tools);
      sKeys.put("layout/profile_communities_adapter_item_0", com.rf.hercircle.R.layout.profile_communities_adapter_item);
      sKeys.put("layout/queries_list_item_0", com.rf.hercircle.R.layout.queries_list_item);
      sKeys.put("layout/rectivate_account_popup_0", com.rf.hercircle.R.layout.rectivate_account_popup);
      sKeys.put("layout/right_corner_popup_0", com.rf.hercircle.R.layout.right_corner_popup);
      sKeys.put("layout/rv_custom_fields_option_0", com.rf.hercircle.R.layout.rv_custom_fields_option);
      sKeys.put("layout/search_community_item_0", com.rf.hercircle.R.layout.search_community_item);
      sKeys.put("layout/search_item_adapter_0", com.rf.hercircle.R.layout.search_item_adapter);
      sKeys.put("layout/seekbar_thumb_layout_0", com.rf.hercircle.R.layout.seekbar_thumb_layout);
      sKeys.put("layout/settings_fragment_0", com.rf.hercircle.R.layout.settings_fragment);
      sKeys.put("layout/share_grid_view_horizontal_0", com.rf.hercircle.R.layout.share_grid_view_horizontal);
      sKeys.put("layout/share_grid_view_vertical_0", com.rf.hercircle.R.layout.share_grid_view_vertical);
      sKeys.put("layout/share_post_layout_0", com.rf.hercircle.R.layout.share_post_layout);
      sKeys.put("layout/simple_spinner_item_layout_0", com.rf.hercircle.R.layout.simple_spinner_item_layout);
      sKeys.put("layout/social_login_0", com.rf.hercircle.R.layout.social_login);
      sKeys.put("layout/social_login_fragment_0", com.rf.hercircle.R.layout.social_login_fragment);
      sKeys.put("layout/social_login_new_0", com.rf.hercircle.R.layout.social_login_new);
      // Corresponds to local id 351, the first layout of internalGetViewDataBinding7.
      sKeys.put("layout/spending_item_adapter_0", com.rf.hercircle.R.layout.spending_item_adapter);
      sKeys.put("layout/spin_view_0", com.rf.hercircle.R.layout.spin_view);
      sKeys.put("layout/spinner_list_item_0", com.rf.hercircle.R.layout.spinner_list_item);
      sKeys.put("layout/spinner_value_layout_0", com.rf.hercircle.R.layout.spinner_value_layout);
      sKeys.put("layout/splash_screen_0", com.rf.hercircle.R.layout.splash_screen);
      sKeys.put("layout/stories_view_0", com.rf.hercircle.R.layout.stories_view);
      sKeys.put("layout/symptoms_item_layout_0", com.rf.hercircle.R.layout.symptoms_item_layout);
      sKeys.put("layout/tracker_community_layout_0", com.rf.hercircle.R.layout.tracker_community_layout);
      // The double underscore in "layout/update_dialog__loginsinup_social_0" must match case 359's
      // literal character for character.
      sKeys.put("layout/update_dialog__loginsinup_social_0", com.rf.hercircle.R.layout.update_dialog__loginsinup_social);
      sKeys.put("layout/update_username_dialog_0", com.rf.hercircle.R.layout.update_username_dialog);
      sKeys.put("layout/upload_resume_0", com.rf.hercircle.R.layout.upload_resume);
      sKeys.put("layout/useraccount_popup_0", com.rf.hercircle.R.layout.useraccount_popup);
      sKeys.put("layout/view_pager_item_0", com.rf.hercircle.R.layout.view_pager_item);
      sKeys.put("layout/view_pager_layout_0", com.rf.hercircle.R.layout.view_pager_layout);
      // 365th and final key; the map is complete once this static block finishes.
      sKeys.put("layout/wifi_check_dialog_0", com.rf.hercircle.R.layout.wifi_check_dialog);
    }
  }
}
