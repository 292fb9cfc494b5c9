/*
 * Shows an error dialog reached through navigation, whose message, button text and button
 * destination depend on which of three boolean arguments is set. onCreate picks the dialog style,
 * and onCreateView inflates the bound layout, sizes and dims the window and wires the button.
 * onStart then clears the window background and makes the dialog cancellable. The same flag order
 * decides both text and navigation: login first, then sign-up OTP, then forgot password.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rf.hercircle.R
import com.rf.hercircle.databinding.ErrorDialogBinding
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialog : Hilt_ErrorDialog() {
    /**
     * Parsed from the fragment's arguments on first use rather than at construction.
     */
    private val mArgs by navArgs<ErrorDialogArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, and that happens after onCreate.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ErrorDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.error_dialog, container, false)
        binding.setViewmodel(DynamicStrings)
        // The layout's own texts are bound now, so the texts set below are not overwritten
        binding.executePendingBindings()

        // Throws if the fragment has no dialog at this point.
        val window = dialog!!.window
        window?.setGravity(Gravity.CENTER)
        val wlp = window?.attributes!!
        // Offsets the window vertically from its centred position.
        wlp.y = 60
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.dimAmount = 0.5f
        // OR keeps the existing window flags while adding the dim; with dimAmount 0.5 the content
        // behind is half shaded.
        wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = wlp

        // Dialog spans 90% of the screen width
        val display = Resources.getSystem().displayMetrics
        val bounds = Rect(0, 0, display.widthPixels, display.heightPixels)
        val percentWidth: Float = 90f / 100

        // For example, a 1080 px wide display gives 0.9 × 1080 = 972 px; this setLayout replaces
        // the MATCH_PARENT width set above.
        val width = percentWidth * bounds.width()
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        findNavController()

        // when takes the first true flag, so if several are set, login wins over sign-up OTP,
        // which wins over forgot password; with none set, a click does nothing.
        binding.tvGoToHome.setOnClickListener { view ->

            when {
                mArgs.fromLogin -> {
                    findNavController().navigate(
                        ErrorDialogDirections.navigationToLogin1()
                    )
                }

                mArgs.fromSignUpOTP -> {
                    findNavController().navigate(
                        ErrorDialogDirections.navigationFromErrorDialogToSignUp()
                    )
                }

                mArgs.fromForgotPassword -> {
                    findNavController().navigate(
                        ErrorDialogDirections.navigationFromErrorDialogToForgotPassword()
                    )
                }
            }
        }

        // Mirrors the listener's flag order. Sign-up OTP changes only the message, and with no
        // flag set the layout's bound texts stay.
        if (mArgs.fromLogin) {
            binding.tvSorryDescription.text = getDynamicString(R.string.msgTheUsernameYouEnteredInvalid)
            binding.tvGoToHome.text = "Ok"
        } else if (mArgs.fromSignUpOTP) {
            binding.tvSorryDescription.text = getDynamicString(R.string.msgOtpNotValid)
        } else if (mArgs.fromForgotPassword) {
            binding.tvSorryDescription.text = getDynamicString(R.string.msgTheUsernameYouEnteredInvalid)
            binding.tvGoToHome.text = "Ok"
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The local copy lets the null check smart-cast the dialog property.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window!!
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
            )
            // Tapping outside or pressing back dismisses the dialog without running the button's
            // navigation.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

}
