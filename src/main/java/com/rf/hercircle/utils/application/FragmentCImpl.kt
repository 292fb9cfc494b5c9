/*
 * Fills the dependencies of the app's Hilt-managed fragments, dialogs and bottom sheets. For each
 * such type, a public inject method required by the FragmentC parent passes the instance to a
 * private helper with the suffix 2. That helper writes repository objects taken from
 * singletonCImpl's providers directly into the instance's properties and returns the same
 * instance. Most helpers first set mOnBoardingRepository and mGamificationRepo and then add the
 * feature repositories that one screen needs, while a few dialog and bottom-sheet helpers set only
 * one or two properties. The only state kept is the two parent components given to the
 * constructor, so each call asks the providers again, and requests for view-model factories go to
 * activityCImpl.
 */
package com.rf.hercircle.utils.application

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.banner.BannerDetail
import com.rf.hercircle.view.modules.banner.DigitalBannerDialog
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.dashboard.OpenWebView
import com.rf.hercircle.view.modules.dashboard.globalsearch.GlobalFragment
import com.rf.hercircle.view.modules.events.CompressionBottomSheet
import com.rf.hercircle.view.modules.events.EventPhotoFragment
import com.rf.hercircle.view.modules.events.fragments.ContestantFragment
import com.rf.hercircle.view.modules.events.fragments.ContestantVoteFragment
import com.rf.hercircle.view.modules.events.fragments.EventArticles
import com.rf.hercircle.view.modules.events.fragments.EventHomeFragment
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.events.fragments.EventThanksFragment
import com.rf.hercircle.view.modules.events.fragments.EventWinnerFragment
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragment
import com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryGalleryFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodListFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.TagFriendsFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.CommentsFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.LikeCountFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageFilterFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageSubCategoryDetailsFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageSubCategoryFragment
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EditorChoiceViewAll
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EngageLeadViewAll
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EngageVideoAllFragment
import com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.CommunityBottomSheet
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardFragment
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelMapFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointFragment
import com.rf.hercircle.view.modules.maincategories.gamification.notification.NotificationDialog
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChallengesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowersViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyBadgesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyCommunitiesViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileCommunitiesViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog.TakePictureDialog
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityViewAll
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightViewAllFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DiaryFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsGraphFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietfitnessFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.GainWeightFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.LoseWeightFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MyWeightFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFiveFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFourFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionOneFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionThreeFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionTwoFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityAnalytics
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityTellUs
import com.rf.hercircle.view.modules.maincategories.goals.fertility.PeriodLengthFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodCycleFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodLengthFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.MummyBabyScreen
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHelpScreen
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyTools
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateDialog
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.AllSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.ExpensePatternFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceAnalyticsReportFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceIncomeAndExpenseTabFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.IncomeVsExpenseFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.TargetVsSavingFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.setting.FinanceSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceFinishGoalFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.SummaryMonthlyFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodLengthBarFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionOnePeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionThreePeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionTwoPeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.tutorials.TutorialsFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import com.rf.hercircle.view.modules.maincategories.grow.WebViewFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAll
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionDialog
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.CreativeCornerViewALL
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.MasterListViewAll
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.UpSkillCoursesViewAll
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment
import com.rf.hercircle.view.modules.maincategories.help.AskExpertFragment
import com.rf.hercircle.view.modules.maincategories.help.DoctorDetailFragment
import com.rf.hercircle.view.modules.maincategories.help.HelpFragment
import com.rf.hercircle.view.modules.maincategories.help.UserQueriesFragment
import com.rf.hercircle.view.modules.maincategories.videos.VideosFragment
import com.rf.hercircle.view.modules.notification.NotificationsFragment
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPassword
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTP
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordFragment
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageSelectionFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.FirstLastName
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.WelcomeFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragment
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountEnterOTP
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreference
import com.rf.hercircle.view.modules.settings.AppSettingsFragment
import com.rf.hercircle.view.modules.sneakpeak.SneakPeakFragment

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Both parents arrive through the constructor and never change, so one instance can serve any
 * number of inject calls with no setup in between. singletonCImpl is the only source of the
 * repository and API providers read by the helpers below, and activityCImpl is used only for the
 * view-model factory. Both are public vals, so anything holding this object can also reach the two
 * parents through it.
 */
