/*
 * Serves as the common base for the app's screens: each subclass passes its layout resource ID,
 * and the base inflates it with data binding, handles back presses, shows the loader and
 * reactivation dialogs, and wraps toasts. The layout ID goes from the constructor into
 * onCreateView, where it is inflated and the string helper is attached to the matching binding. It
 * also goes into onResume, where it picks the screens that show the language option and refresh
 * the notification count. onCreate registers the back handling, and onViewCreated attaches
 * observers for repository errors and, for logged-in users, badge highlights; both are tied to the
 * view's lifecycle. Several steps cast the host activity to AppFlowNavActivity or
 * NavigationIntroActivity, so the host activity decides which branches run.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.databinding.AppContestLayoutBinding
import com.rf.hercircle.databinding.AppWinnerLayoutBinding
import com.rf.hercircle.databinding.BumpieWeightBinding
import com.rf.hercircle.databinding.CommentDialoglayoutBinding
import com.rf.hercircle.databinding.CommenteditRawBinding
import com.rf.hercircle.databinding.ConfirmPasswordBinding
import com.rf.hercircle.databinding.CreateAppointmentBinding
import com.rf.hercircle.databinding.DietfinessDemoBinding
import com.rf.hercircle.databinding.DoctorsAppointmentBinding
import com.rf.hercircle.databinding.FertilityAnalyticsBinding
import com.rf.hercircle.databinding.FertilityCycleLengthFragmentBinding
import com.rf.hercircle.databinding.FertilityEditLogFragmentBinding
import com.rf.hercircle.databinding.FertilityPeriodLengthFragmentBinding
import com.rf.hercircle.databinding.FertilitySettingsFragmentBinding
import com.rf.hercircle.databinding.FertilityTellUsBinding
import com.rf.hercircle.databinding.FertilityUpdateDateFragmentBinding
import com.rf.hercircle.databinding.FitnessQuestionFiveBinding
import com.rf.hercircle.databinding.FitnessQuestionFourBinding
import com.rf.hercircle.databinding.FitnessQuestionThreeBinding
import com.rf.hercircle.databinding.FitnessQuestionTwoBinding
import com.rf.hercircle.databinding.FitnessQuestionsOneBinding
import com.rf.hercircle.databinding.FollowersViewallBinding
import com.rf.hercircle.databinding.FollowinngViewallBinding
import com.rf.hercircle.databinding.ForgotEnterOtpBinding
import com.rf.hercircle.databinding.ForgotPasswordBinding
import com.rf.hercircle.databinding.FragmentAccountResetBinding
import com.rf.hercircle.databinding.FragmentAccountVerifyBinding
import com.rf.hercircle.databinding.FragmentAchieveBinding
import com.rf.hercircle.databinding.FragmentActivityFeedBinding
import com.rf.hercircle.databinding.FragmentAddStoryBinding
import com.rf.hercircle.databinding.FragmentAllSymptomsBinding
import com.rf.hercircle.databinding.FragmentAnalyticsBinding
import com.rf.hercircle.databinding.FragmentApplyNowBinding
import com.rf.hercircle.databinding.FragmentAskexpertBinding
import com.rf.hercircle.databinding.FragmentBannerDetailBinding
import com.rf.hercircle.databinding.FragmentBumpieBinding
import com.rf.hercircle.databinding.FragmentChallengesBinding
import com.rf.hercircle.databinding.FragmentChangemailBinding
import com.rf.hercircle.databinding.FragmentCommunityDetailBinding
import com.rf.hercircle.databinding.FragmentCommunityNewBinding
import com.rf.hercircle.databinding.FragmentCommunityUserPrefBinding
import com.rf.hercircle.databinding.FragmentCommunityViewAllBinding
import com.rf.hercircle.databinding.FragmentConnectBinding
import com.rf.hercircle.databinding.FragmentConnectCommunitiesBinding
import com.rf.hercircle.databinding.FragmentCreateEventPhotoBinding
import com.rf.hercircle.databinding.FragmentCreatePostBinding
import com.rf.hercircle.databinding.FragmentCreativeCornerViewAllBinding
import com.rf.hercircle.databinding.FragmentDiaryBinding
import com.rf.hercircle.databinding.FragmentDietAnalyticsBinding
import com.rf.hercircle.databinding.FragmentDietAnalyticsGraphBinding
import com.rf.hercircle.databinding.FragmentDietFitnessSettingsBinding
import com.rf.hercircle.databinding.FragmentDoctorsdetailBinding
import com.rf.hercircle.databinding.FragmentEditorChoiceAllviewBinding
import com.rf.hercircle.databinding.FragmentEngageBinding
import com.rf.hercircle.databinding.FragmentEngageDetailsBinding
import com.rf.hercircle.databinding.FragmentEngageFilterBinding
import com.rf.hercircle.databinding.FragmentEngageSubCategoryBinding
import com.rf.hercircle.databinding.FragmentEngageVideoViewAllBinding
import com.rf.hercircle.databinding.FragmentEventStartupDetailsBinding
import com.rf.hercircle.databinding.FragmentEventThanksBinding
import com.rf.hercircle.databinding.FragmentExclusiveBinding
import com.rf.hercircle.databinding.FragmentExpensePatternBinding
import com.rf.hercircle.databinding.FragmentFertilityBinding
import com.rf.hercircle.databinding.FragmentFinanceBinding
import com.rf.hercircle.databinding.FragmentFinanceCalendarBinding
import com.rf.hercircle.databinding.FragmentFinanceCompletedGoalBinding
import com.rf.hercircle.databinding.FragmentFinishGoalBinding
import com.rf.hercircle.databinding.FragmentGalleryViewBinding
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.databinding.FragmentGoalsBinding
import com.rf.hercircle.databinding.FragmentGrowBinding
import com.rf.hercircle.databinding.FragmentGrowDetailBinding
import com.rf.hercircle.databinding.FragmentGrowJobsViewAllBinding
import com.rf.hercircle.databinding.FragmentHelpBinding
import com.rf.hercircle.databinding.FragmentHomeBinding
import com.rf.hercircle.databinding.FragmentImageViewBinding
import com.rf.hercircle.databinding.FragmentIncomeAndExpenseTabBinding
import com.rf.hercircle.databinding.FragmentIncomeVsExpenseBinding
import com.rf.hercircle.databinding.FragmentInsightNewBinding
import com.rf.hercircle.databinding.FragmentInsightViewAllBinding
import com.rf.hercircle.databinding.FragmentKickCounterBinding
import com.rf.hercircle.databinding.FragmentLanguageSelectionBinding
import com.rf.hercircle.databinding.FragmentLeadViewAllBinding
import com.rf.hercircle.databinding.FragmentLeaderboardBinding
import com.rf.hercircle.databinding.FragmentLevelBinding
import com.rf.hercircle.databinding.FragmentLevelMapBinding
import com.rf.hercircle.databinding.FragmentLevelPointBinding
import com.rf.hercircle.databinding.FragmentLevelUpBinding
import com.rf.hercircle.databinding.FragmentLikeCountBinding
import com.rf.hercircle.databinding.FragmentLoglunchBinding
import com.rf.hercircle.databinding.FragmentLunchBinding
import com.rf.hercircle.databinding.FragmentMasterlistViewAllBinding
import com.rf.hercircle.databinding.FragmentMealplanBinding
import com.rf.hercircle.databinding.FragmentMonthlySummaryBinding
import com.rf.hercircle.databinding.FragmentMoodListBinding
import com.rf.hercircle.databinding.FragmentMyBadgesBinding
import com.rf.hercircle.databinding.FragmentMyweightBinding
import com.rf.hercircle.databinding.FragmentNewBadgeBinding
import com.rf.hercircle.databinding.FragmentNotificationBinding
import com.rf.hercircle.databinding.FragmentOtpBinding
import com.rf.hercircle.databinding.FragmentOvulationBinding
import com.rf.hercircle.databinding.FragmentPeriodCalendarDateBinding
import com.rf.hercircle.databinding.FragmentPeriodCycleLengthBinding
import com.rf.hercircle.databinding.FragmentPeriodEditdateBinding
import com.rf.hercircle.databinding.FragmentPeriodLengthBinding
import com.rf.hercircle.databinding.FragmentPeriodLengthGraphBinding
import com.rf.hercircle.databinding.FragmentPeriodSettingsBinding
import com.rf.hercircle.databinding.FragmentPeriodSummaryBinding
import com.rf.hercircle.databinding.FragmentPeriodSymptomsBinding
import com.rf.hercircle.databinding.FragmentPostJobBinding
import com.rf.hercircle.databinding.FragmentPregnancyBinding
import com.rf.hercircle.databinding.FragmentProfileCompleteBinding
import com.rf.hercircle.databinding.FragmentQueriesBinding
import com.rf.hercircle.databinding.FragmentRegisterInputBinding
import com.rf.hercircle.databinding.FragmentSerachBinding
import com.rf.hercircle.databinding.FragmentSettingFinanceBinding
import com.rf.hercircle.databinding.FragmentSettingsBinding
import com.rf.hercircle.databinding.FragmentSignupBinding
import com.rf.hercircle.databinding.FragmentSignupRegisterBinding
import com.rf.hercircle.databinding.FragmentSymptomsBinding
import com.rf.hercircle.databinding.FragmentTabLeaderboardBinding
import com.rf.hercircle.databinding.FragmentTagFriendBinding
import com.rf.hercircle.databinding.FragmentTargetVsSavingBinding
import com.rf.hercircle.databinding.FragmentTutorialsBinding
import com.rf.hercircle.databinding.FragmentUploadResumeBinding
import com.rf.hercircle.databinding.FragmentUpskillCoursesViewAllBinding
import com.rf.hercircle.databinding.FragmentUserProfileBinding
import com.rf.hercircle.databinding.FragmentVideosBinding
import com.rf.hercircle.databinding.FragmentViewAllConnectBinding
import com.rf.hercircle.databinding.FragmentWaterTrackerBinding
import com.rf.hercircle.databinding.FragmentWatersettingBinding
import com.rf.hercircle.databinding.FragmentWebViewBinding
import com.rf.hercircle.databinding.FragmentWeightCounterBinding
import com.rf.hercircle.databinding.FragmentWeightlossBinding
import com.rf.hercircle.databinding.FragmentWelcomeBinding
import com.rf.hercircle.databinding.FragmentYourReportBinding
import com.rf.hercircle.databinding.GlobalSearchFragmentBinding
import com.rf.hercircle.databinding.GoalsTrackLayoutBinding
import com.rf.hercircle.databinding.KicksMovementHistoryBinding
import com.rf.hercircle.databinding.MummyBabyScreenBinding
import com.rf.hercircle.databinding.PeriodAllSymptomsFragmentBinding
import com.rf.hercircle.databinding.PeriodEditlogFragmentBinding
import com.rf.hercircle.databinding.PeriodQuestionThreeBinding
import com.rf.hercircle.databinding.PeriodQuestionTwoBinding
import com.rf.hercircle.databinding.PeriodQuestionsOneBinding
import com.rf.hercircle.databinding.PregnancyHelpScreenBinding
import com.rf.hercircle.databinding.PregnancyHomeBinding
import com.rf.hercircle.databinding.PregnancyToolsBinding
import com.rf.hercircle.databinding.RectivateAccountPopupBinding
import com.rf.hercircle.databinding.SettingsFragmentBinding
import com.rf.hercircle.repository.datarepository.GamificationRepo
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment
import com.rf.hercircle.view.modules.maincategories.help.HelpFragment
import com.rf.hercircle.view.modules.maincategories.videos.VideosFragment

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

/**
 * Open base for screen fragments, built from the layout resource ID a subclass passes in.
 * Inflation, the language option, the notification refresh and the back handling are all chosen
 * from that ID or from the subclass type, so a subclass must pass its real layout.
 */
