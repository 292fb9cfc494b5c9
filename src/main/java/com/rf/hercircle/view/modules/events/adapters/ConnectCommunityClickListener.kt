/*
 * Forwards a tap on a community row to the adapter's community callback, using the list entry at
 * the index fixed when the listener was built.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.view.View
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectCommunitiesAdapter

class ConnectCommunityClickListener(
    private val adapter: ConnectCommunitiesAdapter,
    private val i: Int ) :View.OnClickListener{
    override fun onClick(v: View?) {
        // The list is read at tap time, so this index must still exist in it or the lookup throws.
        val data = adapter.allCommunitiesList[i]
        // only logged-in users can open a community
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            adapter.mOnClickOfCommunity.onCommunityClickData(data)
        }
    }
}
