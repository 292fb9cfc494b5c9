/*
 * Handles three clicks by classId. Value 0 sends a post to the wall adapter's profile callback.
 * Value 1 copies an EditText's text on a community screen to the clipboard and shows a toast. Any
 * other value passes the city at the clicked row to the city list popup listener.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CityListAdapter
import es.dmoral.toasty.Toasty

// Shared click listener; classId selects which captured call site it serves.
class ProfileOrCopyLinkOrCityClickListener(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val adapter = first as ConnectWallAdapter
                val item = second as PostItem
                adapter.onWallItemClickListener.onProfileClick(item)
            }
            1 -> {
                val fragment = first as CommunityDetailFragment
                val link = second as EditText
                val context = fragment.requireContext()
                val linkData = link.text.toString()
                // Empty text copies nothing and shows no toast.
                if (linkData.isNotEmpty()) {
                    // Any exception from the clipboard or the toast is caught and dropped, so a
                    // failure shows no message.
                    try {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", linkData))
                        Toasty.normal(context, DynamicStrings.getDynamicString(R.string.lblLinkCopied), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                val adapter = first as CityListAdapter
                val holder = second as CityListAdapter.ViewHolder
                // The position is read at click time rather than stored when the row was bound, so
                // it reflects the row's current place in the adapter.
                adapter.cityListPopListener.onPopupCity(adapter.items[holder.bindingAdapterPosition])
            }
        }
    }
}
