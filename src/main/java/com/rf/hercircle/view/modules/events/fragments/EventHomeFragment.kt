/*
 * Shows one event's HTML page in a WebView and turns taps inside that page into navigation to
 * other event screens. The view is built once and kept in rootView. Its content comes from the
 * repository's current event data, and only the first entry supplies the HTML, the flags and the
 * ids. A JavaScript bridge named AndroidListener receives messages from the page: "create-post"
 * checks the post limit first, then checkGetEventTransaction chooses the next screen.
 * GrowDetailsBrowser connects window.webkit.messageHandlers to the bridge on every page start,
 * pairs the loader with page loads, and reroutes clicked links.
 */
package com.rf.hercircle.view.modules.events.fragments

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.AddEventTransactionBody
import com.rf.hercircle.repository.datamodels.requestmodels.CheckMaxPostsCountForEventBody
import com.rf.hercircle.repository.datamodels.responsemodels.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.WebAppInterface
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventHomeFragment : Hilt_EventHomeFragment(R.layout.app_contest_layout) {

    private val mEventViewModel: EventTabViewModel by viewModels()

    /**
     * Hilt fills this before onCreateView runs. onCreateView reads currentEventData from it, and
     * the click paths use it for the post-limit and transaction calls.
     */
    @Inject
    lateinit var mEventRepository: EventRepository

    lateinit var webview: WebView
    /**
     * checkGetEventTransaction and navEventPhotoAndVoteFragment index [0], so they depend on
     * onCreateView having replaced this with a non-empty list.
     */
    var eventdata = mutableListOf<Datum>()
    /**
     * Kept across view recreations, so a returning user gets the same WebView and loaded page
     * instead of a fresh inflate.
     */
    var rootView: View? = null
    /**
     * Copied from the first event in onCreateView, with null read as false. Together with
     * isBizruptorPost, it selects the branch in navEventPhotoAndVoteFragment.
     */
    var isContest = false
    var isBizruptorPost = false

    lateinit var mNavController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first call builds anything. Later calls skip straight to returning the cached
        // view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.app_contest_layout, container, false)
            webview = rootView!!.findViewById(R.id.mWebViewGrowDetail)
            mNavController = findNavController()
            webview.webViewClient = GrowDetailsBrowser()
            webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val mWebSettings: WebSettings = webview.settings!!
            mWebSettings.setLoadsImagesAutomatically(true)
            mWebSettings.javaScriptEnabled = true
            mWebSettings.domStorageEnabled = true
            webview.settings.setJavaScriptEnabled(true)


            val currentEventData = mEventRepository.currentEventData
            // If the data is null, the status is not SUCCESS_CODE, or the list is empty, the view
            // is returned with no page loaded and no bridge added.
            if (currentEventData != null) {
                val statusCode = currentEventData.statusCode
                val data = currentEventData.data
                if (statusCode == Constants.SUCCESS_CODE && data != null) {
                    if (data.isNotEmpty()) {
                        eventdata = data as MutableList<Datum>
                        webview.webViewClient = GrowDetailsBrowser()
                        webview.settings.setJavaScriptEnabled(true)
                        webview.settings.domStorageEnabled = true
                        webview.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                        webview.settings.loadsImagesAutomatically = true
                        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        webview.settings.javaScriptCanOpenWindowsAutomatically = true

                        isBizruptorPost = eventdata[0].isBizruptorPost ?: false
                        isContest = eventdata[0].isContest ?: false

                        // The !! throws if the first event has no HTML.
                        var mHTML = eventdata[0].event_HTML!!

                        // These scripts go after the event markup. Clicks on elements tagged
                        // create-post or terms-and-conditions send that string through
                        // window.webkit.messageHandlers.jsMessageHandler, which onPageStarted
                        // points at AndroidListener. They use $, so the page has to provide
                        // jQuery.
                        val Css = """
                <script>$('[data-event-type="create-post"]').click(function(){ window.webkit.messageHandlers.jsMessageHandler.postMessage('create-post');});
                </script>
                
                <script>$('[data-event-type="terms-and-conditions"]').click(function(){ window.webkit.messageHandlers.jsMessageHandler.postMessage('terms-and-conditions');});
                </script>
                """

                        // fromHtml followed by toString turns entity-escaped markup such as
                        // &lt;p&gt; back into real tags, while tags that are already raw collapse
                        // to their text.
                        mHTML = Html.fromHtml(mHTML, Html.FROM_HTML_MODE_COMPACT).toString()
                        mHTML += Css

                        // A null base URL means relative links in the page have no real origin to
                        // resolve against.
                        webview.loadDataWithBaseURL(
                            null,
                            mHTML,
                            "text/html",
                            "UTF-8",
                            null
                        )

                        // The name "AndroidListener" must match the object that onPageStarted
                        // assigns to window.webkit.messageHandlers.jsMessageHandler.
                        webview.addJavascriptInterface(
                            WebAppInterface(object : OnEventClickedListener {
                                override fun postMessage(link: String?) {
                                    // Bridge calls arrive on a WebView background thread, so the
                                    // work moves to the UI thread before touching the loader,
                                    // dialogs or navigation.
                                    requireActivity().runOnUiThread(Runnable {
                                        // For a Bizruptor post, "create-post" skips the limit
                                        // check and falls to the else-if branch, which goes
                                        // straight to checkGetEventTransaction.
                                        if (link.equals("create-post") && !isBizruptorPost) {
                                            showLoader(requireContext())
                                            val checkMaxPostsCountForEventBody =
                                                CheckMaxPostsCountForEventBody()
                                            checkMaxPostsCountForEventBody.Event_Id =
                                                eventdata[0].event_Id

                                            lifecycleScope.launch {
                                                val checkMaxPostsCountForEvent =
                                                    mEventRepository.checkMaxPostsCountForEvent(
                                                        checkMaxPostsCountForEventBody
                                                    )

                                                // The result is acted on only when it is non-null.
                                                // Success requires SUCCESS_CODE and success == true;
                                                // otherwise the activity shows the server's userMsg,
                                                // or lblMaxPostError when that is null.
                                                if (checkMaxPostsCountForEvent != null) {
                                                    stopLoader()
                                                    val dataModel =
                                                        checkMaxPostsCountForEvent.value
                                                    val statusCode = dataModel?.statusCode
                                                    if (dataModel != null && statusCode == Constants.SUCCESS_CODE && dataModel.success == true) {
                                                        checkGetEventTransaction()
                                                    } else {
                                                        if (activity is AppFlowNavActivity) {
                                                            (activity as AppFlowNavActivity).showEventMaxPostError(
                                                                dataModel?.userMsg ?: getDynamicString(
                                                                    R.string.lblMaxPostError
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (!link.equals("terms-and-conditions")) {
                                            // Any message other than "create-post" and
                                            // "terms-and-conditions" lands here as well.
                                            checkGetEventTransaction()
                                        }
                                    })
                                }
                            }),
                            "AndroidListener"
                        )
                    }
                }
            }
        }

        return rootView
    }

    /**
     * Asks whether the user already has a transaction for this event. A non-empty data list leads
     * to photo/vote. Otherwise the event's fields decide: null or empty fields lead to photo/vote,
     * and one or more fields open the startup details screen with isEventHome, isContest and
     * isBizruptorPost. For example, no transaction and two fields open
     * navEventStartupDetailsFragment.
     */
    private fun checkGetEventTransaction() {

        showLoader(requireContext())
        val body = AddEventTransactionBody()
        body.Event_Id = eventdata[0].event_Id
        lifecycleScope.launch {
            val eventTransaction =
                mEventRepository.getEventTransaction(
                    body
                )
            if (eventTransaction != null) {
                stopLoader()
                val dataModel = eventTransaction.value
                val statusCode = dataModel?.statusCode
                if (dataModel != null && statusCode == Constants.SUCCESS_CODE && dataModel.data != null && dataModel.data!!.isNotEmpty()) {
                    navEventPhotoAndVoteFragment()
                } else {
                    if (eventdata[0].eventFields != null) {
                        if (eventdata[0].eventFields!!.isEmpty()) {
                            navEventPhotoAndVoteFragment()
                        } else {
                            val bundle = Bundle()
                            // Putting the same key again only overwrites it, so the bundle holds a
                            // single isEventHome = true.
                            bundle.putBoolean("isEventHome",true);
                            bundle.putBoolean("isEventHome",true);
                            bundle.putBoolean("isEventHome",true);
                            bundle.putBoolean("isContest", isContest)
                            bundle.putBoolean("isBizruptorPost", isBizruptorPost)
                            mNavController.navigate(
                                R.id.navEventStartupDetailsFragment,
                                bundle
                            )
                        }
                    } else {
                        navEventPhotoAndVoteFragment()
                    }
                }
            }
        }
    }

    /**
     * Implemented by the anonymous object passed to WebAppInterface. link carries the message
     * string posted by the page, such as "create-post".
     */
    interface OnEventClickedListener {

        fun postMessage(link: String?)
    }

    /**
     * When both isBizruptorPost and isContest are true, this opens contestant voting with EVENT_ID
     * and a MyCommunities parcel built from the first event. Otherwise it opens event photos with
     * isContest and defaultInterestId as CommunityId. Null ids are sent as 0.
     */
    private fun navEventPhotoAndVoteFragment() {

        val bundle = Bundle()

        if (isBizruptorPost && isContest) {
            val dataModel = MyCommunitiesResponse.MyCommunities()
            dataModel.communityId = eventdata[0].communityId ?: 0
            dataModel.communityName = eventdata[0].communityName
            dataModel.contestantId = eventdata[0].contestantid.toString()

            bundle.putInt("EVENT_ID", eventdata[0].event_Id ?: 0)
            bundle.putParcelable("communityData", dataModel)
            mNavController.navigate(
                R.id.navContestantVote,
                bundle
            )
        } else {
            bundle.putBoolean("isContest", eventdata[0].isContest ?: false)
            bundle.putInt("CommunityId", eventdata[0].defaultInterestId ?: 0)
            mNavController.navigate(R.id.navEventPhoto, bundle)
        }
    }

    /**
     * Restores the top action bar and bottom navigation that onResume changed. This line casts
     * without a type check, unlike onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as AppFlowNavActivity).showTopActionBar()
        (activity as AppFlowNavActivity).showBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the activity chrome on every resume, including hiding the bottom bar and
        // showing the event tabs, because other screens may have changed it.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity).hideBottomNavigationBar()
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showTopActionBar()
            (activity as AppFlowNavActivity).hideShowLogo()
            (activity as AppFlowNavActivity).showEventTabs(true)
            (activity as AppFlowNavActivity).backButtonVisible(false)

            isBizruptorPost.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class GrowDetailsBrowser : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Closes the loader that onPageStarted opened.
            stopLoader()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs on every page start, so any loaded page that calls
            // window.webkit.messageHandlers.jsMessageHandler.postMessage reaches
            // AndroidListener.postMessage.
            view?.evaluateJavascript(
                "window.webkit = { messageHandlers: { jsMessageHandler: window.AndroidListener} }"
            ) { }

            if (url != null) {
                // Pages whose URL contains TermsAndConditions are backed out of here, because
                // shouldOverrideUrlLoading shows those in their own screen.
                if (url.contains("TermsAndConditions")) {
                    view?.goBack()
                }
            }
            // Each page start opens the loader, and onPageFinished closes it.
            showLoader(requireContext())
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {

            // Terms links open navOpenWebView with the URL as mediaURL. All other links are
            // reloaded in this WebView with type=mobile added, so "a?b=1" becomes
            // "a?b=1&type=mobile". Returning true stops the WebView from also loading the original
            // URL.
            if (request.getUrl().toString().contains("TermsAndConditions")) {
                val mbundle = Bundle()
                mbundle.putString("mediaURL", request.url.toString())
                mNavController.navigate(
                    R.id.navOpenWebView,
                    mbundle
                )
            } else {
                view.loadUrl(
                    request.url.buildUpon().appendQueryParameter("type", "mobile").build()
                        .toString()
                )
            }
            return true
        }
    }
}
