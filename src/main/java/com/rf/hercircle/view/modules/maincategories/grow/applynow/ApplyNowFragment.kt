/*
 * Shows one job passed in the "dataJobs" argument, lets the user apply for it, and lists other
 * jobs in a horizontal RecyclerView. Applying goes through the injected GrowRepository: when
 * mResumeIsAvailable is true, getApplyJob sends the request and, if a recruiter URL exists, that
 * URL is also opened in a browser. Otherwise the job is handed to the upload-resume screen, and
 * the mResumeUploadResult observer resumes the apply when that LiveData turns true. Apply and
 * bookmark results are posted to repository LiveData. The list rows call back into this fragment
 * through the two click interfaces.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.format.Formatter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAllViewModel
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

/**
 * Hilt injects mGrowRepository. The fragment is registered as both the item-click and bookmark
 * callback of GrowJobsAdapter, so taps on list rows come back to onItemClickGrowJobs and
 * onClickOfBookMark.
 */
@AndroidEntryPoint
class ApplyNowFragment : Hilt_ApplyNowFragment(R.layout.fragment_apply_now), GrowJobsOnItemClick, BookMarkClickCallback {
    private lateinit var mNavController: NavController
    private val mApplyNowFragmentVM: ApplyNowFragmentVM by viewModels()
    /**
     * Set only when arguments are present, but the click handlers, the applied-state check and
     * getApplyJob read it without checking, so this screen relies on being opened with a
     * "dataJobs" job.
     */
    lateinit var mJobsData: GetJobDetailsInfo.Datum
    /**
     * Stays 0 until a job is read from the arguments; the resume-upload observer treats 0 as no
     * job and does not apply.
     */
    var jobID: Int = 0
    /**
     * Null or empty selects the in-app apply path; any other value makes applying also open this
     * URL through Constants.openInWEB.
     */
    var recruiterURL: String? = null
    private val mGrowJobsViewAllViewModel: GrowJobsViewAllViewModel by viewModels()
    /**
     * Shared with the adapter by reference, so updateJobAppliedLIst can change items in place and
     * then only needs to refresh the adapter.
     */
    var mListOfJobs: ArrayList<GetJobDetailsInfo.Datum>? = ArrayList()
    /**
     * Created only when the first non-empty job page arrives. updateJobAppliedLIst touches it only
     * when mListOfJobs is non-empty, which can only happen after this assignment.
     */
    lateinit var mGrowJobsAdapter: GrowJobsAdapter
    /**
     * Sent as the page number of the jobs request; nothing here changes it from 1.
     */
    var infinitePageNumber = 1
    @Inject
    lateinit var mGrowRepository: GrowRepository
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        // Header and tab setup runs only when the host is AppFlowNavActivity; under any other host
        // these calls are skipped.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblGrow),
                false, true)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.grow_theme_color)
        }

        val data = arguments
        if (data != null) {
            // The cast is to a non-null type, so a bundle without "dataJobs" throws here instead
            // of leaving mJobsData unset.
            mJobsData = data.getParcelable<Parcelable>("dataJobs") as GetJobDetailsInfo.Datum
            jobID = mJobsData.jobid
            recruiterURL = mJobsData.recruiterURL
            requireView().findViewById<AppCompatTextView>(R.id.tvJobNameApply).text =
                mJobsData.titleHeader
            requireView().findViewById<AppCompatTextView>(R.id.tvJobCompanyNameApply).text =
                mJobsData.companyName
            requireView().findViewById<AppCompatTextView>(R.id.tvJobCompanyLocApply).text =
                mJobsData.location
            requireView().findViewById<AppCompatTextView>(R.id.tvFullTime).text = mJobsData.duration
            requireView().findViewById<AppCompatTextView>(R.id.tvIndType).text = mJobsData.industry
            requireView().findViewById<AppCompatTextView>(R.id.tvSrcType).text = mJobsData.source
            // Description holds HTML markup, so it is rendered rather than shown as raw tags.
            requireView().findViewById<TextView>(R.id.tvjobDesc).text =
                Html.fromHtml(mJobsData.description, Html.FROM_HTML_MODE_COMPACT)
        }

        requireView().findViewById<AppCompatTextView>(R.id.similar_jobs_text).text =
            Html.fromHtml(getDynamicString(R.string.lblSimilarJobs), Html.FROM_HTML_MODE_LEGACY)
        // The choice has four cases. With no URL and a resume, only getApplyJob runs. With URL "x"
        // and a resume, the apply is sent and "x" is opened. With no resume, the upload screen
        // gets the same job bundle whether or not a URL exists.
        requireView().findViewById<AppCompatButton>(R.id.btApplyButton)
            .setOnClickListener {
                if (recruiterURL.isNullOrEmpty()) {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(mJobsData.jobid)
                    } else {
                        val mBundle = Bundle()
                        mBundle.putParcelable("dataJobs", mJobsData)
                        mNavController.navigate(R.id.navUploadResumeFragment, mBundle)
                    }
                } else {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(jobID)
                        val isDirectWeb = Constants.IS_SIGN_UP_MODE
                        Constants.openInWEB(
                            requireContext(),
                            recruiterURL
                        )
                    } else {
                        val mBundle = Bundle()
                        mBundle.putParcelable("dataJobs", mJobsData)
                        mNavController.navigate(
                            R.id.navUploadResumeFragment,
                            mBundle
                        )
                    }
                }
            }
        // Tapping the applied row only resets its label to the already-applied text; it sends no
        // request.
        requireView().findViewById<LinearLayout>(R.id.ly_applied)
            .setOnClickListener {
                requireView().findViewById<AppCompatTextView>(R.id.tv_applied_job).text = getDynamicString(R.string.lblAlreadyApplied)
            }
        requireView().findViewById<LinearLayout>(R.id.lyViewAllSimilarJobs)
            .setOnClickListener {
                mNavController.navigate(R.id.navJobsViewAll, null)
            }
        // Continues an apply that was paused for a resume upload. Only jobs with a recruiter URL
        // and a non-zero jobID are applied automatically; a job without a URL is not applied from
        // here.
        mGrowRepository.mResumeUploadResult.observe(viewLifecycleOwner) {
            if (it) {
                // Answered once: false is posted back so a later visit does not apply again.
                mGrowRepository.mResumeUploadResult.postValue(false)
                if (!recruiterURL.isNullOrEmpty() && jobID != 0) {
                    getApplyJob(jobID)
                    val isDirectWeb = Constants.IS_SIGN_UP_MODE
                    Constants.openInWEB(
                        requireContext(),
                        recruiterURL
                    )
                }
            }
        }

        // For in-app jobs, exactly one of the applied row and the apply button is shown, with a
        // null isApplied counted as not applied. Jobs with a recruiter URL keep the layout's
        // default visibility.
        if (recruiterURL.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ly_applied)
                .hideShowView(mJobsData.isApplied ?: false)
            requireView().findViewById<AppCompatButton>(R.id.btApplyButton)
                .hideShowView(!(mJobsData.isApplied ?: false))
        }

        // On status 200 with all eight profile fields non-empty, both the applied row and the
        // apply button are hidden and tv_job_na gets the gray background. Any other status, or any
        // blank field, changes nothing.
        mApplyNowFragmentVM.getUserDetailsFromAPI().observe(viewLifecycleOwner){
            if (it!=null){
                when (it.statusCode) {
                    200 -> {
                        if(!it.data?.firstname.isNullOrEmpty() && !it.data?.lastname.isNullOrEmpty() && !it.data?.phone1.isNullOrEmpty() && !it.data?.city.isNullOrEmpty() && !it.data?.postalcode.isNullOrEmpty() && !it.data?.school.isNullOrEmpty() && !it.data?.coursemajor.isNullOrEmpty() && !it.data?.experience.isNullOrEmpty()){
                            requireView().findViewById<LinearLayout>(R.id.ly_applied).visibility = View.GONE
                            requireView().findViewById<AppCompatButton>(R.id.btApplyButton).visibility = View.GONE
                            requireView().findViewById<AppCompatTextView>(R.id.tv_job_na).background = AppCompatResources.getDrawable(requireContext(), R.drawable.background_gray_selected)
                        }
                    }
                }
            }
        }

        // The loader is stopped in the observer below on every response, including null and
        // non-200 ones.
        showLoader(requireContext())
        val mGetGrowJobsReqBody = GetTopPostsReqBody().apply {
            pageNumber = infinitePageNumber
        }
        mApplyNowFragmentVM.getJobsList(mGetGrowJobsReqBody)
        mApplyNowFragmentVM.mGetListOfJobsData.observe(viewLifecycleOwner) { response ->
            stopLoader()
            if (response != null) {
                when (response.statusCode) {
                    200 -> {
                        // New items replace the contents of mListOfJobs, and the adapter is rebuilt
                        // over the whole list.
                        if (response.data != null && response.data!!.isNotEmpty()) {
                            // Clearing before adding means each response replaces the list rather
                            // than appending to it. For example, a page of 3 jobs after a page of
                            // 5 leaves 3.
                            response.data?.let { list ->
                                mListOfJobs?.clear()
                                list.forEach { item ->
                                    mListOfJobs?.add(item)
                                }
                            }

                            // A new adapter is built over the whole list on every non-empty
                            // response; horizontal orientation makes the similar jobs scroll
                            // sideways.
                            requireView().findViewById<RecyclerView>(R.id.rvOtherSimilarJobs).apply {
                                layoutManager =
                                    LinearLayoutManager(
                                        requireActivity(),
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                mGrowJobsAdapter = GrowJobsAdapter(
                                    requireActivity(),
                                    this@ApplyNowFragment,
                                    this@ApplyNowFragment,
                                    mListOfJobs,
                                    false
                                )
                                adapter = mGrowJobsAdapter
                            }
                        }else{
                            // With no data, the empty layout is shown only if nothing was loaded
                            // before. If earlier items exist, the empty layout is hidden and the
                            // previous list stays in place.
                            if(mListOfJobs != null && mListOfJobs!!.isEmpty()){
                                Constants.hideShowEmptyLayout(requireView(), show = true, heading = getDynamicString(R.string.lbl_empty_message), description = getDynamicString(R.string.msgDidntFoundJobs), image = R.drawable.ic_folder_final)
                            }else{
                                Constants.hideShowEmptyLayout(requireView(), show = false, heading ="" , description = "", image = R.drawable.ic_folder_final)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every call registers a new observer on the LiveData returned by getApplyForJob, scoped to
     * the view lifecycle. A null jobID throws at the non-null assertion below.
     */
    fun getApplyJob(jobID: Int?) {
        val wm: WifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip: String = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        val mApplyJobRequestBody = ApplyJobRequestBody().apply {
            this.jobID = jobID!!
            // An empty user id is sent if none is stored.
            userId = SharedPrefs.getString("USER_ID", "")
            iPAddress = ip
            operationSystem = "Android"
        }
        mApplyNowFragmentVM.getApplyForJob(mApplyJobRequestBody).observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.statusCode) {
                    200 -> {
                        val userMsg = response.userMsg
                        if (userMsg != null) {
                            // The server message is matched case-sensitively on the substring
                            // "already". A 200 with a null userMsg does nothing. Both branches
                            // post the applied flag and job id and mark the list; they differ only
                            // in the label and in whether the recruiter-URL check is applied.
                            if (userMsg.contains("already")) {
                                // Header views change only when the applied job is the one shown
                                // at the top. An apply from a similar-job row only updates that
                                // row through updateJobAppliedLIst.
                                if (mJobsData.jobid == jobID) {
                                    if (recruiterURL.isNullOrEmpty()) {
                                        requireView().findViewById<LinearLayout>(R.id.ly_applied).visible()
                                        requireView().findViewById<AppCompatButton>(R.id.btApplyButton).gone()
                                        requireView().findViewById<AppCompatTextView>(R.id.tv_applied_job).text = getDynamicString(R.string.lblAlreadyApplied)
                                    }
                                }
                                mGrowRepository.mAppliedForJob.postValue(true)
                                mGrowRepository.mAppliedForJobId.postValue(jobID!!)
                                updateJobAppliedLIst(jobID)
                            } else {
                                if (mJobsData.jobid == jobID) {
                                    requireView().findViewById<LinearLayout>(R.id.ly_applied).visibility = View.VISIBLE
                                    requireView().findViewById<AppCompatButton>(R.id.btApplyButton).visibility = View.GONE
                                    requireView().findViewById<AppCompatTextView>(R.id.tv_applied_job).text = getDynamicString(R.string.btnApplied)
                                }
                                mGrowRepository.mAppliedForJob.postValue(true)
                                mGrowRepository.mAppliedForJobId.postValue(jobID!!)
                                updateJobAppliedLIst(jobID)
                            }
                        }
                    }
                    else -> {
                        // Any status other than 200, like a null response below, ends in the same
                        // failure toast.
                        toastMessage(getDynamicString(R.string.msgFailedToApply))
                    }
                }
            } else {
                toastMessage(getDynamicString(R.string.msgFailedToApply))
            }
        }
    }

    /**
     * Observes a LiveData on the view model that every bookmark tap shares, so only the observer
     * registered for this tap handles the response before the observers are removed.
     */
    override fun onClickOfBookMark(data: GetJobDetailsInfo.Datum, isBookMark: Boolean) {
        val mUpdateBookMarkBody = UpdateBookMarkBody().apply {
            this.jobID = data.jobid
            this.userID = SharedPrefs.getString("USER_ID", "")
            this.isBook = isBookMark
        }
        showLoader(requireContext())
        mApplyNowFragmentVM.updateBookMarkAPI(mUpdateBookMarkBody)
        mApplyNowFragmentVM.mUpdateBookMarkResponse.observe(viewLifecycleOwner) { response ->
            stopLoader()
            if (response != null) {
                when (response.statusCode) {
                    200 -> {
                        // The job id goes to isBookMarkChecked or isBookMarkUnChecked depending on
                        // the new state; only bookmarking shows a toast.
                        mGrowRepository.mAppliedForJob.postValue(true)
                        if (isBookMark) {
                            mGrowRepository.isBookMarkChecked.postValue(data.jobid)
                            Toasty.normal(
                                requireContext(),
                                getDynamicString(R.string.msgJobBookMarkSuccessfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            mGrowRepository.isBookMarkUnChecked.postValue(data.jobid)
                        }
                        mApplyNowFragmentVM.updateBookMarkAPI(mUpdateBookMarkBody)
                        // Observers are dropped only after a 200. A non-200 response leaves this
                        // observer attached, and the next tap adds another one.
                        mApplyNowFragmentVM.mUpdateBookMarkResponse.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }
    }

    /**
     * Every entry with a matching id is flagged, duplicates included. With ids [5, 9, 5] and jobId
     * 5, the first and third rows become applied. The whole adapter is then refreshed.
     */
    fun updateJobAppliedLIst(jobId: Int) {
        if (mListOfJobs?.isNotEmpty() == true) {
            mListOfJobs?.forEach {
                if (it?.jobid == jobId) {
                    it?.isApplied = true
                }
            }
            mGrowJobsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The source is the view id of the tapped part of a list row.
     */
    override fun onItemClickGrowJobs(source: Int, data: GetJobDetailsInfo.Datum) {
        when (source) {
            // Same four-way choice as the main apply button, but driven by the tapped row's own
            // recruiter URL and job.
            R.id.tv_apply_job -> {
                if (data.recruiterURL.isNullOrEmpty()) {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)
                    } else {
                        val mBundle = Bundle()
                        mBundle.putParcelable("dataJobs", data)
                        mNavController.navigate(R.id.navUploadResumeFragment, mBundle)
                    }
                } else {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)
                        val isDirectWeb = Constants.IS_SIGN_UP_MODE
                        Constants.openInWEB(
                            requireContext(),
                            data.recruiterURL
                        )
                    } else {
                        val mBundle = Bundle()
                        mBundle.putParcelable("dataJobs", data)
                        mNavController.navigate(
                            R.id.navUploadResumeFragment,
                            mBundle
                        )
                    }
                }
            }
            // Popping first replaces this screen with a new one for the tapped job, so tapping
            // through similar jobs does not grow the back stack.
            R.id.rlParent -> {
                mNavController.popBackStack()
                val mBundle = Bundle()
                mBundle.putParcelable("dataJobs", data)
                mNavController.navigate(R.id.navApplyNowFragment, mBundle)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
