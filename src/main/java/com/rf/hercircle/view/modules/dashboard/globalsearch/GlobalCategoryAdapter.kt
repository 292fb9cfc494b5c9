/*
 * Shows search categories as a row of buttons, each colored by its position, and tracks one
 * selected button. A tap reports the category and its categoryNameEn through
 * GlobalCategoryCallback, records the tapped position in row_index and rebinds every row. The new
 * choice then turns white on its selected background, while the old one returns to its unselected
 * colors.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R

class GlobalCategoryAdapter(context: GlobalFragment,
                            searchOptionClickCallback: GlobalCategoryCallback,
                            val globalCatList: ArrayList<GlobalCategoryDto>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callback taken from the constructor in init and fired on each button tap.
     */
    var mOnItemClick: GlobalCategoryCallback
    /**
     * Position of the selected button. The starting value -1 matches no row, so every row starts
     * unselected.
     */
    var row_index = -1

    init {
        mOnItemClick = searchOptionClickCallback
    }

    override fun getItemCount(): Int {
        return globalCatList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_option_global, parent, false)
        return GlobalCategoryAdapter.ViewHolder(view)
    }

    /**
     * Holds the row's root ConstraintLayout and its button, looked up by id.
     */
    class ViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {

        val clGlobal = binding.findViewById<View>(R.id.lyMainSearch) as ConstraintLayout
        val btnSearchOptionName = binding.findViewById<View>(R.id.btnSearchOptionName) as AppCompatButton
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: GlobalCategoryAdapter.ViewHolder = holder as GlobalCategoryAdapter.ViewHolder
        val dto = globalCatList[position]
        val catType = globalCatList[position].category

        viewHolder.btnSearchOptionName.text = dto.category
        // position and catType are captured at bind time, so the tap reports the values for the
        // row as it was bound.
        viewHolder.btnSearchOptionName.setOnClickListener() {
            mOnItemClick.onClick(catType, globalCatList[position].categoryNameEn)
            row_index = position
            // A full refresh is needed because the previously selected row, wherever it is, must
            // be rebound to lose its selected look.
            notifyDataSetChanged()
        }

        if(position%5 == 0){
            viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#9175d1"))
            viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.rounded_search)
        }

        // Both branches choose by position modulo 6, so styles repeat every six buttons. For
        // example, position 7 gives 1, the communities drawables, with white text when selected
        // and #CF9C46 text otherwise.
        if (row_index == position) {
            viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#FFFFFF"))
            when(position%6){
                0-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selected_all)
                1-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selcetd_communities)
                2-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selected_people)
                3-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selected_articles)
                4-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selected_videos)
                5-> viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_selected_experts)
            }

        }else{

            // Each of the six remainders pairs an unselected drawable with its own text color, so
            // every rebound row gets both set.
            when(position%6){
                0->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#8C77CB"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selected_all)
                }

                1->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#CF9C46"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selcetd_communities)
                }
                2->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#415EA2"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selected_people)
                }
                3->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#4E9B8F"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selected_articles)
                }
                4->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#BE7131"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selected_videos)
                }
                5->{
                    viewHolder.btnSearchOptionName.setTextColor(Color.parseColor("#4DB3DB"))
                    viewHolder.btnSearchOptionName.setBackgroundResource(R.drawable.search_un_selected_experts)
                }
            }

        }
    }

}
