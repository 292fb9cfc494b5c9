/*
 * Shows job rows in a RecyclerView from a list of Datum, with a title search and share, apply,
 * applied and bookmark actions on each row. The constructor list is used in three places: as the
 * fixed search source, as the public list that updateBookMark edits, and as the starting filtered
 * list that rows are read from. getFilter swaps the filtered list in publishResults and redraws,
 * and getItemCount limits the rows shown once more than four match. Row taps, apply taps and
 * bookmark toggles reach the two callbacks only after checkUserLogin passes, and a bookmark toggle
 * also writes isBook into that row's Datum.
 */
package com.rf.hercircle.view.modules.maincategories.grow.viewadapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemGrowJobsListBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo.Datum
import com.rf.hercircle.utils.Constants.checkUserLogin
import com.rf.hercircle.utils.Constants.mJobsItemCount
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick

import java.util.ArrayList
import java.util.Locale.getDefault

/**
 * mIsNavigate decides whether tapping the applied view can reach the item-click callback; the
 * activity must not be null, because it is force-unwrapped when the adapter is built.
 */
class GrowJobsAdapter(
    mActivity: FragmentActivity?,
    growJobsOnItemClick: GrowJobsOnItemClick,
    bookMarkClickCallback: BookMarkClickCallback,
    sourceList: ArrayList<Datum>?,
    private val mIsNavigate: Boolean
) : Adapter<ViewHolder>(), Filterable {


    /**
     * A null activity throws here, when the adapter is constructed.
     */
    private val mActivity: Activity = mActivity!!
    /**
     * Holds the unfiltered rows that every search is run against; an empty query restores exactly
     * this list.
     */
    private val sourceList: List<Datum>? = sourceList

    /** The job list the adapter was given: jobs added to it show after a notify. */
    val joinGrowCommunityJobsList: ArrayList<Datum> = sourceList ?: ArrayList()
    /**
     * Starts as the constructor list and is replaced only by publishResults; a null constructor
     * list leaves this null, and getItemCount then throws.
     */
    private var mFilteredList: List<Datum>? = sourceList
    private val mOnItemClick: GrowJobsOnItemClick
    private val mBookMarkClickCallback: BookMarkClickCallback = bookMarkClickCallback


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Both the query and each title are lowercased with the default locale, so the
                // match ignores case; for example "dev" matches "Android Developer".
                val query = charSequence.toString().lowercase(getDefault())
                // Runs on the filter's worker thread: the rows are only handed over, in
                // publishResults, on the UI thread.
                val filtered = if (query.isEmpty()) {
                    sourceList
                } else {
                    val filteredList: MutableList<Datum> = ArrayList()
                    for (row in sourceList!!) {
                        // Each row needs a non-null titleHeader, or the force-unwrap throws while
                        // filtering.
                        if (row.titleHeader?.lowercase(getDefault())!!.contains(query)) {
                            filteredList.add(row)
                        }
                    }
                    // The filtered list holds the same Datum objects as the source, so bookmark
                    // changes made through either list show in both.
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only the list reference is swapped; the source list is left untouched.
                mFilteredList = filterResults.values as List<Datum>?
                notifyDataSetChanged()
            }
        }
    }

    init {
        this.mOnItemClick = growJobsOnItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mActivity)
        val binding: ItemGrowJobsListBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_grow_jobs_list, parent, false
        )
        // Layout bindings read their text through DynamicStrings; only the root view is kept, and
        // widgets are found by id in the holder.
        binding.viewmodel = com.rf.hercircle.utils.DynamicStrings
        return DataViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return if (!mFilteredList!!.isEmpty()) {
            // Up to four matches are shown in full; for example, 3 matches give 3 rows, while 10
            // matches give mJobsItemCount rows.
            if (mFilteredList!!.size > 4) {
                mJobsItemCount
            } else {
                mFilteredList!!.size
            }
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means RecyclerView never reuses a holder made for
        // one position at another.
        return position
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the jobid of the row at this position in the current filtered list.
        return mFilteredList!![position].jobid.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            try {
                val datumValue: Datum = mFilteredList?.get(position)!!

                // Only the first character is title-cased, so "software engineer" becomes
                // "Software engineer"; the title, location and company must all be non-null.
                holder.jobsHeader.text = datumValue.titleHeader!!.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(getDefault()) else it.toString()
                }
                holder.jobLocation.text = datumValue.location!!.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(getDefault()) else it.toString()
                }
                holder.companyName.text = datumValue.companyName!!.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(getDefault()) else it.toString()
                }

                //job already apply checking
                if(datumValue.isApplied!=null && datumValue.isApplied==true && datumValue.recruiterURL.isNullOrEmpty()){
                    // Shown as applied only when isApplied is true and there is no recruiter URL;
                    // when isApplied is true and a URL is present, the last branch shows the apply
                    // button instead.
                    holder.applyJob.visibility = View.GONE
                    holder.lyApplied.visibility=View.VISIBLE
                }else if(datumValue.isApplied!=null && datumValue.isApplied==false) {
                    holder.applyJob.visibility = View.VISIBLE
                    holder.lyApplied.visibility = View.GONE
                }else if(datumValue.recruiterURL != null) {
                    if (datumValue.recruiterURL!!.length > 0) {
                        holder.applyJob.visibility = View.VISIBLE
                        holder.lyApplied.visibility = View.GONE
                    }
                }
                // A null isBook counts as not bookmarked.
                holder.bookmarkJob.isChecked=(datumValue.isBook==true)


                // rl-parent click listener
                holder.rlParent.setOnClickListener(View.OnClickListener {
                    if (checkUserLogin(mActivity)) {
                        mOnItemClick.onItemClickGrowJobs(R.id.rlParent, datumValue)
                    }
                })

                // share job
                holder.shareJob.setOnClickListener(View.OnClickListener {
                    if (checkUserLogin(mActivity)) {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        sharingIntent.type = "text/plain"
                        // The subject carries the job title, and the text carries the title
                        // followed by the dynamic apply message; both are offered through a
                        // chooser.
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, datumValue.titleHeader) //job title
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            datumValue.titleHeader + " " + com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgApplyJob)

                        )
                        mActivity!!.startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblShareApp)
                            )
                        )
                    }

                })

                // apply job
                holder.applyJob.setOnClickListener(View.OnClickListener {
                    if (checkUserLogin(mActivity)) {
                        mOnItemClick.onItemClickGrowJobs(R.id.tv_apply_job, datumValue)
                    }
                })

                // apply  on view click
                holder.lyApplied.setOnClickListener(View.OnClickListener {
                    // The first tap only changes the label, so the callback can fire only from the
                    // second tap onward, and only when mIsNavigate is true; no login check happens
                    // here.
                    if(mIsNavigate && holder.tvAppliedJpb.text==com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblAlreadyApplied)){
                        mOnItemClick.onItemClickGrowJobs(R.id.ly_applied, datumValue)
                    }
                    // Float text sizes in TextView are in sp units.
                    holder.tvAppliedJpb.setTextSize(13F)
                    holder.tvAppliedJpb.text=com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblAlreadyApplied)
                })




                //bookmark adapter callback
                holder.bookmarkJob.setOnClickListener(View.OnClickListener {
                    if(checkUserLogin(mActivity)){
                        // CheckBox flips its checked state before the click listener runs, so
                        // isChecked here is the new state the user chose.
                        if (holder.bookmarkJob.isChecked) {
                            datumValue.isBook = true
                            mBookMarkClickCallback.onClickOfBookMark(datumValue,true)
                        } else {
                            datumValue.isBook = false
                            mBookMarkClickCallback.onClickOfBookMark(datumValue,false)
                        }
                    }else {
                        // not logged in: undo the checkbox toggle
                        holder.bookmarkJob.isChecked=holder.bookmarkJob.isChecked.not()
                    }
                })

            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /** Marks the listed job of the request with its new bookmark state and redraws the rows. */
    fun updateBookMark(body: com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody) {
        // Every entry whose jobid equals the request's JobID gets the new IsBook value, and
        // duplicates are all updated; filtered rows see the change because they share the same
        // Datum objects.
        joinGrowCommunityJobsList.filter { it.jobid == body.JobID }.forEach { it.isBook = body.IsBook }
        notifyDataSetChanged()
    }

    /**************************
     * OBJECTS
     */
    class DataViewHolder(view: View) : ViewHolder(view) {
        /***
         * WIDGETS
         */
        val jobsHeader: TextView = view.findViewById(R.id.tv_jobs_header)
        /**
         * Every widget is looked up once, when the holder is created, and onBindViewHolder only
         * sets its text, visibility, checked state and listeners.
         */
        val jobLocation: AppCompatTextView = view.findViewById(R.id.tv_job_location)
        val shareJob: ImageView = view.findViewById(R.id.iv_share_job)
        val bookmarkJob: CheckBox = view.findViewById(R.id.cb_bookmark)
        val applyJob: AppCompatTextView = view.findViewById(R.id.tv_apply_job)
        val companyName: AppCompatTextView = view.findViewById(R.id.tv_job_c_name)
        val lyApplied: LinearLayout = view.findViewById(R.id.ly_applied)
        val tvAppliedJpb: AppCompatTextView = view.findViewById(R.id.tv_applied_job)
        val rlParent: RelativeLayout = view.findViewById(R.id.rlParent)
    }
}
