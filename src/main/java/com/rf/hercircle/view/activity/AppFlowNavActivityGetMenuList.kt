/*
 * Fetches the active event's fields and menus and turns them into the event tab strip: a home
 * entry first, then the event's active menus in their given order, one tab per entry.
 * listEventMenu is shared with the tab listener, which reads a tab's position as an index into
 * this list, so tabs and list entries must be added in the same order.
 */
package com.rf.hercircle.view.activity

import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.repository.datamodels.responsemodels.EventFieldsModelResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EventMenu
import com.rf.hercircle.utils.capitalize

suspend fun AppFlowNavActivity.getMenuList() {
    // A missing active event falls back to event id 0.
    val response = mEventRepository.getEventWithFieldsAndMenusAPI(
        mActiveEventData?.event_Id ?: 0
    )
    response?.let {
        val response = apiResponseHandler(it, MutableLiveData())
        if (response is EventFieldsModelResponse) {
            response.data?.let { it1 ->
                if (it1.isNotEmpty()) {
                    val eventCommunity = it1[0].communityId ?: 0

                    // The home tab always comes first, followed by the event's active menus
                    listEventMenu.clear()
                    listEventMenu.add(EventMenu(menuTitle = DynamicStrings.getDynamicString("en", com.rf.hercircle.R.string.lblHome).capitalize(), pageType = "home"))

                    // Null menu lists give an empty list, and null or inactive entries are
                    // filtered out, so only the home tab remains.
                    val eventMenuList: List<EventMenu> =
                        it1[0]?.eventMenus?.filter {
                            it?.isActive == true
                        } ?: listOf()
                    listEventMenu.addAll(eventMenuList)

                    // Tabs are added with setSelected false, so building the strip fires no
                    // selection callbacks. The explicit select below then triggers the listener
                    // once.
                    for (i in 0 until listEventMenu.size) {
                        mTabsEvents?.newTab()?.let { mTabsEvents?.addTab(it.apply { text = listEventMenu[i].menuTitle },false) }
                    }
                    // With a bundle present, index 1 (the first event menu) is selected; otherwise
                    // home at index 0. getTabAt returns null when the index is past the tab count,
                    // so with no event menus nothing is selected.
                    if (mBundle != null) {
                        mTabsEvents?.getTabAt(1)?.select()
                    } else {
                        mTabsEvents?.getTabAt(0)?.select()
                    }
                    loaderDialog?.dismiss()
                    setLanguageForcefully()
                }
            }
        }
    }
}
