/*
 * Supplies view models on demand: each of 53 view model classes is reachable by its fully
 * qualified class name through a provider that builds a new instance from repositories held by a
 * singleton-scoped component. ViewModelCImpl creates all the providers while it is constructed,
 * and tags each with an integer id from 0 to 52. getHiltViewModelMap pairs every class name with
 * its provider in an immutable map. A caller looks up a name and calls get(), which switches on
 * the id and passes repositories from singletonCImpl's providers into the matching constructor.
 * The only state the providers share is that singletonCImpl reference, and the map is rebuilt on
 * each call from the same provider fields.
 */
package com.rf.hercircle.utils.application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import dagger.hilt.android.ViewModelLifecycle
import com.rf.hercircle.view.baseclasses.OnBoardingFragmentViewModel
import com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel
import com.rf.hercircle.view.modules.events.repository.EventWinnerRepository
import com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel
import com.rf.hercircle.view.modules.events.viewmodel.EventWinnerViewModel
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryViewModel
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostViewModel
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodViewModel
import com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.TagFriendsViewModel
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileSearchViewModel
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.PregnancyFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTrackerViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickCounterViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickHistoryViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHomeVM
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounterViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodEditDateViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.UploadResumeViewModel
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAllViewModel
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionViewModel
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragmentVM
import com.rf.hercircle.view.modules.maincategories.help.HelpFragmentViewModel
import com.rf.hercircle.view.modules.notification.NotificationsFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModel
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTPViewModel
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterViewModel
import com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreferenceViewModel
import com.rf.hercircle.view.modules.settings.AppSettingsViewModel

import javax.inject.Provider

/**
 * Holds no state of its own here; it only names the scope in which ViewModelCImpl and its nested
 * SwitchingProvider live.
 */
public class DaggerHerCircleApp_HiltComponents_SingletonC {
  /**
   * A view-model-level component, derived from HerCircleApp_HiltComponents.ViewModelC, whose job
   * here is to answer getHiltViewModelMap. Only singletonCImpl is kept as a property, and every
   * provider created below receives it along with this instance. As a result, all providers of one
   * ViewModelCImpl draw their repositories from the same singleton component, while each
   * ViewModelCImpl instance owns its own set of 53 provider objects.
   */
  class ViewModelCImpl(
    val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
    activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    savedStateHandleParam: SavedStateHandle,
    viewModelLifecycleParam: ViewModelLifecycle,
  ) : HerCircleApp_HiltComponents.ViewModelC() {
    /**
     * Each provider field pairs a view model type with an id, and SwitchingProvider.get() picks
     * its constructor branch by that id alone. Because the cast to T there is unchecked, the type
     * argument here, the id and the branch must all agree; otherwise a wrong class would surface
     * later at the caller rather than here. The fields are var and getHiltViewModelMap reads them
     * on every call, so reassigning one changes every map returned afterwards.
     */
    var achieveFragmentViewModelProvider: SwitchingProvider<AchieveFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 0)

    var addStoryViewModelProvider: SwitchingProvider<AddStoryViewModel> =
        SwitchingProvider(singletonCImpl, this, 1)

    /**
     * Ids follow the order of the simple class names by character code. That is why
     * AppSettingsViewModel gets 2 and ApplyNowFragmentVM gets 3: at the fourth character,
     * uppercase 'S' sorts before lowercase 'l'.
     */
    var appSettingsViewModelProvider: SwitchingProvider<AppSettingsViewModel> =
        SwitchingProvider(singletonCImpl, this, 2)

    var applyNowFragmentVMProvider: SwitchingProvider<ApplyNowFragmentVM> =
        SwitchingProvider(singletonCImpl, this, 3)

