/*
 * Opens the given post's images through the wall adapter, always passing 4 as clickImages' second
 * argument.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class ConnectWallAdapterLambda11(
    val adapter: ConnectWallAdapter,
    val item: PostItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.clickImages(item, 4)
    }
}
