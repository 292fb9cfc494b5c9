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

/**
 * classId picks the action, and input must have the type cast in that branch or a
 * ClassCastException is thrown. Any id other than 0 to 3 falls to the diet analytics branch.
 */
class AppFlowNavClickListener(private val classId: Int, private val input: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (input as BottomSheetDialog).dismiss()
            }

            1 -> {
                val fragment = input as OnBoardingBaseFragment
                LoginManager.getInstance().logOut()
                val accessToken = AccessToken.getCurrentAccessToken()
                // Start a new Facebook login only when no unexpired token is present
                if (accessToken == null || accessToken.isExpired) {
                    // The same new manager goes to both the login request and registerCallback, so
                    // the login result reaches getLoginFacebook().
                    fragment.callbackManager = CallbackManager.Factory.create()
                    LoginManager.getInstance().logInWithReadPermissions(
                        fragment,
                        fragment.callbackManager,
                        listOf("email", "public_profile")
                    )
                    LoginManager.getInstance().registerCallback(
                        fragment.callbackManager,
                        fragment.getLoginFacebook()
                    )
                }
            }

            2 -> {
                val wallAdapter = input as ConnectWallAdapter
                // Assumes the wall belongs to the activity feed shown on top. The context must be
                // AppFlowNavActivity and its topFragment an ActivityFeedFragment, or the casts
                // throw.
                if (wallAdapter.onWallItemClickListener is ActivityFeedFragment) {
                    val context = wallAdapter.context as AppFlowNavActivity
                    val activityFeedFragment =
                        context.topFragment as ActivityFeedFragment
                    // Both views are looked up null-safely, so nothing happens when the fragment
                    // has no view.
                    val appBarLayout =
                        activityFeedFragment.view?.findViewById<AppBarLayout>(R.id.appBarLayout2)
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

            else -> {
                val dietAnalyticsFragment = input as DietAnalyticsFragment
                val bundle = Bundle()
                // The graph screen opens preset to water intake.
                bundle.putSerializable("graph_type",DietAnalyticsType.WATER_INTAKE)
                dietAnalyticsFragment.findNavController().navigate(
                    R.id.navDietFitnessAnalyticsGraphFragment, bundle
                )
            }
        }
    }
}
