/*
 * Shows expert profile search results as RecyclerView rows, optionally followed by one loading row
 * for paging. The adapter holds the caller's list and an allItemsLoaded flag, and getItemCount and
 * getItemViewType read both, so the caller changes them together and then notifies the adapter.
 * onCreateViewHolder turns the view type into an expert row or a loader. onBindViewHolder fills
 * expert rows and wires two taps, each of which copies the expert into a HelpExpertsInfo.Datum for
 * the HelpClickInterface callback.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemHelpListBinding
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface

class GlobalSearchExpertAdapter (
    val mContext: Context,
    var mHelpClickInterface: HelpClickInterface,
    list: ArrayList<ProfileSearchResponse.Experts>? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Init sets this to the same list object that was passed in, not a copy, so after a notify the
     * adapter shows any changes the caller made to that list.
     */
    var mExpertsList: MutableList<ProfileSearchResponse.Experts> = ArrayList()
    /**
     * True hides the loader row; false adds one extra position after the last expert.
     */
    var allItemsLoaded: Boolean = true
    init {
        // The list must be non-null here, since !! throws on null.
        this.mExpertsList = list!!
    }
    /**
     * Example: 5 experts with allItemsLoaded false gives 6 positions, and the last one is the
     * loader.
     */
    override fun getItemCount(): Int {
        return if (allItemsLoaded) {
            mExpertsList!!.size
        } else {
            mExpertsList!!.size+ 1
        }
    }
    /**
     * Type 1 is the loader and type 0 an expert row; onCreateViewHolder relies on these two
     * values. With 5 experts and loading pending, only position 5 is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= mExpertsList!!.size && !allItemsLoaded) {
            1
        } else {
            0
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind. The empty check also keeps the list lookup below from
        // running on an empty list.
        if (mExpertsList!!.isEmpty() || holder is LoaderHolder){
            return
        }
        else {
            val mHolder = holder as ItemViewHolder
            val mData = mExpertsList!![position]
            val mDocName = mData.salutation + " " + mData.firstName + " " + mData.lastName
            mHolder.mDoctorName.text = mDocName
            mHolder.mSpecilization.text = mData.specializationTitle

            // Each bind sets the image one way or the other, so a recycled row never keeps the
            // previous expert's picture.
            if (mData.mediaFileName != null) {
                Glide.with(mContext).load(mData.mediaFileName).circleCrop()
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(mHolder.mDoctorImg)
            } else {
                mHolder.mDoctorImg.setImageResource(R.drawable.ic_launcher_background)
            }
            // Both branches are needed because holders are reused: a row hidden for an earlier
            // expert would otherwise stay hidden.
            if (mHolder.mSpecilization.text.isEmpty()) {
                mHolder.mSpecilization.visibility = View.GONE
            }
            else {
                mHolder.mSpecilization.visibility = View.VISIBLE
            }
            // The chat icon opens a chat with the expert. The row tap below sends the same copied
            // fields to open the expert's details.
            mHolder.mchat.setOnClickListener {
                val mHelpData = HelpExpertsInfo.Datum()
                mHelpData.firstName = mData.firstName
                mHelpData.lastName = mData.lastName
                mHelpData.salutation = mData.salutation
                mHelpData.specializationTitle = mData.specializationTitle
                mHelpData.expertID = mData.expertId
                mHelpData.imageURL = mData.mediaFileName
                mHelpData.professionalExperience = mData.professionalExperience
                mHelpData.specializationSummary = mData.specializationSummary
                mHelpData.specializationAreas = mData.specializationAreas
                mHelpClickInterface.onchatClickCallback(mHelpData)
            }

            // Listeners are set on every bind, so they capture this position's expert rather than
            // the one the reused holder showed before.
            mHolder.mDoctorbg.setOnClickListener {
                val mHelpData = HelpExpertsInfo.Datum()
                mHelpData.firstName = mData.firstName
                mHelpData.lastName = mData.lastName
                mHelpData.salutation = mData.salutation
                mHelpData.specializationTitle = mData.specializationTitle
                mHelpData.expertID = mData.expertId
                mHelpData.imageURL = mData.mediaFileName
                mHelpData.professionalExperience = mData.professionalExperience
                mHelpData.specializationSummary = mData.specializationSummary
                mHelpData.specializationAreas = mData.specializationAreas
                mHelpClickInterface.onItemHelpClickCallback(mHelpData)
            }
        }
    }
    /**
     * viewType comes from getItemViewType: 0 inflates the data-bound expert row with
     * DynamicStrings as its viewmodel, and any other value gives the paging loader.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemHelpListBinding>(LayoutInflater.from(mContext), R.layout.item_help_list, parent, false)
            binding.setViewmodel(DynamicStrings)
            ItemViewHolder(binding.root)
        } else {
            val loaderView = LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
            LoaderHolder(loaderView)
        }
    }
    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mDoctorImg = view.findViewById<ImageView>(R.id.doctor_img)
        val mDoctorbg = view.findViewById<ConstraintLayout>(R.id.doctor_bg)
        val mSpecilization = view.findViewById<TextView>(R.id.specilization_tv)
        val mDoctorName = view.findViewById<TextView>(R.id.doctor_tv)
        val mchat = view.findViewById<ImageView>(R.id.iv_chat)
    }
    inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)
}
