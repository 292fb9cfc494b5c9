/*
 * Lists a user's education entries in a RecyclerView. Each row shows the institution, the degree
 * and a from–to year range, plus an option view that opens an Edit/Delete popup. Row count and row
 * content come from userEducationList. educationList is only held so the menu listener can pass it
 * on. Each tap builds a UserEducationMenuItemClickListener with this adapter and that row's entry,
 * and the listener reaches the fragment through mmenuItemCallback.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userpro

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.EditClickCallBack

class UserEducationAdapter(
    context: Context,
    userEducationList: List<GetUserDetailsResponse.UserEducation>?,
    menuItemCallback: UserProfileFragment,
    educationList: List<GetUserDetailsResponse.Education>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mContext = context
    /**
     * The fragment is stored as an EditClickCallBack, so it must implement that interface.
     */
    val mmenuItemCallback: EditClickCallBack = menuItemCallback
    /**
     * Read by UserEducationMenuItemClickListener when Edit is chosen, and passed on as an empty
     * list if null.
     */
    var mEducationList = educationList
    var mUserEducationList = userEducationList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.education_list_adapter, parent, false)
        return DataListViewHolder(v)
    }

    override fun getItemCount(): Int {
        // userEducationList must be non-null once the adapter is attached; it is asserted here.
        return mUserEducationList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mUserEditInfo: GetUserDetailsResponse.UserEducation? = mUserEducationList?.get(position)
        if (holder is DataListViewHolder) {
            holder.mCollegeName.text = (mUserEditInfo?.institutionName)
            holder.mDegreeName.text = (mUserEditInfo?.education)
            // For example, 2015 and 2019 give "2015 - 2019"; a null year prints as "null".
            holder.mToFromYear.text = ((mUserEditInfo?.fromYear).toString() + " - " + mUserEditInfo?.toYear.toString())
            // The listener is set on every bind so it captures the current row's entry, because
            // holders are reused across positions.
            holder.imgoption.setOnClickListener {
                // Edit/delete popup anchored at the option view
                val popup = PopupMenu(mContext, holder.imgoption)
                popup.menu.add(Menu.NONE, R.id.medit, Menu.NONE, "Edit")
                popup.menu.add(Menu.NONE, R.id.mdelete, Menu.NONE, "Delete")
                popup.setOnMenuItemClickListener(
                    UserEducationMenuItemClickListener(
                        this,
                        mUserEditInfo
                    )
                )
                popup.show()
            }
        }
    }

    class DataListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mCollegeName: TextView
        val mDegreeName: TextView
        val mToFromYear: TextView
        val imgoption: TextView

        init {

            val mcollegeLogo: ImageView = view.findViewById(R.id.basicImg)
            mCollegeName = view.findViewById<View>(R.id.collegeName) as TextView
            mDegreeName = view.findViewById<View>(R.id.degreeName) as TextView
            mToFromYear = view.findViewById<View>(R.id.tofromYear) as TextView
            imgoption = view.findViewById<View>(R.id.imgoption) as TextView
        }


    }

}
