/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.fragment.app.Fragment

class ConnectFragmentSelfProducer (private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
