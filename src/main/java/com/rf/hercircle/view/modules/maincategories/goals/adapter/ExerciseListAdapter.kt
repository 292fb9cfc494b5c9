/*
 * Lists exercises as tappable text rows for a picker. Each row reads "name [calories label,
 * intensity]", and tapping the text hands that row's ExerciseMaster to the fragment through
 * OnExercisePopupItemClickListener.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.MealListItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.view.modules.dashboard.listener.OnExercisePopupItemClickListener
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseFragment
import java.util.Locale

class ExerciseListAdapter(
    onExercisePopupItemClickListener: ExerciseFragment,
    private val items: ArrayList<SampleResponseDiet.ExerciseMaster>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment is passed in as ExerciseFragment but is kept only as the listener interface, so
     * the fragment type must implement OnExercisePopupItemClickListener.
     */
    private val onExercisePopupItemClickListener: OnExercisePopupItemClickListener = onExercisePopupItemClickListener

    override fun getItemCount() = items.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MealListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.meal_list_item, parent, false)
        return ViewHolder(binding)
    }
    inner class ViewHolder(val binding: MealListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder. It reads bindingAdapterPosition at tap
            // time, so a recycled holder reports the item it currently shows rather than the one
            // it was created for.
            binding.mealTv.setOnClickListener {
                onExercisePopupItemClickListener.onExercisePopUpItemClick(items[bindingAdapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val currentData = items[position]
        // Lowercasing with Locale.ROOT keeps the label's case mapping the same in every device
        // locale. For example, "Squats" with 80 calories and intensity "Low" reads "Squats [80
        // cal-label, Low]".
        holder.binding.mealTv.text = currentData.exercise_Name + " [" + currentData.calories_Burnt.toString() + " " + getDynamicString(R.string.lblCal).lowercase(
            Locale.ROOT) + ", "+currentData.exercise_Intensity+"]"
    }
}
