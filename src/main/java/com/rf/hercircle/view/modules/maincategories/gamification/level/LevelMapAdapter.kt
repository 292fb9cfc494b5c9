/*
 * Shows one row per gamification level in a RecyclerView and styles each row as claimed or locked
 * from its unlock flag and point values. LevelMapFragment creates the adapter empty, then assigns
 * levelMapList and calls notifyDataSetChanged when the levels response arrives. onCreateViewHolder
 * inflates list_levelmap_item, and onBindViewHolder fills it from the level at that position.
 * Tapping a row's level layout hands that level to the LevelClickCallback, which decides where to
 * go next.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.view.modules.maincategories.gamification.listeners.LevelClickCallback

class LevelMapAdapter(
    var context: Context, levelClickCallback: LevelClickCallback,
    levelMapList: ArrayList<GamificationLevelsResponse.LevelsMap>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position on every bind and never copied, so whoever assigns a new list must also
     * call notifyDataSetChanged for the rows to change.
     */
    var levelMapList: List<GamificationLevelsResponse.LevelsMap> = levelMapList
    val mLevelClickCallback: LevelClickCallback = levelClickCallback

    /**
     * Each child view is looked up once per inflated row, and the !! make a layout that lacks any
     * of these ids fail when the holder is built rather than later during binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txt_level = view.findViewById<TextView>(R.id.txt_level)!!
        val txt_point = view.findViewById<TextView>(R.id.txt_point)!!
        val txt_desc = view.findViewById<TextView>(R.id.txt_desc)!!
        val img_lock = view.findViewById<ImageView>(R.id.img_lock)!!
        val img_champ = view.findViewById<ImageView>(R.id.img_champ)!!
        val lout_level = view.findViewById<RelativeLayout>(R.id.lout_level)!!
        val lout_ofr1 = view.findViewById<RelativeLayout>(R.id.lout_ofr1)!!
        val lout_ofr2 = view.findViewById<RelativeLayout>(R.id.lout_ofr2)!!
        val txt_dash1 = view.findViewById<TextView>(R.id.txt_dash1)!!
    }

    override fun getItemCount(): Int = levelMapList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        var mView = viewHolder as ViewHolder
        val map = levelMapList[position]

        mView.txt_level.text = map.level_name
        // Missing point values are treated as zero
        if (map.myPoints == null) map.myPoints = "0"
        // The defaults are written back into the shared LevelsMap object, so the same object later
        // passed to the click callback carries "0" and 0 instead of null.
        if (map.min_points == null) map.min_points = 0

        // Rows are recycled, so each branch sets the description, both images and the background
        // to keep a previous level's styling from carrying over.
        if (map.unlock!!) {
            mView.txt_desc.visibility = View.VISIBLE
            mView.txt_desc.text = getDynamicString(R.string.lblLevelcClaimed)
            mView.txt_desc.setTextColor(ContextCompat.getColor(context, R.color.level_blue))
            mView.img_champ.setImageResource(R.drawable.champion)
            mView.img_lock.setImageResource(R.drawable.ic_level_unlock)
            mView.lout_level.setBackgroundResource(R.drawable.level_round_back)
        } else {
            // This is a string comparison: a locked level with myPoints "0" hides the description,
            // while "40" shows the lblMyPts label followed by " 40" in black.
            if (map.myPoints.equals("0")) {
                mView.txt_desc.visibility = View.GONE
            } else {
                mView.txt_desc.visibility = View.VISIBLE
                mView.txt_desc.text = getDynamicString(R.string.lblMyPts) + " " + map.myPoints
                mView.txt_desc.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            mView.img_champ.setImageResource(R.drawable.champion_grey)
            mView.img_lock.setImageResource(R.drawable.ic_level_lock)
            mView.lout_level.setBackgroundResource(R.drawable.level_round_grey_back)
        }

        // For example, min_points 500 gives "500 " followed by lblPointsSmall, and a level with no
        // minimum shows "0 " because of the default above.
        mView.txt_point.text = "${map.min_points} " + getDynamicString(R.string.lblPointsSmall)

        // The listener is reattached on every bind and captures this position's map, so a recycled
        // row reports the level it currently shows.
        mView.lout_level.setOnClickListener {
            mLevelClickCallback.levelClickCallback(map)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_levelmap_item, parent, false)
        return ViewHolder(view)
    }
}
