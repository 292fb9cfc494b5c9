/*
 * Shows the detail of the first banner held by the injected HomeRepository: its text fields and an
 * image loaded with Glide. Logged-in users also see its HTML body in a WebView, and guests see a
 * sign-in panel instead. The sign-in and sign-up buttons both call goToLogin, which leaves this
 * screen and opens the intro activity as a guest flow.
 */
package com.rf.hercircle.view.modules.banner

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datarepository.HomeRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BannerDetail : Hilt_BannerDetail(R.layout.fragment_banner_detail){
    /**
     * Assigned in onViewCreated before the buttons that call goToLogin get their listeners, so it
     * is set by the time a tap can occur.
     */
    lateinit var mNavController: NavController
    @Inject
    lateinit var mHomeRepository: HomeRepository
    /**
     * Holds an empty response until onViewCreated replaces it with the repository's response.
     */
    var mBannerData: BannerResponse = BannerResponse()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mNavController = findNavController()
        // Reads the same response field that DigitalBannerDialog reads, so the detail matches the
        // popup that led here.
        mBannerData = mHomeRepository.mBannerResponse
        // Every field comes from the first item. A null data list leaves the text null, while a
        // present list must hold at least one item for get(0).
        requireView().findViewById<TextView>(R.id.tvCommunityName).text = mBannerData.data?.get(0)?.categoryName
        requireView().findViewById<TextView>(R.id.tvHeader).text = mBannerData.data?.get(0)?.titleHeader
        requireView().findViewById<TextView>(R.id.tvName).text= mBannerData.data?.get(0)?.author
        requireView().findViewById<TextView>(R.id.tvBannerDate).text= mBannerData.data?.get(0)?.validFrom

        // A missing flag counts as not logged in, so guests see the sign-in panel.
        val isLoggedIn = SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)


        if (isLoggedIn) {
            requireView().findViewById<LinearLayout>(R.id.lyLoginBanner).visibility = View.GONE
            requireView().findViewById<WebView>(R.id.webViewBanner).visibility = View.VISIBLE
            // JavaScript runs in the banner HTML, while file and content-provider access stay off.
            requireView().findViewById<WebView>(R.id.webViewBanner).settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.webViewBanner).settings.allowContentAccess = false
            requireView().findViewById<WebView>(R.id.webViewBanner).settings.allowFileAccess = false
            // A plain WebViewClient keeps links opening inside this WebView instead of handing
            // them to another app.
            requireView().findViewById<WebView>(R.id.webViewBanner).webViewClient = WebViewClient()
            // Shows an empty page if the first banner has no contentBody.
            requireView().findViewById<WebView>(R.id.webViewBanner).loadDataWithBaseURL(null, mBannerData.data?.get(0)?.contentBody.orEmpty(), "text/html", "UTF-8", null)

        } else {
            requireView().findViewById<LinearLayout>(R.id.lyLoginBanner).visibility = View.VISIBLE
            requireView().findViewById<WebView>(R.id.webViewBanner).visibility = View.GONE
        }

        requireView().findViewById<AppCompatButton>(R.id.btSignInBanner).setOnClickListener {
            // Both buttons pass DigitalBannerDialog's class name as the tag, so the login flow
            // gets the same value whichever was pressed.
            goToLogin(DigitalBannerDialog::class.java.simpleName)
        }
        requireView().findViewById<AppCompatButton>(R.id.btSignUpBanner).setOnClickListener {
            goToLogin(DigitalBannerDialog::class.java.simpleName)
        }

        // The image URL is the fixed portal path followed by the first item's mediaFileName.
        val completeImageUrl = "https://dev.portal.example/Portal/Engage/D/" + mBannerData.data?.get(0)?.mediaFileName

        // Glide implementation
        val glideRequestBuilder = Glide.with(requireContext())
            .load(completeImageUrl)

        // Each corner is rounded by 5 pixels, and a light gray fill shows until the image loads.
        glideRequestBuilder
            .apply(RequestOptions().transform(GranularRoundedCorners(5f, 5f, 5f, 5f)))
            .placeholder(R.color.light_gray)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivBannerImage))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pops this screen, inclusive, before starting the activity, so it is no longer on the back
     * stack. The tag goes into extras as "fromBannerScreen", and isFromGuestUser is always true.
     */
    fun goToLogin(tag: String){
        mNavController.popBackStack(R.id.navBannerDetail, true);
        val intent = Intent(requireContext(), NavigationIntroActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fromBannerScreen", tag)
        intent.putExtras(bundle)
        intent.putExtra("isFromGuestUser", true)
        startActivity(intent)
    }

}
