/*
 * One observer class serves several fragments and handles a different LiveData response for each.
 * The constructor's classId picks a branch, and that branch casts both the fragment and the
 * emitted value to the types it expects. So the classId passed in must match the fragment type, or
 * the cast throws ClassCastException. Most branches stop the fragment's loader, check statusCode
 * against Constants.SUCCESS_CODE, and only then change fragment state or views. Branch 3 goes on
 * to observe a second request with EventStartupDetailsFragmentObserver.
 */
package com.rf.hercircle.view.modules.events.fragments

import com.rf.hercircle.utils.getDynamicString
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.logd
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFiveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Observer shared by several fragments; classId selects which response is handled.
class FragmentChangeObserver(
    private val mFragment: BaseFragment,
    private val classId: Int
) : Observer<Any?> {

    /**
     * A null t passes the casts, because each target type is nullable, and is then handled by that
     * branch's null checks. A non-null t of another response type throws ClassCastException.
     */
    override fun onChanged(t: Any?) {
        // Values 0 to 5 each name one fragment type; any other classId, including negatives, falls
        // to the ApplyNowFragment branch.
        when (classId) {
            // A successful response flags the matching mobile or email fields as already used; a
            // null or failed response falls through to sendOTP().
            0 -> {
                (mFragment as EventStartupDetailsFragment).run {
                    stopLoader()
                    with(t as MobileEmailExistResponse?) {
                        if (this != null && statusCode == Constants.SUCCESS_CODE) {
                            // A field whose fieldType is null gives null from the safe call, which
                            // is not true, so it is skipped; the comparison ignores case.
                            list.forEachIndexed { index, eventField ->
                                if (eventField.fieldType?.equals(fieldType, true) == true) {
                                    // Only these two lowercased labels get an error: for example
                                    // "TextBox (Email)" becomes "textbox (email)" and matches,
                                    // while other matching field types are left unchanged.
                                    when (fieldType.lowercase()) {
                                        "textbox (mobile)" -> {
                                            list[index].isAlreadyExist = true
                                            // Line breaks in the resource string become spaces, so
                                            // the error reads as one line under the field.
                                            list[index].emailPhoneError =
                                                getDynamicString(R.string.msgMobileNumberAlreadyExists)
                                                    .replace("\n", " ")
                                        }
                                        "textbox (email)" -> {
                                            list[index].isAlreadyExist =
                                                true
                                            list[index].emailPhoneError =
                                                getDynamicString(R.string.msgEmailAlreadyUsed).replace(
                                                    "\n",
                                                    " "
                                                )
                                        }
                                    }
                                }
                            }
                            // The whole list is rebound, because any number of entries may have
                            // changed; a null adapter skips the refresh.
                            adapter?.notifyDataSetChanged()
                        } else {
                            // Reached both when the response is null and when statusCode is not
                            // the success code.
                            sendOTP()
                        }
                    }
                }
            }

            // The response data is turned into text with toString and used as an image address;
            // text that is not a valid URL makes URL() throw before any download starts.
            1 -> {
                (mFragment as LevelUpFragment).run {
                    stopLoader()
                    (t as SuccessResponse?)?.let { response ->
                        if (response.statusCode == Constants.SUCCESS_CODE) {
                            response.data.toString().let {
                                // The address is stored on the fragment before the download
                                // begins.
                                imageURLToDownload = it
                                showLoader(requireContext())
                                val url = URL(it)
                                // The decode runs in a GlobalScope coroutine on the default
                                // dispatcher, off the main thread; its Deferred is handed to
                                // saveBadgeImage on Main, which can await it.
                                val test =
                                    GlobalScope.async {
                                        decodeBadgeImage(url)
                                    }
                                GlobalScope.launch(Dispatchers.Main) {
                                    saveBadgeImage(
                                        test
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // On success, the feed reloads from the first page and a success toast appears;
            // otherwise a failure toast appears. The loader stops in both cases.
            2 -> {
                //add handler of wall post
                (mFragment as ActivityFeedFragment).run {
                    val mWallPostResponse = t as AddPostAPIResponse?
                    if (mWallPostResponse != null && mWallPostResponse.statusCode == Constants.SUCCESS_CODE) {
                        // The page counter is reset before the refetch so the feed loads again
                        // from its first page, which includes the new post.
                        pageNumber = 1
                        getTopWallPostData()
                        toastMessage(getDynamicString(R.string.msgPostSharedSuccessfully))
                    } else {
                        toastMessage(getDynamicString(R.string.msgFailedToSharePost))
                    }
                    stopLoader()

                }
            }

            // A successful update starts a second request whose result goes to
            // EventStartupDetailsFragmentObserver with id 1.
            3 -> {
                (mFragment as SettingsFragment).run {
                    stopLoader()
                    (t as PRUserDetailsResponse?)?.let { response ->
                        if (response.statusCode == Constants.SUCCESS_CODE) {
                            // The loader is shown again because it was stopped above and another
                            // request is now pending.
                            showLoader(requireContext())
                            // Each success adds a new observer bound to viewLifecycleOwner, so it
                            // is removed when the fragment's view is destroyed.
                            mPeriodSummaryViewModel.getPRDetailAPI().observe(
                                viewLifecycleOwner,
                                EventStartupDetailsFragmentObserver(this, 1)
                            )
                            logd("response::" + response.userMsg)
                        }
                    }
                }
            }

            // This branch never touches the loader.
            4 -> {
                (mFragment as QuestionFiveFragment).run {
                    val mDietResponse = t as DietResponse?
                    if (mDietResponse != null && mDietResponse.statusCode == Constants.SUCCESS_CODE) {
                        // On success the shared-preference flag "last_period_date" is set to true
                        // before navigating.
                        SharedPrefs.setBoolean(
                            "last_period_date",
                            true
                        )
                        // Navigation to the diary happens only on success.
                        findNavController().navigate(R.id.navDiaryFragment)
                    } else {
                        // A failure shows a toast only when userMsg has text; a null response
                        // shows nothing.
                        if (mDietResponse != null && !mDietResponse.userMsg.isNullOrEmpty()) {
                            toastMessage(mDietResponse.userMsg.toString())
                        }
                    }
                }
            }

            // The chosen symptoms are rebuilt only when data is non-null and non-empty; otherwise
            // the existing adapter and grid stay as they are.
            5 -> {
                (mFragment as FertilitySettingFragment).run {
                    stopLoader()
                    (t as PeriodSymptomsResponse?)?.let { response ->
                        if (response.statusCode == Constants.SUCCESS_CODE && response.data != null && response.data!!.isNotEmpty()) {
                            // The catalogue of symptoms supplies the image and notes for each ID
                            // the server returns.
                            val mFertilitySymptoms: ArrayList<FertilitySymptoms> =
                                UtilFunctions.getOnlyFertilitySymptoms()
                            val filteredList: java.util.ArrayList<FertilitySymptoms> =
                                java.util.ArrayList<FertilitySymptoms>()
                            // For each returned entry, the first catalogue symptom with a matching
                            // ID is copied and the inner loop breaks. IDs with no match are
                            // dropped, and repeated IDs give repeated items. For example, feel_IDs
                            // [3, 9, 3] with 9 absent from the catalogue give two items.
                            response.data!!.forEach { data ->
                                for (symptom in mFertilitySymptoms) {
                                    if (symptom.symptomID == data.feel_ID) {
                                        // The new item takes only the image resource and notes;
                                        // its other fields keep their defaults.
                                        filteredList += FertilitySymptoms().also {
                                            it.symptomImageResource = symptom.symptomImageResource
                                            it.notes = symptom.notes
                                        }
                                        break
                                    }
                                }
                            }
                            // A new adapter replaces the previous one each time this branch runs.
                            mSettingsSymptomsAdapter =
                                SettingsSymptomsAdapter(
                                    requireContext(),
                                    filteredList as ArrayList<FertilitySymptoms>
                                )
                            // The chosen symptoms are laid out in a grid of four columns.
                            requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).layoutManager =
                                GridLayoutManager(requireContext(), 4)
                            requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).itemAnimator =
                                DefaultItemAnimator()
                            requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).adapter =
                                mSettingsSymptomsAdapter


                        }
                    }
                }
            }

            else -> {
                (mFragment as ApplyNowFragment).run {
                    // Fills the similar-jobs list with the returned jobs, leaving out the job the
                    // fragment shows (jobID).
                    stopLoader()
                    (t as GetJobDetailsInfo?)?.let { response ->
                        if (response.statusCode == Constants.SUCCESS_CODE && response.data!!.size >= 0) {
                            // The list is cleared and refilled in place; if mListOfJobs is null,
                            // both calls are skipped.
                            mListOfJobs?.clear()
                            mListOfJobs?.addAll(response.data!!)
                            // The loop walks response.data, not mListOfJobs, so removing from
                            // mListOfJobs does not disturb it. For example, jobids [5, 7, 9] with
                            // jobID 7 leave [5, 9].
                            for (mJobIDFilter in response.data!!) {
                                if (mJobIDFilter.jobid == jobID) {
                                    mListOfJobs?.remove(mJobIDFilter)
                                }

                            }
                            // The fragment is passed in two parameter positions, and the final
                            // argument is false.
                            mGrowJobsAdapter =
                                GrowJobsAdapter(
                                    requireActivity(),
                                    this,
                                    this,
                                    mListOfJobs,
                                    false
                                )
                            // A vertical, non-reversed linear layout shows the jobs one per row.
                            requireView().findViewById<RecyclerView>(R.id.lvSimilarJobs).layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                            requireView().findViewById<RecyclerView>(R.id.lvSimilarJobs).itemAnimator =
                                DefaultItemAnimator()
                            // The divider takes its context from the RecyclerView and is drawn as
                            // a solid bar in the pregnancy_inactive color.
                            val listDividerItemDecoration =
                                DividerItemDecoration(
                                    requireView().findViewById<RecyclerView>(R.id.lvSimilarJobs).context,
                                    DividerItemDecoration.VERTICAL
                                )
                            listDividerItemDecoration.setDrawable(
                                ColorDrawable(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pregnancy_inactive
                                    )
                                )
                            )
                            // Each run of this branch adds another decoration to the same
                            // RecyclerView.
                            requireView().findViewById<RecyclerView>(R.id.lvSimilarJobs)
                                .addItemDecoration(listDividerItemDecoration)
                            requireView().findViewById<RecyclerView>(R.id.lvSimilarJobs).adapter =
                                mGrowJobsAdapter
                            // The shared Constants.mJobsItemCount is set to 4 after every
                            // successful load.
                            Constants.mJobsItemCount = 4
                        }
                    }
                }
            }
        }
    }
}
