/*
 * Fills one shared help layout with text for the topic passed in the helpScreenType navigation
 * argument. "Bumpie" and "Weight" share one set of bump-photo instructions and hide the first
 * heading and the fourth step. "Kicks" fills every heading with kick-counting guidance. Any other
 * value leaves the layout's own text as it is, and the cross icon pops back to the previous
 * destination.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PregnancyHelpScreen : Hilt_PregnancyHelpScreen(R.layout.pregnancy_help_screen) {
    /**
     * Read lazily from the fragment arguments on first access. PregnancyHelpScreenArgs.fromBundle
     * throws if helpScreenType is absent or null.
     */
    private val mArgs: PregnancyHelpScreenArgs by navArgs<PregnancyHelpScreenArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (mArgs.helpScreenType) {
            "Bumpie", "Weight" -> {
                // The first heading is hidden rather than retitled, so the photo description in
                // tvHeaderDesc1 opens the screen.
                requireView().findViewById<TextView>(R.id.tvHeader1).gone()
                requireView().findViewById<TextView>(R.id.tvHeaderDesc1)
                    .setText(getDynamicString(R.string.lblPhotoBump))
                requireView().findViewById<TextView>(R.id.tvHeader2)
                    .setText(getDynamicString(R.string.lblHowUse))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc21V)
                    .setText(getDynamicString(R.string.lblPhotoBBump))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc22V)
                    .setText(getDynamicString(R.string.lblUploadCorWeek))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc23V)
                    .setText(getDynamicString(R.string.lblUploadCorWeek))

                // This topic has only three steps, so both views of the fourth step are hidden.
                requireView().findViewById<TextView>(R.id.tvHeaderDesc24).gone()
                requireView().findViewById<TextView>(R.id.tvHeaderDesc24V).gone()
            }

            "Kicks" -> {
                requireView().findViewById<TextView>(R.id.tvHeader1)
                    .setText(getDynamicString(R.string.lblMakeCount))
                // Builds one block of text: an intro message followed by four points, each
                // starting on a new paragraph with a bullet character.
                requireView().findViewById<TextView>(R.id.tvHeaderDesc1)
                    .setText(
                        "${getDynamicString(R.string.lblKickCountMsg)}" +
                                "\n\n\u25CF ${getDynamicString(R.string.lblBebyMovMsg)}" +
                                "\n\n\u25CF ${getDynamicString(R.string.lblBabyFocusMsg)}" +
                                "\n\n\u25CF ${getDynamicString(R.string.lblAsleepMsg)}" +
                                "\n\n\u25CF ${getDynamicString(R.string.lblCCKickMsg)}"
                    )
                requireView().findViewById<TextView>(R.id.tvHeader2)
                    .setText(getDynamicString(R.string.lblHowUse))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc21V)
                    .setText(getDynamicString(R.string.lblSetAlrm))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc22V)
                    .setText(getDynamicString(R.string.lblFeelKick))
                requireView().findViewById<TextView>(R.id.tvHeaderDesc23V)
                    .setText(getDynamicString(R.string.lblRegTimeK))
                // Only the V view of the fourth step gets text here; tvHeaderDesc24 keeps whatever
                // the layout defines.
                requireView().findViewById<TextView>(R.id.tvHeaderDesc24V)
                    .setText(getDynamicString(R.string.lblAppKick))
            }
        }
        // navigateUp returns to whichever destination opened this help screen.
        requireView().findViewById<ImageView>(R.id.ivCross).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
