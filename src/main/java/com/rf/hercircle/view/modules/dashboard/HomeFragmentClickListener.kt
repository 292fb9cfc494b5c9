/*
 * One click handler shared by three screens; classId picks the action and fixes which types target
 * and extra are cast to. With 0 it scrolls a RecyclerView on the home screen one item further.
 * With 1 it copies an invite text plus the community's contentUrl to the clipboard and shows a
 * toast. Any other id opens the user's profile image in the image viewer. If classId does not
 * match the real types of target or extra, the cast throws ClassCastException.
 */
package com.rf.hercircle.view.modules.dashboard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment

class HomeFragmentClickListener(private val classId: Int, private val target: BaseFragment, private val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val topPicksRV = extra as RecyclerView
                (target as HomeFragment).run {
                    try {
                        // Nothing scrolls while onTopPickManager is null; for example, with last
                        // visible position 3 the list scrolls to position 4.
                        onTopPickManager?.let { topPicksRV.smoothScrollToPosition(it.findLastVisibleItemPosition() + 1) }
                    } catch (e: Exception) {

                    }
                }
            }
            1 -> {
                val mSocialSharing = extra as SocialSharing
                (target as CommunityDetailFragment).run {
                    mSocialSharing.copyToClipboard("Join the Bluebell Grove community today!" + contentUrl)
                    toastMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgCopyToClipboard))
                }
            }
            else -> {
                val mUserDetailsData = extra as GetUserDetailsResponse.Datum?
                (target as ActivityFeedFragment).run {
                    // Only a non-null, non-empty profile image navigates. The viewer gets a
                    // one-item list under the "images" key.
                    if (mUserDetailsData?.profileImage != null && mUserDetailsData.profileImage.isNotEmpty()) {
                        val arrayList = ArrayList<String>()
                        arrayList.add(mUserDetailsData.profileImage)
                        val bundle = Bundle()
                        bundle.putStringArrayList("images", arrayList)
                        findNavController().navigate(R.id.navImageViewFragment, bundle)
                    }
                }
            }
        }
    }
}
