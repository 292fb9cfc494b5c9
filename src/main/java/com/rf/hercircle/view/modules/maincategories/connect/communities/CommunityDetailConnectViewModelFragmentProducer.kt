/*
 * Supplies the wrapped fragment each time it is invoked, as a ViewModel owner.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment

class CommunityDetailConnectViewModelFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> by { thisViewModels }
