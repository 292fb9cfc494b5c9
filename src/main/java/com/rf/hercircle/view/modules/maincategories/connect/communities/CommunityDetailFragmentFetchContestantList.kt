/*
 * Loads the event contestants in a lifecycle-bound coroutine and appends them to the contest
 * adapter. It then chooses the next load: forty-contestant posts while voting is open and none are
 * cached, otherwise wall posts if none are loaded yet. It may open the vote dialog for this
 * community's contestant and shows the vote deadline. A missing or unsuccessful response marks
 * voting as expired and starts the plain communities view.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.event.GetContestantResponse
import com.rf.hercircle.utils.Constants
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun CommunityDetailFragment.fetchContestantList(body:ContestantRequestModel)
{
    try {
        lifecycleScope.launch {
            // A null result skips all handling, including stopLoader.
            val d =eventRepository.getContestantList(body)
            if (d != null) {
            val response =
                MutableLiveData<GetContestantResponse>().apply { value = d.value }.value
            stopLoader()

            try {
                if (response != null && response.statusCode==Constants.SUCCESS_CODE && response.data != null) {
                    isTimeExpires(response)
                    // Appends rather than replaces, so repeated calls add the contestants again.
                    eventContestAdapter?.listOfContestant?.addAll(response.data?.contestantsData as List<Datum>)
                    eventContestAdapter?.notifyDataSetChanged()
                    // For example, with voting open and an empty getFortyContestantData,
                    // getFortyContestantPost runs and getPostApi is not called from here.
                    if(!isVoteTimeExpired && getFortyContestantData.size==0){
                            getFortyContestantPost()
                    }else{
                        if (topWallPostData.size == 0) {
                            getPostApi()
                        }
                    }
                    // A contestant matches if communityData's contestantId equals either its
                    // userId or the string form of its contId.
                    var contestantVotes =  eventContestAdapter?.listOfContestant?.filter { x->communityData?.contestantId == x.userId || communityData?.contestantId == x.contId.toString() } as ArrayList<Datum>?
                    if(!contestantVotes.isNullOrEmpty()){
                        // Only the first match is offered, and only for event screens while voting
                        // is still open.
                        if(arguments?.getBoolean("isEvent")==true && !isVoteTimeExpired)
                        showVoteDialog(contestantVotes[0])
                    }
// Only the first voteSetting entry is used. validTo is parsed as "yyyy-MM-dd'T'HH:mm:ss" and
// rendered as day, short month, weekday and 12-hour time.
requireView().findViewById<TextView>(R.id.tvVoteOpenDate).text= resources.getString(R.string.lblOpenVoteUntil,
                    try {
                        SimpleDateFormat(
                            "dd MMM E hh:mm a",
                            Locale.getDefault()
                        ).format(
                            try {
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    Locale.getDefault()
                                ).parse(
                                    response.data?.voteSetting?.get(
                                        0
                                    )?.validTo.toString()
                                )
                            } catch (_: ParseException) {
                                // A parse failure passes null to !!, and the resulting exception
                                // is caught below, so the label shows an empty string.
                                null
                            }!!
                        )
                    } catch (_: Exception) {
                        ""
                    })
                } else{
                    // Any non-success status or missing data is treated the same as closed voting.
                    isVoteTimeExpired = true
                    startUpCommunitiesView()
                    if (topWallPostData.size == 0) {
                        getPostApi()
                    }
                }
        } catch (e: Exception) {
            // Errors from the handling above are printed and dropped, leaving the fragment in
            // whatever state it had reached.
            e.printStackTrace()
        }
            }
        }
    } catch (e: Exception) {
        // This catch covers only the launch call itself; the coroutine body runs later and is not
        // seen here.
        e.printStackTrace()
    }
}
