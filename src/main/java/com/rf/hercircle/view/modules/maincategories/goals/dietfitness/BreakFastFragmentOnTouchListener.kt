/*
 * Opens the search field's suggestion dropdown whenever the attached view is touched.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import com.rf.hercircle.R

class BreakFastFragmentOnTouchListener(
    private val fragment: BreakFastFragment
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name)
            .showDropDown()
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false
    }
}
