/*
 * Handles a community being picked in a spinner: it records the chosen index on the create-post
 * fragment, shows that community's description and re-checks whether the fragment's button should
 * be enabled.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import java.util.ArrayList

class CommunitySpinnerListener(
    private val fragment: CreatePostFragment,
    private val dataCommunity: ArrayList<MyCommunitiesResponse.MyCommunities>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.navCommunityPosition = position
        // The spinner position indexes dataCommunity directly, so the list must match the
        // spinner's items in order and size, and requireView throws if the fragment has no view.
        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDesc).text =
            dataCommunity[position].communityDescription
        fragment.enableDisableButton()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
