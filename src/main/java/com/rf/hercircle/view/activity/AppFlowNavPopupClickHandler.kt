/*
 * Runs one of five click actions, chosen by classId, on a target of type Any that is cast to the
 * screen type matching the id. The actions are: showing a profile popup or a login prompt,
 * forwarding a calendar image tap, opening the activity feed, revealing a calendar view, or
 * navigating to the finance screen for expenses. The clicked view is ignored. A classId paired
 * with a target of another type throws ClassCastException at the cast.
 */
package com.rf.hercircle.view.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.RightCornerPopupBinding
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounter
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.SummaryMonthlyFragment

// Click listener shared by several screens; classId selects the action run on target.
class AppFlowNavPopupClickHandler(@JvmField val classId: Int, val target: Any) : View.OnClickListener {
	override public fun onClick(v: View?) {
	 when (classId) { 
	 	0 -> { 
	 	 // Shows the profile popup, or the login prompt when no user is logged in

                    (target as AppFlowNavActivity).apply {
                        // The flag is read with a default of false, so a missing key counts as
                        // logged out.
                        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false))
                            showLoginErrorDialog()
                        else {
                            // Only the assignment is governed by this if; everything below runs
                            // for every logged-in user. A null userImage becomes "", so the later
                            // userImage!! cannot throw.
                            if (userImage.isNullOrEmpty())
                                userImage = ""
                                val inflater: LayoutInflater = LayoutInflater.from(this)
                                val popUp: RightCornerPopupBinding =
                                    RightCornerPopupBinding.inflate(inflater)
                                // The popup binding is bound to the shared
                                // AppFlowObservableVM.INSTANCE rather than to a new view model.
                                popUp.viewmodel = AppFlowObservableVM.INSTANCE

                                val width: Int = Resources.getSystem().displayMetrics.widthPixels
                                // With integer division, a 1080-pixel-wide display gives
                                // 1080*13/100 = 140 and a popup width of 940.
                                val screenwidth = width - ((width * 13) / 100)
                                val popupWindow =
                                    PopupWindow(
                                        popUp.root,
                                        screenwidth,
                                        998,
                                        true
                                    )

                                Glide.with(this)
                                    .load(userImage!!)
                                    .placeholder(R.color.light_gray)
                                    .circleCrop()
                                    .error(R.drawable.default_userphoto)
                                    .into(popUp.ivUserProfileIcon)

                                // Any tap on the popup's root view closes it.
                                popUp.root.setOnClickListener {
                                    popupWindow.dismiss()
                                }

                                // Anchors the popup at the top end corner of the window's decor
                                // view with no offset.
                                popupWindow.showAtLocation(
                                    window.decorView,
                                    Gravity.END or Gravity.TOP,
                                    0,
                                    0
                                )
                        }
                    }

	 } 
	 	1 -> { 
	 	 // Reports a tap on the calendar image

                (target as CustomCalendarView).apply {
                    // The safe call makes this a no-op when no callback is registered; otherwise
                    // it passes the current section_main_date.
                    calendarClickCallback?.onCalendarImgClick(section_main_date)
                }

	 } 
	 	2 -> { 
	 	 // Opens the activity feed of the current user

                (target as UserProfileFragment).apply {
                // The feed receives the stored USER_ID, or "" when none is saved, plus the origin
                // tag "userprofile".
                val bundle = Bundle()
                bundle.putString(
                    "userId",
                    SharedPrefs.getString(
                        "USER_ID",
                        ""
                    )
                )
                bundle.putString(
                    "comesfrom",
                    "userprofile"
                )
                mNavController.navigate(R.id.navActivityFeedFragment, bundle)
                }

	 } 
	 	3 -> { 
	 	 // Shows the calendar

                    (target as KicksCounter).requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).visibility = View.VISIBLE

	 } 
	 else -> {
	 	 // Opens the finance screen for expenses

                (target as SummaryMonthlyFragment).findNavController()
                    .navigate(
                        R.id.navFinanceSummaryDetailFragment_to_navFinanceFragment
                        , bundleOf("financeType" to "expense")
                    )

	 }
	 }
	}
}
