/*
 * Returns the same wrapped fragment on every invocation, as a fixed owner.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment

class CommunityDetailCreatePostViewModelFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> by { thisViewModels }
