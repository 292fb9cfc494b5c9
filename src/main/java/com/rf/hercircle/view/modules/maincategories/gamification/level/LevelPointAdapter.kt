/*
 * Lists the activities that earned points, with each row showing the activity's name, its hits and
 * its points followed by the points label. The adapter starts with the list it is given.
 * updateLevelMapList later replaces that list and redraws every row, and onBindViewHolder reads
 * the current list by position.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse

class LevelPointAdapter(
    context: Context,
    levelMapList: ArrayList<GamificationLevelsResponse.MyPoint>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only through updateLevelMapList or by direct assignment, and read on each bind.
     */
    var levelMapList: List<GamificationLevelsResponse.MyPoint> = levelMapList

    /**
     * The !! make a layout that is missing any of these ids fail as soon as the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txt_title = view.findViewById<TextView>(R.id.txt_title)!!
        val txt_time = view.findViewById<TextView>(R.id.txt_time)!!
        val txt_point = view.findViewById<TextView>(R.id.txt_point)!!
    }

    /** Replaces the rows with list (none for null) and redraws them. */
    fun updateLevelMapList(list: List<GamificationLevelsResponse.MyPoint>?) {
        // A null list becomes empty, so getItemCount returns 0 and the list shows no rows.
        levelMapList = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return levelMapList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        var mView = viewHolder as ViewHolder
        val point = levelMapList[position]
        mView.txt_title.text = point.activity_name
        // activity_hits is set as the text unchanged, with no label added.
        mView.txt_time.text = point.activity_hits
        // For example, activity_points 25 shows "25 " followed by lblPointsSmall.
        mView.txt_point.text = "${point.activity_points} " + getDynamicString(R.string.lblPointsSmall)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_levelpoint_item, parent, false)
        return ViewHolder(view)
    }
}
