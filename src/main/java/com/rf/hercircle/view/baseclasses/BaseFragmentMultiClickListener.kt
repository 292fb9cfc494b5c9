/*
 * Handles three kinds of click, chosen by classId, each casting the three untyped constructor
 * values to the types its branch needs. Id 0 closes a dialog and opens the OTP screen with a user
 * name, id 1 updates a community row's join state and reports the join to the adapter's callback,
 * and any other id asks for confirmation before a post is reported. The order of first, second and
 * third in each branch is a contract with the caller, as a wrong type makes the cast throw.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.CommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.adapter.HomeConnectAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragmentYesListener
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragmentNoListener

class BaseFragmentMultiClickListener(val first: Any, val second: Any, val third: Any, val classId: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {

            0 -> {
                val dialogView = first as Dialog
                val userName = second as String
                val baseFragment = third as BaseFragment
                // Dismissed before navigating so the dialog does not stay over the next screen.
                dialogView.dismiss()
                //Navigate to OTP Window
                //navigate to OTP screen with userName
                val bundle = Bundle()
                bundle.putString("userNameFromForgotPassword", userName)
                baseFragment.findNavController()
                    .navigate(R.id.navReactivateAccountEnterOTP, bundle)

            }
            1 -> {
                val hcHolder = first as HomeConnectAdapter.HomeConnectHolder
                val hostInstance = second as HomeConnectAdapter
                val result = third as CommunitiesResponse.Data
                // Logged-out users get no visual change here, but the callback below still fires
                // for them.
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {

                    // Swaps the join view for the joined view and its icon.
                    hcHolder.connectIV.visibility = View.VISIBLE
                    hcHolder.joinedCL.visibility = View.VISIBLE
                    hcHolder.joinCL.visibility = View.GONE

                }
                // Called in both cases, passing the community data of this row.
                hostInstance.mJoinClickCallback.joinClick(result)
            }
            else -> {

                val communityDetailFragmentInstance = first as CommunityDetailFragment

                val mBinding = second as PostItem

                var bottomSheetReportAbuseDialog = third as BottomSheetDialog

                // Built on the activity context; the yes listener receives the bottom sheet, the
                // post and the fragment so it can act on the report, while no uses a listener with
                // no arguments.
                val ab = AlertDialog.Builder(communityDetailFragmentInstance.requireActivity())
                val str = String().getDynamicString(R.string.msgAreYouSureYouWantToReport)
                ab.setMessage(str).setPositiveButton(
                    android.R.string.yes,
                    CommunityDetailFragmentYesListener(bottomSheetReportAbuseDialog,mBinding,communityDetailFragmentInstance)
                )
                    .setNegativeButton(
                        android.R.string.no,
                       CommunityDetailFragmentNoListener()

                    ).setIcon(android.R.drawable.ic_dialog_alert).create().show()

            }

        }
    }

}