class FragmentCImpl constructor(
    val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
    val activityCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl`
) : HerCircleApp_HiltComponents.FragmentC() {
  /**
   * Forwards to the activity component instead of building a factory here, so fragments injected
   * through this class get their default Hilt view-model factories from the same source as their
   * host activity. Any change to how those factories are made therefore belongs in activityCImpl,
   * not in this method.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      activityCImpl.getHiltInternalFactoryFactory()

  /**
   * Callers of the FragmentC type reach public entry points like this one. Each one that takes an
   * instance forwards it to its private helper with the suffix 2 and ignores the helper's return
   * value, because the helper changes the passed object in place. The fragment's properties are
   * set only once this call has run, so code that reads them earlier finds them not yet assigned.
   */
  override fun injectAchieveFragment(achieveFragment: AchieveFragment) {
    injectAchieveFragment2(achieveFragment)
  }

  override fun injectActivityFeedFragment(activityFeedFragment: ActivityFeedFragment) {
    injectActivityFeedFragment2(activityFeedFragment)
  }

  override fun injectAddStoryGalleryFragment(addStoryGalleryFragment: AddStoryGalleryFragment) {
    injectAddStoryGalleryFragment2(addStoryGalleryFragment)
  }

  override fun injectAllSymptomsFragment(allSymptomsFragment: AllSymptomsFragment) {
    injectAllSymptomsFragment2(allSymptomsFragment)
  }

  override fun injectAnalyticsFragment(analyticsFragment: AnalyticsFragment) {
    injectAnalyticsFragment2(analyticsFragment)
  }

  override fun injectAppSettingsFragment(appSettingsFragment: AppSettingsFragment) {
    injectAppSettingsFragment2(appSettingsFragment)
  }

  override fun injectApplyNowFragment(applyNowFragment: ApplyNowFragment) {
    injectApplyNowFragment2(applyNowFragment)
  }

  override fun injectAskExpertFragment(askExpertFragment: AskExpertFragment) {
    injectAskExpertFragment2(askExpertFragment)
  }

  override fun injectBannerDetail(bannerDetail: BannerDetail) {
    injectBannerDetail2(bannerDetail)
  }

  /**
   * Accepts any BaseFragment, and its helper sets only mOnBoardingRepository and
   * mGamificationRepo. An object routed here instead of through its own typed method therefore
   * gets none of the feature repositories that the typed method would add.
   */
  override fun injectBaseFragment(baseFragment: BaseFragment) {
    injectBaseFragment2(baseFragment)
  }

  override fun injectBreakFastFragment(breakFastFragment: BreakFastFragment) {
    injectBreakFastFragment2(breakFastFragment)
  }

  override fun injectBreakFastLogFragment(breakFastLogFragment: BreakFastLogFragment) {
    injectBreakFastLogFragment2(breakFastLogFragment)
  }

  override fun injectBumpieFragment(bumpieFragment: BumpieFragment) {
    injectBumpieFragment2(bumpieFragment)
  }

  override fun injectBumpieWeightTracker(bumpieWeightTracker: BumpieWeightTracker) {
    injectBumpieWeightTracker2(bumpieWeightTracker)
  }

  override fun injectChallengesFragment(challengesFragment: ChallengesFragment) {
    injectChallengesFragment2(challengesFragment)
  }

  override fun injectCommentsFragment(commentsFragment: CommentsFragment) {
    injectCommentsFragment2(commentsFragment)
  }

  /**
   * The bottom sheet routed here gets no onboarding repository from this class, because its helper
   * writes a single gamification property.
   */
  override fun injectCommunityBottomSheet(communityBottomSheet: CommunityBottomSheet) {
    injectCommunityBottomSheet2(communityBottomSheet)
  }

  override fun injectCommunityDetailFragment(communityDetailFragment: CommunityDetailFragment) {
    injectCommunityDetailFragment2(communityDetailFragment)
  }

  override fun injectCommunityFragment(communityFragment: CommunityFragment) {
    injectCommunityFragment2(communityFragment)
  }

  override fun injectCommunityViewAll(communityViewAll: CommunityViewAll) {
    injectCommunityViewAll2(communityViewAll)
  }

  /**
   * Its helper writes one property, the event repository, so nothing in this class sets
   * mOnBoardingRepository or mGamificationRepo on this sheet.
   */
  override fun injectCompressionBottomSheet(compressionBottomSheet: CompressionBottomSheet) {
    injectCompressionBottomSheet2(compressionBottomSheet)
  }

  override fun injectConfirmPassword(confirmPassword: ConfirmPassword) {
    injectConfirmPassword2(confirmPassword)
  }

  /**
   * The parameter type wraps onto the next line only for length; it forwards like the other typed
   * inject methods.
   */
  override fun injectConnectCommunitiesFragment(connectCommunitiesFragment:
      ConnectCommunitiesFragment) {
    injectConnectCommunitiesFragment2(connectCommunitiesFragment)
  }

  override fun injectConnectFragment(connectFragment: ConnectFragment) {
    injectConnectFragment2(connectFragment)
  }

  override fun injectConnectViewAllFragment(connectViewAllFragment: ConnectViewAllFragment) {
    injectConnectViewAllFragment2(connectViewAllFragment)
  }

  override fun injectContestantFragment(contestantFragment: ContestantFragment) {
    injectContestantFragment2(contestantFragment)
  }

  override fun injectContestantVoteFragment(contestantVoteFragment: ContestantVoteFragment) {
    injectContestantVoteFragment2(contestantVoteFragment)
  }

  override fun injectCreateAppointment(createAppointment: CreateAppointment) {
    injectCreateAppointment2(createAppointment)
  }

  override fun injectCreateCommunityFragment(createCommunityFragment: CreateCommunityFragment) {
    injectCreateCommunityFragment2(createCommunityFragment)
  }

  override fun injectCreatePostFragment(createPostFragment: CreatePostFragment) {
    injectCreatePostFragment2(createPostFragment)
  }

  override fun injectCreativeCornerViewALL(creativeCornerViewALL: CreativeCornerViewALL) {
    injectCreativeCornerViewALL2(creativeCornerViewALL)
  }

  override fun injectDiaryFragment(diaryFragment: DiaryFragment) {
    injectDiaryFragment2(diaryFragment)
  }

  override fun injectDietAnalyticsFragment(dietAnalyticsFragment: DietAnalyticsFragment) {
    injectDietAnalyticsFragment2(dietAnalyticsFragment)
  }

  override
      fun injectDietAnalyticsGraphFragment(dietAnalyticsGraphFragment: DietAnalyticsGraphFragment) {
    injectDietAnalyticsGraphFragment2(dietAnalyticsGraphFragment)
  }

  override fun injectDietSettingFragment(dietSettingFragment: DietSettingFragment) {
    injectDietSettingFragment2(dietSettingFragment)
  }

  override fun injectDietfitnessFragment(dietfitnessFragment: DietfitnessFragment) {
    injectDietfitnessFragment2(dietfitnessFragment)
  }

  /**
   * Like the compression sheet, this dialog gets exactly one property from its helper, here the
   * home repository.
   */
  override fun injectDigitalBannerDialog(digitalBannerDialog: DigitalBannerDialog) {
    injectDigitalBannerDialog2(digitalBannerDialog)
  }

  override fun injectDoctorDetailFragment(doctorDetailFragment: DoctorDetailFragment) {
    injectDoctorDetailFragment2(doctorDetailFragment)
  }

  override fun injectDoctorsAppointment(doctorsAppointment: DoctorsAppointment) {
    injectDoctorsAppointment2(doctorsAppointment)
  }

  /**
   * Its helper sets only the fertility-goal repository on the dialog and touches no onboarding or
   * gamification property.
   */
  override fun injectEditDateDialog(editDateDialog: EditDateDialog) {
    injectEditDateDialog2(editDateDialog)
  }

  override fun injectEditorChoiceViewAll(editorChoiceViewAll: EditorChoiceViewAll) {
    injectEditorChoiceViewAll2(editorChoiceViewAll)
  }

  override fun injectEngageDetailsFragment(engageDetailsFragment: EngageDetailsFragment) {
    injectEngageDetailsFragment2(engageDetailsFragment)
  }

  override fun injectEngageFilterFragment(engageFilterFragment: EngageFilterFragment) {
    injectEngageFilterFragment2(engageFilterFragment)
  }

  override fun injectEngageFragment(engageFragment: EngageFragment) {
    injectEngageFragment2(engageFragment)
  }

  override fun injectEngageLeadViewAll(engageLeadViewAll: EngageLeadViewAll) {
    injectEngageLeadViewAll2(engageLeadViewAll)
  }

  /**
   * Even with the split signature, the body is a single forward, and the helper's returned
   * instance is dropped because the fragment was already changed in place.
   */
  override
      fun injectEngageSubCategoryDetailsFragment(engageSubCategoryDetailsFragment:
      EngageSubCategoryDetailsFragment) {
    injectEngageSubCategoryDetailsFragment2(engageSubCategoryDetailsFragment)
  }

  override fun injectEngageSubCategoryFragment(engageSubCategoryFragment:
      EngageSubCategoryFragment) {
    injectEngageSubCategoryFragment2(engageSubCategoryFragment)
  }

  override fun injectEngageVideoAllFragment(engageVideoAllFragment: EngageVideoAllFragment) {
    injectEngageVideoAllFragment2(engageVideoAllFragment)
  }

  override fun injectEventArticles(eventArticles: EventArticles) {
    injectEventArticles2(eventArticles)
  }

  override fun injectEventHomeFragment(eventHomeFragment: EventHomeFragment) {
    injectEventHomeFragment2(eventHomeFragment)
  }

  override fun injectEventPhotoFragment(eventPhotoFragment: EventPhotoFragment) {
    injectEventPhotoFragment2(eventPhotoFragment)
  }

  override fun injectEventSocialFeedFragment(eventSocialFeedFragment: EventSocialFeedFragment) {
    injectEventSocialFeedFragment2(eventSocialFeedFragment)
  }

  override
      fun injectEventStartupDetailsFragment(eventStartupDetailsFragment:
      EventStartupDetailsFragment) {
    injectEventStartupDetailsFragment2(eventStartupDetailsFragment)
  }

  override fun injectEventThanksFragment(eventThanksFragment: EventThanksFragment) {
    injectEventThanksFragment2(eventThanksFragment)
  }

  override fun injectEventWinnerFragment(eventWinnerFragment: EventWinnerFragment) {
    injectEventWinnerFragment2(eventWinnerFragment)
  }

  override fun injectExclusiveFragment(exclusiveFragment: ExclusiveFragment) {
    injectExclusiveFragment2(exclusiveFragment)
  }

  override fun injectExerciseFragment(exerciseFragment: ExerciseFragment) {
    injectExerciseFragment2(exerciseFragment)
  }

  override fun injectExpensePatternFragment(expensePatternFragment: ExpensePatternFragment) {
    injectExpensePatternFragment2(expensePatternFragment)
  }

  override fun injectFertilityAnalytics(fertilityAnalytics: FertilityAnalytics) {
    injectFertilityAnalytics2(fertilityAnalytics)
  }

  override fun injectFertilityEditLogFragment(fertilityEditLogFragment: FertilityEditLogFragment) {
    injectFertilityEditLogFragment2(fertilityEditLogFragment)
  }

  override fun injectFertilityFragment(fertilityFragment: FertilityFragment) {
    injectFertilityFragment2(fertilityFragment)
  }

  override fun injectFertilityOvulation(fertilityOvulation: FertilityOvulation) {
    injectFertilityOvulation2(fertilityOvulation)
  }

  override
      fun injectFertilityPeriodCycleFragment(fertilityPeriodCycleFragment:
      FertilityPeriodCycleFragment) {
    injectFertilityPeriodCycleFragment2(fertilityPeriodCycleFragment)
  }

  override
      fun injectFertilityPeriodLengthFragment(fertilityPeriodLengthFragment:
      FertilityPeriodLengthFragment) {
    injectFertilityPeriodLengthFragment2(fertilityPeriodLengthFragment)
  }

  override fun injectFertilitySettingFragment(fertilitySettingFragment:
      FertilitySettingFragment) {
    injectFertilitySettingFragment2(fertilitySettingFragment)
  }

  override fun injectFertilityTellUs(fertilityTellUs: FertilityTellUs) {
    injectFertilityTellUs2(fertilityTellUs)
  }

  override
      fun injectFinanceAnalyticsReportFragment(financeAnalyticsReportFragment:
      FinanceAnalyticsReportFragment) {
    injectFinanceAnalyticsReportFragment2(financeAnalyticsReportFragment)
  }

  override
      fun injectFinanceFinishGoalFragment(financeFinishGoalFragment: FinanceFinishGoalFragment) {
    injectFinanceFinishGoalFragment2(financeFinishGoalFragment)
  }

  override fun injectFinanceFragment(financeFragment: FinanceFragment) {
    injectFinanceFragment2(financeFragment)
  }

  override
      fun injectFinanceIncomeAndExpenseTabFragment(financeIncomeAndExpenseTabFragment:
      FinanceIncomeAndExpenseTabFragment) {
    injectFinanceIncomeAndExpenseTabFragment2(financeIncomeAndExpenseTabFragment)
  }

  override fun injectFinanceSettingFragment(financeSettingFragment: FinanceSettingFragment) {
    injectFinanceSettingFragment2(financeSettingFragment)
  }

  override fun injectFirstLastName(firstLastName: FirstLastName) {
    injectFirstLastName2(firstLastName)
  }

  override fun injectFollowersViewAll(followersViewAll: FollowersViewAll) {
    injectFollowersViewAll2(followersViewAll)
  }

  override fun injectFollowingViewAll(followingViewAll: FollowingViewAll) {
    injectFollowingViewAll2(followingViewAll)
  }

  override fun injectForgotEnterOTP(forgotEnterOTP: ForgotEnterOTP) {
    injectForgotEnterOTP2(forgotEnterOTP)
  }

  override fun injectForgotPasswordFragment(forgotPasswordFragment: ForgotPasswordFragment) {
    injectForgotPasswordFragment2(forgotPasswordFragment)
  }

  override fun injectGainWeightFragment(gainWeightFragment: GainWeightFragment) {
    injectGainWeightFragment2(gainWeightFragment)
  }

  override fun injectGalleryFragment(galleryFragment: GalleryFragment) {
    injectGalleryFragment2(galleryFragment)
  }

  override fun injectGlobalFragment(globalFragment: GlobalFragment) {
    injectGlobalFragment2(globalFragment)
  }

  override fun injectGoalsFragment(goalsFragment: GoalsFragment) {
    injectGoalsFragment2(goalsFragment)
  }

  override fun injectGrowDetailFragment(growDetailFragment: GrowDetailFragment) {
    injectGrowDetailFragment2(growDetailFragment)
  }

  override fun injectGrowFragment(growFragment: GrowFragment) {
    injectGrowFragment2(growFragment)
  }

  override fun injectGrowJobsViewAll(growJobsViewAll: GrowJobsViewAll) {
    injectGrowJobsViewAll2(growJobsViewAll)
  }

  override fun injectHelpFragment(helpFragment: HelpFragment) {
    injectHelpFragment2(helpFragment)
  }

  override fun injectHomeFragment(homeFragment: HomeFragment) {
    injectHomeFragment2(homeFragment)
  }

  override fun injectIncomeVsExpenseFragment(incomeVsExpenseFragment: IncomeVsExpenseFragment) {
    injectIncomeVsExpenseFragment2(incomeVsExpenseFragment)
  }

  override fun injectInsightFragment(insightFragment: InsightFragment) {
    injectInsightFragment2(insightFragment)
  }

  override fun injectInsightViewAllFragment(insightViewAllFragment: InsightViewAllFragment) {
    injectInsightViewAllFragment2(insightViewAllFragment)
  }

  /**
   * The helper for this dialog sets the onboarding and grow repositories but skips
   * mGamificationRepo, unlike the fragment helpers that set the shared pair.
   */
  override fun injectJobsDescriptionDialog(jobsDescriptionDialog: JobsDescriptionDialog) {
    injectJobsDescriptionDialog2(jobsDescriptionDialog)
  }

  override fun injectKicksCounter(kicksCounter: KicksCounter) {
    injectKicksCounter2(kicksCounter)
  }

  override
      fun injectKicksCounterMovementHistory(kicksCounterMovementHistory: KicksCounterMovementHistory) {
    injectKicksCounterMovementHistory2(kicksCounterMovementHistory)
  }

  override
      fun injectLanguageSelectionFragment(languageSelectionFragment: LanguageSelectionFragment) {
    injectLanguageSelectionFragment2(languageSelectionFragment)
  }

  override fun injectLeaderboardFragment(leaderboardFragment: LeaderboardFragment) {
    injectLeaderboardFragment2(leaderboardFragment)
  }

  override fun injectLeaderboardTabFragment(leaderboardTabFragment: LeaderboardTabFragment) {
    injectLeaderboardTabFragment2(leaderboardTabFragment)
  }

  override fun injectLevelFragment(levelFragment: LevelFragment) {
    injectLevelFragment2(levelFragment)
  }

  override fun injectLevelMapFragment(levelMapFragment: LevelMapFragment) {
    injectLevelMapFragment2(levelMapFragment)
  }

  override fun injectLevelPointFragment(levelPointFragment: LevelPointFragment) {
    injectLevelPointFragment2(levelPointFragment)
  }

  override fun injectLevelUpFragment(levelUpFragment: LevelUpFragment) {
    injectLevelUpFragment2(levelUpFragment)
  }

  override fun injectLikeCountFragment(likeCountFragment: LikeCountFragment) {
    injectLikeCountFragment2(likeCountFragment)
  }

  override fun injectLoginNewFragment(loginNewFragment: LoginNewFragment) {
    injectLoginNewFragment2(loginNewFragment)
  }

  override fun injectLoseWeightFragment(loseWeightFragment: LoseWeightFragment) {
    injectLoseWeightFragment2(loseWeightFragment)
  }

  override fun injectMasterListViewAll(masterListViewAll: MasterListViewAll) {
    injectMasterListViewAll2(masterListViewAll)
  }

  override fun injectMealPlanFragment(mealPlanFragment: MealPlanFragment) {
    injectMealPlanFragment2(mealPlanFragment)
  }

  override fun injectMoodListFragment(moodListFragment: MoodListFragment) {
    injectMoodListFragment2(moodListFragment)
  }

  override fun injectMummyBabyScreen(mummyBabyScreen: MummyBabyScreen) {
    injectMummyBabyScreen2(mummyBabyScreen)
  }

  override fun injectMyBadgesFragment(myBadgesFragment: MyBadgesFragment) {
    injectMyBadgesFragment2(myBadgesFragment)
  }

  override fun injectMyCommunitiesViewAll(myCommunitiesViewAll: MyCommunitiesViewAll) {
    injectMyCommunitiesViewAll2(myCommunitiesViewAll)
  }

  override fun injectMyWeightFragment(myWeightFragment: MyWeightFragment) {
    injectMyWeightFragment2(myWeightFragment)
  }

  /**
   * Only mGamificationRepo is set for this dialog, under the m-prefixed name, while the community
   * bottom sheet's helper uses the unprefixed gamificationRepo.
   */
  override fun injectNotificationDialog(notificationDialog: NotificationDialog) {
    injectNotificationDialog2(notificationDialog)
  }

  override fun injectNotificationsFragment(notificationsFragment: NotificationsFragment) {
    injectNotificationsFragment2(notificationsFragment)
  }

  override fun injectOTPFragment(otpFragment: OTPFragment) {
    injectOTPFragment2(otpFragment)
  }

  override fun injectOpenWebView(openWebView: OpenWebView) {
    injectOpenWebView2(openWebView)
  }

  override fun injectPeriodAllSymptomsFragment(periodAllSymptomsFragment:
      PeriodAllSymptomsFragment) {
    injectPeriodAllSymptomsFragment2(periodAllSymptomsFragment)
  }

  override fun injectPeriodCalendarDateFragment(periodCalendarDateFragment:
      PeriodCalendarDateFragment) {
    injectPeriodCalendarDateFragment2(periodCalendarDateFragment)
  }

  override fun injectPeriodCycleFragment(periodCycleFragment: PeriodCycleFragment) {
    injectPeriodCycleFragment2(periodCycleFragment)
  }

  override fun injectPeriodDateEditFragment(periodDateEditFragment: PeriodDateEditFragment) {
    injectPeriodDateEditFragment2(periodDateEditFragment)
  }

  override fun injectPeriodEditLogFragment(periodEditLogFragment: PeriodEditLogFragment) {
    injectPeriodEditLogFragment2(periodEditLogFragment)
  }

  override fun injectPeriodFragment(periodFragment: PeriodFragment) {
    injectPeriodFragment2(periodFragment)
  }

  override fun injectPeriodLengthBarFragment(periodLengthBarFragment: PeriodLengthBarFragment) {
    injectPeriodLengthBarFragment2(periodLengthBarFragment)
  }

  override fun injectPeriodLengthFragment(periodLengthFragment: PeriodLengthFragment) {
    injectPeriodLengthFragment2(periodLengthFragment)
  }

  override fun injectPeriodSettingFragment(periodSettingFragment: PeriodSettingFragment) {
    injectPeriodSettingFragment2(periodSettingFragment)
  }

  override fun injectPeriodSummaryFragment(periodSummaryFragment: PeriodSummaryFragment) {
    injectPeriodSummaryFragment2(periodSummaryFragment)
  }

  override fun injectPeriodSymptomsFragment(periodSymptomsFragment: PeriodSymptomsFragment) {
    injectPeriodSymptomsFragment2(periodSymptomsFragment)
  }

  override fun injectPostJobFragment(postJobFragment: PostJobFragment) {
    injectPostJobFragment2(postJobFragment)
  }

  override fun injectPregnancyFragment(pregnancyFragment: PregnancyFragment) {
    injectPregnancyFragment2(pregnancyFragment)
  }

  override fun injectPregnancyHelpScreen(pregnancyHelpScreen: PregnancyHelpScreen) {
    injectPregnancyHelpScreen2(pregnancyHelpScreen)
  }

  override fun injectPregnancyHome(pregnancyHome: PregnancyHome) {
    injectPregnancyHome2(pregnancyHome)
  }

  override fun injectPregnancyTools(pregnancyTools: PregnancyTools) {
    injectPregnancyTools2(pregnancyTools)
  }

  override fun injectProfileCompleteFragment(profileCompleteFragment: ProfileCompleteFragment) {
    injectProfileCompleteFragment2(profileCompleteFragment)
  }

  override fun injectQuestionFiveFragment(questionFiveFragment: QuestionFiveFragment) {
    injectQuestionFiveFragment2(questionFiveFragment)
  }

  override fun injectQuestionFourFragment(questionFourFragment: QuestionFourFragment) {
    injectQuestionFourFragment2(questionFourFragment)
  }

  override fun injectQuestionOneFragment(questionOneFragment: QuestionOneFragment) {
    injectQuestionOneFragment2(questionOneFragment)
  }

  override fun injectQuestionOnePeriodFragment(questionOnePeriodFragment:
      QuestionOnePeriodFragment) {
    injectQuestionOnePeriodFragment2(questionOnePeriodFragment)
  }

  override fun injectQuestionThreeFragment(questionThreeFragment: QuestionThreeFragment) {
    injectQuestionThreeFragment2(questionThreeFragment)
  }

  override fun injectQuestionThreePeriodFragment(questionThreePeriodFragment:
      QuestionThreePeriodFragment) {
    injectQuestionThreePeriodFragment2(questionThreePeriodFragment)
  }

  override fun injectQuestionTwoFragment(questionTwoFragment: QuestionTwoFragment) {
    injectQuestionTwoFragment2(questionTwoFragment)
  }

  override fun injectQuestionTwoPeriodFragment(questionTwoPeriodFragment:
      QuestionTwoPeriodFragment) {
    injectQuestionTwoPeriodFragment2(questionTwoPeriodFragment)
  }

  override
      fun injectReactivateAccountConfirmPassword(reactivateAccountConfirmPassword:
      ReactivateAccountConfirmPassword) {
    injectReactivateAccountConfirmPassword2(reactivateAccountConfirmPassword)
  }

  override fun injectReactivateAccountEnterOTP(reactivateAccountEnterOTP:
      ReactivateAccountEnterOTP) {
    injectReactivateAccountEnterOTP2(reactivateAccountEnterOTP)
  }

  override fun injectRegisterInputFragment(registerInputFragment: RegisterInputFragment) {
    injectRegisterInputFragment2(registerInputFragment)
  }

  override fun injectSettingsFragment(settingsFragment: SettingsFragment) {
    injectSettingsFragment2(settingsFragment)
  }

  override fun injectSignUpFragment(signUpFragment: SignUpFragment) {
    injectSignUpFragment2(signUpFragment)
  }

  override fun injectSignUpRegister(signUpRegister: SignUpRegister) {
    injectSignUpRegister2(signUpRegister)
  }

  override fun injectSneakPeakFragment(sneakPeakFragment: SneakPeakFragment) {
    injectSneakPeakFragment2(sneakPeakFragment)
  }

  override fun injectSocialLoginFragment(socialLoginFragment: SocialLoginFragment) {
    injectSocialLoginFragment2(socialLoginFragment)
  }

  override fun injectSummaryMonthlyFragment(summaryMonthlyFragment: SummaryMonthlyFragment) {
    injectSummaryMonthlyFragment2(summaryMonthlyFragment)
  }

  override fun injectTagFriendsFragment(tagFriendsFragment: TagFriendsFragment) {
    injectTagFriendsFragment2(tagFriendsFragment)
  }

  /**
   * The helper pairs onboarding with the profile repository and leaves mGamificationRepo unset on
   * this dialog.
   */
  override fun injectTakePictureDialog(takePictureDialog: TakePictureDialog) {
    injectTakePictureDialog2(takePictureDialog)
  }

  override fun injectTargetVsSavingFragment(targetVsSavingFragment: TargetVsSavingFragment) {
    injectTargetVsSavingFragment2(targetVsSavingFragment)
  }

  override fun injectTutorialsFragment(tutorialsFragment: TutorialsFragment) {
    injectTutorialsFragment2(tutorialsFragment)
  }

  override fun injectUpSkillCoursesViewAll(upSkillCoursesViewAll: UpSkillCoursesViewAll) {
    injectUpSkillCoursesViewAll2(upSkillCoursesViewAll)
  }

  override fun injectUploadResumeFragment(uploadResumeFragment: UploadResumeFragment) {
    injectUploadResumeFragment2(uploadResumeFragment)
  }

  override fun injectUserChangeEmailFragment(userChangeEmailFragment: UserChangeEmailFragment) {
    injectUserChangeEmailFragment2(userChangeEmailFragment)
  }

  override fun injectUserPreference(userPreference: UserPreference) {
    injectUserPreference2(userPreference)
  }

  /**
   * The opening brace sits on its own line only because the signature is long; behaviour matches
   * the other forwarding methods.
   */
  override
      fun injectUserProfileCommunitiesViewAll(userProfileCommunitiesViewAll: UserProfileCommunitiesViewAll)
      {
    injectUserProfileCommunitiesViewAll2(userProfileCommunitiesViewAll)
  }

  override fun injectUserProfileFragment(userProfileFragment: UserProfileFragment) {
    injectUserProfileFragment2(userProfileFragment)
  }

  override fun injectUserQueriesFragment(userQueriesFragment: UserQueriesFragment) {
    injectUserQueriesFragment2(userQueriesFragment)
  }

  override fun injectVideosFragment(videosFragment: VideosFragment) {
    injectVideosFragment2(videosFragment)
  }

  override fun injectWaterSettingFragment(waterSettingFragment: WaterSettingFragment) {
    injectWaterSettingFragment2(waterSettingFragment)
  }

  override fun injectWaterTrackerFragment(waterTrackerFragment: WaterTrackerFragment) {
    injectWaterTrackerFragment2(waterTrackerFragment)
  }

  override fun injectWebViewFragment(webViewFragment: WebViewFragment) {
    injectWebViewFragment2(webViewFragment)
  }

  override fun injectWeightCounter(weightCounter: WeightCounter) {
    injectWeightCounter2(weightCounter)
  }

  override fun injectWelcomeFragment(welcomeFragment: WelcomeFragment) {
    injectWelcomeFragment2(welcomeFragment)
  }

  override fun injectCardsFragment() {
  }

  override fun injectGainPointBottomSheet() {
  }

  override fun injectSymptomsFragment() {
  }

  override fun injectErrorDialog() {
  }

  override fun injectNewBadgeFragment() {
  }

  override fun injectShareStoryDialog() {
  }

  override fun injectSignUpDialogFragment() {
  }

  override fun injectMenuDialog() {
  }

  override fun injectSpinViewBottomSheet() {
  }

  /**
   * Sets the shared pair and nothing else, and asks both providers on every call, so injecting the
   * same fragment twice simply reassigns the two properties. Both must stay non-private, settable
   * properties visible from this package, because the helper writes them directly rather than
   * through a constructor.
   */
  private fun injectAchieveFragment2(instance: AchieveFragment): AchieveFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * After the shared pair, the connect repository goes into mConnectRepo. Other helpers store the
   * same provider's object under mConnectRepository, so check which name the target class declares
   * before copying an assignment from one helper to another.
   */
  private fun injectActivityFeedFragment2(instance: ActivityFeedFragment): ActivityFeedFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.profileRepositoryProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * This helper stores the connect provider's object under the name mConnectRepository. The
   * returned value is the very object passed in, which is why the public method can discard it
   * without losing anything.
   */
  private fun injectAddStoryGalleryFragment2(instance: AddStoryGalleryFragment):
      AddStoryGalleryFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair. The same fertility-goal provider also
   * serves the pregnancy, period and symptom screens below, so all of those draw from one provider
   * in this class.
   */
  private fun injectAllSymptomsFragment2(instance: AllSymptomsFragment): AllSymptomsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Only the two shared properties end up assigned on this analytics screen. Renaming either
   * property in the fragment's class requires the matching edit here, since the assignment is
   * written by name.
   */
  private fun injectAnalyticsFragment2(instance: AnalyticsFragment): AnalyticsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * The app-settings screen leaves this helper holding just the onboarding and gamification
   * repositories as properties, set in that order.
   */
  private fun injectAppSettingsFragment2(instance: AppSettingsFragment): AppSettingsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.settingsRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository. The same grow provider feeds the job, course, resume and home screens
   * below, so they all draw from one provider here.
   */
  private fun injectApplyNowFragment2(instance: ApplyNowFragment): ApplyNowFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Gets the shared pair only. Re-injection overwrites both properties with whatever the providers
   * return at that moment.
   */
  private fun injectAskExpertFragment2(instance: AskExpertFragment): AskExpertFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mHomeRepository after the shared pair. The digital banner dialog gets the same provider's
   * object under the same property name but without the shared pair.
   */
  private fun injectBannerDetail2(instance: BannerDetail): BannerDetail {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mHomeRepository = singletonCImpl.homeRepositoryProvider.get()
    return instance
  }

  /**
   * Writes the two properties that most helpers here also set. Adding a third common repository
   * would need a line in each helper that is meant to carry it, because no helper calls another.
   */
  private fun injectBaseFragment2(instance: BaseFragment): BaseFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Leaves the breakfast screen with only the shared pair as properties; a diet-goal property
   * would need an assignment added here.
   */
  private fun injectBreakFastFragment2(instance: BreakFastFragment): BreakFastFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * As with the breakfast screen, only the onboarding and gamification properties are assigned on
   * the log screen.
   */
  private fun injectBreakFastLogFragment2(instance: BreakFastLogFragment): BreakFastLogFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds the fertility-goal repository after the shared pair; the property is written by name, so
   * it must stay visible and settable from this package.
   */
  private fun injectBumpieFragment2(instance: BumpieFragment): BumpieFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Same three properties as the bump screen, written in the same order: onboarding, gamification,
   * then fertility goal.
   */
  private fun injectBumpieWeightTracker2(instance: BumpieWeightTracker): BumpieWeightTracker {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Gets the shared pair only; the challenges screen receives no feature repository property from
   * this class.
   */
  private fun injectChallengesFragment2(instance: ChallengesFragment): ChallengesFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Uses the mConnectRepo name, as the feed and like-count helpers do, rather than
   * mConnectRepository.
   */
  private fun injectCommentsFragment2(instance: CommentsFragment): CommentsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Writes only gamificationRepo, without the m prefix. LeaderboardTabFragment's helper writes a
   * property of the same name, while NotificationDialog's helper uses mGamificationRepo, so the
   * name depends on the target class.
   */
  private fun injectCommunityBottomSheet2(instance: CommunityBottomSheet): CommunityBottomSheet {
    instance.gamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * One of the fuller helpers, setting four properties: the shared pair, then the connect
   * repository as mConnectRepo and the event repository.
   */
  private fun injectCommunityDetailFragment2(instance: CommunityDetailFragment):
      CommunityDetailFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    // The unprefixed eventRepository name is used here. EventHomeFragment and others use
    // mEventRepository for the same provider.
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Gets the shared pair only; no community-specific property is set on this goals-area screen.
   */
  private fun injectCommunityFragment2(instance: CommunityFragment): CommunityFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The view-all counterpart receives exactly the same two properties as CommunityFragment.
   */
  private fun injectCommunityViewAll2(instance: CommunityViewAll): CommunityViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Writes only the event repository, as the unprefixed eventRepository, which matches the name
   * used by the contestant, photo and post helpers.
   */
  private fun injectCompressionBottomSheet2(instance: CompressionBottomSheet):
      CompressionBottomSheet {
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Sets the shared pair only, so the password screen's onboarding property comes from the same
   * provider as every other onboarding property here.
   */
  private fun injectConfirmPassword2(instance: ConfirmPassword): ConfirmPassword {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mConnectRepo; the communities list and its detail screen both use this shorter property
   * name.
   */
  private fun injectConnectCommunitiesFragment2(instance: ConnectCommunitiesFragment):
      ConnectCommunitiesFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Same three assignments as the communities list: onboarding, gamification, then mConnectRepo.
   */
  private fun injectConnectFragment2(instance: ConnectFragment): ConnectFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Unlike the other connect screens, this view-all screen receives no connect repository property
   * from its helper, only the shared pair.
   */
  private fun injectConnectViewAllFragment2(instance: ConnectViewAllFragment):
      ConnectViewAllFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds the event repository under the unprefixed name eventRepository after the shared pair.
   */
  private fun injectContestantFragment2(instance: ContestantFragment): ContestantFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Matches the contestant helper line for line, so both contestant screens draw on the same three
   * providers.
   */
  private fun injectContestantVoteFragment2(instance: ContestantVoteFragment):
      ContestantVoteFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository; the appointment list helper does the same, so both appointment
   * screens share a provider.
   */
  private fun injectCreateAppointment2(instance: CreateAppointment): CreateAppointment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds two feature properties with long names, mConnectRepository and mProfileRepository, set in
   * that order after the shared pair.
   */
  private fun injectCreateCommunityFragment2(instance: CreateCommunityFragment):
      CreateCommunityFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mConnectRepository and then eventRepository; the gallery helper sets the same four
   * properties with the same names.
   */
  private fun injectCreatePostFragment2(instance: CreatePostFragment): CreatePostFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository after the shared pair, like the other grow view-all screens.
   */
  private fun injectCreativeCornerViewALL2(instance: CreativeCornerViewALL): CreativeCornerViewALL {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * The diary screen ends up with only the onboarding and gamification properties assigned.
   */
  private fun injectDiaryFragment2(instance: DiaryFragment): DiaryFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the diet analytics screen and its graph screen are wired identically.
   */
  private fun injectDietAnalyticsFragment2(instance: DietAnalyticsFragment): DietAnalyticsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Identical to the diet analytics helper: two properties, onboarding first.
   */
  private fun injectDietAnalyticsGraphFragment2(instance: DietAnalyticsGraphFragment):
      DietAnalyticsGraphFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only, the same as the water settings helper.
   */
  private fun injectDietSettingFragment2(instance: DietSettingFragment): DietSettingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only. Any repository this diet and fitness screen needs beyond those two must come
   * from outside this class.
   */
  private fun injectDietfitnessFragment2(instance: DietfitnessFragment): DietfitnessFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Sets only mHomeRepository; this dialog is one of the helpers that skip the shared pair
   * entirely.
   */
  private fun injectDigitalBannerDialog2(instance: DigitalBannerDialog): DigitalBannerDialog {
    instance.mHomeRepository = singletonCImpl.homeRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only. The doctor detail screen receives no appointment or fertility property here.
   */
  private fun injectDoctorDetailFragment2(instance: DoctorDetailFragment): DoctorDetailFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, matching the create-appointment helper.
   */
  private fun injectDoctorsAppointment2(instance: DoctorsAppointment): DoctorsAppointment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Writes one property, mFertilityGoalRepository, with the same name the fertility fragments use.
   */
  private fun injectEditDateDialog2(instance: EditDateDialog): EditDateDialog {
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mEngageRepository. Some engage screens use the unprefixed engageRepository instead, so
   * the name must match what the target class declares.
   */
  private fun injectEditorChoiceViewAll2(instance: EditorChoiceViewAll): EditorChoiceViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Sets four properties. The event repository goes in first as mEventRepository and the engage
   * repository second as mEngageRepository, both with the m prefix.
   */
  private fun injectEngageDetailsFragment2(instance: EngageDetailsFragment): EngageDetailsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEventRepository = singletonCImpl.eventRepositoryProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mEngageRepository after the shared pair, the same shape as the editor's-choice helper.
   */
  private fun injectEngageFilterFragment2(instance: EngageFilterFragment): EngageFilterFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * The engage repository lands in the unprefixed engageRepository property, the name shared with
   * the two sub-category helpers and the event articles helper.
   */
  private fun injectEngageFragment2(instance: EngageFragment): EngageFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.engageRepositoryProvider.get()
    instance.engageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mEngageRepository, the prefixed name, after the shared pair.
   */
  private fun injectEngageLeadViewAll2(instance: EngageLeadViewAll): EngageLeadViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * The engage repository is stored as engageRepository, matching EngageFragment rather than the
   * view-all screens.
   */
  private fun injectEngageSubCategoryDetailsFragment2(instance: EngageSubCategoryDetailsFragment):
      EngageSubCategoryDetailsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.engageRepositoryProvider.get()
    instance.engageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Same property set and names as the sub-category details helper.
   */
  private fun injectEngageSubCategoryFragment2(instance: EngageSubCategoryFragment):
      EngageSubCategoryFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.engageRepositoryProvider.get()
    instance.engageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mEngageRepository after the shared pair; the video view-all screen is wired like the
   * other engage view-all screens.
   */
  private fun injectEngageVideoAllFragment2(instance: EngageVideoAllFragment):
      EngageVideoAllFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Sets the shared pair and then both the event and engage repositories under their unprefixed
   * names, eventRepository before engageRepository.
   */
  private fun injectEventArticles2(instance: EventArticles): EventArticles {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.engageRepositoryProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    instance.engageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Adds the event repository as mEventRepository, the prefixed name also used by the
   * startup-details and thanks screens.
   */
  private fun injectEventHomeFragment2(instance: EventHomeFragment): EventHomeFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Uses the unprefixed eventRepository name, like the contestant and post helpers.
   */
  private fun injectEventPhotoFragment2(instance: EventPhotoFragment): EventPhotoFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Pairs mConnectRepo with eventRepository; this is the only helper that gives an event screen
   * the connect provider under the short name.
   */
  private fun injectEventSocialFeedFragment2(instance: EventSocialFeedFragment):
      EventSocialFeedFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mEventRepository after the shared pair, matching the event home helper.
   */
  private fun injectEventStartupDetailsFragment2(instance: EventStartupDetailsFragment):
      EventStartupDetailsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Same three properties and names as the event home and startup-details helpers.
   */
  private fun injectEventThanksFragment2(instance: EventThanksFragment): EventThanksFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * On return the fragment holds only the onboarding and gamification repositories from this
   * class.
   */
  private fun injectEventWinnerFragment2(instance: EventWinnerFragment): EventWinnerFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    // The API service and live data built here are not kept on the fragment.
    val herCircleAPIInterface: HerCircleAPIInterface =
        singletonCImpl.providerOfHerCircleAPIProvider.get()
    MutableLiveData<Any>()
    MutableLiveData<Any>()
    MutableLiveData<Any>()
    return instance
  }

  /**
   * Shared pair only; no feature repository property is set on the exclusive screen.
   */
  private fun injectExclusiveFragment2(instance: ExclusiveFragment): ExclusiveFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The exercise screen receives only the two shared properties from this helper.
   */
  private fun injectExerciseFragment2(instance: ExerciseFragment): ExerciseFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository. Every finance analytics and summary helper here sets this name, while
   * FinanceSettingFragment's helper does not.
   */
  private fun injectExpensePatternFragment2(instance: ExpensePatternFragment): ExpensePatternFragment
      {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Only the shared pair is assigned on the fertility analytics screen, unlike
   * FertilityEditLogFragment, which also gets fertility and period properties.
   */
  private fun injectFertilityAnalytics2(instance: FertilityAnalytics): FertilityAnalytics {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Sets four properties, in this order: onboarding, gamification, fertility goal and period
   * goals. The period-goals property uses the long name mPeriodGoalsRepository.
   */
  private fun injectFertilityEditLogFragment2(instance: FertilityEditLogFragment): FertilityEditLogFragment
      {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, the base set for the fertility screens.
   */
  private fun injectFertilityFragment2(instance: FertilityFragment): FertilityFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Ends with mFertilityGoalRepository holding the object returned by this method's final
   * fertility provider call.
   */
  private fun injectFertilityOvulation2(instance: FertilityOvulation): FertilityOvulation {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    singletonCImpl.fertilityGoalRepositoryProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * The fertility period-cycle chart gets only the shared pair as properties from this helper.
   */
  private fun injectFertilityPeriodCycleFragment2(instance: FertilityPeriodCycleFragment):
      FertilityPeriodCycleFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Same as the cycle chart helper: onboarding and gamification properties only.
   */
  private fun injectFertilityPeriodLengthFragment2(instance: FertilityPeriodLengthFragment):
      FertilityPeriodLengthFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * The fertility settings screen receives only the two shared properties here.
   */
  private fun injectFertilitySettingFragment2(instance: FertilitySettingFragment):
      FertilitySettingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the tell-us screen gets no fertility-goal property from this class.
   */
  private fun injectFertilityTellUs2(instance: FertilityTellUs): FertilityTellUs {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository after the shared pair, like the other finance analytics screens.
   */
  private fun injectFinanceAnalyticsReportFragment2(instance: FinanceAnalyticsReportFragment):
      FinanceAnalyticsReportFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository; the finish-goal screen is wired like the monthly summary screen.
   */
  private fun injectFinanceFinishGoalFragment2(instance: FinanceFinishGoalFragment):
      FinanceFinishGoalFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * The main finance screen gets the shared pair plus mFinanceRepository, set last.
   */
  private fun injectFinanceFragment2(instance: FinanceFragment): FinanceFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * The tab host is wired like the finance screens it sits beside: shared pair, then
   * mFinanceRepository.
   */
  private fun injectFinanceIncomeAndExpenseTabFragment2(instance:
      FinanceIncomeAndExpenseTabFragment): FinanceIncomeAndExpenseTabFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Unlike the other finance helpers, this one sets no mFinanceRepository, only the shared pair.
   */
  private fun injectFinanceSettingFragment2(instance: FinanceSettingFragment):
      FinanceSettingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only; the name screen receives no profile repository property here.
   */
  private fun injectFirstLastName2(instance: FirstLastName): FirstLastName {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only, so the followers list gets no profile property from this class.
   */
  private fun injectFollowersViewAll2(instance: FollowersViewAll): FollowersViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The following list ends up with the same two assigned properties as the followers list.
   */
  private fun injectFollowingViewAll2(instance: FollowingViewAll): FollowingViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the OTP step of the forgot-password flow is wired like the password screens.
   */
  private fun injectForgotEnterOTP2(instance: ForgotEnterOTP): ForgotEnterOTP {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only, the same as the OTP and confirm-password steps of that flow.
   */
  private fun injectForgotPasswordFragment2(instance: ForgotPasswordFragment): ForgotPasswordFragment
      {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only; the gain-weight and lose-weight screens are wired identically.
   */
  private fun injectGainWeightFragment2(instance: GainWeightFragment): GainWeightFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Sets mConnectRepository and then eventRepository, the same pair and names as the create-post
   * helper.
   */
  private fun injectGalleryFragment2(instance: GalleryFragment): GalleryFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    instance.eventRepository = singletonCImpl.eventRepositoryProvider.get()
    return instance
  }

  /**
   * Stores the profile repository under mProfileRepo, a shorter name than the mProfileRepository
   * used by the sign-up and user profile helpers.
   */
  private fun injectGlobalFragment2(instance: GlobalFragment): GlobalFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepo = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * The goals screen receives only the shared pair from this helper.
   */
  private fun injectGoalsFragment2(instance: GoalsFragment): GoalsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Although it sits beside the grow screens, this helper draws on the engage provider and stores
   * the result as mEngageRepository, not a grow repository.
   */
  private fun injectGrowDetailFragment2(instance: GrowDetailFragment): GrowDetailFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mEngageRepository = singletonCImpl.engageRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository after the shared pair, the base set for the grow screens.
   */
  private fun injectGrowFragment2(instance: GrowFragment): GrowFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * The jobs view-all screen is wired like GrowFragment, with mGrowRepository set last.
   */
  private fun injectGrowJobsViewAll2(instance: GrowJobsViewAll): GrowJobsViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; no feature repository property is set on the help screen.
   */
  private fun injectHelpFragment2(instance: HelpFragment): HelpFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Sets four properties: the shared pair, then mHomeRepository and mGrowRepository, so the home
   * screen draws on two feature providers.
   */
  private fun injectHomeFragment2(instance: HomeFragment): HomeFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mHomeRepository = singletonCImpl.homeRepositoryProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository after the shared pair, the same shape as the target-versus-saving
   * helper.
   */
  private fun injectIncomeVsExpenseFragment2(instance: IncomeVsExpenseFragment):
      IncomeVsExpenseFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the insight screen and its view-all screen are wired identically.
   */
  private fun injectInsightFragment2(instance: InsightFragment): InsightFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Same two assignments as the insight helper, onboarding first.
   */
  private fun injectInsightViewAllFragment2(instance: InsightViewAllFragment):
      InsightViewAllFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Writes mOnBoardingRepository and mGrowRepository only, leaving the dialog without a
   * gamification property from this class.
   */
  private fun injectJobsDescriptionDialog2(instance: JobsDescriptionDialog): JobsDescriptionDialog {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository, like the other pregnancy tools.
   */
  private fun injectKicksCounter2(instance: KicksCounter): KicksCounter {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Sets both the fertility-goal and period-goals properties after the shared pair, the same four
   * names as the period edit screens use.
   */
  private fun injectKicksCounterMovementHistory2(instance: KicksCounterMovementHistory):
      KicksCounterMovementHistory {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only. The language screen still gets the gamification repository even though it
   * sits in onboarding.
   */
  private fun injectLanguageSelectionFragment2(instance: LanguageSelectionFragment):
      LanguageSelectionFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only; the tab helper below sets a further gamification property.
   */
  private fun injectLeaderboardFragment2(instance: LeaderboardFragment): LeaderboardFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Writes the gamification provider's result into two properties, mGamificationRepo and
   * gamificationRepo, through two separate get() calls.
   */
  private fun injectLeaderboardTabFragment2(instance: LeaderboardTabFragment): LeaderboardTabFragment
      {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    // Whether this object is the same one stored in mGamificationRepo depends on how the provider
    // is bound in singletonCImpl, not on anything in this class.
    instance.gamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only, the base wiring that all four level screens share.
   */
  private fun injectLevelFragment2(instance: LevelFragment): LevelFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Same two assignments as the level screen.
   */
  private fun injectLevelMapFragment2(instance: LevelMapFragment): LevelMapFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Same two assignments as the level screen.
   */
  private fun injectLevelPointFragment2(instance: LevelPointFragment): LevelPointFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The level-up screen is wired like the other level screens, with the shared pair only.
   */
  private fun injectLevelUpFragment2(instance: LevelUpFragment): LevelUpFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mConnectRepo, the short name also used by the comments and feed helpers.
   */
  private fun injectLikeCountFragment2(instance: LikeCountFragment): LikeCountFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepo = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair, like the sign-up helpers.
   */
  private fun injectLoginNewFragment2(instance: LoginNewFragment): LoginNewFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, matching the gain-weight helper.
   */
  private fun injectLoseWeightFragment2(instance: LoseWeightFragment): LoseWeightFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository after the shared pair, like the other grow view-all screens.
   */
  private fun injectMasterListViewAll2(instance: MasterListViewAll): MasterListViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * The meal plan screen ends up with just the onboarding and gamification properties.
   */
  private fun injectMealPlanFragment2(instance: MealPlanFragment): MealPlanFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mConnectRepository, the long name also used by the tag-friends and gallery helpers.
   */
  private fun injectMoodListFragment2(instance: MoodListFragment): MoodListFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, as most pregnancy screens here do.
   */
  private fun injectMummyBabyScreen2(instance: MummyBabyScreen): MummyBabyScreen {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the badges screen gets no profile property from this class.
   */
  private fun injectMyBadgesFragment2(instance: MyBadgesFragment): MyBadgesFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair, matching the user-profile communities helper.
   */
  private fun injectMyCommunitiesViewAll2(instance: MyCommunitiesViewAll): MyCommunitiesViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, the same as the other weight-goal screens.
   */
  private fun injectMyWeightFragment2(instance: MyWeightFragment): MyWeightFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Sets a single property, mGamificationRepo, using the m-prefixed name rather than
   * CommunityBottomSheet's gamificationRepo.
   */
  private fun injectNotificationDialog2(instance: NotificationDialog): NotificationDialog {
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only, so this full notifications screen is wired differently from
   * NotificationDialog, which gets gamification alone.
   */
  private fun injectNotificationsFragment2(instance: NotificationsFragment): NotificationsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair, as the registration and sign-up helpers do.
   */
  private fun injectOTPFragment2(instance: OTPFragment): OTPFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; WebViewFragment's helper is identical.
   */
  private fun injectOpenWebView2(instance: OpenWebView): OpenWebView {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Despite its period placement, this screen gets the fertility-goal provider's object as
   * mFertilityGoalRepository, not a period-goals property.
   */
  private fun injectPeriodAllSymptomsFragment2(instance: PeriodAllSymptomsFragment):
      PeriodAllSymptomsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * The fertility-goal object is stored under the short name mFertilityRepo, which only this
   * helper and PeriodSummaryFragment's helper use.
   */
  private fun injectPeriodCalendarDateFragment2(instance: PeriodCalendarDateFragment):
      PeriodCalendarDateFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    instance.mFertilityRepo = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only as assigned properties on the period-cycle screen.
   */
  private fun injectPeriodCycleFragment2(instance: PeriodCycleFragment): PeriodCycleFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Sets fertility goal first and period goals second after the shared pair, the same four
   * properties as the period edit-log helper.
   */
  private fun injectPeriodDateEditFragment2(instance: PeriodDateEditFragment):
      PeriodDateEditFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Same four properties in the same order as the date-edit helper.
   */
  private fun injectPeriodEditLogFragment2(instance: PeriodEditLogFragment): PeriodEditLogFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair; the main period screen does not get
   * mPeriodGoalsRepository here.
   */
  private fun injectPeriodFragment2(instance: PeriodFragment): PeriodFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mPeriodGoalsRepository after the shared pair, one of the few period screens that receive
   * this property.
   */
  private fun injectPeriodLengthBarFragment2(instance: PeriodLengthBarFragment):
      PeriodLengthBarFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; PeriodLengthBarFragment, not this screen, receives the period-goals
   * property.
   */
  private fun injectPeriodLengthFragment2(instance: PeriodLengthFragment): PeriodLengthFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The period settings screen ends up with only the two shared properties assigned.
   */
  private fun injectPeriodSettingFragment2(instance: PeriodSettingFragment): PeriodSettingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Sets five properties: the shared pair, then the period-goals repository, then the
   * fertility-goal provider's result twice, under the long and the short name.
   */
  private fun injectPeriodSummaryFragment2(instance: PeriodSummaryFragment): PeriodSummaryFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    // A separate get() call fills mFertilityRepo, so whether it is the same object as
    // mFertilityGoalRepository depends on the provider's binding.
    instance.mFertilityRepo = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Only the two shared properties are assigned on the period symptoms screen.
   */
  private fun injectPeriodSymptomsFragment2(instance: PeriodSymptomsFragment):
      PeriodSymptomsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.periodGoalsRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository after the shared pair, like the upload-resume helper.
   */
  private fun injectPostJobFragment2(instance: PostJobFragment): PostJobFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, the base set for the pregnancy screens.
   */
  private fun injectPregnancyFragment2(instance: PregnancyFragment): PregnancyFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the help screen gets no fertility property.
   */
  private fun injectPregnancyHelpScreen2(instance: PregnancyHelpScreen): PregnancyHelpScreen {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Sets period goals before fertility goal, the reverse of the edit-log helpers' order, though
   * each is a separate property.
   */
  private fun injectPregnancyHome2(instance: PregnancyHome): PregnancyHome {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mPeriodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only; the individual tool screens it leads to get the fertility property from
   * their own helpers.
   */
  private fun injectPregnancyTools2(instance: PregnancyTools): PregnancyTools {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair.
   */
  private fun injectProfileCompleteFragment2(instance: ProfileCompleteFragment):
      ProfileCompleteFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * The fifth diet question screen ends up with only the onboarding and gamification properties.
   */
  private fun injectQuestionFiveFragment2(instance: QuestionFiveFragment): QuestionFiveFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, like the other diet question screens.
   */
  private fun injectQuestionFourFragment2(instance: QuestionFourFragment): QuestionFourFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only; the first diet question is wired like the third and fourth.
   */
  private fun injectQuestionOneFragment2(instance: QuestionOneFragment): QuestionOneFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * The period question screens differ from the diet ones by adding mFertilityGoalRepository after
   * the shared pair.
   */
  private fun injectQuestionOnePeriodFragment2(instance: QuestionOnePeriodFragment):
      QuestionOnePeriodFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, matching the first diet question helper.
   */
  private fun injectQuestionThreeFragment2(instance: QuestionThreeFragment):
      QuestionThreeFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository, the same as the first and second period question helpers.
   */
  private fun injectQuestionThreePeriodFragment2(instance: QuestionThreePeriodFragment):
      QuestionThreePeriodFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * The second diet question screen ends up with only the two shared properties assigned.
   */
  private fun injectQuestionTwoFragment2(instance: QuestionTwoFragment): QuestionTwoFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, like the other period question screens.
   */
  private fun injectQuestionTwoPeriodFragment2(instance: QuestionTwoPeriodFragment):
      QuestionTwoPeriodFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository, so both reactivation steps carry the profile property.
   */
  private fun injectReactivateAccountConfirmPassword2(instance: ReactivateAccountConfirmPassword):
      ReactivateAccountConfirmPassword {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Same three properties as the reactivation confirm-password helper.
   */
  private fun injectReactivateAccountEnterOTP2(instance: ReactivateAccountEnterOTP):
      ReactivateAccountEnterOTP {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair, like the sign-up helpers.
   */
  private fun injectRegisterInputFragment2(instance: RegisterInputFragment): RegisterInputFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * This settings screen in the goals area gets mFertilityGoalRepository, unlike
   * AppSettingsFragment, which gets only the shared pair.
   */
  private fun injectSettingsFragment2(instance: SettingsFragment): SettingsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair.
   */
  private fun injectSignUpFragment2(instance: SignUpFragment): SignUpFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Same three properties as SignUpFragment's helper.
   */
  private fun injectSignUpRegister2(instance: SignUpRegister): SignUpRegister {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, even though the screen is outside the main categories.
   */
  private fun injectSneakPeakFragment2(instance: SneakPeakFragment): SneakPeakFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair, like the other login and sign-up helpers.
   */
  private fun injectSocialLoginFragment2(instance: SocialLoginFragment): SocialLoginFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository after the shared pair.
   */
  private fun injectSummaryMonthlyFragment2(instance: SummaryMonthlyFragment):
      SummaryMonthlyFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mConnectRepository, the long name used by the post-creation screens.
   */
  private fun injectTagFriendsFragment2(instance: TagFriendsFragment): TagFriendsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    return instance
  }

  /**
   * Sets mOnBoardingRepository and mProfileRepository only, with no gamification property.
   */
  private fun injectTakePictureDialog2(instance: TakePictureDialog): TakePictureDialog {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mFinanceRepository after the shared pair.
   */
  private fun injectTargetVsSavingFragment2(instance: TargetVsSavingFragment):
      TargetVsSavingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFinanceRepository = singletonCImpl.financeRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only.
   */
  private fun injectTutorialsFragment2(instance: TutorialsFragment): TutorialsFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository after the shared pair.
   */
  private fun injectUpSkillCoursesViewAll2(instance: UpSkillCoursesViewAll):
      UpSkillCoursesViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mGrowRepository; the property must stay settable from this package because it is written
   * directly.
   */
  private fun injectUploadResumeFragment2(instance: UploadResumeFragment): UploadResumeFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, so changing the e-mail address gets no profile property from this class.
   */
  private fun injectUserChangeEmailFragment2(instance: UserChangeEmailFragment):
      UserChangeEmailFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Shared pair only; the preference screen is wired like the onboarding screens.
   */
  private fun injectUserPreference2(instance: UserPreference): UserPreference {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository, matching MyCommunitiesViewAll's helper.
   */
  private fun injectUserProfileCommunitiesViewAll2(instance: UserProfileCommunitiesViewAll):
      UserProfileCommunitiesViewAll {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Adds mProfileRepository after the shared pair.
   */
  private fun injectUserProfileFragment2(instance: UserProfileFragment): UserProfileFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only.
   */
  private fun injectUserQueriesFragment2(instance: UserQueriesFragment): UserQueriesFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Stores the home repository as homeRepository, without the m prefix that BannerDetail and
   * HomeFragment use.
   */
  private fun injectVideosFragment2(instance: VideosFragment): VideosFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.homeRepository = singletonCImpl.homeRepositoryProvider.get()
    return instance
  }

  /**
   * The water settings screen ends up with only the two shared properties.
   */
  private fun injectWaterSettingFragment2(instance: WaterSettingFragment): WaterSettingFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Only the onboarding and gamification properties are assigned on the water tracker.
   */
  private fun injectWaterTrackerFragment2(instance: WaterTrackerFragment): WaterTrackerFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    singletonCImpl.dietGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, the same as OpenWebView's helper.
   */
  private fun injectWebViewFragment2(instance: WebViewFragment): WebViewFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }

  /**
   * Adds mFertilityGoalRepository after the shared pair, like the other pregnancy tools.
   */
  private fun injectWeightCounter2(instance: WeightCounter): WeightCounter {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    instance.mFertilityGoalRepository = singletonCImpl.fertilityGoalRepositoryProvider.get()
    return instance
  }

  /**
   * Shared pair only, the last helper and the same base wiring that most screens in this class
   * receive.
   */
  private fun injectWelcomeFragment2(instance: WelcomeFragment): WelcomeFragment {
    instance.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    instance.mGamificationRepo = singletonCImpl.gamificationRepoProvider.get()
    return instance
  }
}
