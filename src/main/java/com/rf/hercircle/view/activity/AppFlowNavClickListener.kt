/*
 * Runs one of twelve click actions on unrelated screens, picked by the classId fixed at
 * construction and applied to the object held in input. Each branch casts input and acts on it
 * directly. The actions are dismissing a dialog, starting a Facebook login, scrolling the activity
 * feed to its top, switching theme, navigating with arguments, toggling view visibility, or
 * guarding a finance step. State carries over between clicks only through what a branch writes
 * back onto its target, such as a fragment's callback manager or its share-icon flag. The clicked
 * view v is never read, so the listener acts the same on whichever view it is attached to.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.view.baseclasses.OnBoardingBaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsType
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.banner.DigitalBannerDialog
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

/**
 * classId picks the action, and input must have the type cast in that branch or a
 * ClassCastException is thrown. Any id other than 0 to 10 falls to the diet analytics branch.
 */
class AppFlowNavClickListener(private val classId: Int, private val input: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (input as BottomSheetDialog).dismiss()
            }

            1 -> {
                val fragment = input as OnBoardingBaseFragment
                // Logging out first drops any earlier Facebook session before the token is
                // checked.
                LoginManager.getInstance().logOut()
                val accessToken = AccessToken.getCurrentAccessToken()
                // Start a new Facebook login only when no unexpired token is present
                if (accessToken == null || accessToken.isExpired) {
                    // A fresh CallbackManager is stored on the fragment so the same instance goes
                    // to both the login request and the callback registration below.
                    fragment.callbackManager = CallbackManager.Factory.create()
                    LoginManager.getInstance().logInWithReadPermissions(
                        fragment,
                        fragment.callbackManager,
                        listOf("email", "public_profile")
                    )
                    // Login results delivered through that callback manager are handed to the
                    // fragment's getLoginFacebook() callback.
                    LoginManager.getInstance().registerCallback(
                        fragment.callbackManager,
                        fragment.getLoginFacebook()
                    )
                }
            }

            2 -> {
                val wallAdapter = input as ConnectWallAdapter
                // Acts only when the wall belongs to the activity feed. The casts below also
                // require the adapter's context to be AppFlowNavActivity and its topFragment to be
                // an ActivityFeedFragment, or a ClassCastException is thrown.
                if (wallAdapter.onWallItemClickListener is ActivityFeedFragment) {
                    val context = wallAdapter.context as AppFlowNavActivity
                    val activityFeedFragment =
                        context.topFragment as ActivityFeedFragment
                    // Safe calls mean a feed fragment with no view, or a layout without these ids,
                    // does nothing instead of crashing.
                    val appBarLayout =
                        activityFeedFragment.view?.findViewById<AppBarLayout>(R.id.appBarLayout2)
                    // Expanding the app bar together with scrolling to position 0 returns the feed
                    // to its fully opened top state.
                    appBarLayout?.setExpanded(true, true);
                    val wallRV =
                        activityFeedFragment.view?.findViewById<RecyclerView>(R.id.wallRV)
                    wallRV?.scrollToPosition(0);
                }
            }

            3 -> {
                val dialog = input as Dialog
                dialog.dismiss()
            }

            4 -> {
                val activity = input as AppFlowNavActivity
                activity.changeTheme(1)
            }
            5 -> {
                val dialog = input as DigitalBannerDialog
                dialog.dismiss()
            }
            6 -> {
                val fragment = input as ConnectCommunitiesFragment
                val bundle = Bundle()
                // The "communityType" argument travels to the view-all destination through this
                // bundle.
                bundle.putString("communityType", "popular")
                fragment.findNavController().navigate(
                    R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                    bundle
                )
            }
            7 -> {
                val fragment = input as EngageDetailsFragment
                // Toggle the social media share icons
                if (fragment.isVisible!!) {
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility = View.GONE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility = View.GONE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility = View.GONE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_gmailShare).visibility = View.GONE

                    // The flag is written back after the views change, so the next click takes the
                    // opposite branch.
                    fragment.isVisible = false
                } else {
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility = View.VISIBLE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility = View.VISIBLE
                    fragment.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility = View.VISIBLE
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.iv_gmailShare).visibility = View.VISIBLE

                    fragment.isVisible = true
                }
            }
            8 -> {
                val financeFragment = input as FinanceFragment
                // The size is checked before the view model advances. With 5 income entries the
                // message is shown and nextStep() is not called, while 4 entries advance to the
                // next step.
                if (financeFragment.incomeList.size == 5) {
                    financeFragment.toastMessage(getDynamicString(R.string.msgYouCannotAddMore5Income))

                } else
                    financeFragment.financeViewModel.nextStep()
            }
            9 -> {
                val fragment = input as PeriodEditLogFragment
                var view = fragment.requireView()
                    .findViewById<CustomCalendarView>(R.id.logdatecalendarView2PU)
                // The argument is true when the calendar is GONE or INVISIBLE and false when it is
                // VISIBLE, so each click flips the current state.
                view.hideShowView(
                    fragment.requireView()
                        .findViewById<CustomCalendarView>(R.id.logdatecalendarView2PU)
                        .visibility != View.VISIBLE
                )
            }

            10 -> {
                var view = (input as PostJobFragment).requireView()
                    .findViewById<MaterialCardView>(R.id.cvMeal)
                // Hides the cvMeal card in the post-job screen.
                view.gone()
            }
            else -> {
                val dietAnalyticsFragment = input as DietAnalyticsFragment
                val bundle = Bundle()
                // WATER_INTAKE is passed as a Serializable under "graph_type" to select the graph
                // the analytics screen shows. Navigation here uses a destination id rather than an
                // action id.
                bundle.putSerializable("graph_type",DietAnalyticsType.WATER_INTAKE)
                dietAnalyticsFragment.findNavController().navigate(
                    R.id.navDietFitnessAnalyticsGraphFragment, bundle
                )
            }
        }
    }
}
