/*
 * Supplies a fixed fragment as a function; every call returns the instance given at construction.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = this@FragmentProvider.thisViewModels
}
