/*
 * Shows a pregnancy illustration page for the current week in a WebView and switches between two
 * URLs taken from the fertility goal repository's projection data. On view creation it reads both
 * URLs and the week number, then restyles the host activity's header if the host is an
 * AppFlowNavActivity. It then picks the first page from the "type" argument. Each toggle button
 * calls its selection method and then loadDataInWebView, so the highlighted button and the loaded
 * page stay in step. The inner WebViewClient shows the loader and the error label as pages start,
 * finish or fail.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MummyBabyScreen : Hilt_MummyBabyScreen(R.layout.mummy_baby_screen) {

    /**
     * Both URLs are filled from projection data in onViewCreated before any button listener is
     * attached, so a click always loads the repository values.
     */
    var mummyHtml = ""
    var babyURL = ""
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = mFertilityGoalRepository.mProjectionData
        // A null MummyURL or BabyURL throws here, before the header or the WebView is touched.
        mummyHtml = data.MummyURL!!
        babyURL = data.BabyURL!!

        val weekInTitle = "${getDynamicString(R.string.lblWeekCapital)} ${data.CurrentWeek}"

        // The header changes apply only under AppFlowNavActivity. Under any other host the page
        // still loads, but the app bar is left alone.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).apply {
                hideGoalsTabs()
                setAppBarBackground(R.drawable.ic_pregnancy_top_v_bg)
                showHeaderTextForGoals(weekInTitle,true, false)
            }
        }

        // A "type" argument of 0 opens the baby view; anything else opens the mummy view
        arguments?.apply {
            if (getInt("type") == 0) {
                babyButtonSelected()
                loadDataInWebView(babyURL)
            } else {
                mummyButtonSelected()
                loadDataInWebView(mummyHtml)
            }
        }?: run {
            mummyButtonSelected()
            loadDataInWebView(mummyHtml)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnMummy).setOnClickListener {
            mummyButtonSelected()
            loadDataInWebView(mummyHtml)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnBaby).setOnClickListener {
            babyButtonSelected()
            loadDataInWebView(babyURL)
        }
    }
    /**
     * The activated state drives the selected look. The active button gets white text and the
     * other gets fertility_button_color.
     */
    fun mummyButtonSelected(){
        requireView().findViewById<AppCompatButton>(R.id.btnMummy).isActivated = true
        requireView().findViewById<AppCompatButton>(R.id.btnBaby).isActivated = false
        requireView().findViewById<TextView>(R.id.btnMummy).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        requireView().findViewById<AppCompatButton>(R.id.btnBaby).setTextColor(ContextCompat.getColor(requireContext(),R.color.fertility_button_color))
    }
    /**
     * Mirrors mummyButtonSelected with the roles of the two buttons swapped.
     */
    fun babyButtonSelected(){
        requireView().findViewById<AppCompatButton>(R.id.btnMummy).isActivated = false
        requireView().findViewById<AppCompatButton>(R.id.btnBaby).isActivated = true
        requireView().findViewById<TextView>(R.id.btnMummy).setTextColor(ContextCompat.getColor(requireContext(),R.color.fertility_button_color))
        requireView().findViewById<AppCompatButton>(R.id.btnBaby).setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
    }
    /**
     * Reconfigures the WebView on every call: it sets a plain client, clears the cache, enables
     * images and JavaScript, loads the URL, and finally installs DetailsBrowser as the client for
     * page events.
     */
    fun loadDataInWebView(data: String) {
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).webViewClient = WebViewClient()
        // Passing true also drops the disk-cached files, so each switch fetches the page again.
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).clearCache(true)
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).settings.loadsImagesAutomatically = true
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).loadUrl(data)
        requireView().findViewById<WebView>(R.id.illustrationHtmlDocument).webViewClient = DetailsBrowser()

    }
    /**
     * Its callbacks reach the fragment's views through requireView, so they expect the fragment
     * view to still exist when a page event arrives.
     */
    inner class DetailsBrowser : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The error label follows the final URL. It is shown when the address contains
            // "/Error.htm", ignoring case, and hidden otherwise.
            requireView().findViewById<AppCompatTextView>(R.id.tvError)
                .hideShowView(url != null && url.contains("/Error.htm", true))
            stopLoader()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each new page shows the loader and clears any earlier error. The loader is stopped
            // again in onPageFinished.
            showLoader(requireContext())
            requireView().findViewById<AppCompatTextView>(R.id.tvError).gone()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Once visible, the label stays up until the next onPageStarted or link click hides
            // it.
            requireView().findViewById<AppCompatTextView>(R.id.tvError).visible()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Links open in this same WebView rather than in another app. Returning true tells the
            // WebView the load was handled here.
            view?.loadUrl(request?.url.toString())
            requireView().findViewById<AppCompatTextView>(R.id.tvError).gone()
            return true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
