/*
 * Renders a strip of TabItem cells in which the selected item gets its selected icon, a semibold
 * font and a faded-in indicator, while every other item gets its title icon, a medium font and a
 * faded-out indicator. A tap on a cell goes from the holder's click listener to tabClick. tabClick
 * marks only that index as selected, reports it to the listener, and rebinds every cell. Selection
 * state lives in the TabItem objects of the list passed in, which is held by reference rather than
 * copied. The repository's red flag changes only the icon of the item at adapter position 1.
 */
package com.rf.hercircle.view.modules.bottomNav

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemBottomNavBinding
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.getColorL
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.bottomNav.TabItem

class ConnectTabAdapter(
    private val onConnectTabClickListener: OnConnectTabClickListener,
    creativeCornerData: ArrayList<TabItem>,
    private val connectRepository: ConnectRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a public, mutable list, and assigning a new one does not refresh the cells, so the
     * caller must also call a notify method.
     */
    var items: MutableList<TabItem> = creativeCornerData
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CreativeCornerVideoHolder
        // instances.
        val item = holder as CreativeCornerVideoHolder
        if (items.isNotEmpty()) {
            val tabItem = items[position]
            item.binding.apply {
                tvTab.text = getDynamicString(tabItem.title)
                if (tabItem.isSelected) {

                    // Fades the indicator in over 500 ms, while deselecting fades it out in 50 ms.
                    viewSelectedInd.animate().alpha(1f).duration = 500
                    // ivTab is hidden in both states, because the icon is drawn as the top
                    // compound drawable of tvTab instead.
                    ivTab.gone()
                    // The second tab shows a badged calendar icon while the red flag is active
                    if (connectRepository.isRedFlagShow && holder.bindingAdapterPosition == 1){
                        tvTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_calendar_filled_badge, 0, 0);

                    }else{
                        // The arguments are drawable resource IDs in left, top, right, bottom
                        // order, with 0 meaning no drawable on that side.
                        tvTab.setCompoundDrawablesWithIntrinsicBounds(0, tabItem.selectedImage, 0, 0);

                    }
                    tvTab.setTextColor(getColorL(holder.binding.root.context,R.color.colorSearch))
                    tvTab.typeface = ResourcesCompat.getFont(
                        holder.binding.root.context,
                        R.font.opensans_semibold
                    )


                } else {
                    viewSelectedInd.animate().alpha(0f).duration = 50

                    ivTab.gone()
                    // This is the same position-1 rule as in the selected branch, but it uses the
                    // outline badge icon.
                    if (connectRepository.isRedFlagShow && holder.bindingAdapterPosition == 1){
                        tvTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_calendar_outline_badge, 0,0);

                    }else{
                        tvTab.setCompoundDrawablesWithIntrinsicBounds(0, tabItem.titleImage, 0, 0);

                    }
                    tvTab.setTextColor(getColorL(holder.binding.root.context,R.color.grey_color_gamification))
                    tvTab.typeface = ResourcesCompat.getFont(
                        holder.binding.root.context,
                        R.font.opensans_medium
                    )


                }
                viewSelectedInd.hideShowView(tabItem.isSelected)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBottomNavBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_nav,
            parent,
            false
        )
        return CreativeCornerVideoHolder(binding)
    }

    inner class CreativeCornerVideoHolder(val binding: ItemBottomNavBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // During a pending layout this can be RecyclerView.NO_POSITION (-1); such taps are
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) tabClick(position)
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun tabClick(position: Int) {
        // This leaves exactly one item selected, and a position outside the list leaves none
        // selected.
        items.forEachIndexed { index, tabItem ->
            tabItem.isSelected = index == position
        }

        // The listener runs before the cells are redrawn, and this path always passes false for
        // isPlusCalled.
        onConnectTabClickListener.onConnectTabClick(position, false)
        // A full rebind is used because both the old and the new selected cells change.
        notifyDataSetChanged()
    }
}
