/*
 * Runs when the finance calendar's popup closes, however it closes: it puts the add icon back on
 * the floating button and clears the fragment's flag, so the next button tap opens a fresh popup.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.widget.PopupMenu

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rf.hercircle.R

class FinanceCalendarDismissListener(private val fragment: FinanceCalendarFragment) : PopupMenu.OnDismissListener {

    override fun onDismiss(menu: PopupMenu?) {
        fragment.requireView().findViewById<FloatingActionButton>(R.id.floatinBT)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_add
                )
            )
        fragment.flag = false
    }
}
