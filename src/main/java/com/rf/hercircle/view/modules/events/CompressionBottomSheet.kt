package com.rf.hercircle.view.modules.events

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemCompressionViewBinding
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.view.modules.events.repository.EventRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompressionBottomSheet : Hilt_CompressionBottomSheet() {
    lateinit var binding: ItemCompressionViewBinding

    @Inject
    lateinit var eventRepository: EventRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanded, non-draggable and non-cancelable together mean the sheet can only be closed
        // from code. Touching outside and dragging do nothing.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.behavior.isDraggable = false
        dialog.window?.run {
            // With a transparent window, only the inflated layout's own background is drawn behind
            // the content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_compression_view,
            container,
            false
        )
        // The layout variable named viewmodel receives the DynamicStrings object, so binding
        // expressions can read their text from it.
        binding.viewmodel = DynamicStrings
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.let {
            // The sheet's view is the lifecycle owner here, so updates follow this sheet's view
            // rather than the activity's lifecycle.
            eventRepository.mProgressText.observe(viewLifecycleOwner) {

                binding.tvPercentage.text = it
            }
        }
        view.let {
            // The bar and its value follow the compression or upload percentage, 0 to 100; at 100
            // the work is done and the sheet closes.
            eventRepository.mCompressPercentage.observe(viewLifecycleOwner) {
                binding.progressBar.progress = it.toInt()
                binding.tvPercentageVal.text = "${it.toInt()}%"
                if (it >= 100f && isAdded) dismiss()
            }
        }
        view.let {
            // The root view must hold focus to receive key events. Without it the listener below
            // never sees the back key.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            // The back key is consumed so the sheet stays open while compressing.
            view.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@OnKeyListener true
                }
                // All other keys keep their default handling.
                false
            })
        }
    }

}
