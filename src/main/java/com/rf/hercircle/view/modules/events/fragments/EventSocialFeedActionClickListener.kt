/*
 * Click handler whose behaviour is picked by classId: with 0 it re-shares a post from the event
 * feed and then closes that post's bottom sheet, and with any other value it opens the options
 * popup for one education entry of UserEducationAdapter. The three untyped arguments are cast on
 * each click to the types the chosen branch expects, so the caller must pass them in that branch's
 * order.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.MenuInflater
import android.view.View

import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.gamification.userpro.UserEducationAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userpro.UserEducationMenuItemClickListener

class EventSocialFeedActionClickListener (
        private val arg1: Any,
        private val arg2: Any,
        private val arg3: Any,
        private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = arg1 as EventSocialFeedFragment
                val item = arg2 as PostItem
                val dialog = arg3 as BottomSheetDialog
                // Both trailing arguments are empty strings, and the sheet is dismissed only after
                // the re-share call returns.
                fragment.getReSharePost(item, "", "")
                dialog.dismiss()
            }
            else -> {
                val listener = arg1 as UserEducationAdapter
                val holder = arg2 as UserEducationAdapter.DataListViewHolder
                val item = arg3 as GetUserDetailsResponse.UserEducation
                // The popup is anchored to the holder's imgoption view, and its item clicks go to
                // UserEducationMenuItemClickListener together with this entry.
                val popup = PopupMenu(listener.mContext, holder.imgoption)
                val inflater: MenuInflater = SupportMenuInflater(listener.mContext)
                inflater.inflate(R.menu.option_menu, popup.menu)
                popup.setOnMenuItemClickListener(UserEducationMenuItemClickListener(listener, item))
                popup.show()
            }

        }
    }

}
