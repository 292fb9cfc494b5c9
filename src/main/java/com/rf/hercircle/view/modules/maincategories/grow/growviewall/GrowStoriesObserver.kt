package com.rf.hercircle.view.modules.maincategories.grow.growviewall

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.utils.Constants

/**
 * Fills UpSkillCoursesViewAll from a page of grow stories, the way MasterListViewAllObserver
 * fills the master classes: the repository's upskill courses (contentTypeId 4) replace the list,
 * and a page under 20 ends paging.
 */
class GrowStoriesObserver(private val target: UpSkillCoursesViewAll) : Observer<GrowStoriesResponse?> {

    override fun onChanged(value: GrowStoriesResponse?) {
        target.stopLoader()
        if (value != null && value.statusCode == Constants.SUCCESS_CODE) {
            val courses = target.mGrowRepository.getUpSkillCoursesFromRepo()
            val noRecord = target.requireView().findViewById<TextView>(R.id.tvNoRecord)
            if (courses.isEmpty() && target.infinitePageNumber == 1) {
                noRecord.visibility = View.VISIBLE
            } else {
                noRecord.visibility = View.GONE
                target.mUpskillCoursesAdapter.setItems(courses)
                target.mUpskillCoursesAdapter.allItemsLoaded = courses.size < 20
                target.isAllItemLoaded = courses.size < 20
            }
        }
    }
}
