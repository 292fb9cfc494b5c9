/*
 * Click handler shared by the connect wall and the jobs list. classId 0 passes the post to the
 * wall adapter's clickImages with index 1. Any other value casts item to a job entry. If
 * Constants.checkUserLogin passes for the adapter's activity, it then reports the click with the
 * rlParent view ID.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsViewAllAdapter

// Shared click listener; classId selects which adapter's click action runs.
class SecondImageOrJobClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val item: Parcelable,
    val classId: Int
) : View.OnClickListener {

    public override fun onClick(view: View) {
        when (this.classId) {
            0 -> {
                val connectWallAdapter = this.adapter as ConnectWallAdapter
                val connectWallItem = this.item as PostItem
                connectWallAdapter.clickImages(connectWallItem, 1)
            }
            else -> {
                val jobsViewAllAdapter = this.adapter as JobsViewAllAdapter
                val jobDetailsInfo = this.item as GetJobDetailsInfo.Datum
                // The item click is reported only after the login check succeeds; otherwise
                // nothing is reported from here.
                if (Constants.checkUserLogin(jobsViewAllAdapter.mActivity!!)) {
                    jobsViewAllAdapter.mOnItemClick.onItemClickGrowJobs(R.id.rlParent, jobDetailsInfo)
                }
            }
        }
    }
}
