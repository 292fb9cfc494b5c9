/*
 * Handles the Edit/Delete popup for one education row. Edit forwards the row's entry and the
 * adapter's education list to the adapter's callback, Delete is consumed, and any other id is
 * reported as unhandled.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userpro

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class UserEducationMenuItemClickListener(
    private val adapter: UserEducationAdapter,
    private val mUserEducationInfo: GetUserDetailsResponse.UserEducation?
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.medit -> {
                // The entry is asserted non-null.
                adapter.mmenuItemCallback.onEditClickCallBack(
                    mUserEducationInfo!!,
                    adapter.mEducationList.orEmpty()
                )

                true
            }
            R.id.mdelete -> {
                true
            }
            else -> false
        }
    }

}
