/*
 * Fills fields on the app's activities from singleton-level providers, and hands out builders for
 * the fragment and ViewModel components below it. Every inject method here sets the network
 * monitor and onboarding repository pair. Some also set one or more repositories. The ViewModel
 * factory pairs a fixed set of ViewModel class names with a ViewModel component builder. An
 * instance keeps its singleton and retained parents for its whole life and passes them down
 * unchanged to every builder it creates.
 */
package com.rf.hercircle.utils.application

import com.google.common.collect.ImmutableSet
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.activity.SplashActivity
import com.rf.hercircle.view.activity.StoryActivity
import com.rf.hercircle.view.activity.TutorialsNavActivity
import com.rf.hercircle.view.baseclasses.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField val activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : HerCircleApp_HiltComponents.ActivityC() {
  /**
   * Self reference passed to each fragment builder, so fragment components made here are tied to
   * this activity component.
   */
  @JvmField val activityCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl` = this

  /**
   * Returns a new builder on every call, carrying all three parent components. A Fragment must
   * still be set on it before its build is called.
   */
  override fun fragmentComponentBuilder(): `DaggerHerCircleApp_HiltComponents_SingletonC$FragmentCBuilder` =
      `DaggerHerCircleApp_HiltComponents_SingletonC$FragmentCBuilder`(singletonCImpl,
      activityRetainedCImpl, activityCImpl)

  /**
   * Builds a new factory on each call from the key set below and a ViewModel component builder.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
    // Fully qualified ViewModel class names. The match is by exact string, so a ViewModel class
    // that is renamed or moved to another package no longer matches its entry here. ImmutableSet
    // keeps the given order and drops duplicates.
    val viewModelKeys = ImmutableSet.of(
        "com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryViewModel",
        "com.rf.hercircle.view.modules.settings.AppSettingsViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTrackerViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel",
        "com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModel",
        "com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel",
        "com.rf.hercircle.view.modules.maincategories.engage.EngageFragmentViewModel",
        "com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel",
        "com.rf.hercircle.view.modules.events.viewmodel.EventWinnerViewModel",
        "com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel",
        "com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTPViewModel",
        "com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordViewModel",
        "com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAllViewModel",
        "com.rf.hercircle.view.modules.maincategories.help.HelpFragmentViewModel",
        "com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickCounterViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickHistoryViewModel",
        "com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodViewModel",
        "com.rf.hercircle.view.modules.notification.NotificationsFragmentViewModel",
        "com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragmentViewModel",
        "com.rf.hercircle.view.baseclasses.OnBoardingFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodEditDateViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.PregnancyFragmentViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHomeVM",
        "com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileSearchViewModel",
        "com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel",
        "com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragmentViewModel",
        "com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterViewModel",
        "com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.TagFriendsViewModel",
        "com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragmentVM",
        "com.rf.hercircle.view.modules.maincategories.grow.UploadResumeViewModel",
        "com.rf.hercircle.view.modules.onboarding.userpreference.UserPreferenceViewModel",
        "com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel",
        "com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounterViewModel")
    // The ViewModel builder gets only the singleton and retained components, not this activity
    // component. Objects bound at activity level are therefore out of its reach.
    val viewModelComponentBuilder = `DaggerHerCircleApp_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,
        activityRetainedCImpl)
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)
  }

  /**
   * Fields are assigned in this order, each from a get() on a singleton-level provider. Two
   * activities share an instance only if the provider returns the same object each time.
   */
  override fun injectAppFlowNavActivity(appFlowNavActivity: AppFlowNavActivity): Unit {
    // The network monitor and onboarding repository pair comes first in every inject method of
    // this class.
    appFlowNavActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    appFlowNavActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    // Resolved from the provider but not stored on the activity
    val growRepository: GrowRepository = singletonCImpl.growRepositoryProvider.get()
    appFlowNavActivity.profileRepository = singletonCImpl.profileRepositoryProvider.get()
    appFlowNavActivity.mEventRepository = singletonCImpl.eventRepositoryProvider.get()
    appFlowNavActivity.mConnectRepository = singletonCImpl.connectRepositoryProvider.get()
    // Resolved from the provider but not stored on the activity
    val profileRepository: ProfileRepository = singletonCImpl.profileRepositoryProvider.get()
  }

  /**
   * Sets only the pair that every other inject method here also sets. The other methods repeat
   * these two assignments rather than calling this one, so a field added here reaches them only if
   * they assign it too.
   */
  override fun injectBaseActivity(baseActivity: BaseActivity): Unit {
    baseActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    baseActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
  }

  /**
   * Receives exactly the shared pair, the same as injectBaseActivity.
   */
  override fun injectNavigationIntroActivity(navigationIntroActivity: NavigationIntroActivity):
      Unit {
    navigationIntroActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    navigationIntroActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
  }

  /**
   * Besides the shared pair, the splash activity stores only profileRepository.
   */
  override fun injectSplashActivity(splashActivity: SplashActivity): Unit {
    splashActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    splashActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    splashActivity.profileRepository = singletonCImpl.profileRepositoryProvider.get()
    // Resolved from the provider but not stored on the activity
    val connectRepository: ConnectRepository = singletonCImpl.connectRepositoryProvider.get()
  }

  /**
   * Besides the shared pair, nothing is stored on the story activity.
   */
  override fun injectStoryActivity(storyActivity: StoryActivity): Unit {
    storyActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    storyActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
    // Resolved from the provider but not stored on the activity
    val connectRepository: ConnectRepository = singletonCImpl.connectRepositoryProvider.get()
  }

  /**
   * Receives exactly the shared pair, the same as injectBaseActivity and
   * injectNavigationIntroActivity.
   */
  override fun injectTutorialsNavActivity(tutorialsNavActivity: TutorialsNavActivity): Unit {
    tutorialsNavActivity.mNetworkMonitor = singletonCImpl.networkMonitorProvider.get()
    tutorialsNavActivity.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
  }
}
