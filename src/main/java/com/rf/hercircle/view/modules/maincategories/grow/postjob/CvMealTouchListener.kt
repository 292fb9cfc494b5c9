/*
 * Shows the cvMeal suggestion card on any touch and returns false, so the touch still reaches the
 * view's normal handling.
 */
package com.rf.hercircle.view.modules.maincategories.grow.postjob

import android.view.MotionEvent
import android.view.View

import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R

class CvMealTouchListener(private val fragment: PostJobFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        fragment.requireView().findViewById<MaterialCardView>(R.id.cvMeal).visibility=View.VISIBLE


        return false
    }
}
