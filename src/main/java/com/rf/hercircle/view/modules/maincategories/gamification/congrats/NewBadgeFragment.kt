/*
 * Inflates fragment_new_badge and does nothing else; Hilt supplies the generated base class, and
 * onDestroyView only delegates to super.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rf.hercircle.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewBadgeFragment : Hilt_NewBadgeFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_new_badge, container, false)


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
