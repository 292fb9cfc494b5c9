/*
 * Shows a full-width dialog near the top of the screen with a points award and a message, both
 * read from the first entry of the injected repository's notificationData. onCreate sets a
 * no-title fullscreen style before the dialog is built. onCreateView then inflates the binding,
 * positions and sizes the window, and fills the two text views once. onStart swaps in a
 * transparent background and lets the user dismiss the dialog by tapping outside or pressing back.
 * notificationData must already be filled when the view is created, because the text is not
 * refreshed afterwards.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.notification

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

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.GamificationNotificationDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datarepository.GamificationRepo

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDialog() : Hilt_NotificationDialog() {
    @Inject
    lateinit var mGamificationRepo: GamificationRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: GamificationNotificationDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.gamification_notification_dialog,
            container,
            false
        )
        binding.viewmodel = DynamicStrings
        dialog?.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

        // The fragment must be shown as a dialog; both the dialog and its window are asserted
        // non-null here.
        val window = dialog!!.window
        val lp = window!!.attributes
        // With TOP gravity set above, y is the offset in pixels from the top edge, so the dialog
        // sits 200 px below it.
        lp.y = 200 //move it down

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.5f
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.black_transparent)

        // A percentage of 100 keeps the full display width: a 1080 px wide display gives 1080 *
        // (100 / 100) = 1080.
        val percentage = 100f
        var mWidth = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels).width()
        mWidth = (mWidth * (percentage/100)).toInt()
        dialog?.window?.setLayout(mWidth,WindowManager.LayoutParams.WRAP_CONTENT)

        // A missing points value on the first entry is written back into the repository's own data
        // as 1, so the label reads "+ 1". When notificationData is non-null it must hold at least
        // one entry for get(0).
        if (mGamificationRepo.notificationData?.get(0)?.points==null){
            mGamificationRepo.notificationData?.get(0)?.points = 1
        }

        // For example, 5 points yields "+ 5 " followed by the localized points label.
        binding.newBadgeTV.text = "+ ${mGamificationRepo.notificationData?.get(0)?.points} ${DynamicStrings.getDynamicString(R.string.lblPointsSmall)}"
        binding.badgeMsgTV.text = mGamificationRepo.notificationData?.get(0)?.message?.toString()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // This replaces the black_transparent background set in onCreateView with a fully
            // transparent color each time the dialog starts.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent)))
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)


        }
    }
}
