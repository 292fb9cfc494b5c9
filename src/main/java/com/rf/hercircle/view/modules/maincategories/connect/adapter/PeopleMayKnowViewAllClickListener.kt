/*
 * Forwards a click to the wall adapter's onPeopleMayKnowViewAll callback with the post this
 * listener was built for.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class PeopleMayKnowViewAllClickListener(
    val adapter: ConnectWallAdapter,
    val item: PostItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onWallItemClickListener.onPeopleMayKnowViewAll(item)
    }
}
