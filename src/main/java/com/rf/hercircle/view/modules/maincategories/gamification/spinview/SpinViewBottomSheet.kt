/*
 * Presents a bottom sheet with a prize wheel of eight fixed segments, a spin button and a close
 * cross. onCreateDialog opens the sheet fully expanded and blocks dragging and outside taps.
 * onViewCreated builds the segment list, hands it to the wheel, sets the clock dot count from it
 * and wires the buttons. The wheel reports the index of the segment it stops on through its
 * listener, and that index is looked up in the same data list.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.spinview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.SpinViewBinding
import com.rf.hercircle.utils.spinlibrary.AnalogClockView
import com.rf.hercircle.utils.spinlibrary.LuckyItem
import com.rf.hercircle.utils.spinlibrary.LuckyWheelView

import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class SpinViewBottomSheet() : Hilt_SpinViewBottomSheet() {
    private lateinit var binding: SpinViewBinding
    /**
     * Holds the wheel segments in display order. The indexes reported by the wheel listener point
     * into this list, so it must stay the same list that was passed to setData.
     */
    var data = ArrayList<LuckyItem>()

    /**
     * The color argument is a color resource id, resolved through requireContext, so call this
     * only while the fragment is attached.
     */
    fun luckyItem(text: String, color: Int): LuckyItem {
        return LuckyItem(text, ContextCompat.getColor(requireContext(), color), 13)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass creating a BottomSheetDialog. Setting STATE_EXPANDED
        // opens the sheet at full height instead of a collapsed peek.
        val behavior = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        behavior.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.behavior.setDraggable(false) // Can not Slide down through Dragging
        behavior.setCanceledOnTouchOutside(false) // Can not hide when touch outside of dialog
        behavior.setContentView(R.layout.spin_view)
        return behavior
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.spin_view, container, false)
        binding.viewmodel = DynamicStrings

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list is built each time the view is created, so recreating the view does not
        // append duplicate segments.
        data = ArrayList()

        data.add(luckyItem("Complete Profile", R.color.colorCompleteProfile))
        data.add(luckyItem("Follow People", R.color.colorFollowPeople))
        data.add(luckyItem("Create Story", R.color.colorCreateStory))
        data.add(luckyItem("200 points", R.color.color200Points))
        data.add(luckyItem("Read Articles", R.color.colorReadArticles))
        // "Read Articles" appears twice with different colors, which brings the wheel to eight
        // segments.
        data.add(luckyItem("Read Articles", R.color.colorReadArticles1))
        data.add(luckyItem("Watch Videos", R.color.colorWatchVideos))
        data.add(luckyItem("Challenges", R.color.colorChallenge))

        binding.luckyWheel.setData(data)
        binding.luckyWheel.setRound(5)

        //Animation
        AnalogClockView.dotAmount = data.size * 2

        binding.btnSpin.setOnClickListener {
            // Every spin targets index 6, which is "Watch Videos" in the list built above.
            binding.luckyWheel.startLuckyWheelWithTargetIndex(6)
        }

        binding.luckyWheel.setLuckyRoundItemSelectedListener(object :
            LuckyWheelView.LuckyRoundItemSelectedListener {
            override fun LuckyRoundItemSelected(index: Int) {
                // Shows the landed item's secondaryText as a short toast; the index must fall
                // within data.
                Toasty.normal(requireContext(), "${data[index].secondaryText}", Toast.LENGTH_SHORT).show()
            }

        })

        // Closes the sheet; dragging and outside taps are disabled in onCreateDialog.
        binding.ivCross.setOnClickListener {
            dismiss()
        }

    }


}
