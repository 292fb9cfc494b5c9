/*
 * Click listener for a post's main image that hands the tapped post to the wall adapter's
 * clickImage1.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class MainImageClickListener(
    val connectWallAdapter: ConnectWallAdapter,
    val connectWallItem: PostItem
) : View.OnClickListener {

    public override fun onClick(view: View) {
        this.connectWallAdapter.clickImage1(this.connectWallItem)
    }
}
