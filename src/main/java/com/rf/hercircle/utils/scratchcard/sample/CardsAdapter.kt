/*
 * Binds ScratchCardInfo entries into RecyclerView cards inflated from item_scratch_view, with
 * DataViewHolder looking up its six views once per inflated item. Each bind fills the title, main
 * info and points text, picks between the cover layout and the main content from isRevealed, and
 * sends taps to the OnCardClick given at construction.
 */
package com.rf.hercircle.utils.scratchcard.sample

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.scratchcard.sample.infobean.ScratchCardInfo
import com.rf.hercircle.utils.scratchcard.sample.listener.OnCardClick

class CardsAdapter(val mContext: Context?, onCardClick: OnCardClick, mInfoList: ArrayList<ScratchCardInfo?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mCardClick: OnCardClick
    var mInfoList: List<ScratchCardInfo?>?

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val tvScratchHeader: TextView
        val tvScratchCardInfo: TextView
        val tvScratchPoints: TextView
        val rlTopCardView: RelativeLayout
        val lyScratchCardMain: LinearLayout
        val cardView: CardView

        init {
            tvScratchHeader = view.findViewById(R.id.tvScratchHeader)
            tvScratchCardInfo = view.findViewById(R.id.tvScratchCardInfo)
            tvScratchPoints = view.findViewById(R.id.tvScratchPoints)
            rlTopCardView = view.findViewById(R.id.rlTopCardView)
            lyScratchCardMain = view.findViewById(R.id.lyScratchCardMain)
            cardView = view.findViewById(R.id.cardView)
        }
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException when the list is null, so a null list can't be shown; an
        // empty list gives zero items.
        return mInfoList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val info: ScratchCardInfo? = if (mInfoList != null) mInfoList!!.get(position) else null
            holder.tvScratchHeader.setText(info?.titleScratchCard)
            holder.tvScratchCardInfo.setText(info?.cardMainInfo)
            // With a null card, info?.points is a null Integer, so String.valueOf writes the text
            // null.
            holder.tvScratchPoints.setText(java.lang.String.valueOf(info?.points))
            // Revealed cards hide the cover layout and show the main content; anything else,
            // including a null card, shows the cover.
            if (info != null && info.isRevealed) {
                holder.rlTopCardView.setVisibility(View.GONE)
                holder.lyScratchCardMain.setVisibility(View.VISIBLE)
            } else {
                holder.rlTopCardView.setVisibility(View.VISIBLE)
                holder.lyScratchCardMain.setVisibility(View.GONE)
            }
            // Set on every bind because holders are recycled, which replaces the listener for the
            // previous position; taps on a null card do nothing.
            holder.cardView.setOnClickListener(View.OnClickListener { if (info != null) mCardClick.onCardClick(info) })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the item's layout params are resolved against it.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_scratch_view, parent, false)
        return DataViewHolder(view)
    }

    init {
        this.mCardClick = onCardClick
        this.mInfoList = mInfoList
    }
}
