/*
 * Declares the app's Hilt component tree as abstract holders, where each holder's scope annotation
 * and its list of interfaces decide what that component can supply. At start-up the application
 * builds SingletonC once. From SingletonC, each activity gets an ActivityRetainedC builder, which
 * hands out ActivityC builders, and each ActivityC hands out FragmentC builders; services get
 * ServiceC builders straight from SingletonC. Each Hilt base class casts its component to its own
 * _GeneratedInjector interface and calls that interface's inject method. A class whose interface
 * is missing from the right list therefore fails that cast with a ClassCastException at run time.
 */
package com.rf.hercircle.utils.application;

import com.rf.hercircle.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.rf.hercircle.utils.scratchcard.sample.CardsFragment_GeneratedInjector;
import com.rf.hercircle.view.activity.AppFlowNavActivity_GeneratedInjector;
import com.rf.hercircle.view.activity.NavigationIntroActivity_GeneratedInjector;
import com.rf.hercircle.view.activity.SplashActivity_GeneratedInjector;
import com.rf.hercircle.view.activity.StoryActivity_GeneratedInjector;
import com.rf.hercircle.view.activity.TutorialsNavActivity_GeneratedInjector;
import com.rf.hercircle.view.baseclasses.BaseActivity_GeneratedInjector;
import com.rf.hercircle.view.baseclasses.BaseFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.banner.BannerDetail_GeneratedInjector;
import com.rf.hercircle.view.modules.banner.DigitalBannerDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.dashboard.HomeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.dashboard.OpenWebView_GeneratedInjector;
import com.rf.hercircle.view.modules.dashboard.globalsearch.GlobalFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.CompressionBottomSheet_GeneratedInjector;
import com.rf.hercircle.view.modules.events.EventPhotoFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.ContestantFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.ContestantVoteFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventArticles_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventHomeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventThanksFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.events.fragments.EventWinnerFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryGalleryFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodListFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.TagFriendsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.CommentsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.LikeCountFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.MenuDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ShareStoryDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.EngageFilterFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.EngageSubCategoryDetailsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.EngageSubCategoryFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EditorChoiceViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EngageLeadViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.engage.engageviewall.EngageVideoAllFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.CommunityBottomSheet_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.GainPointBottomSheet_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.NewBadgeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelMapFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelPointFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.notification.NotificationDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.spinview.SpinViewBottomSheet_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChallengesFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowersViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyBadgesFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyCommunitiesViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileCommunitiesViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog.TakePictureDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightViewAllFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastLogFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DiaryFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsGraphFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietSettingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietfitnessFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.GainWeightFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.LoseWeightFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MyWeightFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFiveFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFourFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionOneFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionThreeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionTwoFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterSettingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityAnalytics_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityEditLogFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityTellUs_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.PeriodLengthFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.SymptomsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodCycleFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodLengthFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounter_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.MummyBabyScreen_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHelpScreen_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyTools_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounter_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.AllSymptomsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.ExpensePatternFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceAnalyticsReportFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceIncomeAndExpenseTabFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.IncomeVsExpenseFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.TargetVsSavingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.setting.FinanceSettingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceFinishGoalFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.SummaryMonthlyFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodLengthBarFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionOnePeriodFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionThreePeriodFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionTwoPeriodFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.goals.tutorials.TutorialsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.WebViewFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.CreativeCornerViewALL_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.MasterListViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.UpSkillCoursesViewAll_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.help.AskExpertFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.help.DoctorDetailFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.help.HelpFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.help.UserQueriesFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.maincategories.videos.VideosFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.notification.NotificationsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPassword_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTP_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageSelectionFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.FirstLastName_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.WelcomeFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog.ErrorDialog_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog.SignUpDialogFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountEnterOTP_GeneratedInjector;
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreference_GeneratedInjector;
import com.rf.hercircle.view.modules.settings.AppSettingsFragment_GeneratedInjector;
import com.rf.hercircle.view.modules.sneakpeak.SneakPeakFragment_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * The component types that the Dagger classes of this package implement, nested here under the
 * names Hilt gives them: SingletonC is the root, ActivityRetainedC and ServiceC hang off it,
 * ActivityC and ViewModelC off ActivityRetainedC, and FragmentC off ActivityC. Each type lists the
 * injectors and entry points that Hilt's component managers cast it to at run time.
 */
