/*
 * Shows challenge rows, each with an icon, a name and a points label, and can cap how many rows
 * appear. onBindViewHolder looks up both the icon and a navigation target for each row by
 * activity_id, using two Constants maps. A row tap hands that target to the
 * ChallengesItemClickListener. Layout strings come from DynamicStrings through data binding.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.databinding.ChallengesAdapterItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes.Challenges
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.gamification.listeners.ChallengesItemClickListener
import com.rf.hercircle.utils.DynamicStrings

class ChallengeAdapter(
    private val context: Context,
    list: List<Challenges>,
    private val onChallengesItemClickListener: ChallengesItemClickListener,
    private val itemCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The given list is cast, not copied, so it must be a MutableList at run time. Later changes
     * to it show up here after a notify call.
     */
    var challengeItem: MutableList<Challenges> = list as MutableList<Challenges>

    override fun getItemCount(): Int {
        // A cap of -1, or fewer than three items, shows every item; otherwise exactly itemCount
        // rows are shown. For example, a cap of 3 with 5 items gives 3 rows, and 2 items with the
        // same cap gives 2.
        return if (itemCount == -1 || challengeItem.size < 3) {
            challengeItem.size
        } else {
            itemCount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val challengesHolder = holder as ChallengeHolder
        val challenges = challengeItem[position]
        val image = Constants.challengesMap[challenges.activity_id]
        val drawble = Constants.challengesMapNavigation[challenges.activity_id]

        // Reset on every bind because holders are reused; completedChallengesIV is always hidden
        // here.
        challengesHolder.challengesPointsTV.visibility = View.VISIBLE
        challengesHolder.completedChallengesIV.visibility = View.GONE

        if (image != null) {
            challengesHolder.challengesIV.setImageResource(image)
        } else {
            challengesHolder.challengesIV.setImageResource(com.rf.hercircle.R.drawable.ic_select_badge)
        }
        challengesHolder.challengesTV.text = challenges.activity_name
        // A null points value is written back as 0 into the shared Challenges object, so the label
        // reads "+ 0" instead of "+ null".
        if (challenges.points == null) {
            challenges.points = 0
        }
        challengesHolder.challengesPointsTV.text =
            "+ " + challenges.points + " " + getDynamicString(com.rf.hercircle.R.string.lblPointsSmall)
        // If activity_id has no entry in challengesMapNavigation, the tap does nothing.
        challengesHolder.root_view.setOnClickListener {
            drawble?.let { onChallengesItemClickListener.onChallengesItemClick(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ChallengesAdapterItemBinding>(
            LayoutInflater.from(context),
            com.rf.hercircle.R.layout.challenges_adapter_item, parent, false
        )
        binding.viewmodel = DynamicStrings
        val view = binding.root
        return ChallengeHolder(view)
    }

    /**
     * Looks up the five child views once, when the holder is created, so binding only has to set
     * their values.
     */
    inner class ChallengeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var challengesIV: ImageView
        var completedChallengesIV: ImageView
        var challengesTV: TextView
        var challengesPointsTV: TextView
        var root_view: ConstraintLayout

        init {
            challengesIV = view.findViewById(com.rf.hercircle.R.id.challengesIV)
            completedChallengesIV = view.findViewById(com.rf.hercircle.R.id.completedChallengesIV)
            challengesTV = view.findViewById(com.rf.hercircle.R.id.challengesTV)
            challengesPointsTV = view.findViewById(com.rf.hercircle.R.id.challengesPointsTV)
            root_view = view.findViewById(com.rf.hercircle.R.id.root_view)
        }
    }
}
