/*
 * Shows a three-column grid of event contestants and opens a vote dialog when a contestant's vote
 * action comes back through VoteOnClickListener, which this fragment hands to the adapter. The
 * view, binding and adapter are built only on the first onCreateView and then reused, so the
 * contestant list is fetched once per fragment instance. In the dialog, the submit button first
 * sends a join request for the community passed in the arguments. Only once isCommunityJoin is
 * true does it call postVote, which marks the contestant as voted, pops this screen and opens the
 * community detail. isVoteDialogVisible stops a second dialog from stacking on an open one.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ContestantFragmentBinding
import com.rf.hercircle.databinding.DialogVoteBinding
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.textReplace
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.adapters.EventContestAdapter
import com.rf.hercircle.view.modules.events.listeners.VoteOnClickListener
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContestantFragment :
    Hilt_ContestantFragment(
        R.layout.contestant_fragment
    ),
    VoteOnClickListener {
    private lateinit var binding: ContestantFragmentBinding
    private var adapter: EventContestAdapter? = null
    val mCommunityViewModel by viewModels<CommunityFragmentViewModel>()
    /**
     * Holds the first inflated view so that later onCreateView calls return it unchanged, keeping
     * the loaded list and skipping a second request.
     */
    private var rootView: View? = null
    /**
     * Read again from the arguments each time a dialog opens. postVote writes contestantId into it
     * before passing it on.
     */
    private var communityData: MyCommunitiesResponse.MyCommunities? = null

    @Inject
    lateinit var eventRepository: EventRepository
    /**
     * Starts from the "isCommunityJoin" argument, or false when it is missing. The join observer
     * in the dialog then overwrites it with whether the join call succeeded.
     */
    private var isCommunityJoin = false
    /**
     * Set to dialog.isShowing after show and reset on every dismiss path. While it is true,
     * onVoteClick does nothing.
     */
    private var isVoteDialogVisible = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.contestant_fragment,
                container,
                false,
            )
            // DynamicStrings is bound as the layout's "viewmodel" variable, so the layout can take
            // its labels from it.
            binding.viewmodel = DynamicStrings
            rootView = binding.root

            // Throws if this fragment is not hosted by a NavHostFragment
            findNavController()
            isCommunityJoin = arguments?.getBoolean("isCommunityJoin") ?: false

            // The adapter starts with an empty list, and the response is appended to the adapter's
            // own list in place.
            val contestantList = ArrayList<Datum>()
            adapter =
                EventContestAdapter(requireContext(), this, contestantList, false)
            binding.rvContestant.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.rvContestant.itemAnimator = DefaultItemAnimator()
            binding.rvContestant.adapter = adapter
            // stopLoader runs only inside the let below, after the repository returns a non-null
            // LiveData.
            showLoader(requireContext())
            val requestModel = ContestantRequestModel(0, 0)
            lifecycleScope.launch {
                // The LiveData is read once through value rather than observed, so only what it
                // holds at this moment is used.
                eventRepository.getContestantList(requestModel)?.let { liveData ->
                    val response = liveData.value
                    stopLoader()
                    try {
                        // statusCode is converted with toInt before the comparison. A null status
                        // or any other code leaves the grid empty.
                        if (response?.statusCode != null && response.statusCode!!.toInt() == Constants.SUCCESS_CODE) {
                            response.data?.contestantsData?.size
                            if (adapter != null) {
                                // If contestantsData is null, the cast throws and the catch below
                                // handles it, so the list stays empty.
                                adapter!!.listOfContestant.addAll(response.data?.contestantsData as MutableList<Datum>)
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return rootView
    }

    /**
     * Runs each time the screen becomes visible. It hides the goals and connect tabs and sets the
     * host header to the lowercased contestants label.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showEventTabs(false)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                (getDynamicString(R.string.lblContestants)).lowercase(),
                true,
                true,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onVote(data: EngageStoryNewResponse.Data.EngageLead) {}
    override fun onVoteClick(data: Datum) {
        if (!isVoteDialogVisible) {
            // A new Dialog is built on every open, and its listeners capture this contestant's
            // data.
            val dialog = Dialog(requireContext())
            if (dialog.window != null) {
                // The transparent window background lets the dialog layout's own shape show
                // instead of the default frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            val windowParams = window?.attributes
            windowParams?.dimAmount = 0.50f
            windowParams?.y = 60
            windowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // FLAG_DIM_BEHIND is what makes the 0.50 dimAmount take effect. The y value of 60
            // shifts the dialog off the centre gravity.
            windowParams?.flags = windowParams!!.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window?.attributes = windowParams
            val layoutInflater = LayoutInflater.from(requireContext())
            val binding: DialogVoteBinding = DialogVoteBinding.inflate(layoutInflater)
            binding.viewmodel = DynamicStrings
            dialog.setContentView(binding.root)
            Glide.with(requireContext()).load(data.profileFilePath).circleCrop()
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(binding.userIV)

            // The description is wrapped in black font tags, the label follows, and the link is
            // underlined in blue. The whole string passes through textReplace before HTML parsing,
            // and trim drops the whitespace left at the ends. A null description becomes empty.
            binding.contentTV.text =
                Html.fromHtml(
                    (
                            "<font color=#FF000000>" + (data.description ?: "") + "</font>" +
                                    getString(R.string.lbl_read_about_startup_here) +
                                    " <u><font color=#0061FF>" + data.contentURLLink +
                                    "</font></u>"
                            ).let { textReplace(it) },
                    Html.FROM_HTML_MODE_LEGACY,
                ).trim()

            communityData = arguments?.getParcelable("communityData")
            // A missing name part becomes empty. For example, "Ana" with a null last name gives
            // "Ana " with a trailing space.
            binding.userNameTV.text = "${data.firstName ?: ""} ${data.lastName ?: ""}"
            binding.communityNameTV.text = communityData?.communityName

            // The description is only tappable when a link exists. A tap hands a bundle to the
            // activity's event adapter and closes the dialog.
            if (!data.contentURLLink.isNullOrEmpty()) {
                binding.contentTV.setOnClickListener {
                    if (activity is AppFlowNavActivity) {
                        val sentBundle = Bundle()
                        sentBundle.putString("mediaURL", data.contentURLLink)
                        sentBundle.putString("mediaaURL", "")
                        sentBundle.putParcelable("communityData", communityData)
                        sentBundle.putBoolean("isEvent", true)

                        (activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter?.onClickForcefully(sentBundle)
                    }
                    // Set even when the host is not AppFlowNavActivity.
                    Constants.STORY_CLICK_HEADER = communityData?.communityName ?: ""
                    dialog.dismiss()
                    isVoteDialogVisible = false
                }
            }

            // The avatar and the name do the same thing: open that contestant's activity feed with
            // "comesfrom" set to "connect".
            binding.userIV.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("userId", data.userId)
                bundle.putString("comesfrom", "connect")
                findNavController().navigate(R.id.navActivityFeedFragment, bundle)
                dialog.dismiss()
                isVoteDialogVisible = false
            }

            binding.userNameTV.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("userId", data.userId)
                bundle.putString("comesfrom", "connect")
                findNavController().navigate(R.id.navActivityFeedFragment, bundle)
                dialog.dismiss()
                isVoteDialogVisible = false
            }

            // Opens the community detail for the arguments' community. It may be null if no
            // "communityData" argument was given.
            binding.communityNameTV.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("communityData", communityData)
                findNavController().navigate(R.id.navCommunityDetail, bundle)
                dialog.dismiss()
                isVoteDialogVisible = false
            }

            // Before the community is joined, a tap only sends the join request and marks it
            // joined once a successful result arrives. The vote is posted only on a later tap. The
            // dialog closes in both cases.
            binding.tvSubmitVoteBtn.setOnClickListener {
                // The join result comes back asynchronously. The observer is tied to
                // viewLifecycleOwner and may run after this dialog has closed. A non-success
                // result sets isCommunityJoin to false.
                if (!isCommunityJoin) {
                    val communityId = "${communityData?.communityId}"
                    val communityRequest = JoinCommunityRequestBody()
                    communityRequest.userID = SharedPrefs.getString("USER_ID", "")
                    communityRequest.communityID = communityId
                    communityRequest.status = 1
                    mCommunityViewModel.getJoinCommunityData(communityRequest)
                        .observe(viewLifecycleOwner) {
                            isCommunityJoin = it?.statusCode == Constants.SUCCESS_CODE
                        }
                } else {
                    postVote(data)
                }
                // The dialog closes right away and does not wait for the join or vote result.
                dialog.dismiss()
                isVoteDialogVisible = false
            }

            binding.tvBackBtn.setOnClickListener {
                dialog.dismiss()
                isVoteDialogVisible = false
            }
            binding.ivCross.setOnClickListener {
                dialog.dismiss()
                isVoteDialogVisible = false
            }

            // Posts of type "V" show the video player, fed from mediaList and started at once. Any
            // other type loads mediaList into the image view with Glide.
            if (data.postType == "V") {
                binding.bvp.visible()
                data.mediaList?.let { it1 -> binding.bvp.setSource(it1) }
                binding.bvp.startPlayer()
            } else {
                binding.ivImage.visible()
                Glide.with(requireContext()).load(data.mediaList).placeholder(R.color.black)
                    .error(R.drawable.default_userphoto)
                    .into(binding.ivImage)
            }

            // Back presses and outside taps cannot close the dialog. Only the listeners above
            // close it, and each of them resets isVoteDialogVisible.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // The width is 90% of the system display width. For example, 1080 px gives 972 px,
            // while the height wraps the content.
            val displayMetrics = Resources.getSystem().displayMetrics
            val width = (Rect(
                0,
                0,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
            ).width() * 0.9f).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            isVoteDialogVisible = dialog.isShowing
        }
    }

    private fun postVote(data: Datum) {
        // The vote goes from the stored current user to the contestant's userId, with a null
        // userId sent as empty, and carries the fixed "upvote" value.
        val body =
            voteRequestBody(
                SharedPrefs.getString("USER_ID", ""),
                data.userId ?: "",
                "upvote",
            )
        lifecycleScope.launch {
            // As with the list request, the LiveData value is read once and not observed.
            eventRepository.postVote(body)?.let { liveData ->
                val response = liveData.value
                try {
                    if (response?.statusCode != null && response.statusCode!! == Constants.SUCCESS_CODE) {
                        // An "Already Voted." payload shows the server's userMsg as a toast and
                        // leaves the list and navigation unchanged.
                        if (response.data.toString() != "Already Voted.") {
                            // Every entry whose userId matches the voted contestant gets isVoted =
                            // 1 before the grid is redrawn.
                            adapter?.listOfContestant?.forEachIndexed { index, datum ->
                                if (data.userId == datum.userId) {
                                    adapter?.listOfContestant?.get(index)?.isVoted = 1
                                }
                            }
                            adapter?.notifyDataSetChanged()
                            // This screen is popped first. The community detail is then opened
                            // with contestantId set to the voted user's id.
                            findNavController().popBackStack()
                            val bundle = Bundle()
                            communityData?.contestantId = data.userId ?: ""

                            bundle.putParcelable("communityData", communityData)
                            findNavController().navigate(R.id.navCommunityDetail, bundle)
                        } else {
                            toastMessage(response.userMsg ?: "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
