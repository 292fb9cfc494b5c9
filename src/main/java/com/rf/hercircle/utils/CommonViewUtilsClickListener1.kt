/*
 * One OnClickListener whose action is chosen by classId, with three untyped slots cast to whatever
 * that branch needs. Branch 0 handles an error dialog's OK press, 1 toggles the home community
 * list between 3 and 6 items, and any other value swaps a bottom sheet for a report confirmation
 * dialog. Callers must pass objects of exactly the types each branch casts to, or onClick throws
 * ClassCastException. Branch 1 matches expandCollapsingView but reaches the adapter through the
 * HomeFragment.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertCommentAreYouBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.activity.StorySkipClickListener
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragmentClickListener7
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment

/**
 * Click listener shared by several screens; classId selects which action runs.
 */
class CommonViewUtilsClickListener1(
    private val first: Any?, private val second: Any?, private val third: Any?,private val classId:Int): View.OnClickListener {
    /**
     * v is ignored, and everything the listener needs comes from the constructor arguments.
     */
    override fun onClick(v: View?) {
        when(classId){
            0->{
                // A null fragment falls through to the plain dismiss below.
                val fragment = first as Fragment?
                val context = second as Context
                val dialog = third as Dialog
                if (fragment is ApplyNowFragment || fragment is UserProfileFragment) {
                    // The intro screen is started first, and the dialog is dismissed only when the
                    // context is an AppFlowNavActivity, which also finishes the task's activities,
                    // clears user data and resets the drawer.
                    context.startActivity(Intent(context, NavigationIntroActivity::class.java))

                    if (context is AppFlowNavActivity) {
                        dialog.dismiss()
                        context.finishAffinity()
                        removeUserData()
                        context.setDrawerValues(null)
                    }
                }
                else {
                    dialog.dismiss()
                }
            }
            1->{
                val recyclerView = first as RecyclerView
                val viewArrow = second as ImageView
                val fragment = third as HomeFragment
                TransitionManager.beginDelayedTransition(recyclerView)
                // The arrow's rotation stores the state: 0 means collapsed, so this tap expands
                // the list to 6 items, and any other angle collapses it to 3.
                if (viewArrow.rotation == 0.0f) {
                    viewArrow.rotation = 180.0f
                    fragment.homeConnectAdapter.setItemCount = 6
                } else {
                    viewArrow.rotation = 0.0f
                    fragment.homeConnectAdapter.setItemCount = 3
                }
                fragment.homeConnectAdapter.notifyDataSetChanged()
            }
            else->{
                // In the report flow, the bottom sheet closes before the confirmation dialog is
                // built from the fragment's activity.
                val bottomSheetDialog = first as BottomSheetDialog
                val fragment = second as ActivityFeedFragment
                val itemData = third as PostItem

                bottomSheetDialog.dismiss()

                val dialog = Dialog(fragment.requireActivity())
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Requested before setContentView, because window features must be requested
                // before content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val window = dialog.window
                window?.setGravity(Gravity.CENTER)
                val layoutParams: WindowManager.LayoutParams? = window?.attributes
                // Same window setup as the login error dialog: centered, shifted by 60 along y,
                // full width and dimmed behind at 50%.
                layoutParams!!.y = 60
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = 0.50f
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window?.attributes = layoutParams

                val viewDataBinding  = AlertCommentAreYouBinding.inflate(LayoutInflater.from(fragment.activity))
                viewDataBinding.viewmodel = com.rf.hercircle.utils.DynamicStrings
                dialog.setContentView(viewDataBinding.root)
                val okBtn  = dialog.findViewById<TextView>(R.id.tv_ok)
                val cancelBtn  = dialog.findViewById<TextView>(R.id.tv_cancel)

                // Of the layout's two prompt texts, the plain one is hidden and the report one is
                // shown.
                val areyou = viewDataBinding.tvAreyou
                gone(areyou)
                val areyouReport = viewDataBinding.tvAreyouReport
                visible(areyouReport)

                // OK passes the post, the fragment, this dialog and the bottom sheet to
                // ActivityFeedFragmentClickListener7, and cancel uses StorySkipClickListener with
                // code 4 and this dialog.
                okBtn.setOnClickListener(ActivityFeedFragmentClickListener7(itemData, fragment, dialog,bottomSheetDialog))
                cancelBtn.setOnClickListener(StorySkipClickListener(4, dialog))

                // Back presses and outside touches are ignored, so the user must choose OK or
                // cancel.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                // 90% of the screen width, so 1440 px gives 1296 px.
                val width = (Resources.getSystem().displayMetrics.widthPixels * 0.90f).toInt()
                val height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.setLayout(width, height)
                dialog.show()
            }
        }
    }
}
