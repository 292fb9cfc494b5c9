package com.rf.hercircle.view.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment

import java.util.Locale

/**
 * One listener serves several screens. classId picks the branch, and target must match it (0
 * AppFlowNavActivity, 1 CustomCalendarView, 2 EngageDetailsFragment, 3 KicksCounter, otherwise
 * PeriodSummaryFragment), since each branch casts it unchecked.
 */
class AppFlowNavActivityClickListener(private val classId:Int,private val target:Any):View.OnClickListener {

    override fun onClick(v: View?) {

       when(classId)
       {
           //USER PROFILE - OPENED FROM THE DRAWER WHEN LOGGED IN
           0->{
               val appFlowNavActivity=target as AppFlowNavActivity


               // When logged out, the click does nothing; the flag reads false if it was never
               // stored.
               val isUserLoggedIn =SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
               if (isUserLoggedIn) {
                   appFlowNavActivity.navController.navigate(R.id.navUserProfileFragment, null)
                   appFlowNavActivity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                   appFlowNavActivity.setBottomNavigationUnSelected()
               }


           }

           //CALENDAR VIEW - CALENDAR IMAGE CLICK LISTENER
           1->{
               (target as CustomCalendarView).calendarClickCallback?.onCalendarImgClick(target.section_main_date)
           }

           //ENGAGE DETAILS FRAGMENT - SHARE VIA TWITTER APP OR WEB VIEW
           2->{
               val shareIntent = Intent(Intent.ACTION_SEND)
               shareIntent.type = "text/plain"
               shareIntent.putExtra(Intent.EXTRA_TEXT, (target as EngageDetailsFragment).contentUrl)
               val manager: PackageManager = (target).requireActivity().packageManager
               // Lists every installed activity that can take a plain-text ACTION_SEND.
               val resList = manager.queryIntentActivities(shareIntent, 0) as List<ResolveInfo>
               var isTwitterAppFound = false
               for (resolveInfo in resList) {
                   val packageName = resolveInfo.activityInfo.packageName
                   // Matches on a lowercased package prefix. The first match wins and pins the
                   // intent to that app, so no chooser is shown.
                   if (packageName.lowercase(Locale.getDefault()).startsWith("com.twitter.android")) {
                       shareIntent.setPackage(resolveInfo.activityInfo.packageName)
                       isTwitterAppFound = true
                       break
                   }
               }
               if (isTwitterAppFound) {
                   (target).startActivity(shareIntent)
               } else {
                   // With no matching app installed, the share opens a tweet URL in the in-app web
                   // view, passed under the "url" key.
                   val url = "https://twitter.com/intent/tweet?text=This%20is%20google%20a%20search%20engine&url=https%3A%2F%2Fwww.google.com"

                   val bundle = bundleOf("url" to url)

                   (target).mNavController.navigate(R.id.navWebViewFragment,bundle)

               }

           }

           //KICKS COUNTER - API INTEGRATION CLICK LISTENER
           3->{

               // Form values are read straight from the fragment's views; requireView throws if
               // the view is already gone.
               val s_date=(target as KicksCounter).requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate)
               val fringSDate=s_date.text.toString()


               val value=(target).requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1).selectedItem
               val sHrs=value.toString()

               val value1=(target).requireView().findViewById<CustomSpinner>(R.id.spStartDateMins1).selectedItem
               val sMins=value1.toString()

               val value2=(target).requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2).selectedItem
               val eHrs=value2.toString()

               val value3=(target).requireView().findViewById<CustomSpinner>(R.id.spEndDateMins2).selectedItem
               val eMins=value3.toString()

               val kb=(target).requireView().findViewById<AppCompatEditText>(R.id.etKicksbox)
               val kBox=kb.text.toString()


                val kickCounterRequestBody = PRKickCounterRequestBody()
                kickCounterRequestBody.user_ID = SharedPrefs.getString("USER_ID", "")
                // Spinner texts are joined as hours:minutes, e.g. "9" and "30" give "9:30".
                kickCounterRequestBody.in_Time = "$sHrs:$sMins"
                kickCounterRequestBody.out_Time = "$eHrs:$eMins"
                // The kicks box must hold a whole number; toInt throws on empty or non-numeric
                // text.
                kickCounterRequestBody.kick_Count = kBox.toInt()
                kickCounterRequestBody.kick_Date = fringSDate
                (target).showLoader((target).requireContext())
                (target).mKickCounterViewModel.getPRKickCounterAPI(kickCounterRequestBody)

                (target).mKickCounterViewModel.mPRKickCounterData.observe((target).viewLifecycleOwner,
                    Observer {

                        (target).loaderDialog?.hide()
                        (target).loaderDialog?.dismiss()
                        (target).loaderDialog=null
                        // The loader is cleared on every emission, even a null one.
                        if (it!=null)
                        {
                            // The popup closes and the save callback fires only when data has at
                            // least one item; the first item's flags are passed on.
                            if (!it.data.isNullOrEmpty())
                            {

                                (target).isKickCounterPopupShown=false
                                (target).toastMessage("Kick Counter Data has been saved successfully", (target).requireContext())
                                (target).requireDialog().cancel()

                                (target).mInterface.onKicksCounterSaveClick(fringSDate,it.data.first().is_new!!,it.data.first().is_Resubmission!!,kBox)

                            }
                        }

                    })


            }

           else->{
               (target as PeriodSummaryFragment).requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout((target as PeriodSummaryFragment).requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).checkMainLayoutVisibility())
           }


       }


    }
}
