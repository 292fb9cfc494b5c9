/*
 * A fragment that shows a server-supplied web page in a WebView and adjusts the host activity's
 * bars around it. onViewCreated configures the WebView and installs a client that shows a loader
 * while a page loads and sends certain link schemes to external activities. onResume reads the
 * arguments and sets the host's chrome according to the followUs flag. It then picks a URL, which
 * can be the argument, a Hindi page or a fixed dashboard page, and loads it. onDestroy shows again
 * the bars that the followUs path hides.
 */
package com.rf.hercircle.view.modules.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity

/**
 * This is common class to open web url from server in web view
 */

class OpenWebView : Hilt_OpenWebView(R.layout.fragment_grow_detail) {

    /**
     * The top action bar and bottom navigation are restored here because onResume's followUs path
     * hides them. Hosts that are not AppFlowNavActivity are left untouched.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showTopActionBar()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }

    /**
     * This runs on every resume, so the chosen page is loaded again each time the fragment comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        if (arguments != null) {
            val extra = requireArguments()
            // getString gives null when the key is absent. The value is a var because the Hindi
            // branch below may replace it.
            var url = extra.getString("mediaURL")
            // getBoolean yields false when the key is missing, so a bundle without this flag takes
            // the else path.
            val followUs = extra.getBoolean("followUs")

            // The followUs path hides the top bar, the tabs and the bottom navigation and shows a
            // back button, so the page is shown without the usual app chrome.
            if (followUs) {
                if (activity is AppFlowNavActivity) {
                    (requireActivity() as AppFlowNavActivity).hideTopActionBar()
                    (requireActivity() as AppFlowNavActivity).hideConnectTabs()
                    (requireActivity() as AppFlowNavActivity).hideBottomNavigationBar()
                    (requireActivity() as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
                    (requireActivity() as AppFlowNavActivity).backButtonVisible(true)
                }
            } else {
                // The non-followUs path shows the logo, the side menu and the toolbar, and hides
                // the text header, the connect app bar and the back arrow.
                if (activity is AppFlowNavActivity) {
                    (requireActivity() as AppFlowNavActivity).hideConnectTabs()
                    (requireActivity() as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
                    (requireActivity() as AppFlowNavActivity).findViewById<AppCompatImageView>(R.id.appLogoIV).visibility =
                        View.VISIBLE
                    (requireActivity() as AppFlowNavActivity).findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility =
                        View.GONE
                    (requireActivity() as AppFlowNavActivity).findViewById<ImageView>(R.id.sideMenuIV).visibility =
                        View.VISIBLE
                    (requireActivity() as AppFlowNavActivity).findViewById<ConstraintLayout>(R.id.toolBarCL).visibility =
                        View.VISIBLE
                    (requireActivity() as AppFlowNavActivity).findViewById<AppBarLayout>(R.id.connect_app_bar).visibility =
                        View.GONE
                    (requireActivity() as AppFlowNavActivity).findViewById<ImageView>(R.id.menuBack).visibility =
                        View.GONE
                }
                // The language comes from "selectedLastLanguage" and falls back to
                // "selectedLanguage" when that key has no value.
                val getLanguage = SharedPrefs.getString(
                    "selectedLastLanguage",
                    SharedPrefs.getString("selectedLanguage", "")
                )
                // Only an exact "hi" replaces mediaURL with the fixed Hindi page. The followUs
                // path never applies this override.
                if (getLanguage == "hi")
                    url = "https://web-portal.example/hindi/CMS_AboutUs.aspx?type=mobile"
            }

            // If mediaURL is absent and no override set url, the !! throws a NullPointerException.
            // An empty string loads the dashboard page instead.
            if (url!!.isNotEmpty())
                requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).loadUrl(url)
            else
                requireView().findViewById<WebView>(R.id.mWebViewGrowDetail)
                    .loadUrl("https://web-portal.example/CMS_Dashboard.aspx")
        } else {
            // With no arguments bundle at all, the dashboard page is shown.
            requireView().findViewById<WebView>(R.id.mWebViewGrowDetail)
                .loadUrl("https://web-portal.example/CMS_Dashboard.aspx")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).webViewClient = WebViewClient()
        // JavaScript and DOM storage are switched on so that scripted pages and their local
        // storage work inside the view.
        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).settings.javaScriptEnabled =
            true
        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).settings.allowContentAccess =
            true
        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).settings.domStorageEnabled =
            true

        // Two views of the fragment_grow_detail layout are hidden here.
        requireView().findViewById<LinearLayout>(R.id.ly_main).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.bottom_view_parent).gone()

        // This client replaces the plain one set above. It pairs the loader with the page
        // lifecycle: onPageStarted shows it and onPageFinished stops it.
        requireView().findViewById<WebView>(R.id.mWebViewGrowDetail).webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    stopLoader()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // context is null once the fragment is detached, and in that case the loader
                    // is skipped.
                    showLoader(context ?: return)
                }

                // Every path returns true, so the WebView never navigates on its own. Ordinary
                // links are loaded explicitly by the else branch.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return try {
                        when {
                            // mailto links go to whatever app handles ACTION_VIEW for them.
                            url!!.startsWith("mailto:") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((url))))
                                return true
                            }
                            url!!.startsWith("intent://instagram.com/") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("intent", "https"))).setPackage("com.instagram.android"))
                                return true
                            }
                            url!!.startsWith("twitter://user?screen_name") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.twitter.android"))
                                return true
                            }
                            // Store links matching these prefixes are not opened in the store. A
                            // fixed deep link or web address is launched instead.
                            url!!.startsWith("market://details?id=com.facebook") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001")))
                                return true
                            }
                            url!!.startsWith("market://details?id=com.twitter") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sample_account")).setPackage("com.twitter.android"))
                                return true
                            }
                            url!!.startsWith("intent://user/100000000000001") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.messenger.com/t/sampleaccount")))
                                return true
                            }
                            url!!.startsWith("intent://play.app.goo.gl/?link=") -> {
                                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("pinterest://www.pinterest.com/SampleAccount")))
                                return true
                            }
                            else -> {
                                // Any other URL, including http and https, stays in this same
                                // WebView.
                                view?.loadUrl(url)
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        // The catch covers a NullPointerException from url!! and a failed
                        // startActivity when no app handles the intent. In that case null or
                        // http(s) URLs are loaded in place, with null going to the dashboard.
                        // Other schemes are dropped, and true is still returned.
                        if (url == null || url.startsWith("http://") || url.startsWith("https://"))
                            view?.loadUrl(url ?: "https://web-portal.example/CMS_Dashboard.aspx")
                        true
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
