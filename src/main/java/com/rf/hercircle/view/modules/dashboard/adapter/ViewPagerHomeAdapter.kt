/*
 * Feeds story cards into a RecyclerView-backed pager. Each item shows the story's first category
 * name, its HTML title with clickable links, and its image loaded by Glide. Tapping a card stores
 * the story's title and image in Constants fields, then hands the story's contentURL to the
 * OnViewPagerHomeClickListener.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.dashboard.listener.OnViewPagerHomeClickListener

class ViewPagerHomeAdapter(
        private val context: Context?,
        private val onStoryClickListener: OnViewPagerHomeClickListener,
        var viewPagerList: MutableList<HomeStoriesResponse.StoryDataObject>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty list yields zero items, so onBindViewHolder is never asked to bind against an empty
     * list.
     */
    override fun getItemCount() = if (viewPagerList.isEmpty()) 0 else viewPagerList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_pager_item, parent, false)

        return HomeViewPagerHolder(view)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val homeViewPagerHolder = (holder as HomeViewPagerHolder)

        // Maps the adapter position into the list by remainder. Because getItemCount equals the
        // list size, in-range positions map to themselves; for example, position 3 of 4 stays 3.
        val positionToUse: Int = position % viewPagerList.size

        val response = viewPagerList[positionToUse]

        if (response.categories.isNotEmpty())
            // Only the first category's name is shown, and the header is written only when at
            // least one category exists.
            homeViewPagerHolder.headerTV.text = response.categories[0].categoryName

        // The movement method lets link spans in the parsed HTML title respond to taps.
        homeViewPagerHolder.tiltleTV.movementMethod = LinkMovementMethod.getInstance();
        homeViewPagerHolder.tiltleTV.text = Html.fromHtml(response.titleHeader,
            Html.FROM_HTML_MODE_COMPACT);

        Glide.with(context!!)
            .load(response.mediaFileName)
            .placeholder(R.color.light_gray)
            .into(homeViewPagerHolder.pagerIV)

        homeViewPagerHolder.clPager.setOnClickListener {

            // The Constants fields are written before the callback, so they already hold this
            // story's values when onStoryClick runs. All three fields must be non-null, or !!
            // throws.
            Constants.STORY_CLICK_HEADER = response.titleHeader!!
            Constants.STORY_IMAGE = response.mediaFileName!!

            onStoryClickListener.onStoryClick(response.contentURL!!)

        }

    }

       inner class HomeViewPagerHolder(view: View) : RecyclerView.ViewHolder(view) {

        var clPager: ConstraintLayout = view.findViewById(R.id.clPager)
        var pagerIV: ImageView = view.findViewById(R.id.pagerIV)
        var headerTV: TextView = view.findViewById(R.id.headerTV)
        var tiltleTV: TextView = view.findViewById(R.id.tiltleTV)

    }

}
