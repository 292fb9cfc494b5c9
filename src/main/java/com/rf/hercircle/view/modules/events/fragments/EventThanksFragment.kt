/*
 * Shows a thank-you screen after an event entry and lets the user share the event link or move on
 * to another screen. onCreateView builds contentUrl from the first item of the repository's
 * current event data and reads the isContest and isVoteContest arguments. It also attaches this
 * fragment as click listener to the buttons and share icons, and sizes the background image.
 * onClick then routes each view id either to a navigation action or to a share channel that uses
 * contentUrl. isVoteContestant decides whether the share button shows, where "check entry" leads
 * and whether onResume shows the event tabs.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse.MyCommunities
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.shareDialogCanShow
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EventThanksFragment : View.OnClickListener,
    Hilt_EventThanksFragment(R.layout.fragment_event_thanks) {
    /**
     * Null until onCreateView reads the "isContest" argument; it then drives whether tvShareDesc
     * shows and which entry message tvEntry gets.
     */
    private var isContest: Boolean? = null
    /**
     * Read from the "isVoteContest" argument; when true the share button is hidden, check-entry
     * opens the community detail and onResume hides the event tabs.
     */
    var isVoteContestant: Boolean? = null
    /**
     * Assigned in onCreateView, so the Facebook branch of onClick relies on the view having been
     * created first.
     */
    lateinit var shareDialog: ShareDialog
    /**
     * Link shared by every share channel; Gmail and copy substitute an empty string when it is
     * null, while the other channels pass it unchanged.
     */
    private var contentUrl: String? = null
    var llShareView: LinearLayout? = null
    private var btnShare: AppCompatButton? = null
    /**
     * Scoped to this fragment through viewModels(), so its LiveData is observed by both
     * onCreateView and onResume.
     */
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()

    @Inject
    lateinit var mEventRepository: EventRepository
    /**
     * Replaced as a whole only when an observed update has a non-empty list; a null or empty
     * update keeps the previous contents.
     */
    var myCommunitiesData: MutableList<MyCommunities> = ArrayList()
    val mCommNameList = ArrayList<String>()

    /*Permission request code for reading external storage*/
    val READ_EXTERNAL_STORAGE_REQUEST = 4167
    val mEventViewModel: EventTabViewModel by viewModels()

    /**
     * Dispatches on the clicked view's id; a null view or an id not listed here does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnShare -> {
                llShareView?.let {
                    // Flips the share row: a visible row is hidden and a hidden row is shown.
                    hideShowView(it, !(it.isVisible || false))
                }
            }

            R.id.btnHome -> {
                // Pops this screen first, then asks the hosting activity to mark home as selected.
                findNavController().popBackStack()
                (activity as AppFlowNavActivity).showHomeSelected()
            }

            R.id.btnCheckEntry -> {
                // Popping before navigating takes this thanks screen off the back stack, so going
                // back from the next destination does not return here.
                if (isVoteContestant == true) {
                    // The communityData parcel this fragment received is forwarded unchanged, even
                    // if it is null.
                    var data = arguments?.getParcelable<MyCommunities>("communityData")
                    findNavController().popBackStack()
                    (activity as AppFlowNavActivity).showHomeSelected()
                    (activity as AppFlowNavActivity).showEventTabs(false)
                    //Open the community detail for vote contests
                    var bnd = Bundle()
                    bnd.putParcelable("communityData", data)
                    findNavController().navigate(
                        R.id.navCommunityDetail, bnd
                    )
                } else {
                    findNavController().popBackStack()
                    (activity as AppFlowNavActivity).showHomeSelected()
                    (activity as AppFlowNavActivity).showEventTabs(false)
                    findNavController().navigate(
                        R.id.navConnectFragment, null
                    )
                }
            }
            R.id.iv_linkedin -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, contentUrl
                )

                // Lists every activity that can take a plain-text send; the loop pins the intent
                // to the first whose package, lowercased, starts with com.linkedin.
                val list: List<ResolveInfo> =
                    requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                var linkedInAppFound = false

                for (resolveInfo in list) {
                    if (resolveInfo.activityInfo.packageName.lowercase(Locale.getDefault())
                            .startsWith("com.linkedin")
                    ) {
                        shareIntent.setPackage(resolveInfo.activityInfo.packageName)
                        linkedInAppFound = true
                        break
                    }
                }
                if (linkedInAppFound) {
                    startActivity(shareIntent)
                } else {
                    val linkedInUri =
                        "https://www.linkedin.com/sharing/share-offsite/?url=" + contentUrl
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(linkedInUri)
                    )
                    startActivity(intent)
                }
            }
            R.id.iv_twitter -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, contentUrl
                )

                val list: List<ResolveInfo> =
                    requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
                var twitterAppFound = false

                // Same search as the LinkedIn branch, matching packages that start with
                // com.twitter.android.
                for (resolveInfo in list) {
                    if (resolveInfo.activityInfo.packageName.lowercase(Locale.getDefault())
                            .startsWith("com.twitter.android")
                    ) {
                        shareIntent.setPackage(resolveInfo.activityInfo.packageName)
                        twitterAppFound = true
                        break
                    }
                }
                if (twitterAppFound) {
                    startActivity(shareIntent)
                } else {
                    // Without the app, navigates to the in-app web view with a fixed tweet URL
                    // passed under the "url" key.
                    var bnd = bundleOf(
                        "url" to "https://twitter.com/intent/tweet?text=This%20is%20google%20a%20search%20engine&url=https%3A%2F%2Fwww.google.com"
                    )
                    findNavController().navigate(
                        R.id.navWebViewFragment, bnd
                    )
                }
            }
            R.id.iv_fb -> {
                // When shareDialogCanShow() returns false the click has no effect; the ref and
                // quote take whatever Constants.STORY_CLICK_HEADER holds at that moment.
                if (shareDialogCanShow()) {
                    val linkContent = ShareLinkContent.Builder()
                        .setRef(Constants.STORY_CLICK_HEADER)
                        .setQuote(Constants.STORY_CLICK_HEADER)
                        .setContentUrl(Uri.parse(contentUrl)).build()
                    shareDialog.show(linkContent)
                }
            }
            R.id.iv_whatsapp -> {
                // WhatsApp sharing is delegated to SocialSharing with null as first argument and
                // the event link as second.
                SocialSharing(requireContext()).getWhatsAppNative(
                    null, contentUrl
                )
            }
            R.id.iv_gmail -> {
                // Writes the shared constant before using it as the subject, so any later Facebook
                // share also uses "Share Story" as its ref and quote.
                Constants.STORY_CLICK_HEADER = "Share Story"
                val context = requireContext()
                val mailIntent = Intent(Intent.ACTION_SEND)
                mailIntent.type = "text/plain"
                // Pinning the package means only Gmail can receive this intent; no chooser or
                // fallback is offered.
                mailIntent.setPackage("com.google.android.gm")
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, Constants.STORY_CLICK_HEADER)
                mailIntent.putExtra(Intent.EXTRA_TEXT, contentUrl ?: "")
                context.startActivity(mailIntent)
            }
            R.id.iv_copy -> {
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the link, or an empty string when it is null, under the label "Copied
                // Text", then confirms with a toast.
                val clipData = ClipData.newPlainText("Copied Text", contentUrl ?: "")
                clipboardManager.setPrimaryClip(clipData)
                toastMessage(getDynamicString(R.string.msgCopyToClipboard))
            }
        }
    }

    /**
     * Inflates the layout itself, hides the activity's bottom navigation, fills the texts from
     * dynamic strings, registers the click listener and starts observing the user's communities.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var mViewRoot = inflater.inflate(R.layout.fragment_event_thanks, container, false)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideBottomNavigationBar()
        }

        var tvShareDesc: TextView
        mEventRepository.currentEventData?.data?.get(0).let {
            contentUrl = "https://community.example/events/" + it?.event_Name + "-" + it?.event_Id + "/"
        }
        var btnHome: AppCompatButton
        var btnCheckEntry: AppCompatButton
        var ivfb: AppCompatImageView?
        var ivLinkedIn: CircleImageView?
        var ivTwitter: CircleImageView?
        var ivWhatsapp: AppCompatImageView?
        var ivGmail: AppCompatImageView?
        var ivCopy: AppCompatImageView?
        var tvEntry: TextView
        var tvThanks: TextView
        var ivBackgroundImage: AppCompatImageView

        // getBoolean on a present bundle returns false for a missing key; the result is null only
        // when there are no arguments at all.
        isContest = arguments?.getBoolean("isContest")
        isVoteContestant = arguments?.getBoolean("isVoteContest")
        // A new ShareDialog and CallbackManager are created each time the view is created, with
        // the Facebook callback below attached.
        shareDialog = ShareDialog(requireActivity())
        val callbackManager = CallbackManager.Factory.create()
        shareDialog.registerCallback(callbackManager, callback)
        btnHome = mViewRoot.findViewById(R.id.btnHome)
        btnCheckEntry = mViewRoot.findViewById(R.id.btnCheckEntry)
        ivfb = mViewRoot.findViewById(R.id.iv_fb)
        ivLinkedIn = mViewRoot.findViewById(R.id.iv_linkedin)
        ivTwitter = mViewRoot.findViewById(R.id.iv_twitter)
        ivWhatsapp = mViewRoot.findViewById(R.id.iv_whatsapp)
        ivGmail = mViewRoot.findViewById(R.id.iv_gmail)
        ivCopy = mViewRoot.findViewById(R.id.iv_copy)
        tvShareDesc = mViewRoot.findViewById(R.id.tvShareDesc)
        tvEntry = mViewRoot.findViewById(R.id.tvForEntry)
        tvThanks = mViewRoot.findViewById(R.id.tvThanks)
        btnShare = mViewRoot.findViewById(R.id.btnShare)
        llShareView = mViewRoot.findViewById(R.id.llShareView)
        ivBackgroundImage = mViewRoot.findViewById(R.id.ivBackgroundImage)
        btnHome.text = getDynamicString(R.string.lblHome).capitalize()
        btnCheckEntry.text = getDynamicString(R.string.btnCheckEntry)
        tvShareDesc.text = getDynamicString(R.string.lblEventThanskContestdesc)
        // The contest description shows only for contests; a null flag counts as not a contest.
        hideShowView(tvShareDesc, isContest ?: false)
        tvThanks.text = getDynamicString(R.string.lblThankYou)
        // Contests thank the user for participating; all other cases thank them for their entry.
        tvEntry.text = if (isContest == true) getDynamicString(R.string.lblEventThankForParticipating)
        else getDynamicString(R.string.lblEventThankForEntry)

        btnShare?.text = getDynamicString(R.string.lblShare)

        // The share button is hidden for vote contests and shown otherwise, including when the
        // flag is null.
        btnShare?.let { hideShowView(it, !(isVoteContestant ?: false)) }
        btnShare?.setOnClickListener(this)
        btnHome.setOnClickListener(this)
        btnCheckEntry.setOnClickListener(this)
        ivfb?.setOnClickListener(this)
        ivLinkedIn?.setOnClickListener(this)
        ivTwitter?.setOnClickListener(this)
        ivWhatsapp?.setOnClickListener(this)
        ivGmail?.setOnClickListener(this)
        ivCopy?.setOnClickListener(this)
        var width = getResources().getDisplayMetrics().widthPixels
        val aspectRatio = 2.91

        // Height is the screen width times 2.91, truncated; a 1080 px wide screen gives 3142 px.
        val height = (width * aspectRatio).toInt()

        // Set the ImageView height
        val params = ivBackgroundImage.getLayoutParams()
        // The view has not been laid out yet, so the changed params object is used at its first
        // layout.
        params.height = height
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; non-empty lists
        // clear mCommNameList and replace myCommunitiesData.
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) {
            if (!it.myCommunities.isNullOrEmpty()) {
                mCommNameList.clear()
                myCommunitiesData = it.myCommunities!!.toMutableList()
            }
        }
        return mViewRoot
    }

    /**
     * Only errors reach the user, as a toast with the exception message or a fixed fallback text;
     * success and cancel do nothing.
     */
    private val callback: FacebookCallback<Sharer.Result> =
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {}
            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {
                toastMessage(error.message ?: "error while sharing")
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only READ_EXTERNAL_STORAGE_REQUEST is matched; any other request code ends after the
        // super call.
        when (requestCode) {
            READ_EXTERNAL_STORAGE_REQUEST -> {
                if (grantResults.isNotEmpty()) {
                    // Only the first result is checked, and only after confirming the array is
                    // non-empty.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    }
                }
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the same update rule as the observer in onCreateView, also bound to the view
        // lifecycle.
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) {
            if (!it.myCommunities.isNullOrEmpty()) {
                mCommNameList.clear()
                myCommunitiesData = it.myCommunities!!.toMutableList()
            }


        }
        // Runs on every resume, so coming back to this screen hides the header and back button
        // again and shows the event tabs unless this is a vote contest.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).showEventTabs(!(isVoteContestant ?: false))
            (activity as AppFlowNavActivity).backButtonVisible(false)
        }

    }

    /**
     * Adds nothing beyond the default teardown; view references held in fields stay set after it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