@AndroidEntryPoint
open class BaseFragment(private val layout: Int) : Hilt_BaseFragment(layout) {

    /**
     * The one loader dialog currently held. showLoader dismisses and replaces it, so at most one
     * loader is built at a time. stopLoader dismisses it but leaves the reference set until the
     * next showLoader.
     */
    var loaderDialog: Dialog? = null

    /** The bindings' viewmodel: the string helper their layouts read their labels through. */
    private val viewModel = DynamicStrings

    /**
     * Scoped to this fragment by viewModels(), so each fragment instance has its own copy, created
     * lazily on first access.
     */
    val mUserProfileViewModel: UserProfileViewModel by viewModels()

    /**
     * Fragment-scoped like the one above; onViewCreated reads it for the badge highlights of
     * logged-in users.
     */
    val mGamificationViewModelBase : GamificationViewModel by viewModels()

    /**
     * Filled by Hilt before onCreate. onViewCreated reads it straight away, so it must not be
     * touched before injection.
     */
    @Inject
    lateinit var mOnBoardingRepository: OnBoardingRepository

    lateinit var mGamificationRepo: GamificationRepo

    /**
     * Each fragment registers its own back callback. The fragment is passed as the lifecycle
     * owner, so the callback is active only while the fragment is started and is removed when the
     * fragment is destroyed. The dispatcher tries the most recently added enabled callback first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Main tabs go back to home, home closes the activity, other screens pop the back stack
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The branch is chosen by the runtime class of the subclass. For example, a back
                // press on VideosFragment opens home, while one on HomeFragment closes the
                // activity.
                when (this@BaseFragment) {
                    is HelpFragment, is VideosFragment, is ConnectFragment, is GoalsFragment -> {
                        // Navigates forward to the home destination with no arguments instead of
                        // popping.
                        findNavController().navigate(R.id.navHomeFragment, null)
                    }
                    is HomeFragment -> {
                        // The safe call skips finishing if the fragment is no longer attached to
                        // an activity.
                        activity?.finish()
                    }
                    else -> {
                        try {
                            // findNavController throws when no NavController can be found for this
                            // fragment. The catch below then closes the activity instead of
                            // letting the back press crash.
                            findNavController().popBackStack()
                        } catch (e: Exception) {
                            requireActivity().finish()
                        }
                    }
                }
            }
        })
    }

    /**
     * Inflates the subclass's layout without attaching it, because the fragment manager adds the
     * returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bind the shared view model to whichever generated binding the layout produced;
        // layouts without data binding fall back to plain inflation.
        try {
            // Any exception thrown while inflating or binding here sends control to the catch,
            // which inflates the same layout again with no binding.
            val binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layout,
                container,
                false
            )
            // setViewmodel is declared on each concrete binding class, not on ViewDataBinding, so
            // each type is checked and smart-cast in turn. A binding type missing from this chain
            // is still returned, but it gets no viewmodel. A new layout that declares the variable
            // must therefore be added here.
            if (binding is FragmentCreateEventPhotoBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCommunityDetailBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSignupBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentHomeBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentOvulationBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentBannerDetailBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGlobalBinding) binding.setViewmodel(viewModel)
            else if (binding is GlobalSearchFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGrowDetailBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAddStoryBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentConnectCommunitiesBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentViewAllConnectBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGalleryViewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMoodListBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentTagFriendBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCreatePostBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentConnectBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLikeCountBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSerachBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentImageViewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEditorChoiceAllviewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLeadViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEngageVideoViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEngageDetailsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEngageFilterBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEngageBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEngageSubCategoryBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentExclusiveBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAchieveBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLevelUpBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentNewBadgeBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentProfileCompleteBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLeaderboardBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentTabLeaderboardBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLevelBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLevelMapBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLevelPointBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentActivityFeedBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentChangemailBinding) binding.setViewmodel(viewModel)
            else if (binding is FollowersViewallBinding) binding.setViewmodel(viewModel)
            else if (binding is FollowinngViewallBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMyBadgesBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCommunityViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentUserProfileBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCommunityNewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentInsightNewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentInsightViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is SettingsFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLunchBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLoglunchBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentDiaryBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentDietAnalyticsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentDietAnalyticsGraphBinding) binding.setViewmodel(viewModel)
            else if (binding is DietfinessDemoBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentDietFitnessSettingsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWeightlossBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMealplanBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMyweightBinding) binding.setViewmodel(viewModel)
            else if (binding is FitnessQuestionFiveBinding) binding.setViewmodel(viewModel)
            else if (binding is FitnessQuestionFourBinding) binding.setViewmodel(viewModel)
            else if (binding is FitnessQuestionsOneBinding) binding.setViewmodel(viewModel)
            else if (binding is FitnessQuestionThreeBinding) binding.setViewmodel(viewModel)
            else if (binding is FitnessQuestionTwoBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWatersettingBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWaterTrackerBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityCycleLengthFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityPeriodLengthFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is CreateAppointmentBinding) binding.setViewmodel(viewModel)
            else if (binding is DoctorsAppointmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentBumpieBinding) binding.setViewmodel(viewModel)
            else if (binding is BumpieWeightBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentKickCounterBinding) binding.setViewmodel(viewModel)
            else if (binding is KicksMovementHistoryBinding) binding.setViewmodel(viewModel)
            else if (binding is MummyBabyScreenBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPregnancyBinding) binding.setViewmodel(viewModel)
            else if (binding is PregnancyHelpScreenBinding) binding.setViewmodel(viewModel)
            else if (binding is PregnancyHomeBinding) binding.setViewmodel(viewModel)
            else if (binding is PregnancyToolsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWeightCounterBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAllSymptomsBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityAnalyticsBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityEditLogFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentFertilityBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilitySettingsFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityTellUsBinding) binding.setViewmodel(viewModel)
            else if (binding is FertilityUpdateDateFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodLengthBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSymptomsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentExpensePatternBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentYourReportBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentIncomeAndExpenseTabBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentIncomeVsExpenseBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentTargetVsSavingBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSettingFinanceBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentFinanceCalendarBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentFinanceCompletedGoalBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentFinishGoalBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMonthlySummaryBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentFinanceBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodSettingsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAnalyticsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodCalendarDateBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodCycleLengthBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodEditdateBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodLengthGraphBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodSummaryBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPeriodSymptomsBinding) binding.setViewmodel(viewModel)
            else if (binding is PeriodQuestionsOneBinding) binding.setViewmodel(viewModel)
            else if (binding is PeriodQuestionTwoBinding) binding.setViewmodel(viewModel)
            else if (binding is PeriodQuestionThreeBinding) binding.setViewmodel(viewModel)
            else if (binding is PeriodAllSymptomsFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is PeriodEditlogFragmentBinding) binding.setViewmodel(viewModel)
            else if (binding is GoalsTrackLayoutBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentTutorialsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGoalsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentApplyNowBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGrowJobsViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCreativeCornerViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentMasterlistViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentUpskillCoursesViewAllBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentPostJobBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentUploadResumeBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentGrowBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWebViewBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAskexpertBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentDoctorsdetailBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentHelpBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentQueriesBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentVideosBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentNotificationBinding) binding.setViewmodel(viewModel)
            else if (binding is ConfirmPasswordBinding) binding.setViewmodel(viewModel)
            else if (binding is ForgotEnterOtpBinding) binding.setViewmodel(viewModel)
            else if (binding is ForgotPasswordBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentLanguageSelectionBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentRegisterInputBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSignupRegisterBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentWelcomeBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentOtpBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAccountResetBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentAccountVerifyBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentCommunityUserPrefBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentSettingsBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentChallengesBinding) binding.setViewmodel(viewModel)
            else if (binding is AppWinnerLayoutBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEventThanksBinding) binding.setViewmodel(viewModel)
            else if (binding is AppContestLayoutBinding) binding.setViewmodel(viewModel)
            else if (binding is FragmentEventStartupDetailsBinding) binding.setViewmodel(viewModel)
            else if (binding is CommentDialoglayoutBinding) binding.setViewmodel(viewModel)
            else if (binding is AlertCommentAreYouBinding) binding.setViewmodel(viewModel)
            else if (binding is CommenteditRawBinding) binding.setViewmodel(viewModel)
            // The root of the bound view is the fragment's view; a binding that matched no branch
            // is returned the same way.
            return binding.root
        }catch (e:Exception){
            // The fallback builds its inflater from requireContext(), so it needs the fragment to
            // be attached.
            val view = LayoutInflater.from(requireContext()).inflate(layout, container, false)
            return view
        }
    }

    /**
     * Runs on every resume, so these settings are applied again each time the user comes back to
     * the screen.
     */
    override fun onResume() {
        super.onResume()

        // The casts to AppFlowNavActivity in this block rely on this check. In any other host
        // activity, nothing here runs.
        if(activity is AppFlowNavActivity) {
            // The language option is keyed on the layout ID, not the class. Any fragment built
            // with fragment_home shows it, and every other layout hides it.
            if(layout==R.layout.fragment_home){
                (requireActivity() as AppFlowNavActivity).showLanguageOption(true)
            }else {
                (requireActivity() as AppFlowNavActivity).showLanguageOption(false)
            }
            // Only these four layouts refresh the notification count; every other layout takes the
            // empty branch.
            when (layout) {
                R.layout.fragment_connect,
                R.layout.fragment_help,
                R.layout.fragment_videos,
                R.layout.fragment_home -> {
                    (requireActivity() as AppFlowNavActivity).let {
                        // Called on every resume of these four layouts, not only on first display.
                        it.homeFragmentViewModel.getNotificationCount()
                        // The observer's lifecycle owner is this fragment's view, so it is dropped
                        // when the view is destroyed, and at most one is kept per view.
                        it.homeFragmentViewModel.notificationCountData.removeObservers(viewLifecycleOwner)
                        it.homeFragmentViewModel.notificationCountData.observe(viewLifecycleOwner, AppFlowNavActivityObserver(0, it))
                    }

                }

                else -> {
                }
            }
        }

    }

