/*
 * Shows a content page inside a WebView and lets the user share it to social apps or to one of
 * their communities. onViewCreated sets up the WebView with GrowDetailsBrowser and a JavaScript
 * bridge, starts an optional background download of the story image, and wires the share icons.
 * onResume then decides which sign-in and share views are visible and loads the page. Links
 * clicked in the page, and routes sent from page script, open app screens when they match known
 * paths. The community list from the view model fills myCommunitiesData and mCommNameList, which
 * hercircleAppShare later reads to build its request.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import com.rf.hercircle.utils.getDynamicString
import android.content.pm.PackageManager
import android.graphics.Bitmap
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.AlertDialogUtil
import com.rf.hercircle.utils.isInternetAvailable
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.repository.datamodels.requestmodels.ConnectShareStoryRequest
import com.rf.hercircle.view.modules.maincategories.engage.connectShareStory
import com.facebook.share.model.ShareLinkContent
import com.rf.hercircle.utils.ImageUtils
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.utils.WebAppInterface
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URL

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose layout supplies the WebView, the share icons and the bottom sign-in
 * bar looked up below.
 */
@AndroidEntryPoint
class GrowDetailFragment :
    Hilt_GrowDetailFragment(R.layout.fragment_grow_detail) {
    /**
     * Address actually loaded by onResume; it starts from the navigation argument and may be
     * rewritten before loading.
     */
    var mediaURL: String? = null

    private lateinit var mNavController: NavController

    /**
     * contentUrl is both the page shown and the link shared to Facebook and to communities.
     */
    private val mArgs by navArgs<GrowDetailFragmentArgs>()

    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()

    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()

    private lateinit var shareDialog: ShareDialog

    /**
     * Communities from the last response with status 200; hercircleAppShare looks up a community
     * id here by the name chosen in the spinner.
     */
    private var myCommunitiesData: List<MyCommunitiesResponse.MyCommunities>? = ArrayList()

    /**
     * Names of myCommunitiesData in the same order, used as the spinner data and to check that the
     * chosen name is a real community.
     */
    private val mCommNameList: ArrayList<String?> = ArrayList()

    var mEngageRepository: EngageRepository? = null

    /**
     * Request code that onRequestPermissionsResult compares against before opening the share
     * sheet.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST: Int = 4167

    private var isVisible: Boolean? = null

    /**
     * Registered on shareDialog in onViewCreated; each Facebook share outcome only shows a toast
     * on the application context.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onCancel() {
            requireContext().applicationContext.showToast("Cancelled")
        }

        override fun onError(e: FacebookException) {
            requireContext().applicationContext.showToast(e.message.toString())
        }

        override fun onSuccess(result: Sharer.Result) {
            requireContext().applicationContext.showToast("Success")
        }

    }

    /**
     * Downloaded story image; null until the download succeeds, and the share buttons fall back to
     * the profile-picture drawable while it is null.
     */
    private var badgeBitmap: Bitmap? = null

    private var badgeImage: File? = null

    var badgeURI: Uri? = null


    /**
     * Intercepts page navigation so known app sections open natively; the checks run in order and
     * the first match wins.
     */
    inner class GrowDetailsBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Clears any loader first, because matched routes start no page load, so no
            // onPageFinished would follow to clear it.
            stopLoader()
            // Event links open through the activity's event adapter, except those under
            // engage/culture/events, which fall through to the later checks.
            if (request?.url.toString().contains("/events/") && !request?.url.toString()
                    .contains("engage/culture/events")
            ) {

                (activity as AppFlowNavActivity).mDynamicEventBizurptorAdapter?.onClickForcefully(
                    null
                )
            } else if (request?.url.toString().contains("cms_dashboard.aspx")) {
                // contains is case-sensitive, so a link holding CMS_Dashboard.aspx does not match
                // here and is loaded in the page instead.
                mNavController.navigate(R.id.navHomeFragment)
            } else if (request?.url.toString().contains("cms_exclusive.aspx")) {
                mNavController.navigate(R.id.navExclusiveFragment)
            } else if (request?.url.toString().contains("cms_engage.aspx")) {
                mNavController.navigate(R.id.navEngageFragment)
            } else if (request?.url.toString().contains("connect_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToConnect()
            } else if (request?.url.toString().contains("grow_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToGrow()
            } else if (request?.url.toString().contains("goals_onboarding.aspx")) {
                (activity as AppFlowNavActivity).navigateToGoals()
            } else if (request?.url.toString().contains("help_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToHelp()
            } else {
                // Unmatched links are loaded by hand because the return value below stops the
                // WebView from loading them itself; trim drops surrounding whitespace.
                view?.loadUrl(request?.url.toString().trim())
            }

            // Returned for every link, so the WebView never follows a link on its own.
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each page start shows the loader; onPageFinished or the next intercepted link hides
            // it.
            showLoader(requireContext())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            stopLoader()
        }

    }

    /**
     * Only a granted first entry for the matching request code opens the community share sheet; a
     * denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            hercircleAppShare("", mArgs.contentUrl)
        }
    }

    /**
     * Runs on every return to the screen, so visibility is recomputed and the page is reloaded
     * from the argument each time.
     */
    override fun onResume() {
        super.onResume()

        stopLoader()

        // Observes again on each resume; onAllMyCommunitiesDataLoad clears the name list before
        // refilling, so repeated deliveries do not duplicate names.
        mCommunityViewModel.getAllMyCommunitiesData().observe(
            viewLifecycleOwner, this::onAllMyCommunitiesDataLoad
        )

        // String?.equals treats a missing "Fragment" argument as unequal, so only an explicit
        // "exclusive" value takes this branch.
        if (arguments?.getString("Fragment").equals("exclusive")) {
            if (SharedPrefs.mSharedPrefs.getBoolean(
                    "isUserLoggedIn",
                    false
                )
            ) {
                // The share icon appears only for signed-in users on exclusive content.
                requireView().findViewById<AppCompatImageView>(R.id.iv_share).visible()
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.iv_share).gone()
            }

            // The bar is driven by the negated login flag, the reverse of the share icon above.
            requireView().findViewById<ConstraintLayout>(R.id.bottom_view_parent).hideShowView(
                !SharedPrefs.mSharedPrefs.getBoolean(
                    "isUserLoggedIn",
                    false
                )
            )
        } else {
            // Outside exclusive content the sign-in bar is always gone.
            requireView().findViewById<ConstraintLayout>(R.id.bottom_view_parent).gone()
        }

        if (mArgs.contentUrl.isNotEmpty()) {
            mediaURL = mArgs.contentUrl

            // Signed-in users get the plain mobile variant, e.g. "a.aspx?type=mobilelogin" becomes
            // "a.aspx?type=mobile"; signed-out users keep the login variant.
            if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                if (mediaURL?.contains("?type=mobilelogin") == true) {
                    mediaURL = mediaURL?.replace("?type=mobilelogin", "?type=mobile")
                }
            }


            // Addresses already carrying "?type=" load unchanged; others get the suffix appended,
            // so "a.aspx" loads as "a.aspx?type=mobile".
            if (mediaURL?.contains("?type=") == true) {
                requireView().findViewById<WebView>(R.id.mWebViewGrowDetail)
                    .loadUrl(mediaURL.toString())
            } else {
                requireView().findViewById<WebView>(R.id.mWebViewGrowDetail)
                    .loadUrl("${mediaURL}?type=mobile")

            }
        } else {
            // An empty contentUrl falls back to the fixed dashboard address.
            requireView().findViewById<WebView>(R.id.mWebViewGrowDetail)
                .loadUrl(
                    "https://webportal.example/CMS_Dashboard.aspx"
                )

        }
    }

    /**
     * Sets up listeners and the WebView once per view; onResume, which runs afterwards, loads the
     * page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity chrome changes only when hosted by AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(
                R.color.white
            )
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lbDetail), true, false
            )
            (activity as AppFlowNavActivity).hideBottomNavigationBar()
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        shareDialog = ShareDialog(requireActivity())
        // The callback manager is created inline and not kept by the fragment.
        shareDialog.registerCallback(CallbackManager.Factory.create(), callback)

        // Stored because GrowDetailsBrowser and categorySelectedListener navigate through it after
        // this method has run.
        mNavController = findNavController()

        // Sign-in and sign-up both lead to the same showLoginErrorDialog call.
        requireView().findViewById<AppCompatButton>(R.id.buttonSignIn).setOnClickListener {
            showLoginErrorDialog()
        }

        requireView().findViewById<AppCompatButton>(R.id.buttonSignUp).setOnClickListener {

            showLoginErrorDialog()
        }


        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).apply {
            webViewClient = GrowDetailsBrowser()
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // JavaScript must be on for page scripts to reach the bridge exposed under the name
            // "Android".
            settings.javaScriptEnabled = true
            // categorySelectedListener is declared lower in the class, but as a property it is
            // initialised at construction, so it is set by the time this runs.
            addJavascriptInterface(
                WebAppInterface(categorySelectedListener),
                "Android"
            )

        }

        isVisible = false
        // This instance serves WhatsApp, copy and mail; Twitter and LinkedIn build a new
        // SocialSharing on each tap.
        var socialSharing = SocialSharing(requireContext())

        // The download runs only when the shared Constants.STORY_IMAGE holds an address.
        if (Constants.STORY_IMAGE.isNotEmpty()) {
            val url = Constants.STORY_IMAGE

            showLoader(requireContext())

            val url1 = URL(url)

            // Download the story image in the background, then keep it for sharing
            val ctx = requireContext()
            // submit().get() blocks until Glide finishes, so it runs on the IO dispatcher; both
            // coroutines belong to the view lifecycle and end with the view.
            val deferredResult = viewLifecycleOwner.lifecycleScope.async(Dispatchers.IO) {
                Glide.with(ctx).asBitmap().load(url1.toString()).submit().get()
            }

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Any exception from the download leaves badgeBitmap null, so sharing uses the
                // fallback image; the loader is stopped either way.
                badgeBitmap = try {
                    deferredResult.await()
                } catch (e: Exception) {
                    null
                }
                stopLoader()
            }
        }

        // Twitter gets a bitmap directly, either the fallback drawable or the downloaded image.
        requireView().findViewById<CircleImageView>(R.id.iv_twitter).setOnClickListener {
            SocialSharing(requireContext()).shareTwitter(
                if (badgeBitmap == null) ImageUtils.vectorToBitmap(this, R.drawable.ic_profile_pic)
                else badgeBitmap
            )
        }

        requireView().findViewById<CircleImageView>(R.id.iv_linkedin).setOnClickListener {
            // LinkedIn always gets the output of ImageUtils.saveImage, saving either the fallback
            // drawable or the downloaded bitmap.
            SocialSharing(requireContext()).shareLinkedIn(
                if (badgeBitmap == null)
                    ImageUtils.saveImage(
                        requireContext(),
                        ImageUtils.vectorToBitmap(this, R.drawable.ic_profile_pic)
                    )
                else ImageUtils.saveImage(requireContext(), badgeBitmap!!)
            )
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).setOnClickListener {
            // Unlike LinkedIn, the fallback is passed as an unsaved bitmap; only a downloaded
            // image goes through saveImage.
            socialSharing.postWhatsapp(
                if (badgeBitmap == null) ImageUtils.vectorToBitmap(this, R.drawable.ic_profile_pic)
                else ImageUtils.saveImage(requireContext(), badgeBitmap!!)
            )
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_copy).setOnClickListener {
            // Copies the story image address, not the bitmap, so it does not wait for the
            // download.
            socialSharing.copyStoryImage(Constants.STORY_IMAGE)
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_fb).setOnClickListener {
            // Nothing happens when the dialog cannot show link content; the shared link is
            // contentUrl, not the story image.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                shareDialog.show(ShareLinkContent.Builder().setContentUrl(Uri.parse(mArgs.contentUrl)).build())
            }
        }

        // Fetches only for signed-in users here; onResume observes regardless of login state.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            mCommunityViewModel.getAllMyCommunitiesData().observe(
                viewLifecycleOwner, this::onAllMyCommunitiesDataLoad
            )
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_her_my_wall).setOnClickListener {
            // Placeholder prompt with a single OK button whose actions do nothing.
            AlertDialogUtil.showPrompt(
                requireContext(),
                getDynamicString(R.string.lbComingSoon),
                {
                },
                {

                },
                "",
                "OK",
                "",
                false
            )
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_gmail).setOnClickListener {
            socialSharing.shareMail(
                if (badgeBitmap == null) ImageUtils.vectorToBitmap(this, R.drawable.ic_profile_pic)
                else ImageUtils.saveImage(requireContext(), badgeBitmap!!)
            ) {
                // Temporary images written by saveImage are cleared in the mail callback.
                ImageUtils.clearTempImages(requireContext())
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_share).setOnClickListener {

            // Passes an empty subject; hercircleAppShare never reads that parameter.
            hercircleAppShare("", mArgs.contentUrl)

        }


    }

    /**
     * Opens a bottom sheet for posting shareUrl with a comment to one of the user's communities,
     * using mCommNameList and myCommunitiesData as they stand when it opens.
     */
    private fun hercircleAppShare(subject: String, shareUrl: String) {

        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.connect_sharestory_dialog);

        val titleView = dialog.findViewById<TextView>(R.id.textView3)
        val postButton = dialog.findViewById<AppCompatButton>(R.id.btnPost)

        postButton?.text = getDynamicString(R.string.lblShareSmall)
        titleView?.text = getDynamicString(R.string.lblShareOnHercircle)

        // Select community dropdown
        val spinner = dialog.findViewById<CustomSpinner>(R.id.spChooseCommunity)

        // Text input box
        val et = dialog.findViewById<EditText>(R.id.clickToCopyET)

        // Edit text for comments
        val commentET = dialog.findViewById<EditText>(R.id.commentET)
        commentET?.hint = getDynamicString(R.string.txtEnterComment)


        // Placeholder value; with an empty community list it never changes, so Post only shows the
        // select-community toast.
        var selectedCommunity: String? = "community"

        // Select community from My Communities dropdown
        spinner?.attachDataSource(mCommNameList)

        if (mCommNameList.size > 0 && spinner != null) {
            // Mirrors the spinner's initial selection, since onItemSelected may not fire before
            // the user taps Post.
            selectedCommunity = spinner.selectedItem.toString()
        }


        // The non-null assertions here and on postButton require the dialog layout to contain both
        // views.
        spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedCommunity = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        postButton!!.setOnClickListener {

            // Offline taps return early and leave the dialog open.
            if (!isInternetAvailable(requireActivity())) {
                return@setOnClickListener
            }

            // Only one of the user's communities can be chosen; the spinner's placeholder can't.
            if (mCommNameList.contains(selectedCommunity)) {

                // Matched by name, so with two communities of the same name the first one's id is
                // sent.
                val communityId = myCommunitiesData?.firstOrNull { it.communityName == selectedCommunity }?.communityId
                // User fields come from SharedPrefs with "" as default; the comment is trimmed
                // before sending.
                val request = ConnectShareStoryRequest(
                    SharedPrefs.getString("USER_FULL_NAME", ""),
                    shareUrl,
                    SharedPrefs.getString("SESSIONTOKEN", ""),
                    SharedPrefs.getString("USER_ID", ""),
                    commentET?.text?.trim().toString(),
                    communityId.toString()
                )

                // The loader stays until the view model answers; each tap adds a new observer on
                // the view lifecycle.
                showLoader(requireContext())
                mConnectViewModel.connectShareStory(request)
                    .observe(viewLifecycleOwner) { it1 ->
                        stopLoader()
                        // Only the exact reply "success" closes the dialog; any other reply keeps
                        // it open for another try.
                        if (it1 == "success") {
                            requireContext().showToast(getDynamicString(R.string.msgSharedSuccessfully))
                            dialog.dismiss()
                        } else {
                            requireContext().showToast(getDynamicString(R.string.lblStoryFailureToast))
                        }
                    }
            } else {
                requireContext().showToast(
                    getDynamicString(R.string.lblPlsSelectCommunity)
                )
            }

        }
        dialog.show()

    }

    /**
     * Restores the top bar and bottom navigation that this screen hides.
     */
    override fun onDestroy() {
        super.onDestroy()

        (activity as AppFlowNavActivity).showTopActionBar()
        (activity as AppFlowNavActivity).showBottomNavigationBar()

    }


    /**
     * Handles routes that page JavaScript sends through WebAppInterface; unmatched routes are
     * ignored. Unlike GrowDetailsBrowser it matches "CMS_Dashboard.aspx" in that case, handles
     * registration and login routes, and needs "?g" for goals.
     */
    private val categorySelectedListener: SetOnCategorySelected = object : SetOnCategorySelected {

        override fun navigate(route: String) {

            if (route.contains("CMS_Dashboard.aspx")) {
                mNavController.navigate(
                    R.id.navHomeFragment
                )
            } else if (route.contains("cms_exclusive.aspx")) {
                mNavController.navigate(
                    R.id.navExclusiveFragment
                )
            } else if (route.contains("cms_engage.aspx")) {
                mNavController.navigate(
                    R.id.navEngageFragment
                )
            } else if (route.contains("connectregister.aspx?t")) {
                mNavController.navigate(
                    R.id.nav_register_detail_fragment
                )
            } else if (route.contains("connect_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToConnect()
            } else if (route.contains("grow_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToGrow()
            } else if (route.contains("help_onboarding.aspx?t")) {
                (activity as AppFlowNavActivity).navigateToHelp()
            } else if (route.contains("goals_onboarding.aspx?g")) {
                (activity as AppFlowNavActivity).navigateToGoals()
            } else if (route.contains("login.aspx?t=1")) {
                // Both login variants lead to the same dialog.
                showLoginErrorDialog()
            } else if (route.contains("login.aspx?t=2")) {
                showLoginErrorDialog()
            }
        }


    }

    /**
     * Only status 200 updates the data; other codes or a null result keep the previous lists.
     */
    private fun onAllMyCommunitiesDataLoad(result: MyCommunitiesResponse?) {

        when (result?.statusCode) {
            200 -> {
                myCommunitiesData = result?.myCommunities
                mCommNameList.clear()
                // Index-for-index copy keeps mCommNameList aligned with myCommunitiesData; a null
                // community list leaves the names empty.
                for (i in myCommunitiesData.orEmpty().indices) {
                    mCommNameList.add(myCommunitiesData!![i].communityName)

                }


            }
        }

    }


    /**
     * Callback handed to WebAppInterface so page routes reach categorySelectedListener.
     */
    interface SetOnCategorySelected {
        fun navigate(route: String)
    }
}
