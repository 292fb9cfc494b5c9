/*
 * Shows a scratch card in a full-screen dialog that cannot be cancelled. The header and points
 * come from the fragment arguments, and a control panel sets brush size, the reveal threshold and
 * whether scratching is on, with reveal and reset buttons. The fragment registers itself as the
 * card's ScratchListener. When scratching completes, it marks the card whose ID came from the
 * arguments as revealed in GrowData.listCards. The reset button goes through SharedClickListener
 * with id 0, which reads binding and calls resetControlPanelView, so both must stay public.
 */
package com.rf.hercircle.utils.scratchcard.sample

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentScratchCardBinding
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.scratchcard.listener.ScratchListener
import com.rf.hercircle.utils.scratchcard.ui.ScratchCardLayout
import es.dmoral.toasty.Toasty

class ScratchCardFragment : DialogFragment(), ScratchListener {

    /**
     * Read from the "cardID" argument and stays 0 when the fragment has no arguments;
     * onScratchComplete matches cards against it.
     */
    private var cardIDValue: Int = 0
    /**
     * Public so SharedClickListener can reach the scratch card on reset; it is assigned only in
     * onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentScratchCardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScratchCardBinding.inflate(inflater)

        // Arguments are optional; when present, Bundle.getInt gives 0 for a missing "cardPoints"
        // or "cardID" key instead of failing.
        if (arguments != null){
            val cardInfoMain = arguments?.getString("cardInfoMain")
            val cardPoints = arguments?.getInt("cardPoints")!!
            val cardID = arguments?.getInt("cardID")!!
            cardIDValue = cardID
            binding.tvScratchHeaderMain.text = cardInfoMain
            binding.tvScratchPoints.text = cardPoints.toString()
        }

        return binding.rootView
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Makes the window fill the screen over a transparent background, and stops both the back
     * button and an outside tap from dismissing the dialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog!!.window
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scratchCard.setScratchListener(this)
        // Reveal uncovers the whole card at once through revealScratch.
        binding.reveal.setOnClickListener { binding.scratchCard.revealScratch() }

        binding.reset.setOnClickListener(
            SharedClickListener(
                this, 0
        ))
        // Defaults are applied before the seek bar and toggle listeners below are attached, so
        // setting them here does not run those listeners.
        resetControlPanelView()

        binding.brushSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val context = context ?: return
                // Brush width changes only when the user releases the thumb, and is skipped if the
                // fragment is detached; progress is multiplied by screen density, e.g. 40 at
                // density 2.0 gives 80.
                binding.scratchCard.setScratchWidthDip(seekBar!!.progress * context.resources.displayMetrics.density)
            }
        })

        // A later reset sets isChecked to true, which runs this listener again if scratching was
        // off and turns it back on.
        binding.scratchEffectToggle.setOnCheckedChangeListener { _, checked ->
            binding.scratchCard.isScratchEnabled = checked
            binding.scratchEffectToggle.text = getString(if (checked) R.string.enabled else R.string.disabled)
        }

        binding.revealFullAtSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val activity = activity
                val message = getString(R.string.resetting_view_since_reveal_percent_was_changed)
                if (activity != null && message != null) {
                    Toasty.normal(activity, message, Toast.LENGTH_SHORT).show()
                }
                // On release the threshold becomes the seek bar progress (e.g. 70), and then
                // resetScratch clears what was already scratched, after a toast tells the user
                // why.
                binding.scratchCard.setRevealFullAtPercent(seekBar!!.progress)
                binding.scratchCard.resetScratch()
            }

        })
    }

    /**
     * Restores the control defaults: brush progress 40, reveal-at 50, scratching enabled. It is
     * called on first view setup and again from the reset button through SharedClickListener.
     */
    fun resetControlPanelView() {
        binding.brushSizeSeekBar.progress = 40
        binding.revealFullAtSeekBar.progress = 50
        binding.scratchEffectToggle.isChecked = true
        binding.scratchEffectToggle.text = getString(R.string.enabled)
    }

    override fun onScratchProgress(scratchCardLayout: ScratchCardLayout?, percent: Int) {

    }

    override fun onScratchStarted() {}
    /**
     * Skips null entries and flags only the first card whose cardID equals cardIDValue; if none
     * matches, nothing changes.
     */
    override fun onScratchComplete() {
        for (card in GrowData.listCards.filterNotNull()) {
            if (card.cardID==cardIDValue) {
                card.isRevealed = true
                break
            }
        }
    }
}
