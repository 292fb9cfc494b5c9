/*
 * Shows a web page inside AppFlowNavActivity. It adjusts the host's app bar and sets up
 * GrowDetailsBrowser with JavaScript and DOM storage enabled. It then loads the contentUrl
 * argument. The browser client toggles the loader as pages start and finish and keeps link
 * navigation in the same WebView.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment() : Hilt_WebViewFragment(R.layout.fragment_web_view) {

    var mediaURL: String? = null

    /**
     * Unlike onViewCreated, this casts without checking, so the host must be an AppFlowNavActivity
     * when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as AppFlowNavActivity).showTopActionBar()
        (activity as AppFlowNavActivity).showBottomNavigationBar()}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity).backButtonVisible(true)
        }
        // The client is set before loadUrl so that the first page's start and finish callbacks
        // reach the loader.
        requireView().findViewById<WebView>(R.id.webView).webViewClient = GrowDetailsBrowser()
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        // When arguments exist, the "contentUrl" entry must be present. Without arguments a fixed
        // default page loads.
        if(arguments != null){
            mediaURL = arguments?.getString("contentUrl")
            requireView().findViewById<WebView>(R.id.webView).loadUrl(mediaURL!!)
        }else {
            requireView().findViewById<WebView>(R.id.webView).loadUrl("https://www.google.com/")

        }

        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true

    }
    inner class GrowDetailsBrowser :WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            stopLoader()
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // context is null once the fragment is detached, and then no loader is shown.
            context?.let { showLoader(it) }
        }

        /**
         * Older API levels call this overload; loading the URL here and returning true keeps links
         * inside this WebView rather than an external browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }


        /**
         * API 24 and later call this overload instead; returning false lets the WebView load the
         * request itself.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return false
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }



}
