/*
 * Handles the result of a bookmark update for the home screen. It stops the fragment's loader for
 * any value, null included. On a success status it shows the bookmark toast when showToast is set,
 * then removes the view lifecycle owner's observers from what updateBookMarkAPI(body) returns.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.utils.Constants

class HomeFragmentBookmarkObserver(private val fragment: HomeFragment, private val showToast: Boolean, private val body: UpdateBookMarkBody) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val response = t as UpdateBookMarkResponse?
        fragment.stopLoader()
        if (response != null) {
            if (response.statusCode == Constants.SUCCESS_CODE) {
                if (showToast)
                    fragment.toastMessage(com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgJobBookMarkSuccessfully))

                fragment.mGrowViewModel.updateBookMarkAPI(body).removeObservers(fragment.viewLifecycleOwner)
            }
        }
    }
}
