/*
 * Handles the result of a bookmark update for GrowFragment. The loader is always stopped first. On
 * a success status it may show a toast, then removes the fragment-lifecycle observers. A null
 * response or any other status does nothing more.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse

class GrowBookmarkObserver(
    private var fragment: GrowFragment,
    private var showToast: Boolean,
    private var body: UpdateBookMarkBody
) :
    Observer<UpdateBookMarkResponse?> {
    override fun onChanged(updateBookMarkResponse: UpdateBookMarkResponse?) {
        fragment.stopLoader()
        updateBookMarkResponse?.let {
            updateBookMarkResponse.statusCode?.let { statusCode ->
                if (statusCode == Constants.SUCCESS_CODE) {
                    // The toast is shown only when the caller asked for one; the observers are
                    // removed either way.
                    if (showToast) {
                        fragment.toastMessage(getDynamicString(R.string.msgJobBookMarkSuccessfully))
                    }
                    // The observers removed are those on the LiveData that this call to
                    // updateBookMarkAPI returns for the same body.
                    fragment.mGrowViewModel.updateBookMarkAPI(body)
                        .removeObservers(fragment.viewLifecycleOwner)

                }
            }
        }
    }
}
