/*
 * Serves two kinds of LiveData result through one observer, with classId choosing how the untyped
 * context and fragment arguments are cast. With classId 0 they must be a TextView and a
 * Ref.BooleanRef, and a successful follow response relabels the text and sets the shared flag to
 * true. Any other classId expects a Bundle and a GrowDetailFragment and turns a category lookup
 * into navigation.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetCategoryNameResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment
import kotlin.jvm.internal.Ref

internal class FollowOrCategoryObserver(private val classId: Int,
                                        private val context: Any,
                                        private val fragment: Any) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        when (classId) {
            0 -> {
                context as TextView
                fragment as Ref.BooleanRef
                response as SuccessResponse?
                if (response != null) {
                    if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                        context.text = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnFollowCapital)
                        fragment.element = true
                    }
                }
            }
            else -> {
                context as Bundle
                fragment as GrowDetailFragment
                // This branch needs a non-null response, because the cast targets a non-null type.
                response as GetCategoryNameResponse
                if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                    // Only the first entry is used: if the first item's categoryName is "Yoga",
                    // the bundle gets categoryName "Yoga" and the sub-category screen opens with
                    // it, while an empty list does nothing.
                    if (response.data != null && response.data.isNotEmpty()) {
                        context.putString("categoryName", response.data[0].categoryName)
                        fragment.findNavController().navigate(
                            R.id.navEngageSubCategoryFragment, context
                        )
                    }
                }
            }
        }
    }
}
