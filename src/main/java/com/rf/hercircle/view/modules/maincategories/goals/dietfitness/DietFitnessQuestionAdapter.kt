/*
 * Shows each QuestionData as a pill-shaped button and makes the clicked one the only selected
 * item. Row text comes from dgoal_name or dlifestyle_name, depending on the type string. The
 * highlight follows each item's isSelected flag, which lives in the list the caller passed in, so
 * the caller sees every change.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.view.modules.maincategories.goals.listener.OnQuestionClickListener

class DietFitnessQuestionAdapter(
    private val type: String,
    private val context: Context,
    private val listOfQuestion: ArrayList<DietFitnessQuestionResponse.QuestionData>,
    private val onQuestionClickListener: OnQuestionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LanguageSelectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnQuestion: AppCompatButton = view.findViewById(R.id.btnQuestion)
    }

    override fun getItemCount() = listOfQuestion.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageSelectionHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_questionary_layout,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holders = holder as LanguageSelectionHolder
        val data = listOfQuestion[position]

        // Types other than "Goal" and "lifeStyle" set no text, so a reused holder keeps its
        // earlier label.
        if (type == "Goal")
            holders.btnQuestion.text = data.dgoal_name
        else if (type == "lifeStyle")
            holders.btnQuestion.text = data.dlifestyle_name

        // Both branches set the background and the text color because holders are recycled and
        // would otherwise keep the previous row's look.
        if (data.isSelected) {
            holders.btnQuestion.setBackgroundResource(R.drawable.ic_green_oval)
            holders.btnQuestion.setTextColor(Color.WHITE)
        } else {
            holders.btnQuestion.setBackgroundResource(R.drawable.ic_gray_oval)
            holders.btnQuestion.setTextColor(context.resources.getColor(R.color.grey_600))
        }

        holders.btnQuestion.setOnClickListener {

            // The listener runs before the flags change, so data.isSelected still holds its old
            // value here.
            onQuestionClickListener.onQuestionClick(data)

            // Only the clicked position stays selected
            listOfQuestion.forEachIndexed { index, item ->
                item.isSelected = position == index
            }

            // Every row is rebound because the previously selected row can be anywhere. For
            // example, clicking row 2 of four leaves the flags false, false, true, false, and the
            // old highlight turns gray.
            notifyDataSetChanged()
        }
    }
}