    /**
     * Subclasses that override onViewCreated must call super for these observers to be attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every fragment built on this base observes the repository's Retrofit exceptions. Because
        // the owner is viewLifecycleOwner, the observer stops when this view is destroyed.
        mOnBoardingRepository.mRetrofitException.observe(viewLifecycleOwner, BaseFragmentObserver(this, BaseFragmentObserver.FRAGMENT_BASE_FRAGMENT))

        // The key reads false when it has never been stored, so guests and fresh installs skip the
        // badge block.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)){
            try{
                    // The cast throws when the host is not AppFlowNavActivity, for example in
                    // NavigationIntroActivity. That exception lands in the catch below, so such
                    // hosts never attach the badge observer.
                    if (!(activity as AppFlowNavActivity).checkCurrentFragmentVisible(
                            R.id.navHomeFragment,
                            R.id.navConnectFragment,
                            R.id.navUserProfileFragment
                        ))
                        // Returns early unless checkCurrentFragmentVisible returns true for these
                        // three destination IDs, so other screens attach no badge observer.
                        return

                mGamificationViewModelBase.getBadgeHighlightsResponse().removeObservers(viewLifecycleOwner)
                // Tied to viewLifecycleOwner, so the observer is dropped along with this view.
                mGamificationViewModelBase.getBadgeHighlights().observe(viewLifecycleOwner, BaseFragmentObserver(this, 7))
            }catch (e:Exception){
                // A failure here is only printed, and the view carries on without the badge
                // observer.
                e.printStackTrace()
            }
        }

    }

    /**
     * Leaves the intro flow in one of two ways. If the intent carries isFromGuestUser=true, the
     * activity is simply finished. For example, showLoginErrorDialog starts
     * NavigationIntroActivity with that extra on top of the current activity, so finishing the
     * intro reveals that earlier activity again instead of starting a second one.
     */
    fun navigateToDashboard() {
        if (requireActivity().intent.getBooleanExtra("isFromGuestUser", false)) {
            requireActivity().finish()
        } else {
            // Sets IS_OPEN_HOME_SCREEN to true in SharedPrefs before the main activity starts.
            SharedPrefs.setBoolean("IS_OPEN_HOME_SCREEN", true)
            // This branch requires the host to be NavigationIntroActivity, because the cast throws
            // otherwise. Its id_2 is passed on as the CommunityId extra.
            startActivity(Intent(activity, AppFlowNavActivity::class.java).putExtra("CommunityId",(activity as NavigationIntroActivity).id_2))
            // Finishing after the start keeps the intro activity off the back stack, so back from
            // the dashboard does not return to it.
            activity?.finish()

        }
    }


