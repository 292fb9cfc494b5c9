/*
 * Lists a user's work experience entries in a RecyclerView, one row per entry showing job role,
 * company and year range. Each row has an options view that opens a popup menu with edit and
 * delete entries. Choosing edit hands the row's entry, together with the separate mExprienceList
 * given at construction, to the ExprienceEditCallBack.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.ExprienceEditCallBack

class UserExperienceAdapter(
    val mContext: Context,
    var mUserExperienceList: List<GetUserDetailsResponse.UserExepriance>?,
    var mExpEditCallback :  ExprienceEditCallBack,
    var mExprienceList : List<GetUserDetailsResponse.Experience>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The row count follows mUserExperienceList alone; mExprienceList is only passed through
        // to the edit callback.
        return mUserExperienceList?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mExperience = mUserExperienceList?.get(position)
        if (holder is DataListViewHolder) {
            // The job role goes in the view named for a college and the company in the one named
            // for a degree, because rows reuse the education list layout.
            holder.mCollegeName.text = mExperience?.jobRole.toString()
            holder.mDegreeName.text = mExperience?.companyname.toString()
            // Shows the years as from and to, for example 2018 - 2021.
            holder.mToFromYear.text = "${mExperience?.fromYear} - ${mExperience?.toYear}"
            holder.imgoption.setOnClickListener {
                // A fresh menu is built on every tap and anchored to this row's options view.
                val expPrefMenu = PopupMenu(mContext, holder.imgoption)
                expPrefMenu.menuInflater.inflate(R.menu.edit_menu, expPrefMenu.menu)
                expPrefMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem?): Boolean {
                        return when (item?.itemId) {
                            R.id.medit -> {
                                // mExperience is captured for each bound row, so the callback gets
                                // the entry shown in the row that was tapped.
                                mExpEditCallback.onEditClickCallBack(mExperience!!, mExprienceList)
                                return true
                            }

                            R.id.mdelete -> {
                                return true
                            }

                            else -> false
                        }
                    }
                })
                // The menu is shown through MenuPopupHelper rather than PopupMenu.show, so menu
                // icons can be forced visible and the popup aligned to the anchor's end.
                val menuHelper = MenuPopupHelper(mContext, expPrefMenu.menu as MenuBuilder, it)
                menuHelper.setForceShowIcon(true)
                menuHelper.gravity = Gravity.END
                // horizontal offset of 20dp
                menuHelper.show((20f * mContext.resources.displayMetrics.density).toInt(), 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.education_list_adapter, parent, false)
        return DataListViewHolder(itemView)
    }

    class DataListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val basicImg: ImageView = view.findViewById(R.id.basicImg)
        val mCollegeName: TextView = view.findViewById(R.id.collegeName)
        val mDegreeName: TextView = view.findViewById(R.id.degreeName)
        val mToFromYear: TextView = view.findViewById(R.id.tofromYear)
        val imgoption: TextView = view.findViewById(R.id.imgoption)
    }
}
