/*
 * Asks the fragment for the next wall page once the row just after the adapter's list is the last
 * visible one.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.recyclerview.widget.LinearLayoutManager

import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller

class AssignManagerSessionScrollListener(
    scroller: LinearLayoutManagerWithSmoothScroller?,
    private val fragment: ConnectFragment
) :
    Function0<Unit> {
    private val layoutManager: LinearLayoutManager? = scroller

    override fun invoke() {

        // With 10 posts this fires at position 10; the >0 test excludes an empty list, and
        // allItemsLoaded stops further paging.
        if(layoutManager!!.findLastVisibleItemPosition() == fragment.mConnectWallAdapter.connectWallList.size && layoutManager.findLastVisibleItemPosition()>0 && !fragment.mConnectWallAdapter.allItemsLoaded){
            fragment.pageNumber++
            fragment.getPostApi()
        }
    }
}