    /**
     * The last toast shown by toastMessage, kept so the next call can cancel it.
     */
    var toastMessage: Toast? = null

    /**
     * Cancelling the previous toast first makes a new message replace the old one at once instead
     * of waiting behind it. Needs an attached fragment because of requireContext().
     */
    fun toastMessage(message: String) {
        toastMessage?.cancel()
        toastMessage = Toasty.normal(requireContext(), message, Toast.LENGTH_LONG)
        toastMessage?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismisses and drops any loader still held, then builds a fresh one on this fragment's
     * context, so repeated calls never stack dialogs. The loader can't be cancelled by back or by
     * an outside tap; only stopLoader or one of its aliases closes it.
     */
    fun showLoader(context: Context) {
        if (loaderDialog != null) {
            loaderDialog?.dismiss()
            loaderDialog = null
        }
        loaderDialog = Dialog(requireContext(), R.style.LoadingDialogTheme)
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        loaderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loaderDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        loaderDialog?.setContentView(R.layout.progress_overlay)
        loaderDialog?.setCancelable(false)
        loaderDialog?.setCanceledOnTouchOutside(false)
        loaderDialog?.show()
    }

    /** The loader plus message; the overlay has no text, so the message is shown as a toast. */
    fun showLoader(context: Context, message: String) {
        showLoader(context)
        toastMessage(message)
    }


    /**
     * Starts NavigationIntroActivity with isFromGuestUser=true and does not finish the current
     * activity. Because of that, navigateToDashboard in the intro can later finish it and return
     * here.
     */
    protected fun showLoginErrorDialog() {
        val intent = Intent(requireContext(), NavigationIntroActivity::class.java)
        intent.putExtra("isFromGuestUser", true)
        startActivity(intent)
    }

    /**
     * Shows a centred, non-cancellable popup with two buttons; message picks what the sign-in
     * button does. The method is open, so subclasses may replace the whole dialog.
     */
    open fun showReActivateErrorDialog(message: String) {
        val plalertdialog = Dialog(requireContext())
        // The window is used with !! from here on, so this null check guards only the background
        // call.
        if (plalertdialog.window != null) {
            plalertdialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Must come before setContentView, like every window feature request.
        plalertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        plalertdialog.window!!.setGravity(Gravity.CENTER)
        val lp = plalertdialog.window!!.attributes
        // Shifts the dialog 60 pixels from the centre that the gravity sets.
        lp.y = 60
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Together with FLAG_DIM_BEHIND, this darkens the screen behind the popup to half
        // strength.
        lp.dimAmount = 0.5f
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        plalertdialog.window!!.attributes = lp
        // Inflated with no parent, because setContentView below puts the root into the dialog's
        // window.
        val binding = DataBindingUtil.inflate<RectivateAccountPopupBinding>(
            LayoutInflater.from(
                activity
            ),
            R.layout.rectivate_account_popup,
            null,
            false
        )
        // Gives the popup's layout the same string helper that the screen bindings use.
        binding.setViewmodel(viewModel)
        plalertdialog.setContentView(binding.root)
        // findViewById finds the buttons only because setContentView has already run.
        plalertdialog.findViewById<AppCompatButton>(R.id.loginErrorOkButton)
            .setOnClickListener { v: View? ->
                plalertdialog.dismiss()
            }
        // Both buttons dismiss first, so the dialog is gone before any navigation starts.
        plalertdialog.findViewById<AppCompatButton>(R.id.loginErrorSignInButton)
            .setOnClickListener { v: View? ->
                plalertdialog.dismiss()
                // The message is compared with the string in the current locale, so only an exact
                // match of that localized text opens the account reset screen. Any other message
                // takes the else branch.
                if(message==requireContext().getString(R.string.keys_this_user_account_is_not_active)){
                    // navigate throws if the current graph cannot reach this destination ID from
                    // the current destination.
                    findNavController().navigate(R.id.navAccountResetFragment,null)
                }else {
                    // Inside the intro activity, the reactivation OTP screen opens for the
                    // (encrypted) user name. From any other host, a fresh intro activity is
                    // started and the current one is finished, so back does not return to it.
                    if (requireActivity() is NavigationIntroActivity) {
                        // The message itself is passed on under the userNameFromForgotPassword
                        // key.
                        findNavController().navigate(R.id.navReactivateAccountEnterOTP, Bundle().apply { putString("userNameFromForgotPassword", message) })
                    } else {
                        requireActivity().startActivity(Intent(requireContext(), NavigationIntroActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
        // With both set, back and outside taps don't close the popup; only its two buttons do.
        plalertdialog.setCanceledOnTouchOutside(false)
        plalertdialog.setCancelable(false)
        // Uses the system display metrics, so the size comes from the whole screen and not from
        // this window.
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The f makes this float division and gives 0.9. In integer division, 90 / 100 would be 0.
        val percent = 90 / 100f
        // For example, a 1080-pixel-wide screen gives (1080 * 0.9).toInt() = 972 pixels.
        val dialogWindowWidth = (rect.width() * percent).toInt()
        // Runs after setContentView and overrides the MATCH_PARENT width set earlier in the
        // attributes, so the final width is 90% of the screen.
        plalertdialog.window!!.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        plalertdialog.show()
    }

    /**
     * Does nothing when no loader was ever shown. The reference stays set, and the next showLoader
     * dismisses and replaces it.
     */
    fun stopLoader() {
        loaderDialog?.dismiss()
    }

    /**
     * Another name for stopLoader.
     */
    fun dismissLoader() = stopLoader()

    /**
     * Another name for stopLoader; the default of null lets callers omit the context.
     */
    fun hideLoader(context: Context? = null) = stopLoader()

    /**
     * On the JVM, this extension takes its receiver as a first Context parameter, giving it the
     * same signature as showLoader(context). A separate JVM name keeps the two from clashing.
     */
    @JvmName("showLoaderOn")
    fun Context.showLoader() = showLoader(this)

    /**
     * Renamed for the same reason: on the JVM, hideLoader(context) and this extension would both
     * take a single Context.
     */
    @JvmName("hideLoaderOn")
    fun Context.hideLoader() = stopLoader()

    /**
     * Goes through the imported showToast extension and never touches toastMessage, so it does not
     * cancel an earlier toast from toastMessage.
     */
    fun showToast(message: String?) = requireContext().showToast(message)

    fun showToast(context: Context, message: String?) = context.showToast(message)

    fun toast(message: String?) = requireContext().showToast(message)

    /**
     * A member extension, so Context.toast can be called only inside this class and its
     * subclasses.
     */
    fun Context.toast(message: String?) = this.showToast(message)

    /** Pops the back stack down to the destination whose fragment class has this simple name. */
    fun clearTopByName(name: String, inclusive: Boolean) {
        // Only the direct children of the current graph are searched, and only fragment
        // destinations are compared. For example, name "HomeFragment" matches the class name
        // "com.rf.hercircle.view.modules.dashboard.HomeFragment" because only the text after the
        // last dot is compared. If nothing matches, the method returns without popping anything.
        val destination = findNavController().graph.firstOrNull {
            (it as? FragmentNavigator.Destination)?.className?.substringAfterLast('.') == name
        } ?: return
        // With inclusive true, the matched destination is popped as well; with false, it stays on
        // top. If that destination is not on the back stack, nothing is popped.
        findNavController().popBackStack(destination.id, inclusive)
    }


}
