/*
 * Shows a list of winner records as rows of item_winnerevent_raw; each holder keeps its five text
 * views, so binding a row only sets text.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.event.EventWinnerDetail

/**
 * The winners of one contest, one row each: place, name, prize, mobile number and email.
 */
class EventWinnerAdapter(
    private val mContext: Context,
    private val mWinnerList: ArrayList<Any>
) : RecyclerView.Adapter<EventWinnerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val username: TextView = view.findViewById(R.id.username)
        val userprice: TextView = view.findViewById(R.id.userprice)
        val userlv: TextView = view.findViewById(R.id.userlv)
        val usermobile: TextView = view.findViewById(R.id.usermobile)
        val useremail: TextView = view.findViewById(R.id.useremail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_winnerevent_raw, parent, false))

    override fun getItemCount(): Int = mWinnerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list holds Any, so every element must be an EventWinnerDetail or this cast throws
        // ClassCastException.
        val winner = mWinnerList[position] as EventWinnerDetail
        // The place is shown as the text of winnerOrder; for example, 2 shows as "2".
        holder.userlv.text = winner.winnerOrder.toString()
        holder.username.text = winner.winnerName
        holder.userprice.text = winner.winnerPrize
        holder.usermobile.text = winner.mobileNumber
        // A null email is shown as empty text, so a recycled row does not keep the previous
        // winner's email.
        holder.useremail.text = winner.email ?: ""
    }
}
