/*
 * Shows one event contestant's profile, post media and description, and lets the user vote for
 * them. onCreateView reads the event id and community data from the arguments, wires the click
 * handlers, then fetches the contestant list and fills the views from its first entry. That entry
 * is kept in item, which the avatar, name, content and vote handlers read when they are tapped. A
 * successful vote navigates to the thanks screen with the community data, and onResume sets up the
 * host activity's bars again each time the screen returns.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentContestantVoteBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.settings.ContestantRequestModel
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.event.GetContestantResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.textReplace
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.repository.EventRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ContestantVoteFragment : Hilt_ContestantVoteFragment(R.layout.fragment_contestant_vote) {
    lateinit var rootView: View
    lateinit var binding: FragmentContestantVoteBinding
    @Inject
    lateinit var eventRepository: EventRepository
    var eventId: Int? = null
    var communityData: MyCommunitiesResponse.MyCommunities? = null
    /**
     * Stays null until the contestant request returns a non-empty list, so taps before that send
     * null ids.
     */
    var item: Datum? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contestant_vote,
            container,
            false
        )
        binding.viewmodel = DynamicStrings
        rootView = binding.root
        // eventId stays null only when there is no arguments bundle at all; a bundle without
        // EVENT_ID gives 0 from getInt.
        arguments?.let {
            eventId = requireArguments().getInt("EVENT_ID")
            communityData = it.getParcelable("communityData")
        }
        // Avatar taps go through case 0 of the shared listener, which builds the same feed bundle
        // as the name tap below; both read item at the moment of the tap.
        binding.userIV.setOnClickListener(ProfileOrWaterOrSignUpClickListener(this, 0))
        binding.userNameTV.setOnClickListener {
            val bundle = bundleOf(
                "userId" to item?.userId,
                "comesfrom" to "connect"
            )
            findNavController().navigate(R.id.navActivityFeedFragment, bundle)
        }
        binding.communityNameTV.setOnClickListener {

        }
        // Hands the post's content link to the host activity's event adapter instead of navigating
        // from here; nothing happens unless the host is AppFlowNavActivity and that adapter is
        // set.
        binding.contentTV.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("mediaURL", item?.contentURLLink)
            bundle.putString("mediaaURL", "")
            bundle.putBoolean("isEvent", true)
            // The shared static header is set before the adapter is called; a missing community
            // name gives an empty header.
            Constants.STORY_CLICK_HEADER = communityData?.communityName ?: ""
            bundle.putParcelable("communityData", communityData)
            if (activity is AppFlowNavActivity) {
                if ((activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter != null) {
                    (activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter?.onClickForcefully(
                        bundle
                    )
                }
            }
        }
        binding.tvVoteBtn.setOnClickListener {
            // Built at tap time, so a tap before the contestant loads sends an empty VoteTo and a
            // null PostId.
            val req = voteRequestBody(
                VoteTo = item?.userId ?: "",
                PostId = item?.postId,
                Event_Id = eventId,
                ContId = (communityData?.contestantId)?.toInt()
            )
            showLoader(requireContext())

            lifecycleScope.launch {
                // addPostAndVote suspends in the fragment's lifecycleScope, and the result is the
                // LiveData's current value once the call returns, not a value from an observer.
                val liveData = eventRepository.addPostAndVote(req)
                if (liveData != null) {
                    val response: SuccessResponse? = liveData.value as SuccessResponse?
                    stopLoader()
                    try {
                        // Only a success status code leads anywhere; any other status or a null
                        // response only stops the loader, and exceptions from building the bundle
                        // or navigating are printed and then dropped.
                        if (response?.statusCode == Constants.SUCCESS_CODE) {
                            val bundle = Bundle()
                            bundle.apply {
                                putBoolean("isVoteContest", true)
                                // The held community object's contestantId is replaced by the
                                // voted contestant's user id before it is packed, so the thanks
                                // screen and any later reads of communityData see that id.
                                communityData?.contestantId = item?.userId ?: ""
                                putParcelable("communityData", communityData)

                            }
                            findNavController().navigate(R.id.navEventThanksFragment, bundle)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        // The contestant fetch runs each time the view is created, using the community's
        // contestantId as an Int (null when communityData is absent) and the event id.
        showLoader(requireContext())
        val req = ContestantRequestModel(
            (communityData?.contestantId)?.toInt(),
            eventId
        )
        lifecycleScope.launch {
            val liveData = eventRepository.getContestantList(req)
            if (liveData != null) {
                val response: GetContestantResponse? = liveData.value as GetContestantResponse?
                stopLoader()

                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    if (response.data != null) {
                        // Only the first contestant is shown; an empty or missing list leaves item
                        // null.
                        item = response.data?.contestantsData?.firstOrNull()
                        // The local non-null copy falls back to an empty Datum when nothing came
                        // back, so the binding code below needs no null checks, while the field
                        // keeps its null.
                        val item = item ?: Datum()
                        Glide.with(requireContext()).load(item.profileFilePath).circleCrop()
                            .placeholder(R.color.light_gray).error(R.drawable.default_userphoto)
                            .into(binding.userIV)

                        // Builds HTML as the description in a black font tag, then the read-about
                        // label, then a space and the content link in an underlined blue font tag;
                        // a null description becomes an empty string. The result goes through
                        // textReplace before it is parsed, and the parsed text is trimmed.
                        val data = "<font color=#FF000000>" + (item.description ?: "") + "</font>" +
                                resources.getString(R.string.lbl_read_about_startup_here) +
                                " <u><font color=#0061FF>" + item.contentURLLink + "</font></u>"
                        binding.contentTV.text =
                            Html.fromHtml(textReplace(data), Html.FROM_HTML_MODE_LEGACY).trim()
                        binding.userNameTV.text =
                            "${item.firstName ?: ""} ${item.lastName ?: ""}"
                        binding.communityNameTV.text =
                            " Start Up"

                        // Post type V shows the bvp player, sets mediaList as its source and
                        // starts playback; any other type shows the image view and passes
                        // mediaList to Glide, which falls back to the default user photo on error.
                        if (item.postType == "V") {
                            binding.bvp.visible()
                            item.mediaList?.let { binding.bvp.setSource(it) }

                            binding.bvp.startPlayer()
                        } else {
                            binding.ivImage.visible()

                            Glide.with(requireContext()).load(item.mediaList).placeholder(R.color.black)
                                .error(R.drawable.default_userphoto).into(binding.ivImage)
                        }
                        // A value of 0 means the user has not voted yet
                        binding.tvVoteBtn.isEnabled = item.isContestPlayed == 0
                        // Enabled state, status message and button look all depend on
                        // isContestPlayed, so any non-zero value shows the status, the disabled
                        // background and the voted label together.
                        binding.tvStatus.hideShowView(item.isContestPlayed != 0)
                        binding.tvStatus.text = getDynamicString(R.string.MsgVotedContestant)
                        if (item.isContestPlayed == 0) {
                            binding.tvVoteBtn.text = getDynamicString(R.string.lblSubmitVote)
                            binding.tvVoteBtn.setBackgroundResource(R.drawable.active_vote_btn)
                        } else {
                            binding.tvVoteBtn.setBackgroundResource(R.drawable.disable_vote_btn)
                            binding.tvVoteBtn.text = getDynamicString(R.string.lblVoted)
                        }


                    }
                }
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // Runs on every resume, so the header, tabs, bottom bar and back button are set for this
        // screen again after the user returns from another screen; other host activities are left
        // as they are.
        if (activity is AppFlowNavActivity) {
            activity.hideHeaderText()
            activity.hideConnectTabs()
            activity.setAppBarBackgroundColor(R.color.white)
            activity.hideBottomNavigationBar()
            activity.hideGoalsTabs()
            activity.showTopActionBar()
            activity.hideShowLogo()
            activity.showEventTabs(false)
            activity.backButtonVisible(false)
            activity.navigateToContest(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
