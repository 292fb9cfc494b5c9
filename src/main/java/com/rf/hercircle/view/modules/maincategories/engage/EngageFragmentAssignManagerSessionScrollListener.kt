/*
 * Works as a zero-argument function, built with its layout manager and fragment, that loads the
 * next page of the infinite story list. It does so when the last visible position reaches the
 * adapter's list size and the adapter has not marked all items loaded.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Lambda

class EngageFragmentAssignManagerSessionScrollListener : Lambda<Any?>, () -> Any?{
    private lateinit var layoutManager : LinearLayoutManager
    private lateinit var fragment : EngageFragment

    override fun invoke(): Any? {
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The position must equal infoList.size exactly. With 10 items, that is position 10.
        // Position 0 never triggers a load.
        if (lastVisibleItem == fragment.engageInfiniteStoryadapter.infoList.size && layoutManager.findLastVisibleItemPosition() > 0) {
            if (!fragment.engageInfiniteStoryadapter.allItemsLoaded) {
                // The page number is raised before observeEngageData runs.
                fragment.infinitePageNumber++
                fragment.observeEngageData()
            }

        }

        // Returns Unit to meet the Any? return type.
        return Unit
    }

    constructor(layoutManager: LinearLayoutManager,fragment: EngageFragment) : super(0){
        this.layoutManager=layoutManager;
        this.fragment=fragment;
    }
}
