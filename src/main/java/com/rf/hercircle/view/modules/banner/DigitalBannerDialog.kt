/*
 * Shows the first banner's thumbnail as a full-screen popup over a dimmed background, using the
 * banner response held by the injected HomeRepository. Tapping the image removes this dialog from
 * the navigation back stack and then opens the banner detail screen. The close icon only removes
 * the dialog. Since onStart makes the dialog non-cancelable, these two taps are the ways out.
 */
package com.rf.hercircle.view.modules.banner

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.DigitalBannerPopupBinding
import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.repository.datarepository.HomeRepository

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class DigitalBannerDialog : Hilt_DigitalBannerDialog() {


    lateinit var mNavController: NavController
    @Inject
    lateinit var mHomeRepository: HomeRepository
    var mBannerData: BannerResponse = BannerResponse()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout
        val binding = DataBindingUtil.inflate<DigitalBannerPopupBinding>(inflater, R.layout.digital_banner_popup, container, false)
        binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)

        // Set the dim amount to 0.7
        val window = dialog!!.window
        // The dialog!! above throws if no dialog exists yet, so this code expects to run while the
        // fragment is shown as a dialog.
        val params = window?.attributes!!

        // Darkens what lies behind the window to 70 percent; FLAG_DIM_BEHIND must also be set or
        // the amount has no effect.
        params.dimAmount = 0.7f
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Writing the attributes back is what applies the dim change to the window.
        window?.attributes = params

        mNavController = findNavController()
        mBannerData = mHomeRepository.mBannerResponse

        // With null or empty data no image is requested, but both click handlers are still set.
        if (!mBannerData.data.isNullOrEmpty()) {
            // Glide implementation

            val glideRequestBuilder = Glide.with(requireContext())
                .load(mBannerData.data?.get(0)?.thumbNailImageURL)

            glideRequestBuilder
                .apply(RequestOptions().transform(GranularRoundedCorners(5f, 5f, 5f, 5f)))
                .placeholder(R.color.light_gray)
                .into(binding.ivDigitalBanner)
        }

        binding.ivDigitalBanner.setOnClickListener {
            // Popping first keeps the popup off the back stack, so Back from the detail screen
            // does not reopen it.
            mNavController.popBackStack(R.id.navDigitalbannerDialog, true)
            mNavController.navigate(R.id.navBannerDetail)
        }
        binding.ivCloseBanner.setOnClickListener {
            mNavController.popBackStack(R.id.navDigitalbannerDialog, true)

        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val dialog = this.dialog
        if (dialog != null) {
            // Matches the FullScreenDialog theme returned by getTheme, so the popup fills the
            // screen.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Set the background to be transparent
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)))

            dialog.setCanceledOnTouchOutside(false)
            // Back and outside taps are both ignored.
            dialog.setCancelable(false)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }
}
