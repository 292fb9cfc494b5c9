/*
 * Shows a pregnancy kick-counter history screen with two lists: recorded counting sessions, and up
 * to five per-date durations whose mean is shown in minutes. Both lists read state held in the
 * injected FertilityGoalRepository. mPRKickCounterList feeds the session list, and
 * mKickCounterRecord, a map from date to duration string, feeds the averages.
 * obServerPeriodGetAllDetails refills both from the period-goal details response and then rebuilds
 * the lists. The view must exist whenever the list builders run, because each one finds its
 * widgets through requireView.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.ActiveEventsObserver
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.KicksCountAvgDataAdapter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.KicksDataAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class KicksCounterMovementHistory :
    Hilt_KicksCounterMovementHistory(R.layout.kicks_movement_history) {
    /**
     * Set in onViewCreated and used by both click listeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNavController: NavController
    private val kickHistoryViewModel: KickHistoryViewModel by viewModels()

    /**
     * Both adapters are recreated on every rebuild and bound to their RecyclerViews only inside
     * the update methods.
     */
    private lateinit var mKicksDataAdapter: KicksDataAdapter
    private lateinit var mKicksCountAvgDataAdapter: KicksCountAvgDataAdapter

    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository
    /**
     * Holds the shared kick state, mPRKickCounterList and mKickCounterRecord, which this screen
     * both reads and rewrites.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()
        // The header is configured only when the host is AppFlowNavActivity; any other host keeps
        // its app bar untouched.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblKicksCounter), true, false
            )
        }

        // Both lists are built at once from whatever the repository already holds, so cached data
        // shows before any reload.
        updateListOfKicksData()
        updateKickCountsAvgdata()

        if (mFertilityGoalRepository.mKickCounterRecord.size > 0) {

        }

        // The observer is bound to the view lifecycle and removed when the view is destroyed. Each
        // true signal reloads the saved kicks and rebuilds both lists.
        mFertilityGoalRepository.mKicksDataUpdated.observe(viewLifecycleOwner, ActiveEventsObserver(4, this))

        requireView().findViewById<AppCompatImageView>(R.id.ivHelpMovement)
            .setOnClickListener {
                mNavController.navigate(R.id.navKicksCounterMovementHistory_to_navPregnancyHelpScreen, bundleOf(Pair("helpScreenType", "Kicks")))
            }

        requireView().findViewById<LinearLayout>(R.id.btnStartCounting)
            .setOnClickListener {
                mNavController.navigate(
                    R.id.action_kicksCounterMovementHistory_to_KicksCounterExpMovement,
                    bundleOf("IsFromHistory" to true)
                )
            }

    }

    /**
     * Turns each stored duration string into whole minutes and keeps the first five entries in map
     * iteration order. Their integer mean is written to tvTotalMinutes. With an empty record
     * nothing is touched, so the text and the list keep what they last showed.
     */
    private fun updateKickCountsAvgdata() {
        val kickCountAvgDataList = ArrayList<KickCounterObject>()
        var totalTime = 0
        val avgTime: Int
        if (mFertilityGoalRepository.mKickCounterRecord.isNotEmpty()) {
            // The two-parameter lambda is Java's Map.forEach, which visits every entry even after
            // five have been kept.
            mFertilityGoalRepository.mKickCounterRecord.forEach { key, value ->
                val mObject = KickCounterObject().apply {
                    dateKey = key
                }
                // value is a "[[H:]M:]S" duration; convert it to whole minutes
                var dateInMillis = 0L
                value.split(":").let {
                    // The index walks backwards from the last part, so the rightmost part is
                    // always seconds. For example, "1:05:30" gives 30 s + 5 min + 1 h = 3,930,000
                    // ms.
                    var i = it.size - 1
                    if (i >= 0) {
                        // A non-numeric part makes toLong throw NumberFormatException, which is
                        // not caught in this method.
                        dateInMillis += TimeUnit.SECONDS.toMillis(it[i--].toLong())
                    }
                    if (i >= 0) {
                        dateInMillis += TimeUnit.MINUTES.toMillis(it[i--].toLong())
                    }
                    if (i >= 0) {
                        dateInMillis += TimeUnit.HOURS.toMillis(it[i].toLong())
                    }
                }
                // Truncates to whole minutes: 3,930,000 ms / 1000 = 3930 s, and 3930 / 60 = 65.
                // "45:10" gives 45, dropping the 10 s.
                mObject.value = (dateInMillis.toInt() / 1000) / 60
                // Only the first five entries count toward the list and the total; later ones are
                // parsed and then discarded.
                if (kickCountAvgDataList.size < 5){
                    totalTime=totalTime+mObject.value
                    kickCountAvgDataList.add(mObject)
                }
            }
            // This is an integer mean. The divisor is at least 1, because a non-empty record
            // always adds its first entry. For example, 10, 15 and 21 minutes give 46 / 3 = 15.
            avgTime=(totalTime)/ kickCountAvgDataList.size
            requireView().findViewById<TextView>(R.id.tvTotalMinutes).text=avgTime.toString()+" "+getDynamicString(R.string.lblMins)
            // The adapter gets this local list, so changes to the record appear only after this
            // method runs again.
            mKicksCountAvgDataAdapter = KicksCountAvgDataAdapter(requireContext(), kickCountAvgDataList)
            requireView().findViewById<RecyclerView>(R.id.lvCountsAvg).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.lvCountsAvg).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.lvCountsAvg).adapter = mKicksCountAvgDataAdapter
        }
    }

    /**
     * Rebinds the sessions RecyclerView to a fresh adapter built from mPRKickCounterList; this is
     * called whenever that list has been refilled.
     */
    private fun updateListOfKicksData() {
        mKicksDataAdapter = KicksDataAdapter(
            requireContext(),
            mFertilityGoalRepository.mPRKickCounterList
        )
        requireView().findViewById<RecyclerView>(R.id.lvKicksData).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.lvKicksData).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.lvKicksData).adapter = mKicksDataAdapter
    }

    /**
     * Reads the current value of the LiveData the repository returns, with no observer attached.
     * On a success status, it rebuilds mPRKickCounterList and mKickCounterRecord from
     * pregnancyTrack.kickCounter and refreshes both lists.
     */
    suspend fun obServerPeriodGetAllDetails() {
        (mPeriodGoalsRepository.getAllPeriodGoalDetails())?.let { liveData ->
            val periodDetails = liveData.value
            // The loader is stopped before the details are checked, so it also closes when the
            // value is null or the status is not success.
            stopLoader()
            periodDetails?.let {

                if (it.statusCode == Constants.SUCCESS_CODE) {
                    mFertilityGoalRepository.apply {
                        // A success response without pregnancyTrack throws NullPointerException
                        // here, outside the try below.
                        it.pregnancyTrack!!.apply {
                            projectionDetails
                            val kickCounterMap = kickCounter.entries

                            // The session list is cleared only when the response has kick data; an
                            // empty map leaves the cached sessions in place.
                            if (kickCounterMap.isNotEmpty()) {
                                mPRKickCounterList.clear()
                                try {
                                    // Each key is a date, and its value holds an AvgTime string
                                    // plus one nested object per session.
                                    for (kick_pair in kickCounterMap) {
                                        val kickData = PRKickCounterRequestBody()
                                        val dateKey = kick_pair.key
                                        kickData.Kick_Date = dateKey
                                        var avgTimeFrame = ""
                                        // Serializing and then re-parsing with Gson turns the
                                        // value, whatever its type, into a Map<String, Any>; a
                                        // null result skips the date.
                                        val valuesMap = Gson().fromJson<Map<String, Any>>(
                                            Gson().toJson(kick_pair.value),
                                            KickCounterMapTypeToken().type
                                        ) ?: continue
                                        // This it shadows the response details; inside, the let on
                                        // valuesMap1 shadows it again with the session map.
                                        valuesMap.entries.forEach { it ->
                                            if (it.key == "AvgTime") {
                                                avgTimeFrame = it.value.toString()
                                            } else {
                                                val counterData = PRKickCounterRequestBody()
                                                counterData.Kick_Date = dateKey
                                                val valuesMap1 =
                                                    Gson().fromJson<Map<String, Any>>(
                                                        Gson().toJson(it.value),
                                                        KickCounterMapNewTypeToken().type
                                                    )
                                                valuesMap1?.let {

                                                    var jsonObject: JSONObject? = null
                                                    // Wrapping the map in a JSONObject allows presence
                                                    // checks; any missing key leaves that field of the
                                                    // body at its default.
                                                    jsonObject = JSONObject(it)
                                                    if (jsonObject.has("InTime")) {
                                                        counterData.In_Time =
                                                            jsonObject.getString("InTime")
                                                    }
                                                    if (jsonObject.has("OutTime")) {
                                                        counterData.Out_Time =
                                                            jsonObject.getString("OutTime")
                                                    }
                                                    if (jsonObject.has("Duration")) {
                                                        counterData.Duration =
                                                            jsonObject.getString("Duration")
                                                    }
                                                    if (jsonObject.has("KickCount")) {
                                                        // Gson parses JSON numbers in a Map<String, Any> as
                                                        // Double, and getInt narrows them, so 12.0 becomes
                                                        // 12.
                                                        counterData.Kick_Count =
                                                            jsonObject.getInt("KickCount")
                                                    }
                                                    // A session is added only if no equal entry is
                                                    // already present, so removing duplicates depends on
                                                    // PRKickCounterRequestBody's equality.
                                                    if (!mFertilityGoalRepository.mPRKickCounterList.contains(
                                                            counterData
                                                        )
                                                    ) {
                                                        mFertilityGoalRepository.mPRKickCounterList.add(
                                                            counterData
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // A date without AvgTime keeps any earlier
                                        // mKickCounterRecord value, since the record is never
                                        // cleared here.
                                        if (avgTimeFrame.isNotEmpty()) {
                                            mFertilityGoalRepository.mKickCounterRecord[dateKey] =
                                                avgTimeFrame
                                        }
                                        // The averages are rebuilt after each date, so the last
                                        // call reflects every AvgTime written so far.
                                        updateKickCountsAvgdata()
                                    }

                                    // The session list is bound once, after all dates have been
                                    // processed.
                                    updateListOfKicksData()
                                } catch (ex: Exception) {
                                    // Any failure, including a bad duration string from the
                                    // averages rebuild, is only printed; sessions and records
                                    // added before it stay.
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One row of the averages list: the date key and the duration truncated to whole minutes.
     */
    class KickCounterObject() {
        var dateKey: String = ""
        var value: Int = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
