/*
 * Callback through which the tab adapter reports the index of a tapped tab.
 */
package com.rf.hercircle.view.modules.bottomNav.listeners

interface OnConnectTabClickListener {
    fun onConnectTabClick(position: Int, isPlusCalled: Boolean)
}
