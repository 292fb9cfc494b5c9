/*
 * Dispatches a click by classId across three screens. Value 0 sends the user to the community
 * named in a post, or shows a no-data toast when it has no members. Value 1 forwards a badge
 * detail to the badges adapter's listener. Any other value requests an OTP on the sign-up screen
 * and then closes the dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.app.Dialog
import android.view.View
import android.widget.Toast
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.BadgesAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister

// Shared click listener; classId selects which captured call site it serves.
class ConnectWallAdapterLambda3(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val item = first as PostItem
                val adapter = second as ConnectWallAdapter
                // Only a totalMembers of exactly 0 stops the redirect; any other value, including
                // a negative one, proceeds.
                if (item.totalMembers == 0) {
                    Toast.makeText(adapter.context, DynamicStrings.getDynamicString(R.string.msgNoDataFound), 0).show()
                } else {
                    // Only the id and name from the post's user-created community are set on the
                    // new MyCommunities before it goes to redirectToCommunity.
                    val call = MyCommunitiesResponse.MyCommunities()
                    call.communityId = item.userCreatedCommunityId
                    call.communityName = item.userCreatedCommunityName
                    adapter.redirectToCommunity(call)
                }
            }
            1 -> {
                val adapter = first as BadgesAdapter
                val detailItem = second as BadgesByUserResponse.Detail
                adapter.onBadgeItemClickListener.onBadgeClick(detailItem)
            }
            else -> {
                val register = first as SignUpRegister
                val dialog = second as Dialog
                // getOTP is called before dismiss, so the request starts while the dialog is still
                // showing.
                register.getOTP()
                dialog.dismiss()
            }
        }
    }
}
