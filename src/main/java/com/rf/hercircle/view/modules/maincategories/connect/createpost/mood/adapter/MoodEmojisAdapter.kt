/*
 * Shows a list of moods, each with an emoji built from HTML and a title, and lets the user narrow
 * the list by text. The RecyclerView reads mInfoList, which starts as a copy of allItems and is
 * replaced by each published filter result before every row is redrawn. Queries search
 * mFilteredList, which is pointed at allItems on the first query, so a new query does not narrow
 * the previous result. Taps go to the MoodEmojisItemListener given at construction, and the
 * adapter itself never changes selection.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

class MoodEmojisAdapter(

        val context: Context,
        var allItems: ArrayList<PostItem.Mood>,
        val listener: MoodEmojisItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

        /**
         * Rows currently shown. It starts as a separate copy of allItems, so the filter can
         * replace it without touching the source list.
         */
        var mInfoList: List<PostItem.Mood> = allItems.toMutableList()
        /**
         * The list the filter searches. It is null until the first query, which points it at
         * allItems itself rather than a copy.
         */
        var mFilteredList: List<PostItem.Mood>? = null

        override fun getFilter(): Filter {
                return object : Filter() {
                        override fun performFiltering(constraint: CharSequence?): FilterResults {
                                val results = FilterResults()
                                val filteredLanguageModelList: MutableList<PostItem.Mood> = ArrayList()
                                // This runs lazily, so the first query searches the full allItems
                                // even if the list was filled after construction.
                                if (mFilteredList == null) mFilteredList = allItems
                                if (constraint != null) {
                                        if (mFilteredList != null && !mFilteredList!!.isEmpty()) {
                                                // The match is case-sensitive because ignoreCase is
                                                // false: "Hap" matches "Happy" but "hap" does not.
                                                // Moods whose moodName is null are skipped because
                                                // the safe call yields null.
                                                for (languageModel in mFilteredList!!) {
                                                        // keep items whose mood name contains the constraint
                                                        languageModel.moodName?.contains(
                                                                constraint.toString(),
                                                                false
                                                        )?.let {
                                                                if (it) {
                                                                        filteredLanguageModelList.add(
                                                                                languageModel
                                                                        )
                                                                }
                                                        }
                                                }
                                        }
                                        // An empty result gives count 0 and an empty list, so the
                                        // list shows no rows.
                                        results.count = filteredLanguageModelList.size
                                        results.values = filteredLanguageModelList
                                } else {
                                        // A null constraint keeps what is already shown, which may
                                        // be an earlier filtered result, rather than bringing back
                                        // allItems.
                                        results.count = mInfoList.size
                                        results.values = mInfoList
                                }
                                return results
                        }

                        override fun publishResults(
                                constraint: CharSequence,
                                results: FilterResults
                        ) {
                                // The list is swapped before notifyDataSetChanged so that
                                // getItemCount and onBindViewHolder read the new size and
                                // contents.
                                mInfoList = results.values as ArrayList<PostItem.Mood>
                                notifyDataSetChanged()
                        }
                }
        }

        override fun getItemCount(): Int {
                return mInfoList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val viewholder = holder as DataViewHolder
                // position indexes mInfoList, so after a query it refers to the filtered list.
                val languageModel = mInfoList[position]
                val binding = viewholder.binding
                viewholder.mMoodData = languageModel
                binding.tag = languageModel.moodName
                viewholder.tvEmojiMoodTitle.text = viewholder.mMoodData?.moodName

                // The background colour is set only for moods marked isSelected.
                if (languageModel.isSelected)
                        binding.findViewById<LinearLayout>(R.id.item_mood).setBackgroundColor(ContextCompat.getColor(binding.context,R.color.language_select_background_color))

                // fromHtml turns the mood's htmlDecode markup into the visible emoji text.
                binding.findViewById<AppCompatTextView>(R.id.tvEmojiImage).text = Html.fromHtml(viewholder.mMoodData?.htmlDecode, Html.FROM_HTML_MODE_COMPACT)
                binding.findViewById<LinearLayout>(R.id.item_mood).setOnClickListener {
                        // The listener gets the item as it was at bind time, and any change to its
                        // selection is left to the listener.
                        viewholder.listener.onItemClick(languageModel)
                }

        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.items_mood_emojis, parent, false)
                // Every row uses the same layout and holder type, so the viewType parameter is not
                // used.
                return DataViewHolder(this, view, listener)
        }

        /**
         * Holds the inflated row and the listener. mMoodData is reassigned on each bind, so it
         * always tracks the mood the row currently shows.
         */
        class DataViewHolder(
                adapter: MoodEmojisAdapter,
                val binding: View,
                val listener: MoodEmojisItemListener
        ) : RecyclerView.ViewHolder(
                binding
        ) {
                val rootViewItemMood: LinearLayout = binding.findViewById(R.id.item_mood)
                val tvEmoji: TextView = binding.findViewById(R.id.tvEmojiImage)
                var tvEmojiMoodTitle: TextView = binding.findViewById(R.id.tvEmojiTitle)
                var mMoodData: PostItem.Mood? = null
        }

        /**
         * Receives the mood of a tapped row.
         */
        interface MoodEmojisItemListener {
                fun onItemClick(languageData: PostItem.Mood)
        }
}
