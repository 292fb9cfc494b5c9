/*
 * Handles a touch for one of two fragments chosen by classId. With 0 it shows the results card on
 * the MealPlanFragment. With any other value it resets the RegisterInputFragment's suggestion
 * filter when etUsername has text, then opens its dropdown. It returns false, so the view still
 * handles the touch itself.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment

class MealPlanTouchListener(private val baseFragment: BaseFragment, private val classId: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // classId picks the fragment type, and a mismatched pair throws ClassCastException at the
        // cast.
        when (classId) {
            0 -> {
                (baseFragment as MealPlanFragment).requireView().findViewById<MaterialCardView>(R.id.cvMealView).visibility = View.VISIBLE

            }
            else -> {
                val fragment = (baseFragment as RegisterInputFragment)

                if (fragment.requireView().findViewById<AutoCompleteTextView?>(R.id.etUsername)!!.text?.isNotEmpty() == true) {
                    fragment.mSuggestionsAdapter.filter.filter(null)
                }
                fragment.requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).showDropDown()
            }
        }
        return false
    }
}
