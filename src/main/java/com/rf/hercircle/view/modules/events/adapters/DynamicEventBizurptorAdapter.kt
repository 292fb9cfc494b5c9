/*
 * Lists active events, each with its name and an icon loaded by Glide, and passes clicks to an
 * EventBizruptorItemListener. The constructor takes the activity twice: once as the Activity used
 * for inflating and loading images, and once as the click listener. The fields are assigned in the
 * init block at the end of the class. onClickForcefully lets a caller trigger a click on the first
 * event in code and pass along a Bundle.
 */
package com.rf.hercircle.view.modules.events.adapters

import com.rf.hercircle.utils.getDynamicString
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemDynamicEventsBinding
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.view.activity.AppFlowNavActivity

class DynamicEventBizurptorAdapter(mActivity: AppFlowNavActivity,
                                   mActiveEventList: ArrayList<ActiveEventData>, mEventBizurptorItemClick: AppFlowNavActivity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mActivity: Activity
    private val mActiveEventList: List<ActiveEventData>
    /**
     * Holds the activity that was passed in, typed as the listener interface that receives item
     * clicks.
     */
    private var mEventBizurptorItemClick : EventBizruptorItemListener
    override fun getItemCount(): Int {
        return mActiveEventList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder){
            try {
                val data = mActiveEventList[position]
                // The match is case-sensitive, since ignoreCase is false. The name is changed in
                // place, so later binds and listeners see the localized text.
                if(data.event_Name.equals("bizruptors",false) || data.event_Name.equals("बिजरप्टर्स",false))
                    data.event_Name = getDynamicString(R.string.lblBizruptors)

                holder.tvEventName.setText(data.event_Name)
                // Shows the selector_connect drawable while the icon loads.
                Glide.with(mActivity).load(data.menuIcon).placeholder(R.drawable.selector_connect).into(holder.ivIcon)

            }catch (e : ArrayIndexOutOfBoundsException){
                e.printStackTrace()
            }

            // The lambda captures the position from bind time, so the click reports the item that
            // was bound at that index.
            holder.llEventParentView.setOnClickListener {
                mEventBizurptorItemClick.onBizurptorItemClick(mActiveEventList?.get(position),null)
            }
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it acts like a click on item 0 and passes the
     * bundle on in place of null.
     */
    fun onClickForcefully(bundle: Bundle?){
        if(mActiveEventList.isNullOrEmpty())
            return
        mEventBizurptorItemClick.onBizurptorItemClick(mActiveEventList?.get(0), bundle);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mActivity)
        val binding: ItemDynamicEventsBinding
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dynamic_events, parent, false)
        // The views are looked up by id in DataViewHolder, so the binding gets no viewmodel.
        binding.viewmodel = null
        return DataViewHolder(binding.root)

    }

    class DataViewHolder(view:View) : RecyclerView.ViewHolder(view) {
        val tvEventName: AppCompatTextView = view.findViewById(R.id.tvEventName)
        val ivIcon: AppCompatImageView = view.findViewById(R.id.ivIcon)
        val llEventParentView: LinearLayout = view.findViewById(R.id.llEventParentView)
    }

    /**
     * The vals declared without initializers get their values here; the listener field cannot be
     * typed as the constructor's AppFlowNavActivity and is given the interface type instead.
     */
    init {
        this.mEventBizurptorItemClick = mEventBizurptorItemClick
        this.mActivity = mActivity
        this.mActiveEventList = mActiveEventList
    }
}
