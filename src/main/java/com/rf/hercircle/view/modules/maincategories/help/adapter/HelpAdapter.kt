/*
 * Shows help experts in a RecyclerView as either grid cards or list rows, chosen once for the
 * whole adapter by the type string. onCreateViewHolder inflates one of two layouts based on that
 * string, and onBindViewHolder checks which holder class it received to fill in name,
 * specialization and photo. Glide loads a circle-cropped photo when an image URL exists; otherwise
 * a fixed drawable is shown. Taps on the card background and on the chat icon pass the bound item
 * to the click interface.
 */
package com.rf.hercircle.view.modules.maincategories.help.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.view.modules.maincategories.help.HelpFragment
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface

class HelpAdapter(
    val mContext: Context,
    mHelpClickInterface: HelpFragment,
    var mExpertsList: List<HelpExpertsInfo.Datum>?,
    var type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor takes a HelpFragment but stores it as HelpClickInterface, so HelpFragment
     * must implement that interface for this assignment to compile.
     */
    var mHelpClickInterface: HelpClickInterface = mHelpClickInterface

    override fun getItemCount(): Int {
        // Throws if mExpertsList is null, so callers must pass a list; an empty list gives zero
        // rows.
        return mExpertsList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val helpItem = mExpertsList?.get(position)
        if (holder is DataGridViewHolder) { //grid
             holder.mDoctorName.text = helpItem?.salutation + " " + helpItem?.firstName + " " + helpItem?.lastName //salutation firstname lastname
             holder.mSpecilization.text = helpItem?.specializationTitle
             holder.mSectionName.text=helpItem?.specializationAreas
            // The null check on helpItem?.imageURL also proves helpItem is non-null, which lets
            // the Glide call read helpItem.imageURL without a safe call.
            if (helpItem?.imageURL != null){
                Glide.with(mContext)
                    .load(helpItem.imageURL)
                    .circleCrop()
                    .into(holder.mDoctorImg)
            }
            else{
                // Holders are recycled, so the image must be set even without a URL; otherwise the
                // photo from the row this holder showed before would stay visible.
                holder.mDoctorImg.setImageResource(R.drawable.ic_launcher_background)
            }

            // Listeners are set again on every bind so a recycled holder reports the item now at
            // this position, not the one it showed earlier.
            holder.mDoctorbg.setOnClickListener {
                if (helpItem != null) {
                    mHelpClickInterface.onItemHelpClickCallback(helpItem)
                }
            }

            holder.mchat.setOnClickListener {
                if (helpItem != null) {
                    mHelpClickInterface.onchatClickCallback(helpItem)
                }
            }


        } else if (holder is DataListViewHolder) {  //list
             holder.mDoctorName.text = helpItem?.salutation + " " + helpItem?.firstName + " " + helpItem?.lastName  //salutation firstname lastname
             holder.mSpecilization.text = helpItem?.specializationTitle
            if (helpItem?.imageURL != null){
                Glide.with(mContext)
                    .load(helpItem.imageURL)
                    .circleCrop()
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(holder.mDoctorImg)
            }
            else{
                holder.mDoctorImg.setImageResource(R.drawable.ic_launcher_background)
            }

            // A null specializationTitle leaves the TextView empty (length 0), which hides it. The
            // VISIBLE branch restores a recycled holder that an earlier item had hidden.
            if (holder.mSpecilization.text.length == 0) {
                holder.mSpecilization.visibility = View.GONE
            } else {
                holder.mSpecilization.visibility = View.VISIBLE
            }

            holder.mchat.setOnClickListener {
                if (helpItem != null) {
                    mHelpClickInterface.onchatClickCallback(helpItem)
                }
            }
            holder.mDoctorbg.setOnClickListener {
                if (helpItem != null) {
                    mHelpClickInterface.onItemHelpClickCallback(helpItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Only the exact string "grid" selects the card layout; any other value gives list rows.
        // viewType is ignored, so every row in one adapter uses the same layout.
        if (type == "grid") {
            val view = LayoutInflater.from(mContext).inflate(R.layout.help_cardview, parent, false)
            viewHolder = DataGridViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_help_list, parent, false)
            viewHolder = DataListViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Unlike the list holder, the grid holder also has a section text, which shows
     * specializationAreas.
     */
    class DataGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mDoctorbg: ConstraintLayout = itemView.findViewById(R.id.doctor_bg)
        val mDoctorImg: ImageView = itemView.findViewById(R.id.doctor_img)
        val mSpecilization: TextView = itemView.findViewById(R.id.specilization_tv)
        val mDoctorName: TextView = itemView.findViewById(R.id.doctor_tv)
        val mSectionName: TextView = itemView.findViewById(R.id.section_tv)
        val mchat: ImageView = itemView.findViewById(R.id.iv_chat)
    }

    class DataListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mDoctorImg: ImageView = itemView.findViewById(R.id.doctor_img)
        val mDoctorbg: ConstraintLayout = itemView.findViewById(R.id.doctor_bg)
        val mSpecilization: TextView = itemView.findViewById(R.id.specilization_tv)
        val mDoctorName: TextView = itemView.findViewById(R.id.doctor_tv)
        val mchat: ImageView = itemView.findViewById(R.id.iv_chat)
    }

}
