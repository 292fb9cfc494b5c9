/*
 * Runs the Grow screen. When the view is created it sets up the host activity's header and stores
 * in the shared GrowRepository whether the user has a resume. It then asks the view models for
 * grow stories (creative corner and master classes) and the first page of jobs, and builds a fresh
 * adapter for each list whenever data arrives. Item taps come back through the callback interfaces
 * this fragment implements and become navigation calls that carry bundles. Applying for a job or
 * changing a bookmark triggers repository LiveData that reloads the jobs. Voice search asks for
 * microphone permission, launches speech recognition, and puts the first result into the job
 * search view.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.format.Formatter
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.Nullable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.GrowStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse.CreativeCornor
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CreativeCornerOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CreativeCornerAdapter
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.MasterClassesAdapter
import com.tapadoo.alerter.Alerter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects this fragment, and the fragment passes itself to the adapters as their
 * master-class, creative-corner, job and bookmark click handler.
 */
@AndroidEntryPoint
class GrowFragment : Hilt_GrowFragment(R.layout.fragment_grow), View.OnClickListener, MasterClassesOnItemClick,
    CreativeCornerOnItemClick, GrowJobsOnItemClick, BookMarkClickCallback {

    /**
     * Set in onViewCreated; every click and item callback navigates through it, so those callbacks
     * depend on onViewCreated having run first.
     */
    private lateinit var mNavController: NavController
    /**
     * Rebuilt from scratch each time master-class data arrives, in updateMasterClassRecyclerView.
     */
    lateinit var mMasterClassesAdapter: MasterClassesAdapter
    lateinit var mCreativeCornerAdapter: CreativeCornerAdapter
    /**
     * Assigned only inside updateJobsGrowRecyclerView, which runs only when at least one job
     * arrived; the search listeners check mListOfJobs before touching it for that reason.
     */
    lateinit var mGrowJobsAdapter: GrowJobsAdapter

    /**
     * Shared repository holding mResumeIsAvailable, the master-class list and the LiveData for
     * applied-job and bookmark events.
     */
    @Inject
    lateinit var mGrowRepository: GrowRepository

    /**
     * Scoped to this fragment; provides the stories, the jobs LiveData and the bookmark update.
     */
    val mGrowViewModel: GrowFragmentViewModel by viewModels()

    /**
     * This same list instance is handed to GrowJobsAdapter, so it is cleared and refilled in place
     * on every jobs update rather than replaced.
     */
    val mListOfJobs = ArrayList<GetJobDetailsInfo.Datum>()

    /**
     * Request code for the RECORD_AUDIO permission request, matched in onRequestPermissionsResult.
     */
    val RECORDAUDIO = 1010

    /**
     * Request code for the speech-recognition activity, matched in onActivityResult.
     */
    private val RECORDRQCODE = 1111

    /**
     * Created in getRecordAudio, destroyed before each new one is made and again in onDestroy.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * A fragment-scoped instance of the apply view model, used here for the user-details call and
     * for submitting job applications.
     */
    private val mApplyNowFragmentVM: ApplyNowFragmentVM by viewModels()


    /**
     * Each observer below is tied to viewLifecycleOwner, so callbacks stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEventFirebase(
            Bundle(),
            "GROW_SCREEN"
        )
        // The header, tabs, bottom bar and app-bar colour are changed only when the host is an
        // AppFlowNavActivity; any other host is left as it is.
        activity?.let {
            if (it is AppFlowNavActivity) {
                it.showHeaderTextForGoals(getDynamicString(R.string.lblGrow), false, false)
                it.hideGoalsTabs()
                it.hideConnectTabs()
                it.showBottomNavigationBar()
                it.setAppBarBackgroundColor(R.color.grow_theme_color)
                it.setBottomNavigationUnSelected()
            }
        }
        // The user-details call that follows sets mResumeIsAvailable to true only when the
        // response carries a non-null, non-empty resume. A null response or a null resume sets it
        // to false, and the apply flow below relies on this flag.
        mNavController = findNavController()
        //calling api to check whether resume is available or not
        mApplyNowFragmentVM.getUserDetailsFromAPI()
            .observe(viewLifecycleOwner, Observer { isDataAvailable ->
                mGrowRepository.mResumeIsAvailable = !isDataAvailable?.data?.resume.isNullOrEmpty()
            })
        //creating body for Master classes and Promotions and others
        val requestBody = GrowStoryRequestBody()
        // Request for the first page of grow stories, with top set to 20.
        requestBody.type = "grow"
        requestBody.top = 20
        requestBody.pageNumber = 1
        // The loader stays up until the stories observer first fires, whether or not the emission
        // is null.
        showLoader(requireContext())
        mGrowViewModel.getGrowStories(requestBody).observe(viewLifecycleOwner, Observer {
            stopLoader()
            it?.let {
                // The upskill count comes from the repository's master-class list, not from the
                // emitted response, and falls back to "0" when that list is empty.
                if (mGrowRepository.getMasterClassesDataFromRepo().size > 0) {
                    (requireView().findViewById<View>(R.id.tvNumberOfUpSkills) as AppCompatTextView).text = mGrowRepository.mMasterClassesData.size.toString()
                } else {
                    (requireView().findViewById<View>(R.id.tvNumberOfUpSkills) as AppCompatTextView).text = "0"
                }
                // creativeCornor is asserted non-null; with three items the heading reads
                // "Creative Corner (3)".
                if (it.data!!.creativeCornor!!.size > 0) {
                    (requireView().findViewById<View>(R.id.tvHeadingCreativeCornerGrow) as AppCompatTextView).text = "Creative Corner (" + it.data!!.creativeCornor!!.size.toString() + ")"
                } else {
                    (requireView().findViewById<View>(R.id.tvHeadingCreativeCornerGrow) as AppCompatTextView).text = "Creative Corner (0)"
                }
                // Creative-corner items come from the response, while master classes come from the
                // repository list.
                this.setData(it.data!!.creativeCornor, mGrowRepository.mMasterClassesData)
            }
        })
        // Starts the first jobs load and registers its observer.
        observeGrowJobsData()
        (requireView().findViewById<View>(R.id.mPostJob) as AppCompatButton).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.lyViewAllMasterClasses) as LinearLayout).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.llcViewAllJobs) as LinearLayoutCompat).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.tvCreativeCornerViewAll) as AppCompatTextView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.tvUpSkillCoursesViewAll) as AppCompatTextView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.tvUpSkillsGrow) as AppCompatTextView).setOnClickListener(this)
        //JOBS GROW FRAGMENT
        (requireView().findViewById<View>(R.id.tvJobsGrow) as AppCompatTextView).setOnClickListener(this)
        //CREATIVECORNERGROW FRAGMENT
        (requireView().findViewById<View>(R.id.tvCreativeCornerGrow) as AppCompatTextView).setOnClickListener(this)

        (requireView().findViewById<View>(R.id.icGrowFragmentMIC) as AppCompatImageView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.searchJobsGrow) as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener,
                android.widget.SearchView.OnQueryTextListener {
                // Filtering is skipped while no jobs are loaded, because mGrowJobsAdapter has not
                // been assigned yet.
                override fun onQueryTextSubmit(query: String): Boolean {
                    if (mListOfJobs.isNotEmpty()) {
                        mGrowJobsAdapter.filter.filter(query);
                    }
                    return true
                }

                // Filters on every keystroke with the same guard; returning true marks the event
                // as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (mListOfJobs.isNotEmpty()) {
                        mGrowJobsAdapter.filter.filter(newText)
                    }
                    return true
                }

            })
        // Stops any running loader; when the event value is true the job list is requested again,
        // so applied status is refreshed.
        mGrowRepository.mAppliedForJob.observe(viewLifecycleOwner, Observer {
            stopLoader()
            if (it) {
                //refresh the appliedJobs
                observeGrowJobsData()
            }
        })
        // Any bookmark event, true or false, reloads the jobs.
        mGrowRepository.jobBookMark.observe(viewLifecycleOwner, Observer {
            //refresh the appliedJobs
            observeGrowJobsData()
        })
    }

    /**
     * Each branch compares the clicked view by identity with a fresh lookup, and the first match
     * wins.
     */
    override fun onClick(view: View) {
        when (view) {
            requireView().findViewById<View>(R.id.mPostJob) -> {
                mNavController.navigate(R.id.navPostJob, null)
            }
            requireView().findViewById<View>(R.id.lyViewAllMasterClasses) -> {
                mNavController.navigate(R.id.navMasterListViewAll, null)
            }
            requireView().findViewById<View>(R.id.llcViewAllJobs) -> {
                mNavController.navigate(R.id.navJobsViewAll, null)
            }
            requireView().findViewById<View>(R.id.tvCreativeCornerViewAll) -> {
                mNavController.navigate(R.id.navCreativeCornerListViewAll, null)
            }
            requireView().findViewById<View>(R.id.tvUpSkillCoursesViewAll) -> {
                mNavController.navigate(R.id.navUpSkillCoursesListViewAll, null)
            }
            // The upskills label leads to the same master-class list as lyViewAllMasterClasses.
            requireView().findViewById<View>(R.id.tvUpSkillsGrow) -> {
                mNavController.navigate(R.id.navMasterListViewAll, null)
            }
            // The jobs label leads to the same destination as llcViewAllJobs, and
            // tvCreativeCornerGrow below does the same for the creative-corner list.
            requireView().findViewById<View>(R.id.tvJobsGrow) -> {
                mNavController.navigate(R.id.navJobsViewAll, null)
            }
            requireView().findViewById<View>(R.id.tvCreativeCornerGrow) -> {
                mNavController.navigate(R.id.navCreativeCornerListViewAll, null)
            }
            requireView().findViewById<View>(R.id.icGrowFragmentMIC) -> {

                // Without the microphone permission, a request is made and the outcome arrives in
                // onRequestPermissionsResult. With it, recognition starts at once.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), RECORDAUDIO)
                } else {
                    getRecordAudio()
                }
            }

        }


    }


    /**
     * Builds a new horizontal list each call and treats a null list as empty.
     */
    private fun updateCreativeCornerRecyclerView(data: List<GrowStoriesResponse.CreativeCornor>?) {
        mCreativeCornerAdapter = CreativeCornerAdapter(requireContext(), this, data ?: emptyList())
        (requireView().findViewById<View>(R.id.recCreativeCorner) as RecyclerView).apply {
            itemAnimator = DefaultItemAnimator()
            val mLinearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = mLinearLayoutManager
            adapter = mCreativeCornerAdapter

        }
    }

    /**
     * Fills both horizontal lists from one stories response.
     */
    private fun setData(
        @Nullable creativeCornorList: List<CreativeCornor>?,
        data: List<GrowStoriesResponse.InfiniteStory>?
    ) {
        updateCreativeCornerRecyclerView(creativeCornorList)
        updateMasterClassRecyclerView(data)
    }


    /**
     * Copies the stories into a new ArrayList, so the adapter does not share the repository's
     * list; null becomes an empty list.
     */
    private fun updateMasterClassRecyclerView(masterClassResponseData: List<GrowStoriesResponse.InfiniteStory>?) {
        mMasterClassesAdapter = MasterClassesAdapter(requireContext(), this, ArrayList(masterClassResponseData ?: emptyList()))
        (requireView().findViewById<View>(R.id.recMasterClasses) as RecyclerView).apply {
            itemAnimator = DefaultItemAnimator()
            val mLinearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = mLinearLayoutManager
            adapter = mMasterClassesAdapter
        }
    }

    /**
     * Both URLs are asserted non-null and passed to the detail screen under the keys "contentUrl"
     * and "mediaUrl".
     */
    override fun onItemClickMasterClasses(story: GrowStoriesResponse.InfiniteStory) {
        val bundle = bundleOf("contentUrl" to story.contentURL!!, "mediaUrl" to story.mediaURL!!)
        mNavController.navigate(R.id.navGrowFragment_to_navGrowDetail, bundle)
    }

    /**
     * Same detail destination and bundle keys as a master-class tap.
     */
    override fun onItemClickCreativeCorner(cornor: CreativeCornor) {
        val bundle = bundleOf("contentUrl" to cornor.contentURL!!, "mediaUrl" to cornor.mediaURL!!)
        mNavController.navigate(R.id.navGrowFragment_to_navGrowDetail, bundle)

    }

    /**
     * itemId tells apart a tap on the whole row (rlParent), which opens the apply screen, and a
     * tap on the apply button (tv_apply_job).
     */
    override fun onItemClickGrowJobs(itemId: Int, data: Datum) {
        when (itemId) {
            R.id.rlParent -> {
                val bundle = bundleOf("dataJobs" to data)
                mNavController.navigate(R.id.navApplyNowFragment, bundle)
            }
            R.id.tv_apply_job -> {

                // Without a resume, both branches send the user to upload one. With a resume, the
                // job is applied for directly; when a recruiter URL exists it is also opened in a
                // browser. For example, an empty recruiterURL and a resume on file give only
                // getApplyJob.
                if (data.recruiterURL.isNullOrEmpty()) {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(integer = data.jobid)
                    } else {
                        val bundle = bundleOf("dataJobs" to data)
                        mNavController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                } else {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(integer = data.jobid)
                        Constants.openInWEB(requireContext(), data.recruiterURL)
                    } else {
                        val bundle = bundleOf("dataJobs" to data)
                        mNavController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * Reads the device's Wi-Fi IP integer and formats it as a dotted address. jobID is asserted
     * non-null, and the user id comes from SharedPrefs, defaulting to an empty string.
     */
    fun getApplyJob(integer: Int?) {
        val mWifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress: String = Formatter.formatIpAddress(mWifiManager.connectionInfo.ipAddress)
        val requestbody = ApplyJobRequestBody()
        requestbody.jobID = integer!!
        requestbody.userId = SharedPrefs.getString("USER_ID", "")
        requestbody.ipAddress = ipAddress
        requestbody.operationSystem = "Android"

        mApplyNowFragmentVM.getApplyForJob(requestbody)
            .observe(viewLifecycleOwner, Observer { growDetailFromApi ->
                growDetailFromApi?.let { growDetails ->
                    growDetails.resultMessage?.let {
                        // The message must equal "Success" exactly (case-sensitive) for the
                        // applied screen to open with the response data and job id; any other
                        // message is shown as a banner.
                        if (it.equals("Success")) {
                            val bundle = bundleOf(
                                "responsesforresumeclient" to growDetailFromApi.data,
                                "jobId" to integer
                            )
                            mNavController.navigate(R.id.navAppliedForJob, bundle)

                        } else {
                            // Red Alerter banner that shows the server's result message.
                            Alerter.create(requireActivity()).setIcon(R.mipmap.ic_launcher)
                                .setText(growDetails.resultMessage!!)
                                .setBackgroundColorInt(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorRed
                                    )
                                ).show()
                        }
                    }
                }
            })

    }

    /**
     * toValue is the requested bookmark state. The loader stops on any emission, but the
     * confirmation popup opens only when the status code equals Constants.SUCCESS_CODE.
     */
    override fun onClickOfBookMark(data: Datum, toValue: Boolean) {
        val requestBody = UpdateBookMarkBody()
        requestBody.jobID = data.jobid
        requestBody.userID = SharedPrefs.getString("USER_ID", "")
        requestBody.isBook = toValue
        showLoader(requireContext());
        mGrowViewModel.updateBookMarkAPI(requestBody)
            .observe(viewLifecycleOwner, Observer { isBookmarked ->
                stopLoader()
                if (isBookmarked?.statusCode == Constants.SUCCESS_CODE) {
                    mNavController.navigate(R.id.navGrowFragment_to_bookMarkPopUp)
                }
            })
    }


    /**
     * Shows the list, divider and header and hides the empty-state layout, the reverse of the
     * empty branch in observeGrowJobsData.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateJobsGrowRecyclerView(data: ArrayList<Datum>) {
        requireView().findViewById<RelativeLayout>(R.id.rlNoJobsGrow).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recJobsGrow).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.viewLineJobsGrow).visibility = View.VISIBLE
        requireView().findViewById<LinearLayoutCompat>(R.id.llcHeaderGrowJobs).visibility = View.VISIBLE
        // A new adapter is made on every update over the shared mListOfJobs, so search filtering
        // always uses the latest adapter.
        mGrowJobsAdapter = GrowJobsAdapter(requireActivity(), this, this, data, true)
        (requireView().findViewById<View>(R.id.recJobsGrow) as RecyclerView).apply {
            mGrowJobsAdapter.notifyDataSetChanged()
            itemAnimator = DefaultItemAnimator()
            val mLinearLayoutManager = LinearLayoutManager(activity)
            layoutManager = mLinearLayoutManager
            adapter = mGrowJobsAdapter

        }
    }

    /**
     * Requests page 1 of jobs, then handles each emission of mGetListOfJobsData by resetting
     * mListOfJobs and choosing the list or empty-state layout.
     */
    fun observeGrowJobsData() {
        showLoader(requireContext())
        val body = GetTopPostsReqBody()
        body.pageNumber = 1
        // launches the jobs request in the view model's scope
        mGrowViewModel.getJobsList(body)
        mGrowViewModel.mGetListOfJobsData.observe(viewLifecycleOwner, Observer { data ->
            stopLoader()
            mListOfJobs.clear()
            // data.data is asserted non-null. With five jobs, tvNumberOfJobs shows "5" and the
            // heading shows the lblJobs string followed by " (5)".
            if (data.data!!.size > 0) {
                (requireView().findViewById<View>(R.id.tvNumberOfJobs) as AppCompatTextView).text = data.data!!.size.toString()
                mListOfJobs.addAll(data.data!!)
                if (mListOfJobs.size != 0) {
                    updateJobsGrowRecyclerView(mListOfJobs)
                }

                (requireView().findViewById<View>(R.id.tvHeadingJobsGrow) as AppCompatTextView).text = getDynamicString(R.string.lblJobs) + " (" + data.data!!.size.toString() + ")"
            } else {
                // With no jobs, the list, divider and header are hidden and the no-jobs layout is
                // shown.
                mListOfJobs.clear()
                (requireView().findViewById<View>(R.id.tvNumberOfJobs) as AppCompatTextView).text = "0"
                requireView().findViewById<RelativeLayout>(R.id.rlNoJobsGrow).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recJobsGrow).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewLineJobsGrow).visibility = View.GONE
                requireView().findViewById<LinearLayoutCompat>(R.id.llcHeaderGrowJobs).visibility = View.GONE
            }
        })
    }

    /**
     * Releases any earlier recognizer and makes a new one. Recognition itself runs through the
     * system activity started below, which uses a free-form language model and the default
     * locale's language tag; results return to onActivityResult under RECORDRQCODE.
     */
    fun getRecordAudio() {
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(
            requireContext()
        )
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault().toLanguageTag()
        )
        startActivityForResult(
            speechRecognizerIntent,
            RECORDRQCODE
        )

    }

    /**
     * Handles only RECORDAUDIO. An empty result array, as when the request is interrupted, returns
     * without action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RECORDAUDIO -> {
                if (grantResults.isEmpty()) return
                // Permission granted starts recognition; a denial shows an explanation dialog only
                // when the system says a rationale should be shown.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getRecordAudio();
                } else {

                    //check one more time of permission granted by applicatin\
                    if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        // Both buttons only dismiss the dialog; no new request is made.
                        val dialogShowPermissionAlert = AlertDialog.Builder(requireContext())
                            .setMessage(getDynamicString(R.string.msgPermissionAllowed))
                            .setPositiveButton(
                                getDynamicString(R.string.lblOk),
                                { dialogInterface, i ->
                                })
                            .setNegativeButton(
                                getDynamicString(R.string.btnCancel),
                                null)
                            .create().show()
                    }
                }
                return
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * On RESULT_OK the first recognised phrase becomes the search query without submitting it.
     * Setting the query fires onQueryTextChange, which filters the jobs. The results list is
     * asserted non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECORDRQCODE) {
            if (resultCode == Activity.RESULT_OK) {
                val voiceCommand = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val searchViewData = requireView().findViewById<SearchView>(R.id.searchJobsGrow)
                searchViewData.setQuery(voiceCommand!![0], false)
            }
        }
        // Called for every request code, so results meant for other handlers still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases the last speech recognizer, if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (speechRecognizer != null) {
            speechRecognizer!!.destroy()
        }
    }

}
