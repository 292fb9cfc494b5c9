/*
 * Shows a fixed-size network-check dialog. onCreateView inflates its layout through data binding,
 * with DynamicStrings as the viewmodel. onStart runs once the dialog window exists, then sizes
 * that window from two dimension resources and sets its final background.
 */
package com.rf.hercircle.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.rf.hercircle.R
import com.rf.hercircle.databinding.WifiCheckDialogBinding

import java.util.Objects

class NetworkAlert : DialogFragment() {

    private lateinit var binding: WifiCheckDialogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.wifi_check_dialog, container, false)
        binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {

        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val width: Int = resources.getDimensionPixelSize(R.dimen.network_alert_width)
            val height: Int = resources.getDimensionPixelSize(R.dimen.network_alert_height)
            // requireNonNull throws if the dialog has no window, so sizing is never skipped
            // silently.
            Objects.requireNonNull(dialog.window)!!.setLayout(width, height)
            // This white background replaces the transparent one set in onCreateView, because
            // onStart runs later.
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.white)));
            // Outside taps are ignored, but Back still cancels the dialog.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }
    }

}
