/*
 * Shows a user's help queries as a chat-style list, pairing each query with the expert's reply.
 * The adapter inflates one row layout and caches its views in DataListViewHolder. onBindViewHolder
 * fills the user side from the query and the expert side from the shared expert record, timestamps
 * included. formatDate turns server timestamps into display text. Delete taps go back to the
 * hosting fragment through DeleteQueryInterface.
 */
package com.rf.hercircle.view.modules.maincategories.help.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.help.UserQueriesFragment
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.DeleteQueryInterface

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mQueriesList supplies one row per query, while mTutorial is a single expert record whose name
 * and image are repeated on every row.
 */
class QueriesAdapter(
    private val mContext: Context?,
    deleteQueryInterface: UserQueriesFragment,
    private var mQueriesList: List<UserQuriesList.Datum>?,
    private var mTutorial: HelpExpertsInfo.Datum,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment is kept only as its DeleteQueryInterface, so the adapter can reach nothing but
     * the delete callback.
     */
    private var mDeleteQueryInterface: DeleteQueryInterface = deleteQueryInterface



    override fun getItemCount(): Int {
        return mQueriesList?.size!!
    }

    /**
     * Rows are filled in a fixed order: delete and visibility first, then the user's name, text
     * and time, then the expert's name, reply, images and time, and last the request id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mQueriesList?.get(position)
        if (holder is DataListViewHolder) {
            // The listener captures this row's query, so the callback receives the tapped item
            // rather than a position.
            holder.mQuriesDelete?.setOnClickListener {
                data?.let { it1 -> mDeleteQueryInterface.onItemDeleteQueryCallback(it1) }
            }

            // A query with no expertResolution counts as unanswered: it can still be deleted and
            // the expert bubble is hidden. Once a resolution exists, the delete icon goes and the
            // reply shows.
            if (data?.expertResolution.isNullOrEmpty()) {
                holder.mQuriesDelete.visibility = View.VISIBLE
                holder.doctor_bg.visibility = View.GONE
            }
            else {
                holder.mQuriesDelete.visibility = View.GONE
                holder.doctor_bg.visibility = View.VISIBLE
            }

            /*Sender*/
            holder.userName_tv.text= getDynamicString(R.string.lblYou)
            holder.querydescuser_tv.text=data?.queryDescription
            val senttime: String = data?.createdOn.toString()
            // createdOn.toString() gives "null" when the field is null, so rows with no creation
            // time show an empty timestamp.
            if (!senttime.contains("null")){
                try {
                    // The pattern with milliseconds is tried first; a timestamp without them fails
                    // to parse, and formatDate then throws, which sends control to the catch
                    // below.
                    val dateString = formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS", senttime)
                    (holder as DataListViewHolder).createdbyUser.text = dateString
                } catch (e: Exception) {
                    // This retry uses the pattern without milliseconds. If it also fails, the
                    // exception leaves onBindViewHolder.
                    val dateString = formatDate("yyyy-MM-dd'T'HH:mm:ss", senttime)
                    holder.createdbyUser.text = dateString
                }
            } else {
                holder.createdbyUser.text = ""
            }


            /*Reciever*/
            val userName = mTutorial.firstName + " "+ mTutorial.lastName
            holder.mDoctorName.text = userName
            // The expert's reply is rendered as HTML, and a missing reply becomes empty text.
            holder.mQuriesDesc.text = Html.fromHtml(data?.expertResolution ?: "", Html.FROM_HTML_MODE_LEGACY)

            // The expert photo is requested only when imageURL is non-null. While loading, the
            // profile placeholder shows and the image is cropped to a circle.
            mTutorial.let {
                if (it.imageURL!=null) {
                    Glide.with(mContext!!)
                        .load(it.imageURL)
                        .circleCrop()
                        .placeholder(R.drawable.ic_profile_placeholder)
                        .into(holder.mDoctoImg!!)
                }
            }

            // The signed-in user's avatar comes from shared preferences under USER_IMAGE and is
            // loaded again for every row.
            Glide.with(mContext!!)
                .load(SharedPrefs.getString("USER_IMAGE", ""))
                .circleCrop()
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(holder.user_img!!)

            // updatedOn serves as the expert reply time and goes through the same null check and
            // two-pattern parse as createdOn.
            val createdTime: String = data?.updatedOn.toString()
            if (!createdTime.contains("null")){
                try {
                    val dateString = formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS", createdTime)
                    (holder as DataListViewHolder).createdbyDoctor.text = dateString
                } catch (e: Exception) {
                    val dateString = formatDate("yyyy-MM-dd'T'HH:mm:ss", createdTime)
                    holder.createdbyDoctor.text = dateString
                }
            }

            // The request id label is joined to the query id with a colon.
            holder.query_id.text = getDynamicString(R.string.lblRequestId) +": "+ data?.queryId
        }
    }

    // An unparsable date leaves cError null, so the final format throws and the caller can retry another pattern
    private fun formatDate(existingFormat : String, date : String?): String {
        // Without an explicit locale, SimpleDateFormat parses in the device's default locale and
        // time zone.
        val dateFormat: DateFormat = SimpleDateFormat(existingFormat)
        var cError: Date? = null
        try {
            cError = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // For displaying...........
        val mTime: DateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a")
        return mTime.format(cError)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so its layout params apply.
        val intent = LayoutInflater.from(mContext).inflate(R.layout.queries_list_item, parent, false)
        return DataListViewHolder(intent)
    }

    /**
     * Each view is found once per inflated row, so rebinding reuses these references instead of
     * searching the layout again.
     */
    class DataListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /*Reciever*/
        val mDoctorName: TextView = view.findViewById(R.id.doctorName_tv)
        /*Sender*/
        val userName_tv: TextView = view.findViewById(R.id.userName_tv)
        val mQuriesDesc: TextView = view.findViewById(R.id.querydescdr_tv)
        /*Sender*/
        val querydescuser_tv: TextView = view.findViewById(R.id.querydescuser_tv)
        val mQuriesDelete: AppCompatImageView = view.findViewById(R.id.iv_deleteuser)
        /**
         * doctorBgLayout and doctor_bg both look up R.id.doctor_bg; binding toggles visibility
         * through doctor_bg.
         */
        val doctorBgLayout: ConstraintLayout = view.findViewById(R.id.doctor_bg)
        /*Reciever*/
        val mDoctoImg: AppCompatImageView = view.findViewById(R.id.doctor_img)
        /*Sender*/
        val user_img: AppCompatImageView = view.findViewById(R.id.user_img)
        val query_iddoctor: TextView = view.findViewById(R.id.query_iddoctor)
        val query_id: TextView = view.findViewById(R.id.query_id)
        /*Reciever*/
        val createdbyDoctor: TextView = view.findViewById(R.id.createdbyDoctor)
        /*Sender*/
        val createdbyUser: TextView = view.findViewById(R.id.createdbyUser)
        val linDoctor: CardView = view.findViewById(R.id.linDoctor)

        val doctor_bg: ConstraintLayout = view.findViewById(R.id.doctor_bg)
    }
}
