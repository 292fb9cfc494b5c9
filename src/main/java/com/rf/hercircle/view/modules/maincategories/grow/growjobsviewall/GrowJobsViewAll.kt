/*
 * Shows jobs page by page in a list that can be filtered by title from the search box or from
 * voice input, and lets the user bookmark a job or apply for one. getJobList appends each page to
 * mListOfJobs and adds the rows that match the current query to items, which is the list the
 * adapter displays. A search change rebuilds items from mListOfJobs. Bookmark and apply results
 * are posted to GrowRepository LiveData fields that this fragment also observes, and those
 * observers set the flags in both lists. onCreateView runs the whole setup only once and returns
 * the cached rootView on later calls.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall

import com.rf.hercircle.utils.getDynamicString
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives row and apply clicks through GrowJobsOnItemClick, bookmark toggles through
 * BookMarkClickCallback, and the microphone icon click through View.OnClickListener.
 */
@AndroidEntryPoint
class GrowJobsViewAll : Hilt_GrowJobsViewAll(R.layout.fragment_grow_jobs_view_all),
    GrowJobsOnItemClick, BookMarkClickCallback, View.OnClickListener {

    /**
     * Built over the items list itself, so any change to items appears in the list after
     * notifyDataSetChanged.
     */
    lateinit var mJobsViewAllAdapter: JobsViewAllAdapter
    lateinit var mNavController: NavController
    @Inject
    lateinit var mGrowRepository: GrowRepository

    /**
     * Inflated once and reused, so onCreateView does not repeat its setup or register observers
     * again when the view is recreated.
     */
    var rootView: View? = null
    var searchJobsGrowViewAll: SearchView? = null
    var speechRecognizer: SpeechRecognizer? = null


    val mJobsAllViewModel: GrowJobsViewAllViewModel
            by viewModels<GrowJobsViewAllViewModel>()
    val mApplyNowFragmentVM: ApplyNowFragmentVM
            by viewModels<ApplyNowFragmentVM>()

    /**
     * Every job loaded so far across all pages, unfiltered; search rebuilds items from this list.
     */
    var mListOfJobs: ArrayList<GetJobDetailsInfo.Datum> = ArrayList()
    /**
     * Two different request codes keep the permission result apart from the speech activity
     * result.
     */
    val RECORDAUDIO = 1010
    val RECORDRQCODE = 1111

    /**
     * Starts at 1; the scroll listener increments it before each follow-up getJobList call, which
     * builds its request from it.
     */
    var infinitePageNumber: Int = 1

    var items = ArrayList<GetJobDetailsInfo.Datum>()


    /*
    Call ApplyForJob API and if response is 200 then update screen
     */
    fun getApplyJob(jobId: Int?) {
        // The device's Wi-Fi IP address is read from WifiManager connection info and formatted as
        // dotted text for the request body.
        val wm =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        val applyJobReqBody = ApplyJobRequestBody()
        // jobId!! throws if the id is null.
        applyJobReqBody.jobID = jobId!!
        applyJobReqBody.userId = SharedPrefs.getString("USER_ID", "")
        applyJobReqBody.ipAddress = ip
        applyJobReqBody.operationSystem = "Android"

        // Observed with viewLifecycleOwner. The response counts as applied only when the status is
        // success and userMsg is non-null. The id is posted to the repository and the lists are
        // also updated directly. Setting isApplied is idempotent, so the second update from the
        // mAppliedForJobId observer does no harm.
        mApplyNowFragmentVM.getApplyForJob(applyJobReqBody).observe(viewLifecycleOwner) {
            if (it?.statusCode == Constants.SUCCESS_CODE) {
                if (it.userMsg != null) {
                    mGrowRepository.mAppliedForJob.postValue(true)
                    mGrowRepository.mAppliedForJobId.postValue(jobId!!)
                    updateJobAppliedLIst(jobId)
                }
            } else toastMessage(getDynamicString(R.string.msgFailedToApply))


        }
    }

    /**
     * Get list of jobs from API
     */
    fun getJobList() {
        // Requests the page given by infinitePageNumber, with 20 rows per page.
        val reqBody = GetTopPostsReqBody().apply {
            pageNumber = infinitePageNumber
            top = 20
        }
        // Runs in the fragment's lifecycle scope and reads the returned LiveData's current value
        // directly instead of observing it. The loader is stopped whenever a response object comes
        // back.
        lifecycleScope.launch {
            val response = mGrowRepository.getJobsListAPI(reqBody)
            response?.let {
                val liveData = response.value
                stopLoader()
                // Any non-success status shows tvNoRecord, even when rows from earlier pages are
                // already listed.
                if (liveData?.statusCode == Constants.SUCCESS_CODE) {
                    // An empty page shows tvNoRecord only when no rows from earlier pages are
                    // in the lists.
                    if (liveData.data.isNullOrEmpty()) {
                        rootView?.findViewById<TextView>(R.id.tvNoRecord)?.isVisible = mListOfJobs.isEmpty()
                    } else {
                        rootView?.findViewById<TextView>(R.id.tvNoRecord)?.isVisible = false
                        // mListOfJobs holds every loaded job and is the source that search
                        // filters, while items is the list the adapter shows. Each page goes into
                        // mListOfJobs, and into items when it matches the current search.
                        mListOfJobs.addAll(liveData.data!!)


                        // New rows are filtered with the same case-insensitive title rule as
                        // onQueryTextChange, so pages that arrive during a search stay consistent
                        // with it. For example, query "dev" keeps "Android Developer", and rows
                        // with a null titleHeader are dropped.
                        val query = searchJobsGrowViewAll?.query?.toString() ?: ""
                        items.addAll(liveData.data!!.filter {
                            query.isEmpty() || it.titleHeader?.contains(query, true) == true
                        })

                        mJobsViewAllAdapter.notifyDataSetChanged()
                    }
                } else rootView?.findViewById<TextView>(R.id.tvNoRecord)?.isVisible = true
            }
        }
    }


    /**
     * Acts only when the clicked view is the microphone icon in the current view.
     */
    override fun onClick(v: View?) {
        if (v == requireView().findViewById<AppCompatImageView>(R.id.iconMIC)) {
            // When the permission is missing, it is requested and the flow continues in
            // onRequestPermissionsResult. When it is granted, recognition starts at once.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Ask for the microphone permission when it is missing.
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO), RECORDAUDIO
                )
            } else {
                getRecordAudio()
            }
        }
    }

    /**
     * Sends the desired bookmark state for this job together with the stored user id.
     */
    override fun onClickOfBookMark(data: GetJobDetailsInfo.Datum, isBookMarked: Boolean) {
        val reqBody = UpdateBookMarkBody().apply {
            jobID = data.jobid
            userID = SharedPrefs.getString("USER_ID", "")
            isBook = isBookMarked
        }
        showLoader(requireContext())

        // The value cached before this call is captured so that, when observe replays it to the
        // new observer, it can be skipped by identity and only the fresh response is handled.
        val previousResponse = mJobsAllViewModel.mUpdateBookMarkResponse.value
        mJobsAllViewModel.mUpdateBookMarkResponse.removeObservers(viewLifecycleOwner)
        mJobsAllViewModel.updateBookMarkAPI(reqBody)

        // A new observer replaces any earlier one on every bookmark click and ignores the
        // response cached from before this click.
        mJobsAllViewModel.mUpdateBookMarkResponse.observe(viewLifecycleOwner) {
            if (it === previousResponse) return@observe
            stopLoader()
            if (it?.statusCode == Constants.SUCCESS_CODE) {

                // Posts an Event that wraps true and the request body to jobBookMark for other
                // observers of the repository.
                mGrowRepository.jobBookMark.postValue(com.rf.hercircle.utils.Event(Pair(true, reqBody)))

                // Both branches post the job id to a repository LiveData that onCreateView
                // observes, and those observers call updateJobBookMarkedLIst. Only adding a
                // bookmark shows a toast.
                if (isBookMarked) {
                    mGrowRepository.isBookMarkChecked.postValue(data.jobid)
                    toastMessage(getDynamicString(R.string.msgJobBookMarkSuccessfully))
                } else mGrowRepository.isBookMarkUnChecked.postValue(data.jobid)

                mJobsAllViewModel.updateBookMarkAPI(reqBody)
                mJobsAllViewModel.mUpdateBookMarkResponse.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * All setup is guarded by rootView being null, so it runs once for each fragment instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_grow_jobs_view_all, container, false)
            val mRecyclerViewJobsViewAll =
                rootView?.findViewById<RecyclerView>(R.id.lvJobsViewAllList)!!
            val iconMic = rootView?.findViewById<AppCompatImageView>(R.id.iconMIC)!!
            searchJobsGrowViewAll = rootView?.findViewById<SearchView>(R.id.searchJobsGrowViewAll)
            searchJobsGrowViewAll?.queryHint = getDynamicString(R.string.lblSearchByJobName)
            mNavController = findNavController()
            // The fragment is passed as both click callbacks, and items is passed as the backing
            // list.
            mJobsViewAllAdapter =
                JobsViewAllAdapter(requireActivity(), this, this, items)
            mJobsViewAllAdapter.setHasStableIds(true)
            mRecyclerViewJobsViewAll.adapter = mJobsViewAllAdapter
            mRecyclerViewJobsViewAll.addItemDecoration(
                DividerItemDecoration(
                    mRecyclerViewJobsViewAll.context, DividerItemDecoration.VERTICAL
                )
            )
            getJobList()

            // layout Manager
            val layoutManagerRV = LinearLayoutManager(requireActivity())

            // Scroll listener here
            mRecyclerViewJobsViewAll.addOnScrollListener(SessionScrollListener(layoutManagerRV) {
                // A new page is requested when the last visible position equals the size of the
                // adapter's mFilteredList. The page number is incremented first, so getJobList
                // fetches the next page.
                val pos = layoutManagerRV.findLastVisibleItemPosition()
                if (pos == mJobsViewAllAdapter.mFilteredList.size) {
                    infinitePageNumber++
                    getJobList()
                }
            })

            mRecyclerViewJobsViewAll.layoutManager = layoutManagerRV


            // The object implements both the androidx and the framework query listener interfaces,
            // and is registered on the androidx SearchView.
            searchJobsGrowViewAll?.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                android.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting only hides the keyboard, and only once jobs are loaded. Any
                    // exception is swallowed. Returning false leaves the default submit handling
                    // to SearchView.
                    if (mListOfJobs.isNotEmpty()) {
                        try {
                            val currentView = view
                            val currentActivity = activity
                            if (currentView != null && currentActivity != null) {
                                UtilFunctions.hideKeyboard(currentActivity, currentView)
                            }
                        } catch (e: Exception) {

                        }
                    }
                    return false
                }

                // Rebuilds items from the full list. Empty text restores every loaded job.
                // Otherwise it keeps the titles that contain the text case-insensitively, so "ENG"
                // matches "Engineer".
                override fun onQueryTextChange(newText: String?): Boolean {
                    val filteredList: ArrayList<GetJobDetailsInfo.Datum> = ArrayList()
                    val search = newText ?: ""
                    if (search.isEmpty()) {
                        items.clear()
                        items.addAll(mListOfJobs)
                        mJobsViewAllAdapter.notifyDataSetChanged()
                    } else {
                        for (item in mListOfJobs) {
                            if (item.titleHeader?.contains(search, true) == true) {
                                filteredList.add(item)
                            }
                        }
                        items.clear()
                        items.addAll(filteredList)
                        mJobsViewAllAdapter.notifyDataSetChanged()
                    }
                    return false
                }
            })
            // Tapping the background hides the keyboard when the fragment still has a view and an
            // activity.
            rootView?.setOnClickListener {
                try {
                    if (view != null && activity != null) {
                        UtilFunctions.hideKeyboard(requireActivity(), requireView())
                    }
                } catch (e: Exception) {

                }
            }

            iconMic.setOnClickListener(this)
            // These observers use the fragment as owner, matching the once-only setup, so they
            // stay registered across view recreation until the fragment is destroyed.
            mGrowRepository.mAppliedForJobId.observe(this) {
                updateJobAppliedLIst(it)
            }

            mGrowRepository.isBookMarkChecked.observe(this) {
                // A null id is mapped to 0 before the lookup.
                updateJobBookMarkedLIst(it ?: 0, true)
            }

            mGrowRepository.isBookMarkUnChecked.observe(this) {
                updateJobBookMarkedLIst(it ?: 0, false)
            }
        }
        return rootView
    }

    /**
     * Replaces any earlier SpeechRecognizer, then starts the speech recognition activity with the
     * free-form model and the device locale. The text comes back in onActivityResult under
     * RECORDRQCODE.
     */
    fun getRecordAudio() {
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        val intent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
        startActivityForResult(intent, RECORDRQCODE);
    }

    /**
     * On success the first recognized phrase is written into the search box without submitting.
     * Because the query text changes, onQueryTextChange then filters the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECORDRQCODE && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (searchJobsGrowViewAll != null) {
                searchJobsGrowViewAll?.setQuery(result!![0], false)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatches on the id of the tapped view. rlParent opens the job details screen, tv_apply_job
     * applies, and any other id is ignored. The job is passed as "dataJobs".
     */
    override fun onItemClickGrowJobs(viewId: Int, data: GetJobDetailsInfo.Datum) {
        when (viewId) {
            R.id.rlParent -> {
                val bundle = Bundle().apply {
                    putParcelable("dataJobs", data)
                }
                mNavController.navigate(R.id.navApplyNowFragment, bundle)
            }

            R.id.tv_apply_job -> {
                //hit apply job api here//

                if (data.recruiterURL.isNullOrEmpty()) {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("dataJobs", data)
                        mNavController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                } else {

                    // now check here for resume ..//
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)

                        Constants.openInWEB(requireContext(), data.recruiterURL)
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("dataJobs", data)
                        mNavController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, as when the request is cancelled, is ignored. A denial with
        // rationale shows a dialog whose OK button asks again. A denial without rationale does
        // nothing.
        if (requestCode == RECORDAUDIO) {
            if (grantResults.isNotEmpty()) {
                // Checking the grant results
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getRecordAudio()
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(getDynamicString(R.string.msgPermissionAllowed))
                        .setPositiveButton(getDynamicString(R.string.lblOk)) { _, _ ->
                            requestPermissions(
                                arrayOf(Manifest.permission.RECORD_AUDIO), RECORDAUDIO
                            )
                        }
                        .setNegativeButton(getDynamicString(R.string.btnCancel), null)
                        .create()
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_NOTHING keeps the keyboard from resizing or panning the window. The header and
        // navigation changes apply only when the host is AppFlowNavActivity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblGrowJob),
                true, false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_grow_bg)
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }

    /**
     * Sets isBook on every row with a matching jobid. items holds the same Datum objects as
     * mListOfJobs, so the second loop is what reaches rows hidden by the current search. Only
     * items needs a notify, because the adapter shows that list.
     */
    fun updateJobBookMarkedLIst(jobId: Int, bookMark: Boolean) {
        if (items.size > 0) {
            for (item in items) {
                if (item.jobid == jobId) item.isBook = bookMark
            }
            mJobsViewAllAdapter.notifyDataSetChanged()
        }

        if (mListOfJobs.size > 0) {
            for (item in mListOfJobs) {
                if (item.jobid == jobId) item.isBook = bookMark
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recognizer created by getRecordAudio, if any.
        speechRecognizer?.destroy()
    }


    /**
     * Same pattern as updateJobBookMarkedLIst, but it only ever sets isApplied to true, so
     * repeated calls for the same id are harmless.
     */
    fun updateJobAppliedLIst(jobId: Int) {
        if (items.size > 0) {
            for (item in items) {
                if (item.jobid == jobId) item.isApplied = true
            }
            mJobsViewAllAdapter.notifyDataSetChanged()
        }

        if (mListOfJobs.size > 0) {
            for (item in mListOfJobs) {
                if (item.jobid == jobId) item.isApplied = true
            }
        }
    }

}
