/*
 * Handles the result of deleting one wall post from the activity feed. On success, it either hands
 * off to the fragment's delete dialog or drops the post from the adapter list locally and lowers
 * the visible post count by one.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.widget.TextView
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class DeletePostObserver(
    private val fragment: ActivityFeedFragment,
    private val item: PostItem
) : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        // Runs before any check, so a null or failed response still dismisses the loader.
        fragment.stopLoader()
        response?.let {
            if (it.statusCode == Constants.SUCCESS_CODE) {
                // A success that carries data is passed to deleteDialog with true instead of being
                // removed here.
                if (response.data != null) {
                    fragment.deleteDialog(item, true)
                } else {
                    fragment.mConnectWallAdapter.connectWallList.remove(item)
                    fragment.mConnectWallAdapter.notifyDataSetChanged()
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgdeleteSucessfuly))
                    try {
                        // For example, a count of "5" becomes "4"; text that is not an integer
                        // leaves the count unchanged.
                        val count = fragment.requireView().findViewById<TextView>(R.id.post_count).text.toString().toInt() - 1;
                        fragment.requireView().findViewById<TextView>(R.id.post_count).text =  count.toString();
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
