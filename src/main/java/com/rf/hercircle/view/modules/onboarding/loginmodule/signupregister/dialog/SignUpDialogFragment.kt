/*
 * Shows a centred notice explaining why sign-up cannot continue, chosen from the navigation
 * arguments in SignUpDialogFragmentArgs. onCreate sets a title-less full-screen style.
 * onCreateView binds the layout to DynamicStrings, sizes and dims the window, then overwrites the
 * notice texts for the first true argument. onStart makes the window background transparent and
 * lets a touch outside or back cancel the dialog. Both action texts dismiss it, and the home-page
 * text also asks the SignUpDialogViewModel instance, if there is one, to go to the home page.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog

import com.rf.hercircle.utils.getDynamicString
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rf.hercircle.R
import com.rf.hercircle.databinding.DialogSignupFragmentBinding
import com.rf.hercircle.utils.DynamicStrings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpDialogFragment : Hilt_SignUpDialogFragment() {

    private lateinit var binding: DialogSignupFragmentBinding

    private val mArgs : SignUpDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built; the window is narrowed later in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_signup_fragment, container, false)

        binding.setViewmodel(DynamicStrings)
        // The layout's own texts are bound now, so the notice texts set below are not overwritten
        binding.executePendingBindings()


        // The dialog already exists at this point because a DialogFragment builds it before
        // onCreateView.
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)       // Dialog gravity
        val params = window?.attributes
        // params!! throws if the dialog has no window; y shifts the centred dialog 60 pixels
        // vertically.
        params!!.y = 60              // Dialog margin
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.50f
        // FLAG_DIM_BEHIND is needed for dimAmount to take effect, and the OR keeps the window's
        // other flags.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = params

        // Dialog takes 90% of the screen width
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // The width comes from the system display metrics, not the activity's; for a
        // 1080-pixel-wide screen it is 1080 × 0.9 = 972 pixels.
        val width = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * (90f / 100)

        // This width replaces the MATCH_PARENT width set above.
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        val navController = findNavController()

        // Only the first true case applies, checked as age, then region, then gender. userAge
        // true means the user is under age (the register screen's "no" to 18+). If none applies,
        // the layout's own text stays.
        if (mArgs.userAge){
            binding.tvSorry.text = getDynamicString(R.string.msgOops)
            binding.tvSorryDescription.text = getDynamicString(R.string.msgThisPartOfHerCircleIsOnlyForAbove18)
            binding.tvSuggestion.visibility = View.GONE
            binding.viewLine.visibility = View.VISIBLE
            binding.tvGoToHomePage.visibility = View.VISIBLE
        }else if (mArgs.userRegionNotAvailable){
            binding.tvSorry.text = getDynamicString(R.string.msgOops)
            binding.tvSorryDescription.text = getDynamicString(R.string.msgServicesNotAvailable)
            // INVISIBLE keeps the suggestion and the line taking up space, unlike GONE in the
            // under-age case; the go-to-home text keeps the visibility it has in the layout.
            binding.tvSuggestion.visibility = View.INVISIBLE
            binding.viewLine.visibility = View.INVISIBLE
        }else if (mArgs.userGender){
            binding.tvSorry.text = getDynamicString(R.string.msgOops)
            binding.tvSorryDescription.text = getDynamicString(R.string.msgSomeSectionsOfHerCircleAreAccessibleOnlyToWomen)
            binding.tvSuggestion.text = getDynamicString(R.string.msgTellWomenFriends)
            // Passing the current typeface keeps its font family and adds bold.
            binding.tvSuggestion.setTypeface(binding.tvSuggestion.typeface, Typeface.BOLD)
            binding.tvSuggestion.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
            binding.tvGoToHomePage.visibility = View.VISIBLE
        }

        // Tapping the suggestion only closes the dialog and starts nothing else.
        binding.tvSuggestion.setOnClickListener {
            if (isAdded)dismiss()
        }
        binding.tvGoToHomePage.setOnClickListener {
            if (isAdded)dismiss()
            // The call is skipped when getInstance returns null.
            SignUpDialogViewModel.getInstance()?.goToHomePage()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancels and dismisses the passed dialog itself before the base DialogFragment handling
        // runs.
        dialog?.cancel()
        dialog?.dismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // A transparent window background lets the layout's own background show instead of the
            // theme's window background.
            dialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            )

            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
        }
    }

}
