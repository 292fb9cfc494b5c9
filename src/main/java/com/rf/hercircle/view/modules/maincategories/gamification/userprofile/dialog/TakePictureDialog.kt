/*
 * Shows a centered picker dialog with camera, gallery and close buttons whose handlers are
 * replaceable lambdas. onCreateView inflates the data-bound layout, sizes and dims the window, and
 * wires each button to read its lambda field at click time. Because of that, a setter called any
 * time before the tap takes effect. The default camera and gallery lambdas write to the injected
 * ProfileRepository's mTakePickAction and then dismiss. onStart makes the window background
 * transparent and limits how the dialog can be cancelled.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.dialog

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.databinding.ImagePickerDialogBinding
import com.rf.hercircle.repository.datarepository.ProfileRepository

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picker dialog for camera or gallery. Each button runs a lambda the caller sets before showing;
 * by default a button hands the choice to the profile screen and closes.
 */
@AndroidEntryPoint
class TakePictureDialog : Hilt_TakePictureDialog() {

    /**
     * Hilt fills this in; the default camera and gallery lambdas write the picked source to it.
     */
    @Inject
    lateinit var mProfileRepository: ProfileRepository
    lateinit var binding:ImagePickerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a full-screen, title-less theme; onCreateView later shrinks the window to 90% width
        // and content height.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_picker_dialog, container, false);
        // DynamicStrings is bound as the layout's viewmodel, so layout expressions can read from
        // it.
        binding.viewmodel = DynamicStrings;
        val rootView: View = binding.root;

        findNavController();

        val window: Window? = dialog!!.window
        window?.run {
            setGravity(Gravity.CENTER);
        }

        val layoutParams = window?.attributes!!
        // With centered gravity, y shifts the window 60 pixels away from the vertical centre.
        layoutParams.y = 60
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Dims whatever is behind the dialog to half; the dim amount only applies because
        // FLAG_DIM_BEHIND is added to the existing flags.
        layoutParams.dimAmount = 0.5f
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = layoutParams

        // dialog takes 90% of the screen width
        val displayMetrics = Resources.getSystem().displayMetrics
        val deviceWidth = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
        val percent = 90f / 100
        // For a 1080-pixel-wide screen, 1080 * 0.9 = 972 pixels.
        var dialogWindowWidth = (deviceWidth * (percent)).toInt()

        // Replaces the MATCH_PARENT width set above and keeps the height at content size.
        dialog?.window?.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        binding.camera.setOnClickListener {
            // If the field holds null, the tap does nothing.
            onCameraClick()?.invoke(it)
        }

        binding.galley.setOnClickListener(){
            onGalleryClick()?.invoke(it)

        }
        binding.ivCrossTakePic.setOnClickListener{
            mOnCrossClick()?.invoke(it)
        }
        return rootView
    }

    // Without a caller's lambda, the choice goes to the profile screen through mTakePickAction ("2" gallery, "1" camera).
    var mOnGalleryClick: ((View) -> Unit?)? = { mProfileRepository.mTakePickAction.value = "2"; dismiss() }
    fun onGalleryClick(): ((View) -> Unit?)? {
        return mOnGalleryClick
    }
    /**
     * Replaces the default gallery behaviour, so the repository is not updated and the dialog is
     * not dismissed unless the new lambda does so. Returns the dialog so it can be shown directly.
     */
    fun setOnGalleryClickListener(onGalleryClick : (View) -> Unit?): DialogFragment{
        mOnGalleryClick = onGalleryClick
        return this
    }


    var mOnCameraClick: ((View) -> Unit?)? = { mProfileRepository.mTakePickAction.value = "1"; dismiss() }
    fun onCameraClick(): ((View) -> Unit?)? {
        return mOnCameraClick
    }
    /**
     * Works like the gallery setter: the caller's lambda also takes over dismissing.
     */
    fun setOnCameraClickListener(onCameraClick : (View) -> Unit?): DialogFragment{
        mOnCameraClick = onCameraClick
        return this
    }
    var mOnCrossClick: ((View) -> Unit?)? = { dismiss() }
    fun mOnCrossClick(): ((View) -> Unit?)? {
        return mOnCrossClick
    }
    /**
     * Replaces the close button's default dismiss.
     */
    fun setOnCrossClickListener(onCrossClick : (View) -> Unit?): DialogFragment{
        mOnCrossClick = onCrossClick
        return this
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window!!
            // A transparent window background lets only the inflated layout's own drawing show.
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
            )
            // Touching outside does not close the dialog, but the back button still cancels it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
