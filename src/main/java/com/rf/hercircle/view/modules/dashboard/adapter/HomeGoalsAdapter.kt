/*
 * Shows goal tiles, each with a title and an image, and sizes every tile to about a quarter of the
 * screen width. onCreateViewHolder inflates a tile and sets its width from the display size.
 * onBindViewHolder fills the title and loads the image with Glide. Tapping a tile reports the
 * goal's title, or an empty string, to the OnGoalClickListener. The items list is held by
 * reference and is never changed here.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.graphics.Point
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeGoalData
import com.rf.hercircle.view.modules.dashboard.listener.OnGoalClickListener

class HomeGoalsAdapter(private val context: Context?, private val onGoalClickListener: OnGoalClickListener,
                       private val items: ArrayList<HomeGoalData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val homeGoalData = items[position]
        (holder as HomeGoalsHolder).run {
            itemTV.movementMethod = LinkMovementMethod.getInstance()

            itemTV.text = homeGoalData.title
            // A null constructor context throws at this !!.
            Glide.with(context!!)
                .load(homeGoalData.image)
                .placeholder(R.color.light_gray)
                .into(holder.itemIV)

            // The title is read from items at the position captured during this bind. If the list
            // changes without a rebind, the tap reports whatever item is now at that index.
            itemLL.setOnClickListener { onGoalClickListener.onGoalClick(items[position].title ?: "") }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a parent but attachToRoot false still creates layout params from the
        // parent, which is why view.layoutParams can be changed directly below.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_goals_item_adapter, parent, false)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        val display = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        display.defaultDisplay.getSize(point)
        // Each item takes a quarter of the screen width
        val width: Int = point.x / 4 - 20
        // Only the width is set; the height stays as the layout defines it.
        layoutParams.width = width
        return HomeGoalsHolder(view)
    }
    inner class HomeGoalsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var itemIV: ImageView = view.findViewById(R.id.itemIV)
        var itemLL: LinearLayout = view.findViewById(R.id.itemLL)
    }
}