    var bumpieFragmentViewModelProvider: SwitchingProvider<BumpieFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 4)

    var bumpieWeightTrackerViewModelProvider: SwitchingProvider<BumpieWeightTrackerViewModel> =
        SwitchingProvider(singletonCImpl, this, 5)

    var communityFragmentViewModelProvider: SwitchingProvider<CommunityFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 6)

    var confirmPasswordViewModelProvider: SwitchingProvider<ConfirmPasswordViewModel> =
        SwitchingProvider(singletonCImpl, this, 7)

    var connectFragmentViewModelProvider: SwitchingProvider<ConnectFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 8)

    var createAppointmentViewModelProvider: SwitchingProvider<CreateAppointmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 9)

    var createPostViewModelProvider: SwitchingProvider<CreatePostViewModel> =
        SwitchingProvider(singletonCImpl, this, 10)

    var dietFitnessViewModelProvider: SwitchingProvider<DietFitnessViewModel> =
        SwitchingProvider(singletonCImpl, this, 11)

    /**
     * Id 12 takes the same two repositories as id 5, fertility goals and period goals. Its branch,
     * however, fetches the period one into a local before calling the fertility provider.
     */
    var doctorsAppointmentViewModelProvider: SwitchingProvider<DoctorsAppointmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 12)

    var editDateViewModelProvider: SwitchingProvider<EditDateViewModel> =
        SwitchingProvider(singletonCImpl, this, 13)

    var engageFragmentViewModelProvider: SwitchingProvider<EngageFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 14)

    var eventTabViewModelProvider: SwitchingProvider<EventTabViewModel> =
        SwitchingProvider(singletonCImpl, this, 15)

    /**
     * Unlike the other ids, 16 does not take a repository from singletonCImpl. Its branch builds a
     * fresh EventWinnerRepository around the API object on every get().
     */
    var eventWinnerViewModelProvider: SwitchingProvider<EventWinnerViewModel> =
        SwitchingProvider(singletonCImpl, this, 16)

    var exclusiveViewModelProvider: SwitchingProvider<ExclusiveViewModel> =
        SwitchingProvider(singletonCImpl, this, 17)

    var financeViewModelProvider: SwitchingProvider<FinanceViewModel> =
        SwitchingProvider(singletonCImpl, this, 18)

    var forgotEnterOTPViewModelProvider: SwitchingProvider<ForgotEnterOTPViewModel> =
        SwitchingProvider(singletonCImpl, this, 19)

    var forgotPasswordViewModelProvider: SwitchingProvider<ForgotPasswordViewModel> =
        SwitchingProvider(singletonCImpl, this, 20)

    var gamificationViewModelProvider: SwitchingProvider<GamificationViewModel> =
        SwitchingProvider(singletonCImpl, this, 21)

    var growFragmentViewModelProvider: SwitchingProvider<GrowFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 22)

    var growJobsViewAllViewModelProvider: SwitchingProvider<GrowJobsViewAllViewModel> =
        SwitchingProvider(singletonCImpl, this, 23)

    var helpFragmentViewModelProvider: SwitchingProvider<HelpFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 24)

    /**
     * Id 25 has the widest constructor of the set, five repositories; branch 25 fixes their
     * positional order.
     */
    var homeFragmentViewModelProvider: SwitchingProvider<HomeFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 25)

    var insightFragmentViewModelProvider: SwitchingProvider<InsightFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 26)

    var jobsDescriptionViewModelProvider: SwitchingProvider<JobsDescriptionViewModel> =
        SwitchingProvider(singletonCImpl, this, 27)

    var kickCounterViewModelProvider: SwitchingProvider<KickCounterViewModel> =
        SwitchingProvider(singletonCImpl, this, 28)

    var kickHistoryViewModelProvider: SwitchingProvider<KickHistoryViewModel> =
        SwitchingProvider(singletonCImpl, this, 29)

    var loginFragmentViewModelProvider: SwitchingProvider<LoginFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 30)

    var moodViewModelProvider: SwitchingProvider<MoodViewModel> =
        SwitchingProvider(singletonCImpl, this, 31)

    var notificationsFragmentViewModelProvider: SwitchingProvider<NotificationsFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 32)

    /**
     * Sorting by character code puts OTPFragmentViewModel at 33 ahead of
     * OnBoardingFragmentViewModel at 34, since uppercase 'T' precedes lowercase 'n'. The field
     * name lowercases only the first letter of the class name.
     */
    var oTPFragmentViewModelProvider: SwitchingProvider<OTPFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 33)

    var onBoardingFragmentViewModelProvider: SwitchingProvider<OnBoardingFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 34)

    var periodCycleViewModelProvider: SwitchingProvider<PeriodCycleViewModel> =
        SwitchingProvider(singletonCImpl, this, 35)

    var periodEditDateViewModelProvider: SwitchingProvider<PeriodEditDateViewModel> =
        SwitchingProvider(singletonCImpl, this, 36)

    var periodSummaryViewModelProvider: SwitchingProvider<PeriodSummaryViewModel> =
        SwitchingProvider(singletonCImpl, this, 37)

    var periodSymptomsViewModelProvider: SwitchingProvider<PeriodSymptomsViewModel> =
        SwitchingProvider(singletonCImpl, this, 38)

    var postJobFragmentViewModelProvider: SwitchingProvider<PostJobFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 39)

    var pregnancyFragmentViewModelProvider: SwitchingProvider<PregnancyFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 40)

    var pregnancyHomeVMProvider: SwitchingProvider<PregnancyHomeVM> =
        SwitchingProvider(singletonCImpl, this, 41)

    var profileSearchViewModelProvider: SwitchingProvider<ProfileSearchViewModel> =
        SwitchingProvider(singletonCImpl, this, 42)

    var registerInputViewModelProvider: SwitchingProvider<RegisterInputViewModel> =
        SwitchingProvider(singletonCImpl, this, 43)

    var settingsFragmentViewModelProvider: SwitchingProvider<SettingsFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 44)

    var signUpFragmentViewModelProvider: SwitchingProvider<SignUpFragmentViewModel> =
        SwitchingProvider(singletonCImpl, this, 45)

    var signUpRegisterViewModelProvider: SwitchingProvider<SignUpRegisterViewModel> =
        SwitchingProvider(singletonCImpl, this, 46)

    var tagFriendsViewModelProvider: SwitchingProvider<TagFriendsViewModel> =
        SwitchingProvider(singletonCImpl, this, 47)

    /**
     * Two classes start with UploadResume and live in different packages. The map keys carry the
     * full package path, so the two never collide, and ids 48 and 49 follow from 'F' sorting
     * before 'V'.
     */
    var uploadResumeFragmentVMProvider: SwitchingProvider<UploadResumeFragmentVM> =
        SwitchingProvider(singletonCImpl, this, 48)

    var uploadResumeViewModelProvider: SwitchingProvider<UploadResumeViewModel> =
        SwitchingProvider(singletonCImpl, this, 49)

    var userPreferenceViewModelProvider: SwitchingProvider<UserPreferenceViewModel> =
        SwitchingProvider(singletonCImpl, this, 50)

    var userProfileViewModelProvider: SwitchingProvider<UserProfileViewModel> =
        SwitchingProvider(singletonCImpl, this, 51)

    /**
     * Id 52 is the highest, giving 53 providers numbered 0 to 52, which matches both the expected
     * size passed to the map builder and the number of put calls. The keys are string literals, so
     * renaming or moving a view model class means editing its key too, or a lookup by the new name
     * finds nothing. Guava's ImmutableMap builder rejects a repeated key when build() runs, so
     * each class name may be put only once.
     */
    var weightCounterViewModelProvider: SwitchingProvider<WeightCounterViewModel> =
        SwitchingProvider(singletonCImpl, this, 52)

    // Keys are the fully qualified class names of the view models.
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
        ImmutableMap.builderWithExpectedSize<String, Provider<out ViewModel>>(53)
        .put("com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragmentViewModel",
          achieveFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.addstory.AddStoryViewModel",
          addStoryViewModelProvider)
        .put("com.rf.hercircle.view.modules.settings.AppSettingsViewModel",
          appSettingsViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM",
          applyNowFragmentVMProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragmentViewModel",
          bumpieFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTrackerViewModel",
          bumpieWeightTrackerViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel",
          communityFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordViewModel",
          confirmPasswordViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel",
          connectFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.CreateAppointmentViewModel",
          createAppointmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostViewModel",
          createPostViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessViewModel",
          dietFitnessViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointmentViewModel",
          doctorsAppointmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel",
          editDateViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.engage.EngageFragmentViewModel",
          engageFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel",
          eventTabViewModelProvider)
        .put("com.rf.hercircle.view.modules.events.viewmodel.EventWinnerViewModel",
          eventWinnerViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.exclusive.ExclusiveViewModel",
          exclusiveViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel",
          financeViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotEnterOTPViewModel",
          forgotEnterOTPViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordViewModel",
          forgotPasswordViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel",
          gamificationViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel",
          growFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAllViewModel",
          growJobsViewAllViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.help.HelpFragmentViewModel",
          helpFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel",
          homeFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragmentViewModel",
          insightFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionViewModel",
          jobsDescriptionViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickCounterViewModel",
          kickCounterViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KickHistoryViewModel",
          kickHistoryViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel",
          loginFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.MoodViewModel",
          moodViewModelProvider)
        .put("com.rf.hercircle.view.modules.notification.NotificationsFragmentViewModel",
          notificationsFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragmentViewModel",
          oTPFragmentViewModelProvider)
        .put("com.rf.hercircle.view.baseclasses.OnBoardingFragmentViewModel",
          onBoardingFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleViewModel",
          periodCycleViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodEditDateViewModel",
          periodEditDateViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel",
          periodSummaryViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel",
          periodSymptomsViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragmentViewModel",
          postJobFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.PregnancyFragmentViewModel",
          pregnancyFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHomeVM",
          pregnancyHomeVMProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileSearchViewModel",
          profileSearchViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputViewModel",
          registerInputViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel",
          settingsFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragmentViewModel",
          signUpFragmentViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegisterViewModel",
          signUpRegisterViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.TagFriendsViewModel",
          tagFriendsViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragmentVM",
          uploadResumeFragmentVMProvider)
        .put("com.rf.hercircle.view.modules.maincategories.grow.UploadResumeViewModel",
          uploadResumeViewModelProvider)
        .put("com.rf.hercircle.view.modules.onboarding.userpreference.UserPreferenceViewModel",
          userPreferenceViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel",
          userProfileViewModelProvider)
        .put("com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounterViewModel",
          weightCounterViewModelProvider)
        .build() as Map<String, Provider<ViewModel>>

    // Builds the view model that belongs to the given id.
    class SwitchingProvider<T>(
      val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
      val viewModelCImpl: ViewModelCImpl,
      val id: Int,
    ) : Provider<T> {
      // get() builds a new object on every call and caches nothing, so two calls on the same
      // provider yield two distinct view models. Each branch calls get() on one or more of
      // singletonCImpl's repository providers and hands the results to the constructor by
      // position. The suppression covers the cast to T, which the erased type parameter leaves
      // unchecked. For example, the provider made with id 8 reaches branch 8 and returns a
      // ConnectFragmentViewModel holding whatever connectRepositoryProvider.get() returned.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        // Branches 0 and 21 both draw from gamificationRepoProvider; whether they receive one
        // shared repository depends on that provider, not on this code.
        0 -> AchieveFragmentViewModel(singletonCImpl.gamificationRepoProvider.get()) as T
        1 -> AddStoryViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        2 -> AppSettingsViewModel(singletonCImpl.settingsRepositoryProvider.get()) as T
        3 -> ApplyNowFragmentVM(singletonCImpl.growRepositoryProvider.get()) as T
        4 -> BumpieFragmentViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        // Arguments go fertility first and period second, the same order branch 12 passes them in.
        5 -> BumpieWeightTrackerViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get(),
            singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        6 -> CommunityFragmentViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        7 -> ConfirmPasswordViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        8 -> ConnectFragmentViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        // The fertility goals repository alone feeds branches 4, 9, 13, 28, 40 and 52. Branches 5
        // and 12 pair it with the period goals repository.
        9 -> CreateAppointmentViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        // The connect repository alone feeds branches 1, 6, 8, 10, 31 and 47, and it is also one
        // of several inputs in branches 18 and 25.
        10 -> CreatePostViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        11 -> DietFitnessViewModel(singletonCImpl.dietGoalRepositoryProvider.get()) as T
        12 -> {
          // Here the period repository is fetched before the fertility one, the reverse of branch
          // 5, while the constructor still receives fertility first and period second.
          val periodGoalsRepository = singletonCImpl.periodGoalsRepositoryProvider.get()
          DoctorsAppointmentViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get(),
              periodGoalsRepository) as T
        }
        13 -> EditDateViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        14 -> EngageFragmentViewModel(singletonCImpl.engageRepositoryProvider.get()) as T
        15 -> EventTabViewModel(singletonCImpl.eventRepositoryProvider.get()) as T
        // The API comes through viewModelCImpl.singletonCImpl. That is the same object as this
        // provider's own singletonCImpl, because ViewModelCImpl passes its own property when
        // creating each provider. A new EventWinnerRepository is built on every get(), so no two
        // view models from this branch share one.
        16 -> EventWinnerViewModel(EventWinnerRepository(viewModelCImpl.singletonCImpl.providerOfHerCircleAPIProvider.get())) as T
        17 -> ExclusiveViewModel(singletonCImpl.exclusiveRepositoryProvider.get()) as T
        // FinanceViewModel combines the finance, grow and connect repositories, passed in that
        // positional order.
        18 -> FinanceViewModel(singletonCImpl.financeRepositoryProvider.get(),
            singletonCImpl.growRepositoryProvider.get(),
            singletonCImpl.connectRepositoryProvider.get()) as T
        19 -> ForgotEnterOTPViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        20 -> ForgotPasswordViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        21 -> GamificationViewModel(singletonCImpl.gamificationRepoProvider.get()) as T
        // The grow repository alone feeds branches 3, 22, 23, 27, 39, 48 and 49, and it is also
        // passed alongside others in branches 18 and 25.
        22 -> GrowFragmentViewModel(singletonCImpl.growRepositoryProvider.get()) as T
        23 -> GrowJobsViewAllViewModel(singletonCImpl.growRepositoryProvider.get()) as T
        24 -> HelpFragmentViewModel(singletonCImpl.helpRepositoryProvider.get()) as T
        // The five repositories go in this positional order: home, grow, connect, finance,
        // profile. Branches 26 and 32 use the home repository on its own.
        25 -> HomeFragmentViewModel(singletonCImpl.homeRepositoryProvider.get(),
            singletonCImpl.growRepositoryProvider.get(),
            singletonCImpl.connectRepositoryProvider.get(),
            singletonCImpl.financeRepositoryProvider.get(),
            singletonCImpl.profileRepositoryProvider.get()) as T
        26 -> InsightFragmentViewModel(singletonCImpl.homeRepositoryProvider.get()) as T
        27 -> JobsDescriptionViewModel(singletonCImpl.growRepositoryProvider.get()) as T
        28 -> KickCounterViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        29 -> KickHistoryViewModel(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        30 -> LoginFragmentViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        31 -> MoodViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        32 -> NotificationsFragmentViewModel(singletonCImpl.homeRepositoryProvider.get()) as T
        33 -> OTPFragmentViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        // The onboarding repository feeds ten branches: 7, 19, 20, 30, 33, 34, 43, 45, 46 and 50,
        // each taking it as the sole argument.
        34 -> OnBoardingFragmentViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        // Branches 35 to 38 each take only the period goals repository.
        35 -> PeriodCycleViewModel(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        36 -> PeriodEditDateViewModel(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        37 -> PeriodSummaryViewModel(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        38 -> PeriodSymptomsViewModel(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        39 -> PostJobFragmentViewModel(singletonCImpl.growRepositoryProvider.get()) as T
        40 -> PregnancyFragmentViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        41 -> PregnancyHomeVM(singletonCImpl.periodGoalsRepositoryProvider.get()) as T
        // The profile repository is used alone here and in branch 51, and as the last of five
        // arguments in branch 25.
        42 -> ProfileSearchViewModel(singletonCImpl.profileRepositoryProvider.get()) as T
        43 -> RegisterInputViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        // Branch 44 is the only one that reads goalsRepositoryProvider.
        44 -> SettingsFragmentViewModel(singletonCImpl.goalsRepositoryProvider.get()) as T
        45 -> SignUpFragmentViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        46 -> SignUpRegisterViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        47 -> TagFriendsViewModel(singletonCImpl.connectRepositoryProvider.get()) as T
        48 -> UploadResumeFragmentVM(singletonCImpl.growRepositoryProvider.get()) as T
        49 -> UploadResumeViewModel(singletonCImpl.growRepositoryProvider.get()) as T
        50 -> UserPreferenceViewModel(singletonCImpl.onBoardingRepositoryProvider.get()) as T
        51 -> UserProfileViewModel(singletonCImpl.profileRepositoryProvider.get()) as T
        // Id 52 is the last valid branch. A provider created with any other id still constructs
        // without error and fails only when get() runs, throwing an AssertionError whose message
        // is that id.
        52 -> WeightCounterViewModel(singletonCImpl.fertilityGoalRepositoryProvider.get()) as T
        else -> throw AssertionError(id)
      }
    }
  }
}
