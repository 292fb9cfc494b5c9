/*
 * Makes the fragment's exercise pop-up card visible whenever the view this listener is attached to
 * is touched.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.view.MotionEvent
import android.view.View

import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R

class ExerciseFragmentOnTouchListener(private val fragment: ExerciseFragment) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.requireView().findViewById<MaterialCardView>(R.id.cvExerciseView).visibility =
            View.VISIBLE
        // Returning false leaves the touch for the view's own handling.
        return false
    }

}
