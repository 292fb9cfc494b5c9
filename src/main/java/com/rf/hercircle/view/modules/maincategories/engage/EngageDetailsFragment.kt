/*
 * Shows a page in a WebView and lets the user share its link through other apps, email, Facebook's
 * dialog, the copy action or a story posted to one of their communities. onViewCreated reads the
 * link arguments, normalises and loads the URL, and wires the share buttons. It also downloads
 * Constants.STORY_IMAGE in the background into a cached image whose URI the email and Twitter
 * shares attach. EngageDetailsBrowser drives the loader, calls the page's VoteButton on event
 * pages and maps link taps to navigation destinations. categorySelectedListener handles page calls
 * made through the "Android" JavaScript bridge. The community list loaded in onResume and
 * onViewCreated fills the picker in herCircleAppShare.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import com.rf.hercircle.utils.getDynamicString
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CategoryNameRequest
import com.rf.hercircle.repository.datamodels.requestmodels.ConnectShareStoryRequest
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse.MyCommunities
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.WebAppInterface
import com.rf.hercircle.utils.ImageCache
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EngageDetailsFragment : Hilt_EngageDetailsFragment(R.layout.fragment_engage_details) {

    /**
     * Assigned in onViewCreated; the browser client and categorySelectedListener both navigate
     * through it, so they rely on the view having been created.
     */
    lateinit var mNavController: NavController
    /**
     * Link that is loaded and shared, read from the "mediaURL" argument with a default of "". It
     * stays null only when the fragment has no arguments, and most share buttons and
     * EmailShareOrCommentProfileOrJoinClickListener force-unwrap it.
     */
    var contentUrl: String? = null
    /**
     * Read from the "mediaaURL" argument; only the storage-permission result path passes it to
     * herCircleAppShare.
     */
    private var mediaUrl: String? = null
    /**
     * Null until onViewCreated reads arguments. When true it selects the event URL suffix, the
     * VoteButton call after each page load and the event-articles destination. onDestroyView
     * copies it back into mEventRepository.
     */
    private var isEvent: Boolean? = null
    /**
     * badgeBitmap, badgeImage and badgeURI are filled together by the story image download and
     * stay null until it succeeds, so a share made earlier passes a null badgeURI.
     */
    var badgeBitmap: Bitmap? = null
    var badgeImage: File? = null
    var badgeURI: Uri? = null
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    /**
     * myCommunitiesData and mCommNameList are rebuilt together by the community observers, with
     * names copied in list order. herCircleAppShare maps the chosen spinner name back to an id
     * through myCommunitiesData.
     */
    private var myCommunitiesData: MutableList<MyCommunities> = ArrayList()
    private val mCommNameList = ArrayList<String>()
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST = 4167
    private var isVisible: Boolean? = null;

    // The Facebook callback for sharing
    private lateinit var shareDialog: ShareDialog
    /**
     * Only errors reach the user, as a toast with the exception message or a fallback text. Cancel
     * and success do nothing.
     */
    private val callback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
        override fun onCancel() { }
        override fun onSuccess(result: Sharer.Result) { }
        override fun onError(e: FacebookException) {
            toastMessage(e.message ?: "error while sharing")
        }
    }
    @Inject
    lateinit var mEventRepository: EventRepository
    @Inject
    lateinit var mEngageRepository: EngageRepository

    /**
     * Payload for the vote navigation. onViewCreated copies only communityId from the
     * "communityData" argument and sets a localised name. categorySelectedListener adds
     * contestantId before passing the object on.
     */
    val communitydata: MyCommunities = MyCommunities()
    /**
     * Restores the activity's top bar and bottom navigation that onResume may hide. The cast is
     * unconditional, so the host must be an AppFlowNavActivity.
     */
    override fun onDestroy() {
        super.onDestroy()

        (activity as AppFlowNavActivity).showTopActionBar()
        (activity as AppFlowNavActivity).showBottomNavigationBar()
    }
    /**
     * Destroys the WebView with the view, then writes isEvent back to the shared EventRepository.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val mWebView = view?.findViewById<WebView>(R.id.mWebViewEngageDetail)
        if (mWebView != null) {
            mWebView.destroy()
        }
        mEventRepository?.isEvent = isEvent
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The share dialog opens only for this request code with a granted first result, using
        // mediaUrl, or an empty link when it is null.
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               herCircleAppShare(mediaUrl?:"")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Refreshes the community list on each resume. A null or empty response leaves the
        // previous list and names unchanged.
        mCommunityViewModel.getAllMyCommunitiesData()
            .observe(viewLifecycleOwner, Observer<MyCommunitiesResponse?> { response -> val result = response?.myCommunities
                if (result.isNullOrEmpty()) {
                    result
                } else {
                    myCommunitiesData = result.toMutableList()
                    mCommNameList.clear()
                    result.forEach { mCommNameList.add(it.communityName ?: "") }
                }
            })
        // Clears any loader still showing when the fragment returns to the foreground.
        stopLoader()
        if (activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            // The "isEvent" argument defaults to false when the key or the arguments are missing.
            val isEventBizputor = arguments?.getBoolean("isEvent")?:false
            (activity as AppFlowNavActivity).showEventTabs(isEventBizputor)

            // When the activity's event tab layout is visible, the back button, logo and bottom
            // bar are hidden; otherwise a detail title is shown in the header.
            val mLay = (activity as AppFlowNavActivity).mTabsEvents
            if (mLay!=null && mLay.isVisible){
                (activity as AppFlowNavActivity).backButtonVisible(false)
                (activity as AppFlowNavActivity).hideShowLogo()
                (activity as AppFlowNavActivity).hideBottomNavigationBar()
            } else {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lbDetail), true, false)
            }

            // When Constants.isComeBizputor is set, the page's VoteButton is called with USER_ID
            // passed through encryptAES and wrapped in single quotes, as in VoteButton('<encrypted
            // id>'). Posting to the WebView runs the call on the UI thread after pending work.
            if (Constants.isComeBizputor) {
                val mTabEvent = "'${
                    UtilFunctions.encryptAES(
                        SharedPrefs.getString(
                            "USER_ID",
                            ""
                        )
                    )
                }'"
                val js = "VoteButton($mTabEvent)"
                requireView().findViewById<WebView>(R.id.mWebViewEngageDetail).post {

                    requireView().findViewById<WebView>(R.id.mWebViewEngageDetail)
                        .loadUrl("javascript:$js")
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ShareDialog is registered with a CallbackManagerImpl created locally here, so
        // callback reports failures only.
        shareDialog = ShareDialog(requireActivity())
        val callbackManager = CallbackManagerImpl()
        shareDialog.registerCallback(callbackManager, callback)
        mNavController = findNavController()
        // The client is set before any loadUrl below, so the loader and link interception apply
        // from the first load.
        requireView().findViewById<WebView>(R.id.mWebViewEngageDetail).webViewClient =
            EngageDetailsBrowser()

        arguments?.let {
            // Only the id is kept from the passed community; the name is replaced by the localised
            // startup-community label.
            val comData = it.getParcelable<MyCommunities>("communityData")
              if (comData != null) {
                communitydata?.communityId = comData.communityId
                communitydata?.communityName = getDynamicString(R.string.lblStartupCommunity)
            }
            contentUrl = it.getString("mediaURL", "")
            mediaUrl = it.getString("mediaaURL", "")
            isEvent = it.getBoolean("isEvent")
            // Marks the event screen in the repository only when isEvent is true; false never
            // resets it here.
            if (isEvent==true)
            mEventRepository.isEventScreen=true

            // An HTML page without the mobile marker has it appended: page.html becomes
            // page.html?type=mobile, or page.html?type=mobile&frame=event for events. Other links
            // go to the else branch, where HTML links load unchanged.
            if (contentUrl != null && contentUrl!!.contains(".html") && !contentUrl!!.contains("?type=mobile")) {
                var url = contentUrl+"?type=mobile"
                if (isEvent==true)
                    url = "$contentUrl?type=mobile&frame=event"
                view.findViewById<WebView>(R.id.mWebViewEngageDetail).loadUrl(url)
            } else {
                // Normalize hercircle links to a secure www address
                var url = contentUrl.toString()
                if (!url.contains(".html") && url.contains("hercircle")) {
                    if (url.startsWith("http://")) {
                        url = url.replace("http://", "https://")
                    } else if (!url.startsWith("https://") && !url.contains("www.")) {
                        url = "https://www.$url"
                    } else if (url.startsWith("https://") && !url.contains("www.")) {
                        url = url.replace("https://", "https://www.")
                    } else if (!url.startsWith("https://")) {
                        url = "https://$url"
                    }
                }
                view.findViewById<WebView>(R.id.mWebViewEngageDetail).loadUrl(url)
            }
        }
        view.findViewById<WebView>(R.id.mWebViewEngageDetail).settings.javaScriptEnabled = true

        // Exposes a WebAppInterface built around categorySelectedListener to page scripts under
        // the name "Android".
        view.findViewById<WebView>(R.id.mWebViewEngageDetail).addJavascriptInterface(
            WebAppInterface(
                categorySelectedListener
            ), "Android"
        )
        isVisible = false
        val image = requireContext()?.let { SocialSharing(it) }
        // The image is fetched only when Constants.STORY_IMAGE is non-empty. The loader shown here
        // is stopped after caching succeeds or throws.
        if (Constants.STORY_IMAGE.isNotEmpty()) {
            val story = Constants.STORY_IMAGE
            showLoader(requireContext())
            // Download the story image in the background, then cache it on the main thread for sharing
            val url = URL(story)
            // Decoding runs off the main thread. A failed stream yields a null bitmap instead of
            // throwing.
            val result = GlobalScope.async {
                try {
                    url.openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    null
                }
            }
            // The result is handled on the main thread. badgeURI is read from ImageCache after the
            // bitmap is saved there.
            GlobalScope.launch(Dispatchers.Main) {
                val bitmap = result.await()
                if (bitmap != null) {
                    badgeBitmap = bitmap
                    try {
                        badgeImage =
                            ImageCache.saveImgToCache(badgeBitmap!!)
                        badgeURI = ImageCache.getImageUri()
                        stopLoader()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        stopLoader()
                    }
                }
            }
        }
        // The Twitter and email shares attach badgeURI, which may still be null. All these
        // listeners force-unwrap contentUrl at tap time.
        view.findViewById<CircleImageView>(R.id.iv_twitter).setOnClickListener {
           SocialSharing(requireContext()).openTwitter(badgeURI,contentUrl!!)
        }
        view.findViewById<CircleImageView>(R.id.iv_linkedin).setOnClickListener {
            SocialSharing(requireContext()).openFacebook(contentUrl!!)
        }
        // image is the single SocialSharing built above from the context, while the Twitter and
        // iv_linkedin buttons build a new one per tap.
        view.findViewById<AppCompatImageView>(R.id.iv_whatsapp).setOnClickListener {
            image?.openWhatsApp(contentUrl!!)
        }
        view.findViewById<AppCompatImageView>(R.id.iv_copy).setOnClickListener {
            image?.copy(contentUrl!!)
        }
        view.findViewById<AppCompatImageView>(R.id.iv_gmailShare).setOnClickListener {
            image?.openEmail(badgeURI,contentUrl!!)
        }
        view.findViewById<AppCompatImageView>(R.id.iv_fb).setOnClickListener {
            // The dialog opens only when the SDK reports that it can show link content; otherwise
            // the tap does nothing.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val linkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("${contentUrl}"))
                    .build()
                shareDialog.show(linkContent)
            }
        }
        // Logged-in users also load their communities here, using the same rule as onResume.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            mCommunityViewModel?.getAllMyCommunitiesData()?.observe(
                viewLifecycleOwner,
                { response -> val result = response?.myCommunities
                    if (result.isNullOrEmpty()) {
                        result
                    } else {
                        myCommunitiesData = result.toMutableList()
                        mCommNameList.clear()
                        result.forEach { mCommNameList.add(it.communityName ?: "") }
                    }
                }
            )
        }
        // Opens the story dialog directly with contentUrl, without the permission step.
        view.findViewById<AppCompatImageView>(R.id.iv_her_my_wall).setOnClickListener {
            herCircleAppShare("${contentUrl}")
        }

            view.findViewById<AppCompatImageView>(R.id.iv_share).setOnClickListener {
                UtilFunctions.genericShare(contentUrl!!, requireActivity())
            }
    }

    /**
     * Inner class, so it can use the fragment's loader, isEvent, navigation controller and host
     * activity.
     */
    inner class EngageDetailsBrowser : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoader(requireContext())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Event pages get the same encrypted VoteButton call as onResume after every finished
            // load.
            if (isEvent==true) {
                val mTabEvent = "'${
                    UtilFunctions.encryptAES(
                        SharedPrefs.getString(
                            "USER_ID",
                            ""
                        )
                    )
                }'"
                val js = "VoteButton($mTabEvent)"
                requireView().findViewById<WebView>(R.id.mWebViewEngageDetail).post {
                    requireView().findViewById<WebView>(R.id.mWebViewEngageDetail)
                        .loadUrl("javascript:$js")
                }
            }
            stopLoader()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Every link tap is handled here and returns true, so the WebView never follows links
            // on its own. Unmatched URLs are loaded again in the same view. The checks are
            // substring tests run in order: a URL containing /events/ but not
            // engage/culture/events triggers the activity's event adapter, and cms_dashboard.aspx
            // goes to home.
            stopLoader()
            val url = request?.url.toString().trim()
            // The unconditional cast requires an AppFlowNavActivity host.
            val treeActivity: AppFlowNavActivity = activity as AppFlowNavActivity
            if (url.contains("/events/") && !url.contains("engage/culture/events")) {
                treeActivity.mDynamicEventBizurptorAdapter?.onClickForcefully(null);
            }else if (url.contains("cms_dashboard.aspx")) {
                mNavController.navigate(R.id.navHomeFragment)
            } else if (url.contains("cms_exclusive.aspx")) {
                mNavController.navigate(R.id.navExclusiveFragment)
            } else if (url.contains("cms_engage.aspx")) {
                mNavController.navigate(R.id.navEngageFragment)
            } else if (url.contains("connect_onboarding.aspx?t")) {
                treeActivity.navigateToConnect()
            } else if (url.contains("grow_onboarding.aspx?t")) {
                treeActivity.navigateToGrow()
            } else if (url.contains("goals_onboarding.aspx")) {
                treeActivity.navigateToGoals()
            } else if (url.contains("help_onboarding.aspx?t")) {
                treeActivity.navigateToHelp()

            } else {
               view?.loadUrl(url)
            }
            return true
        }
    }

    /**
     * Receives URLs from the page bridge. A URL containing "vote" opens community detail as an
     * event with a decrypted contestantId. "/" or "/hindi/" goes home. Anything else is routed by
     * its last path segment.
     */
    private val categorySelectedListener = object : SetOnCategorySelected {
        override fun navigate(url: String?) {
            if (url != null && url.contains("vote")) {
                // The text after the last ':' is used, or the whole URL when it has none:
                // "vote:XYZ" gives "XYZ".
                val str = url.substringAfterLast(":", url)
                communitydata?.contestantId = UtilFunctions.decryptAES(str).toString()
                val args = Bundle()
                args.putParcelable("communityData", communitydata)
                args.putBoolean("isEvent", true)
                mNavController.navigate(R.id.mWebViewEngageDetail_to_navCommunityDetail,args)
            } else if (url == "/" || url == "/hindi/") {
                // lifecycleScope launches on the main thread, so navigation runs there whatever
                // thread calls navigate.
                lifecycleScope.launch {
                    mNavController.navigate(R.id.navHomeFragment)
                }
            } else {
                // The default argument keeps a URL with no '/' whole: "/engage" gives "engage" and
                // "a/b/travel" gives "travel".
                var substring = url?.substringAfterLast("/", url)
                lifecycleScope.launch {
                    if (substring == "engage") {
                        mNavController.navigate(R.id.navEngageFragment)
                    } else {
                        // English sessions pass the segment as the category name with id -1. Other
                        // languages ask the CMS for the English name and id first, using id 0 when
                        // the response has no item.
                        if (SharedPrefs.getString("selectedLanguage", "") == "en") {
                            val categoryArgs = Bundle()
                            categoryArgs.putInt("categoryId", -1)
                            categoryArgs.putString("categoryName", substring)
                            mNavController.navigate(if(isEvent==true) R.id.navEventArticles else R.id.navEngageSubCategoryFragment, categoryArgs)
                        } else {
                            val categoryNameRequest = CategoryNameRequest()
                            categoryNameRequest.categoryName = substring ?: ""
                            val responseModelLiveData =
                                mEngageRepository.getCategoryNameFromCMS(categoryNameRequest)
                            // Each emission triggers one navigation, scoped to the view lifecycle.
                            responseModelLiveData?.observe(viewLifecycleOwner, {
                                val nameEn = it?.data?.firstOrNull()?.categoryName.toString()
                                val categoryArgs = Bundle()
                                categoryArgs.putInt("categoryId", it?.data?.firstOrNull()?.categoryId ?: 0)
                                categoryArgs.putString("categoryName", nameEn)
                                mNavController.navigate(if(isEvent==true) R.id.navEventArticles else R.id.navEngageSubCategoryFragment, categoryArgs)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by categorySelectedListener and handed to WebAppInterface.
     */
    interface SetOnCategorySelected {
        fun navigate(url: String?)
    }

    /**
     * Posts contentLink as a story to a chosen community, with a comment. The spinner lists
     * mCommNameList, and the post button builds a ConnectShareStoryRequest from SharedPrefs user
     * data, the comment text and the resolved community id.
     */
    fun herCircleAppShare(contentLink: String) {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(R.layout.connect_sharestory_dialog)

        val header = bottomSheetDialog.findViewById<TextView>(R.id.textView3)
        val lblName = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btnPost)
        lblName?.text = getDynamicString(R.string.lblShareSmall)
        header?.text = getDynamicString(R.string.lblShareOnHercircle)
        val selectedCommunity = bottomSheetDialog.findViewById<CustomSpinner>(R.id.spChooseCommunity)

        val mClickToCopy = bottomSheetDialog.findViewById<EditText>(R.id.clickToCopyET)
        val liked = bottomSheetDialog.findViewById<EditText>(R.id.commentET)
        liked?.hint = getDynamicString(R.string.txtEnterComment)
        // Stays "community" when the list is empty, so no community matches and the id sent is
        // "0".
        var defualtCommunity = "community"
        selectedCommunity?.attachDataSource(mCommNameList)
        if (mCommNameList.size > 0) {
            selectedCommunity?.let {
                defualtCommunity =
                    it.selectedItem.toString()
            }
        }
        // Force-unwrapped, so the layout must contain spChooseCommunity. The selection is read
        // when the post button is tapped, not tracked in this listener.
        selectedCommunity!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        })
        lblName!!.setOnClickListener {
            if (mCommNameList.size > 0) {
                defualtCommunity = selectedCommunity.selectedItem.toString()
            }
            var selectedCommID = "0"
            if (myCommunitiesData != null && myCommunitiesData!!.isNotEmpty()) {
                // The scan has no break, so if names repeat, the last matching community's id
                // wins. With no match the id stays "0".
                for (i in myCommunitiesData!!.indices) {
                    if (myCommunitiesData!![i].communityName.equals(defualtCommunity)) {
                        selectedCommID = myCommunitiesData!![i].communityId.toString()
                    }
                }
            }
            val request = ConnectShareStoryRequest(
                "${SharedPrefs.getString("USER_FULL_NAME", "")}",
                contentLink,
                SharedPrefs.getString("SESSIONTOKEN", "")!!,
                SharedPrefs.getString("USER_ID", "")!!,
                liked?.text.toString(),
                selectedCommID
            )
            showLoader(requireContext())
            // Each tap sends a new request and adds an observer. The dialog is dismissed on both
            // outcomes, and only an exact "success" reply shows the success toast.
            mConnectViewModel.connectShareStory(request)
                .observe(viewLifecycleOwner, {
                    stopLoader()
                    if (it.equals("success")) {
                        bottomSheetDialog?.dismiss()
                        requireContext()?.let { it1 ->
                            UtilFunctions.showSuccessToast(
                                it1, getDynamicString(R.string.msgSharedSuccessfully)
                            )
                        }
                    } else {
                        bottomSheetDialog?.dismiss()
                        requireContext()?.let { it1 ->
                            UtilFunctions.showFailureToast(
                                it1, getDynamicString(R.string.lblStoryFailureToast)
                            )
                        }
                    }
                })
        }


        // The dialog is shown only after the list, listeners and labels are attached.
        bottomSheetDialog.show()
    }
}
