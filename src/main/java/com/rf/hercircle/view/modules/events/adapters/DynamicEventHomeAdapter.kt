/*
 * Lists active events on the home screen as name-only labels and passes clicks to an
 * EventBizruptorItemListener. The activity passed in serves both as the Activity used for
 * inflating and as the click listener. Each label gets a background picked by its position in a
 * repeating cycle of six, and the Bizruptors label is swapped for a localized string.
 */
package com.rf.hercircle.view.modules.events.adapters

import com.rf.hercircle.utils.getDynamicString
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemDynamicEventsHomeBinding
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.view.activity.AppFlowNavActivity

class DynamicEventHomeAdapter(mActivity: AppFlowNavActivity,
                              mActiveEventList: ArrayList<ActiveEventData>, mEventBizurptorItemClick: AppFlowNavActivity):
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val mActivity: Activity
  private val mActiveEventList: List<ActiveEventData>
  private var mEventBizurptorItemClick : EventBizruptorItemListener
  override fun getItemCount(): Int {
    return mActiveEventList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is DataViewHolder){
      try {
        val data = mActiveEventList[position]
        // The comparison is exact and case-sensitive. A match overwrites event_Name in the shared
        // list item itself.
        if(data.event_Name.equals("bizruptors",false) || data.event_Name.equals("बिजरप्टर्स",false))
          data.event_Name = getDynamicString(R.string.lblBizruptors)

        holder.tvName.setText(data.event_Name)
        // The background cycles every six rows: position 7 gives 7 % 6 = 1 and uses the exclusive
        // shape, and position 9 gives 3 and uses the grow shape. Positions 0 and 1 of each cycle
        // share the same drawable.
        when(position%6){
          0 ->{
            holder.tvName.setBackgroundResource(R.drawable.exclusive_bg_shape)
          }
          1 ->{
            holder.tvName.setBackgroundResource(R.drawable.exclusive_bg_shape)
          }
          2 ->{
            holder.tvName.setBackgroundResource(R.drawable.engage_bg_shape)
          }
          3 ->{
            holder.tvName.setBackgroundResource(R.drawable.grow_bg_shape)
          }
          4 ->{
            holder.tvName.setBackgroundResource(R.drawable.goals_bg_shape)
          }
          5 ->{
            holder.tvName.setBackgroundResource(R.drawable.help_bg_shape)
          }
        }

      }catch (e : ArrayIndexOutOfBoundsException){
        e.printStackTrace()
      }

      // Only the name view is clickable, and it reports the item at the position captured when the
      // row was bound.
      holder.tvName.setOnClickListener {
        mEventBizurptorItemClick.onBizurptorItemClick(mActiveEventList?.get(position),null)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(mActivity)
    val binding: ItemDynamicEventsHomeBinding
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dynamic_events_home, parent, false)
    // The name view is found by id in DataViewHolder, so the binding gets no viewmodel.
    binding.viewmodel = null
    return DataViewHolder(binding.root)

  }

  class DataViewHolder(view:View) : RecyclerView.ViewHolder(view) {
    val tvName: AppCompatTextView

    init {
      tvName = view.findViewById(R.id.tvName)
    }

  }

  /**
   * Sets the fields declared without initializers, storing the activity once as an Activity and
   * once as the click listener.
   */
  init {
    this.mEventBizurptorItemClick = mEventBizurptorItemClick
    this.mActivity = mActivity
    this.mActiveEventList = mActiveEventList
  }
}
