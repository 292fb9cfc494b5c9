/*
 * Groups stateless view helpers used across screens: extension checks for filled edit texts and
 * dimmed disabled controls, a note popup, visibility toggles, a keyboard-hiding touch setup that
 * walks a whole view tree, and a centered error dialog. Nothing is shared between calls, and each
 * helper works only on the views and context passed in. expandCollapsingView needs the list's
 * adapter to be a HomeConnectAdapter. The error dialog's OK action depends on which fragment is
 * given, sending the user back to the intro screen for two of them.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import android.transition.TransitionManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ErrorDialogLoginSinupBinding
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.modules.dashboard.adapter.HomeConnectAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment

/**
 * Common View utils fun
 */
object CommonViewUtils {

    /**
     * True when the text holds at least one non-whitespace character, so an empty or all-space
     * field counts as not filled.
     */
    fun AppCompatEditText.isEditTextFilled(): Boolean {
        return !text!!.isBlank()
    }

    /**
     * Shows note in a focusable popup anchored to view, and its cancel icon dismisses it.
     */
    fun popup(view: View,context:Context,note:String){
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.note_popup, null)
        val cancelBtn: ImageView = popupView.findViewById(R.id.iv_cancelBtn)
        val tvNote: AppCompatTextView = popupView.findViewById(R.id.tv_note)
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val focusable = true
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        tvNote.text = note
        cancelBtn.setOnClickListener { popupWindow.dismiss() }
        // The popup is measured before it is shown because it has not been laid out yet, and its
        // height is needed for the offset below.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // A negative y offset lifts the popup above the anchor by the anchor's height plus the
        // popup's height plus 160 px; an anchor 100 px tall and a popup 200 px tall give y = -100
        // - (200 + 160) = -460.
        popupWindow.showAsDropDown(view,0, -view.height - (popupView.measuredHeight + 160))
    }
    /**
     * The arrow under the home communities: at 0° the list shows 3 communities and a tap turns it
     * to 180° and shows 6; a second tap goes back. The change is animated.
     */
    fun expandCollapsingView(recyclerView: RecyclerView, viewArrow: ImageView, context: Context) {
        // Called before the item count changes so the transition framework animates the list's
        // resulting layout change.
        TransitionManager.beginDelayedTransition(recyclerView)
        // The cast throws ClassCastException if the list uses any other adapter.
        val adapter = recyclerView.adapter as HomeConnectAdapter
        // The arrow's rotation holds the expand state: exactly 0 means collapsed, and any other
        // angle is treated as expanded and collapses.
        if (viewArrow.rotation == 0.0f) {
            viewArrow.rotation = 180.0f
            adapter.setItemCount = 6
        } else {
            viewArrow.rotation = 0.0f
            adapter.setItemCount = 3
        }
        // A full refresh makes the adapter rebuild its rows with the new count.
        adapter.notifyDataSetChanged()
    }

    fun setVisibility(view:View, isVisible: Boolean, isAnimation: Boolean) {
        // When hidden, isAnimation picks GONE, which frees the space, over INVISIBLE, which keeps
        // it. isAnimation is ignored when isVisible is true.
        view.visibility = if (isVisible) View.VISIBLE else if (isAnimation) View.GONE else View.INVISIBLE
    }
    /**
     * Unlike setVisibility, hiding here always uses GONE.
     */
    fun setVisibilityVieAndGone(isVisible: Boolean, view: TextView) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Call this on a root view so that touches anywhere outside an edit text dismiss the soft
     * keyboard; it recurses into every ViewGroup, and views added after the call get no listener.
     */
    fun setupUI(view: View,activity: FragmentActivity) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view is EditText)) {
            // The listener replaces any touch listener the view already had.
            view.setOnTouchListener { _: View?, _: MotionEvent? ->
                var mInputMethodManager : InputMethodManager =activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding is tried only while the input method is accepting text.
                if (mInputMethodManager.isAcceptingText)
                    // Uses the focused view's window, or the touched view's window when no view
                    // holds focus.
                    mInputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken ?: view.windowToken, 0)
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Only EditText is excluded above, so a ViewGroup gets a listener itself as well as
            // passing the call on to each child.
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupUI(innerView,activity)
            }
        }
    }

    /**
     * This fun is used to reduced the alpha of the disabled buttons
     */

    fun AppCompatButton.updateAlpha() {
        // Hidden buttons are left unchanged; visible ones get full background opacity when enabled
        // and 180 of 255 when disabled, and only the background drawable is faded, not the label.
        if (this.visibility == View.VISIBLE) {
            this.background.alpha = if (this@updateAlpha.isEnabled) 255 else 180
        }
    }

    /**
     * Fades the whole view to 30% opacity when disabled; call it again after changing isEnabled,
     * because nothing here reacts to that change.
     */
    fun TextView.updateAlpha() {
        if (this.visibility == View.VISIBLE) {
            this.alpha = if (this@updateAlpha.isEnabled) 1.0f else 0.3f
        }
    }

    /**
     * Shows a non-cancelable dialog holding sMessage, which the user can leave only through the OK
     * button.
     */
    fun showLoginSignInErrorDialog(context: Context, sMessage: String, fragment: Fragment?) {
        val dialog = Dialog(context)
        // The transparent window background means only the inflated layout is drawn.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
        // The title feature is requested before setContentView, which comes later, because window
        // features must be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // The window is centered, shifted by 60 along y, full width and dimmed behind at 50%; the
        // width is set again just before the dialog is shown.
        layoutParams!!.y = 60
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.50f
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = layoutParams

        val viewDataBinding = ErrorDialogLoginSinupBinding.inflate(LayoutInflater.from(context))
        // Binds the DynamicStrings object as the layout's viewmodel so its texts come from it.
        viewDataBinding.viewmodel = com.rf.hercircle.utils.DynamicStrings
        dialog.setContentView(viewDataBinding.root)
        val okBtn: TextView = dialog.findViewById(R.id.tv_ok)
        val errorMessage: TextView = dialog.findViewById(R.id.tv_sorry_description)

        errorMessage.text = sMessage
        okBtn.setOnClickListener {
            // For ApplyNowFragment or UserProfileFragment, OK opens the intro screen, and when the
            // context is also an AppFlowNavActivity it finishes the task's activities, calls
            // removeUserData and resets the drawer; any other fragment, or null, only dismisses.
            if (fragment is ApplyNowFragment || fragment is UserProfileFragment) {
                dialog.dismiss()
                context.startActivity(Intent(context, NavigationIntroActivity::class.java))

                if (context is AppFlowNavActivity) {
                    context.finishAffinity()
                    removeUserData()
                    context.setDrawerValues(null)
                }
            } else {
                dialog.dismiss()
            }
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The width is 90% of the device screen width taken from system resources, so 1080 px
        // gives 972 px.
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.90f).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        dialog.show()
    }

}