public final class HerCircleApp_HiltComponents {
  /**
   * The class is only a namespace for the nested component types, so it is never created. The
   * nested types are static, so they need no outer instance either.
   */
  private HerCircleApp_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements HerCircleApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ActivityRetainedC. SingletonC's retained-component builder entry point returns
     * it, and a call to build() makes the component that the retained-component manager then keeps
     * in its ViewModel.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ActivityScoped
  public abstract static class ActivityC implements AppFlowNavActivity_GeneratedInjector,
      NavigationIntroActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      TutorialsNavActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ActivityC: activity(Activity) binds the current activity instance, then build()
     * makes the component. The activity must be bound before build(), or Dagger's
     * required-instance check throws an IllegalStateException.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ViewModelC: savedStateHandle binds the SavedStateHandle of the ViewModel being
     * created before build(). Because of this, each ViewModel sees its own saved state and not a
     * sibling's.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @FragmentScoped
  public abstract static class FragmentC implements CardsFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BannerDetail_GeneratedInjector,
      DigitalBannerDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OpenWebView_GeneratedInjector,
      GlobalFragment_GeneratedInjector,
      CompressionBottomSheet_GeneratedInjector,
      EventPhotoFragment_GeneratedInjector,
      ContestantFragment_GeneratedInjector,
      ContestantVoteFragment_GeneratedInjector,
      EventArticles_GeneratedInjector,
      EventHomeFragment_GeneratedInjector,
      EventSocialFeedFragment_GeneratedInjector,
      EventStartupDetailsFragment_GeneratedInjector,
      EventThanksFragment_GeneratedInjector,
      EventWinnerFragment_GeneratedInjector,
      SocialLoginFragment_GeneratedInjector,
      AddStoryGalleryFragment_GeneratedInjector,
      CommunityDetailFragment_GeneratedInjector,
      ConnectCommunitiesFragment_GeneratedInjector,
      ConnectViewAllFragment_GeneratedInjector,
      CreateCommunityFragment_GeneratedInjector,
      CreatePostFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      MoodListFragment_GeneratedInjector,
      TagFriendsFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      LikeCountFragment_GeneratedInjector,
      MenuDialog_GeneratedInjector,
      ShareStoryDialog_GeneratedInjector,
      EngageDetailsFragment_GeneratedInjector,
      EngageFilterFragment_GeneratedInjector,
      EngageFragment_GeneratedInjector,
      EngageSubCategoryDetailsFragment_GeneratedInjector,
      EngageSubCategoryFragment_GeneratedInjector,
      EditorChoiceViewAll_GeneratedInjector,
      EngageLeadViewAll_GeneratedInjector,
      EngageVideoAllFragment_GeneratedInjector,
      ExclusiveFragment_GeneratedInjector,
      CommunityBottomSheet_GeneratedInjector,
      GainPointBottomSheet_GeneratedInjector,
      AchieveFragment_GeneratedInjector,
      LevelUpFragment_GeneratedInjector,
      NewBadgeFragment_GeneratedInjector,
      ProfileCompleteFragment_GeneratedInjector,
      LeaderboardFragment_GeneratedInjector,
      LeaderboardTabFragment_GeneratedInjector,
      LevelFragment_GeneratedInjector,
      LevelMapFragment_GeneratedInjector,
      LevelPointFragment_GeneratedInjector,
      NotificationDialog_GeneratedInjector,
      SpinViewBottomSheet_GeneratedInjector,
      ActivityFeedFragment_GeneratedInjector,
      ChallengesFragment_GeneratedInjector,
      FollowersViewAll_GeneratedInjector,
      FollowingViewAll_GeneratedInjector,
      MyBadgesFragment_GeneratedInjector,
      MyCommunitiesViewAll_GeneratedInjector,
      UserChangeEmailFragment_GeneratedInjector,
      UserProfileCommunitiesViewAll_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      TakePictureDialog_GeneratedInjector,
      GoalsFragment_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      CommunityViewAll_GeneratedInjector,
      InsightFragment_GeneratedInjector,
      InsightViewAllFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BreakFastFragment_GeneratedInjector,
      BreakFastLogFragment_GeneratedInjector,
      DiaryFragment_GeneratedInjector,
      DietAnalyticsFragment_GeneratedInjector,
      DietAnalyticsGraphFragment_GeneratedInjector,
      DietSettingFragment_GeneratedInjector,
      DietfitnessFragment_GeneratedInjector,
      ExerciseFragment_GeneratedInjector,
      GainWeightFragment_GeneratedInjector,
      LoseWeightFragment_GeneratedInjector,
      MealPlanFragment_GeneratedInjector,
      MyWeightFragment_GeneratedInjector,
      QuestionFiveFragment_GeneratedInjector,
      QuestionFourFragment_GeneratedInjector,
      QuestionOneFragment_GeneratedInjector,
      QuestionThreeFragment_GeneratedInjector,
      QuestionTwoFragment_GeneratedInjector,
      WaterSettingFragment_GeneratedInjector,
      WaterTrackerFragment_GeneratedInjector,
      FertilityAnalytics_GeneratedInjector,
      FertilityEditLogFragment_GeneratedInjector,
      FertilityFragment_GeneratedInjector,
      FertilityOvulation_GeneratedInjector,
      FertilitySettingFragment_GeneratedInjector,
      FertilityTellUs_GeneratedInjector,
      PeriodLengthFragment_GeneratedInjector,
      SymptomsFragment_GeneratedInjector,
      FertilityPeriodCycleFragment_GeneratedInjector,
      FertilityPeriodLengthFragment_GeneratedInjector,
      BumpieFragment_GeneratedInjector,
      BumpieWeightTracker_GeneratedInjector,
      KicksCounterMovementHistory_GeneratedInjector,
      KicksCounter_GeneratedInjector,
      MummyBabyScreen_GeneratedInjector,
      PregnancyFragment_GeneratedInjector,
      PregnancyHelpScreen_GeneratedInjector,
      PregnancyHome_GeneratedInjector,
      PregnancyTools_GeneratedInjector,
      WeightCounter_GeneratedInjector,
      CreateAppointment_GeneratedInjector,
      DoctorsAppointment_GeneratedInjector,
      EditDateDialog_GeneratedInjector,
      AllSymptomsFragment_GeneratedInjector,
      FinanceFragment_GeneratedInjector,
      ExpensePatternFragment_GeneratedInjector,
      FinanceAnalyticsReportFragment_GeneratedInjector,
      FinanceIncomeAndExpenseTabFragment_GeneratedInjector,
      IncomeVsExpenseFragment_GeneratedInjector,
      TargetVsSavingFragment_GeneratedInjector,
      FinanceSettingFragment_GeneratedInjector,
      FinanceFinishGoalFragment_GeneratedInjector,
      SummaryMonthlyFragment_GeneratedInjector,
      PeriodAllSymptomsFragment_GeneratedInjector,
      PeriodEditLogFragment_GeneratedInjector,
      PeriodFragment_GeneratedInjector,
      AnalyticsFragment_GeneratedInjector,
      PeriodCalendarDateFragment_GeneratedInjector,
      PeriodCycleFragment_GeneratedInjector,
      PeriodDateEditFragment_GeneratedInjector,
      PeriodLengthBarFragment_GeneratedInjector,
      PeriodSummaryFragment_GeneratedInjector,
      PeriodSymptomsFragment_GeneratedInjector,
      QuestionOnePeriodFragment_GeneratedInjector,
      QuestionThreePeriodFragment_GeneratedInjector,
      QuestionTwoPeriodFragment_GeneratedInjector,
      PeriodSettingFragment_GeneratedInjector,
      TutorialsFragment_GeneratedInjector,
      GrowDetailFragment_GeneratedInjector,
      GrowFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ApplyNowFragment_GeneratedInjector,
      GrowJobsViewAll_GeneratedInjector,
      JobsDescriptionDialog_GeneratedInjector,
      CreativeCornerViewALL_GeneratedInjector,
      MasterListViewAll_GeneratedInjector,
      UpSkillCoursesViewAll_GeneratedInjector,
      PostJobFragment_GeneratedInjector,
      UploadResumeFragment_GeneratedInjector,
      AskExpertFragment_GeneratedInjector,
      DoctorDetailFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      UserQueriesFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ConfirmPassword_GeneratedInjector,
      ForgotEnterOTP_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LanguageSelectionFragment_GeneratedInjector,
      FirstLastName_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      LoginNewFragment_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      RegisterInputFragment_GeneratedInjector,
      SignUpRegister_GeneratedInjector,
      SignUpDialogFragment_GeneratedInjector,
      OTPFragment_GeneratedInjector,
      ReactivateAccountConfirmPassword_GeneratedInjector,
      ReactivateAccountEnterOTP_GeneratedInjector,
      UserPreference_GeneratedInjector,
      AppSettingsFragment_GeneratedInjector,
      SneakPeakFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC: fragment(Fragment) binds the fragment instance, then build() makes
    // the component. The builder comes from the host ActivityC's entry point, so a fragment can
    // only be injected while it is attached to an activity that has a Hilt component.
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
