/*
 * Click handler with two unrelated branches chosen by classId. With 0 it closes a post's bottom
 * sheet and opens a centred, dimmed confirmation dialog asking whether to report the post; OK goes
 * to ReportPostClickListener and Cancel just dismisses. Any other value toggles a fertility
 * symptom in SymptomsImagesAdapter, reports the new state through the adapter's callback, and then
 * clears other entries of the adapter's list by position, according to the tapped symptom's ID.
 * The three arguments are cast per branch, so their order must match the branch selected.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.graphics.drawable.toDrawable

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.adapter.SymptomsImagesAdapter

class EventSocialFeedDialogClickListener (
        private val arg1: Any,
        private val arg2: Any,
        private val arg3: Any,
        private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val selectedPostDialog = arg1 as BottomSheetDialog
                val fragment = arg2 as EventSocialFeedFragment
                val item  = arg3 as PostItem
                // The bottom sheet is dismissed before the new dialog is built, so the two are
                // never shown together.
                selectedPostDialog.dismiss()

                val dialog = Dialog(fragment.requireActivity())
                if (dialog.window != null) {
                    // A colour drawable of 0 is fully transparent, so only the inflated layout's
                    // own background is visible.
                    dialog.window!!.setBackgroundDrawable(0.toDrawable())
                }
                // requestWindowFeature has to run before setContentView below, otherwise Android
                // rejects it.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setGravity(Gravity.CENTER)
                val lp = dialog.window?.attributes
                // lp is force-unwrapped here; with CENTER gravity the y value of 60 offsets the
                // dialog vertically from the centre by that many pixels.
                lp!!.y = 60
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.dimAmount = 0.5f
                // FLAG_DIM_BEHIND is what makes dimAmount take effect, and the OR keeps any flags
                // already set on the window.
                lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dialog.window!!.attributes = lp
                val binding = AlertCommentAreYouBinding.inflate(
                    LayoutInflater.from(
                        fragment.requireContext()
                    )
                )
                binding.viewmodel = com.rf.hercircle.utils.DynamicStrings
                dialog.setContentView(binding.root)
                // These lookups search the dialog's content, so they depend on setContentView
                // having run first.
                val tvOk: TextView = dialog.findViewById<View>(R.id.tv_ok) as TextView
                val tvCancel: TextView = dialog.findViewById<View>(R.id.tv_cancel) as TextView
                // The layout's generic prompt is hidden and the report-specific text is shown in
                // its place.
                binding.tvAreyou.gone()
                binding.tvAreyouReport.visible()
                binding.tvAreyouReport.text = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblAreyouSureReportPost)
                tvOk.setOnClickListener(ReportPostClickListener(item, fragment, dialog))
                tvCancel.setOnClickListener { dialog.dismiss() }
                // Touching outside and pressing Back are both disabled, so neither closes the
                // dialog; only the buttons' listeners react.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                val windowWidthPercentage = 90f
                // The system display metrics describe the whole screen, not the activity's window;
                // the height only goes into the Rect and does not affect the result.
                val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
                val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
                val r = Rect(0, 0, screenWidth, screenHeight)
                // Example: a screen 1080 pixels wide gives 90 / 100 * 1080 = 972 pixels of dialog
                // width.
                val percentageCalculatedWidth: Float =
                    windowWidthPercentage / 100 * r.width()
                // setLayout runs after the attributes above were applied, so this 90% width
                // replaces their MATCH_PARENT width while the height stays WRAP_CONTENT.
                dialog.window?.setLayout(percentageCalculatedWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.show()
            }
            else -> {
                val symptoms = arg1 as FertilitySymptoms
                val holder = arg2 as SymptomsImagesAdapter.DataViewHolder
                val listener = arg3 as SymptomsImagesAdapter
                // The flag is flipped, the check mark follows it, and the callback receives the
                // new state before any other entries are cleared.
                if (symptoms.isSymptomChecked) {
                    symptoms.isSymptomChecked = false
                    holder.ivChecked.visibility = View.GONE
                    listener.mSymptomsClickCallback.onSymptomClick(symptoms, false)
                } else {
                    symptoms.isSymptomChecked = true
                    holder.ivChecked.visibility = View.VISIBLE
                    listener.mSymptomsClickCallback.onSymptomClick(symptoms, true)
                }

                // Exclusive groups are enforced by list position, not by symptom ID, so the list
                // must hold an entry at every index used (up to 10 for ID 13). Cleared entries
                // only lose their flag and the callback is not told about them. IDs outside 1 to
                // 31 clear nothing.
                when (symptoms.symptomID) {

                    // IDs 1 to 3 clear the other two of positions 0 to 2 whether the tap checked
                    // or unchecked the symptom; for example, ID 2 clears positions 0 and 2.
                    1 -> {
                        listener.mSymptomsList[1].isSymptomChecked = false
                        listener.mSymptomsList[2].isSymptomChecked = false
                        // A full refresh redraws every row so that cleared entries lose their
                        // check mark.
                        listener.notifyDataSetChanged()
                    }
                    2 -> {
                        listener.mSymptomsList[0].isSymptomChecked = false
                        listener.mSymptomsList[2].isSymptomChecked = false
                        listener.notifyDataSetChanged()

                    }
                    3 -> {
                        listener.mSymptomsList[0].isSymptomChecked = false
                        listener.mSymptomsList[1].isSymptomChecked = false
                        listener.notifyDataSetChanged()

                    }
                    // From here on, clearing runs only when the tap checked the symptom;
                    // unchecking changes nothing else. IDs 4 to 6 clear the six positions 3 to 8.
                    4, 5, 6 -> {

                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[3].isSymptomChecked = false
                            listener.mSymptomsList[4].isSymptomChecked = false
                            listener.mSymptomsList[5].isSymptomChecked = false
                            listener.mSymptomsList[6].isSymptomChecked = false
                            listener.mSymptomsList[7].isSymptomChecked = false
                            listener.mSymptomsList[8].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    in 7..12 -> {
                        // IDs 7 to 12 clear positions 0 to 2.
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[0].isSymptomChecked = false
                            listener.mSymptomsList[1].isSymptomChecked = false
                            listener.mSymptomsList[2].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    13 -> {
                        // ID 13 clears positions 1 to 10 and leaves position 0 alone.
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[1].isSymptomChecked = false
                            listener.mSymptomsList[2].isSymptomChecked = false
                            listener.mSymptomsList[3].isSymptomChecked = false
                            listener.mSymptomsList[4].isSymptomChecked = false
                            listener.mSymptomsList[5].isSymptomChecked = false
                            listener.mSymptomsList[6].isSymptomChecked = false
                            listener.mSymptomsList[7].isSymptomChecked = false
                            listener.mSymptomsList[8].isSymptomChecked = false
                            listener.mSymptomsList[9].isSymptomChecked = false
                            listener.mSymptomsList[10].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    in 14..23 -> {
                        // IDs 14 to 23, like 25 to 29 and 31 below, clear only position 0.
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[0].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    24 -> {
                        // ID 24 clears positions 1 to 5; ID 30 further down clears only position
                        // 1.
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[1].isSymptomChecked = false
                            listener.mSymptomsList[2].isSymptomChecked = false
                            listener.mSymptomsList[3].isSymptomChecked = false
                            listener.mSymptomsList[4].isSymptomChecked = false
                            listener.mSymptomsList[5].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    in 25..29 -> {
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[0].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    30 -> {
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[1].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                    31 -> {
                        if (symptoms.isSymptomChecked) {
                            listener.mSymptomsList[0].isSymptomChecked = false
                            listener.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

}
