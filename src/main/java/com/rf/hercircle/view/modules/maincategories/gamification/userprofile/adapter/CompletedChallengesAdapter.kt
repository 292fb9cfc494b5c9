/*
 * Shows a list of challenges as rows of the challenges_adapter_item layout, each with an icon, a
 * name and a completion mark. The list passed in becomes challengeItem; onCreateViewHolder
 * inflates a row and wraps it in ChallengeHolder, and onBindViewHolder fills that holder from the
 * challenge at the given position.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.utils.Constants

class CompletedChallengesAdapter(
    val context: Context,
    list: ArrayList<GamifiUserProfileRes.Challenges>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed at -1 and never reassigned, so getItemCount always falls back to the size of
     * challengeItem.
     */
    private val itemCount: Int = -1

    var challengeItem: MutableList<GamifiUserProfileRes.Challenges> = list

    override fun getItemCount(): Int {
        return if (this.itemCount == -1) challengeItem.size else this.itemCount
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val hold = holder as ChallengeHolder
        val data: GamifiUserProfileRes.Challenges = challengeItem[position]
        // Looks up a drawable resource by activity_id; an id missing from the map gives null, and
        // the row then falls back to the generic badge icon.
        val challengesImage = Constants.challengesMap[data.activity_id]

        // INVISIBLE rather than GONE keeps the points view's space in the row, and the completion
        // mark is shown on every item.
        hold.challengesPointsTV.visibility = View.INVISIBLE
        hold.completedChallengesIV.visibility = View.VISIBLE


        if (challengesImage != null) {
            hold.challengesIV.setImageResource(challengesImage)
        } else {
            hold.challengesIV.setImageResource(R.drawable.ic_select_badge)
        }

        hold.challengesTV.text = data.activity_name


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val c = LayoutInflater.from(context).inflate(R.layout.challenges_adapter_item, parent, false)
        return ChallengeHolder(c)
    }

    inner class ChallengeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var challengesIV: ImageView = itemView.findViewById(R.id.challengesIV)
        var completedChallengesIV: ImageView = itemView.findViewById(R.id.completedChallengesIV)
        var challengesTV: TextView = itemView.findViewById(R.id.challengesTV)
        var challengesPointsTV: TextView = itemView.findViewById(R.id.challengesPointsTV)
    }
}
