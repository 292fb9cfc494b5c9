/*
 * Shows goal cards in a RecyclerView, each with a title, an image loaded by Glide and a green
 * border when it matches the saved selection. The type string picks the data source: "fitness"
 * binds the passed FitnessGoals list, and any other value binds DietGoals enum entries by
 * position. The item count always comes from the items list. Taps go to the OnMealClickListener
 * with the position, the type and the holder, and the listener handles the selection.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.DietGoals
import com.rf.hercircle.repository.datamodels.responsemodels.FitnessGoals
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.goals.listener.OnMealClickListener

class FitnessGoalAdapter(
    val context: Context,
    val onMealClickListener: OnMealClickListener,
    private var type: String,
    val items: ArrayList<FitnessGoals>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a FitnessGoalsHolder.
        val viewHolder = holder as FitnessGoalsHolder
        if (type == "fitness") {
            val fitnessModel = items[position]
            viewHolder.fitnessTV.text = fitnessModel.title
            Glide.with(context).load(fitnessModel.image).placeholder(R.color.light_gray)
                .into(viewHolder.fitnessIV)
            // A card is highlighted when the title saved under typefitness equals this item's
            // title. Otherwise the saved default background is put back, because holders are
            // recycled and could still carry another row's border.
            if (SharedPrefs.getString("typefitness", "") == fitnessModel.title) {
                viewHolder.cardLayout.setBackgroundResource(R.drawable.green_border)
            } else {
                viewHolder.cardLayout.background = viewHolder.defaultBackground
            }
            // The position is the one captured at bind time, and it is passed unchanged to the
            // listener.
            viewHolder.fitnessLayout.setOnClickListener { onMealClickListener.onMealClick(position, type, viewHolder) }
        } else {
            // This indexes DietGoals by the adapter position, while the count comes from items. So
            // items must hold no more entries than DietGoals has values, or this throws
            // ArrayIndexOutOfBoundsException.
            val fitnessModel = DietGoals.values()[position]
            viewHolder.fitnessTV.text = fitnessModel.title
            Glide.with(context).load(fitnessModel.image).placeholder(R.color.light_gray)
                .into(viewHolder.fitnessIV)
            // Diet cards are highlighted only when typefitness holds the meal-plan label and the
            // saved type text equals this entry's title.
            if (SharedPrefs.getString("typefitness", "") == getDynamicString(R.string.lblMealPlane) && SharedPrefs.getString("type", "").contentEquals(fitnessModel.title)) {
                viewHolder.cardLayout.setBackgroundResource(R.drawable.green_border)
            } else {
                viewHolder.cardLayout.background = viewHolder.defaultBackground
            }

            viewHolder.fitnessLayout.setOnClickListener {
                onMealClickListener.onMealClick(
                    position,
                    type,
                    viewHolder
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.fitness_goal_item, parent, false)
        val layoutParams = view.layoutParams
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()

        display.getSize(point)
        // Each card is a quarter of the display width: for example, 270 px on a display 1080 px
        // wide, with integer division dropping any remainder.
        layoutParams.width = point.x / 4

        return FitnessGoalsHolder(view)
    }


    inner class FitnessGoalsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fitnessTV: TextView = itemView.findViewById(R.id.fitnessTV)
        var fitnessIV: ImageView = itemView.findViewById(R.id.fitnessIV)
        var fitnessLayout: CardView = itemView.findViewById(R.id.fitnessLayout)
        var cardLayout: LinearLayout = itemView.findViewById(R.id.cardLayout)
        /**
         * Captured once, when the holder is built and before any bind changes it, so later binds
         * can restore the layout's own background.
         */
        val defaultBackground = cardLayout.background
    }

}
