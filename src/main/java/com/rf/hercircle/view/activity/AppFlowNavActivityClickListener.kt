/*
 * Runs one of several screen-specific click actions, chosen by classId, after casting listener to
 * the screen that action needs. The actions include navigation (home, profile, web view, summary),
 * closing a dialog, and sharing a link through an installed app or a web fallback. The period
 * branch runs a four-step questionnaire whose progress is kept in the step flags of
 * mFertilityGoalRepository. Each click reads those flags, shows the next question and sets the
 * next flag, and the click after step four saves the answers through two view models. The kick
 * counter branch checks its input, starts a request and reacts to the LiveData reply.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.share.model.ShareLinkContent
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.shareDialogCanShow
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MyWeightFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.FertilitySymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import android.content.pm.ResolveInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import java.util.Locale

/**
 * One listener serves several screens. classId picks the branch, and listener must be the concrete
 * type that branch casts to, or the cast throws ClassCastException. Any classId outside 0 to 10 is
 * treated as a PostJobFragment.
 */
class AppFlowNavActivityClickListener(val listener : View.OnCreateContextMenuListener, val classId:Int): View.OnClickListener {
    /**
     * The clicked view v is never read, so the action depends only on classId and listener, and
     * buttons that need different actions need instances with different classId values.
     */
    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                (listener as AppFlowNavActivity).run {
                    // Only the six event destinations listed below lead home; any other
                    // destination, or a null one before a graph is set, leaves the click with no
                    // effect.
                    when(navController.currentDestination?.id){
                        R.id.navEventHome,R.id.navEventSocialFeed,R.id.navEventThanksFragment,R.id.navEventArticles,R.id.navEventPhoto,R.id.navEventWinner
                        ->{
                            navigateToHome()
                        }
                        else ->{

                        }
                    }
                }
            }
            // Closes the dialog this listener was built with.
            1 -> {
                (listener as Dialog).dismiss()
            }
            2 -> {
                (listener as CommunityDetailFragment).apply {
                    val packageManager: PackageManager = requireActivity().packageManager
                    var fbInstalled = false
                    // Installation is detected by asking the package manager for the app's package
                    // info; NameNotFoundException leaves fbInstalled false, which selects the
                    // browser route below.
                    try {
                        packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES)
                        fbInstalled = true
                    } catch (e: PackageManager.NameNotFoundException) {

                    }
                    if(fbInstalled){
                        // When the app is installed but shareDialogCanShow() is false, the click
                        // does nothing, and the browser route is not tried instead.
                        if(shareDialogCanShow()){
                            // The community id is appended to the link; if communityData is null,
                            // Kotlin string concatenation writes the text null in its place.
                            val content = ShareLinkContent.Builder().setQuote("Join the Example App community today!").setRef(Constants.STORY_CLICK_HEADER).setContentUrl(Uri.parse("https://app.example/cms_connectcommunityview.aspx?community_id="+communityData?.communityId)).build()
                            shareDialog.show(content)
                        }
                    }
                    else {
                        // Without the app, the same community link is passed as the u parameter of
                        // the web sharer and opened with ACTION_VIEW, so a browser handles it.
                        val url ="https://www.facebook.com/sharer/sharer.php?u=https://app.example/cms_connectcommunityview.aspx?community_id="+communityData?.communityId
                        val storyShare = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // context is nullable here, so a fragment with no context skips the launch
                        // without an error.
                        context?.startActivity(storyShare)
                    }

                }
            }
            3-> {
                (listener as MyWeightFragment).run {
                    findNavController().navigateUp()
                }
            }
            4 -> {
                (listener as PeriodFragment).run {
                    // Step one reached alone (only stepOneFertility true): hide question 1 and the
                    // not-sure link, show question 2, and echo the chosen date as answer 1. The
                    // four branches match the flag patterns 1, 1+2, 1+2+3 and all four; if
                    // stepOneFertility is false, or the flags match none of these, the click does
                    // nothing. Infix and binds tighter than &&, which gives the same result here
                    // because every part is joined by a logical AND.
                    if ((mFertilityGoalRepository.stepOneFertility) and  !(mFertilityGoalRepository.stepTwoFertility) and !(mFertilityGoalRepository.stepThreeFertility) and !(mFertilityGoalRepository.stepFourFertility)) {
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).visibility = View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.txtIAmNotSure).isVisible) {
                            requireView().findViewById<TextView>(R.id.txtIAmNotSure).visibility = View.GONE
                        }
                        // stepTwoFertility is set only when question 2 was hidden, so the flag and
                        // the visible question change together; a click while question 2 is
                        // already showing stays in this step.
                        if (!requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).visibility = View.VISIBLE
                            // Position 5 of the period-length spinner is preselected when question
                            // 2 first appears.
                            requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).setSelectedIndex(5)
                            mFertilityGoalRepository.stepTwoFertility = true
                        }

                        // Answer 1 repeats the date picked for question 1, unless the user chose
                        // not sure (iamNotSure), in which case the answer row stays hidden.
                        if (!requireView().findViewById<LinearLayout>(R.id.lyAnswer1P).isVisible && !iamNotSure) {
                            requireView().findViewById<LinearLayout>(R.id.lyAnswer1P).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.answerReply1P).text =
                                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text
                        }

                        if (!requireView().findViewById<LinearLayout>(R.id.lyAnswer1P).isVisible && !iamNotSure) {
                            requireView().findViewById<LinearLayout>(R.id.lyAnswer1P).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.answerReply1P).text =
                                requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text
                        }
                        // The week row is hidden as soon as the questionnaire moves past question
                        // 1.
                        if (requireView().findViewById<LinearLayout>(R.id.lv_week).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lv_week).visibility = View.GONE
                        }
                    } else if (mFertilityGoalRepository.stepOneFertility && (mFertilityGoalRepository.stepTwoFertility) and !(mFertilityGoalRepository.stepThreeFertility) and !(mFertilityGoalRepository.stepFourFertility)) {
                        // Second step: questions 1 and 2 and the not-sure link are hidden,
                        // question 3 appears and sets stepThreeFertility, and the period length
                        // picked in question 2 is shown as answer 2.
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).visibility = View.GONE
                        }
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).visibility = View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.txtIAmNotSure).isVisible) {
                            requireView().findViewById<TextView>(R.id.txtIAmNotSure).visibility = View.GONE
                        }
                        if (!requireView().findViewById<LinearLayout>(R.id.lyQuestion3P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion3P).visibility = View.VISIBLE
                            // Position 28 of the cycle-length spinner is preselected when question
                            // 3 first opens.
                            requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).setSelectedIndex(28)
                            mFertilityGoalRepository.stepThreeFertility = true
                        }

                        // Answer 2 uses the spinner's selectedItem text, so it shows exactly the
                        // entry the user saw in the list.
                        if (!requireView().findViewById<LinearLayout>(R.id.lyAnswer2P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyAnswer2P).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.answerReply2P).text =
                                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selectedItem.toString()
                        }
                    } else if (mFertilityGoalRepository.stepOneFertility && (mFertilityGoalRepository.stepTwoFertility) and (mFertilityGoalRepository.stepThreeFertility) and !(mFertilityGoalRepository.stepFourFertility)) {
                        // Third step: every earlier question is hidden and question 4, the symptom
                        // grid, is shown.
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).visibility = View.GONE
                        }
                        if (requireView().findViewById<TextView>(R.id.txtIAmNotSure).isVisible) {
                            requireView().findViewById<TextView>(R.id.txtIAmNotSure).visibility = View.GONE
                        }
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).visibility = View.GONE
                        }
                        if (requireView().findViewById<LinearLayout>(R.id.lyQuestion3P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion3P).visibility = View.GONE
                        }

                        if (!requireView().findViewById<LinearLayout>(R.id.lyQuestion4P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyQuestion4P).visibility = View.VISIBLE
                            // The button label is set to the Next text from getDynamicString when
                            // question 4 opens.
                            requireView().findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                            mFertilityGoalRepository.stepFourFertility = true
                            // The symptom list and its adapter are built only on the first entry
                            // into question 4, inside this guard, so later clicks keep the same
                            // adapter and the selections already made in it.
                            mSymptomsList = UtilFunctions.getFertilitySymptoms()
                            mFertilitySymptomsAdapter = FertilitySymptomsAdapter(requireContext(), this, mSymptomsList)
                            // The grid shows four symptoms per row.
                            requireView().findViewById<RecyclerView>(R.id.lvSymptomsFertility).layoutManager =
                                GridLayoutManager(requireContext(), 4)
                            requireView().findViewById<RecyclerView>(R.id.lvSymptomsFertility).itemAnimator =
                                DefaultItemAnimator()
                            requireView().findViewById<RecyclerView>(R.id.lvSymptomsFertility).adapter =
                                mFertilitySymptomsAdapter
                        }

                        // Answer 3 repeats the cycle length chosen in question 3.
                        if (!requireView().findViewById<LinearLayout>(R.id.lyAnswer3P).isVisible) {
                            requireView().findViewById<LinearLayout>(R.id.lyAnswer3P).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.answerReply3P).text =
                                requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selectedItem.toString()
                        }
                    } else if (mFertilityGoalRepository.stepOneFertility && (mFertilityGoalRepository.stepTwoFertility) and (mFertilityGoalRepository.stepThreeFertility) and mFertilityGoalRepository.stepFourFertility) {
                        // Final step, reached on the click after question 4 appears: mark the
                        // period data as filled in shared preferences, move to the period summary,
                        // then send the tracker and symptom requests.
                        SharedPrefs.setString("period_data_filled", "1")
                        // mNavController is nullable; when it is null the navigation is skipped
                        // but the requests below are still sent.
                        mNavController?.navigate(R.id.navPeriodFragment_to_navPeriodSummryFragment, null)

                        val periodTrackerReqBody = PostPeriodTrackerReqBody()
                        periodTrackerReqBody.User_ID = SharedPrefs.getString("USER_ID", "")
                        periodTrackerReqBody.First_Day_of_last_Period =
                            (requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text).toString()
                        periodTrackerReqBody.Previous_Proj = ""
                        periodTrackerReqBody.Tracker = "P"
                        // The spinners list i days at position i (position 0 is the prompt).
                        val avgLengthOfPeriod = requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selected.toInt()
                        periodTrackerReqBody.Avg_length_of_Period = avgLengthOfPeriod
                        // Cycle_Length comes from the question 3 spinner and is read the same way
                        // as the period length above.
                        periodTrackerReqBody.Cycle_Length = requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selected.toInt()
                        // last day of the period is the first day plus the period length minus one
                        val addDays = avgLengthOfPeriod - 1
                        val startDate: String =
                            (requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text).toString()
                        val c = Calendar.getInstance()
                        // An empty date text skips parsing and sends an empty last day. Any other
                        // text must be in yyyy/MM/dd form, because SimpleDateFormat.parse throws
                        // ParseException on text it cannot read.
                        if (startDate.isNotEmpty()) {
                            // The same pattern formats the result, so the last day is sent in the
                            // same form as the first day.
                            val sdf = SimpleDateFormat("yyyy/MM/dd")
                            c.time = sdf.parse(startDate)
                            // With a period length of 5, addDays is 4, so a first day on the 10th
                            // gives a last day on the 14th, which covers the five days 10 to 14
                            // inclusive; Calendar carries over into the next month or year when
                            // the sum passes the end of the month.
                            c.add(Calendar.DAY_OF_MONTH, addDays)  // number of days to add
                            periodTrackerReqBody.Last_Day_of_last_Period = sdf.format(c.time)
                        } else {
                            periodTrackerReqBody.Last_Day_of_last_Period = ""
                        }
                        // The reply is observed with an empty body, so nothing on screen reacts to
                        // the outcome of the tracker request.
                        mEditDateViewModel.postPeriodTrackerAPI(periodTrackerReqBody)
                            .observe(this.viewLifecycleOwner) { }

                        val symptomsReqBody = PostSymptomsReqBody()
                        symptomsReqBody.User_ID = SharedPrefs.getString("USER_ID", "")
                        // The selected symptoms list prints as [a, b, c]; removing the brackets
                        // and the space after each comma sends a,b,c, and an empty list sends an
                        // empty string.
                        symptomsReqBody.Feel_Symptoms =
                            listSelectedSymptoms.toString().replace("[", "").replace("]", "").replace(", ", ",")
                        // DOP carries the same first-day text as the tracker request.
                        symptomsReqBody.DOP =
                            (requireView().findViewById<TextView>(R.id.tvSelectedPeriodDatePP).text).toString()
                        symptomsReqBody.Tracker = "P"
                        symptomsReqBody.Notes = ""
                        // As with the tracker request, the symptom reply is observed without any
                        // handling.
                        mPeriodSymptomsViewModel.postPeriodSymptomsAPI(symptomsReqBody)
                            .observe(viewLifecycleOwner) { }
                    }
                }
            }
            5 -> {
                (listener as PeriodSymptomsFragment).run {
                    // Hands the click to the fragment's own getNextData, passing false.
                    getNextData(false)
                }
            }
           //USER PROFILE - OPENED FROM THE DRAWER WHEN LOGGED IN
           6->{
               val appFlowNavActivity=listener as AppFlowNavActivity


               // The login flag is read directly from the SharedPreferences instance with false as
               // the default, so a missing key counts as logged out and the click does nothing.
               val isUserLoggedIn =SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
               if (isUserLoggedIn) {
                   appFlowNavActivity.navController.navigate(R.id.navUserProfileFragment, null)
                   // After navigating, the drawer is closed from its start edge and the bottom
                   // navigation selection is cleared.
                   appFlowNavActivity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                   appFlowNavActivity.setBottomNavigationUnSelected()
               }


           }

           //CALENDAR VIEW - CALENDAR IMAGE CLICK LISTENER
           7->{
               (listener as CustomCalendarView).calendarClickCallback?.onCalendarImgClick(listener.section_main_date)
           }

           //ENGAGE DETAILS FRAGMENT - SHARE VIA TWITTER APP OR WEB VIEW
           8->{
               // A plain-text ACTION_SEND intent carrying the content URL is built first, so the
               // package manager can list every activity able to receive it.
               val shareIntent = Intent(Intent.ACTION_SEND)
               shareIntent.type = "text/plain"
               shareIntent.putExtra(Intent.EXTRA_TEXT, (listener as EngageDetailsFragment).contentUrl)
               val manager: PackageManager = (listener).requireActivity().packageManager
               // The flag value 0 asks for no extra filtering of the matching activities.
               val resList = manager.queryIntentActivities(shareIntent, 0) as List<ResolveInfo>
               var isTwitterAppFound = false
               for (resolveInfo in resList) {
                   val packageName = resolveInfo.activityInfo.packageName
                   // The first receiver whose lowercased package name starts with the Twitter app
                   // prefix is chosen; the loop stops there, and setPackage limits the intent to
                   // that app.
                   if (packageName.lowercase(Locale.getDefault()).startsWith("com.twitter.android")) {
                       shareIntent.setPackage(resolveInfo.activityInfo.packageName)
                       isTwitterAppFound = true
                       break
                   }
               }
               if (isTwitterAppFound) {
                   (listener).startActivity(shareIntent)
               } else {
                   // Without the app, a fixed tweet-intent URL is opened inside the app by
                   // navigating to navWebViewFragment, passing the URL under the url key.
                   val url = "https://twitter.com/intent/tweet?text=This%20is%20google%20a%20search%20engine&url=https%3A%2F%2Fwww.google.com"

                   val bundle = bundleOf("url" to url)

                   (listener).mNavController.navigate(R.id.navWebViewFragment,bundle)

               }

           }

           //KICKS COUNTER - API INTEGRATION CLICK LISTENER
           9->{

               // The date text and the four time spinners are read exactly as displayed; they are
               // not parsed or range-checked before they are sent.
               val s_date=(listener as KicksCounter).requireView().findViewById<TextView>(R.id.tvSelectedPeriodDate)
               val fringSDate=s_date.text.toString()


               val value=(listener).requireView().findViewById<CustomSpinner>(R.id.spStartDateHrs1).selectedItem
               val sHrs=value.toString()

               val value1=(listener).requireView().findViewById<CustomSpinner>(R.id.spStartDateMins1).selectedItem
               val sMins=value1.toString()

               val value2=(listener).requireView().findViewById<CustomSpinner>(R.id.spEndDateHrs2).selectedItem
               val eHrs=value2.toString()

               val value3=(listener).requireView().findViewById<CustomSpinner>(R.id.spEndDateMins2).selectedItem
               val eMins=value3.toString()

               val kb=(listener).requireView().findViewById<AppCompatEditText>(R.id.etKicksbox)
               val kBox=kb.text.toString()


                val kickCounterRequestBody = PRKickCounterRequestBody()
                kickCounterRequestBody.User_ID = SharedPrefs.getString("USER_ID", "")
                // Times are built as hours, a colon, then minutes from the spinner item text, so
                // items 9 and 30 give 9:30.
                kickCounterRequestBody.In_Time = "$sHrs:$sMins"
                kickCounterRequestBody.Out_Time = "$eHrs:$eMins"
                // The kicks box must hold a whole number; empty or non-numeric text shows a
                // message and sends nothing.
                val kickCount = kBox.toIntOrNull()
                if (kickCount == null) {
                    (listener).toastMessage("Please enter the number of kicks")
                    // return leaves onClick entirely, so no loader is shown and no request is
                    // made.
                    return
                }
                kickCounterRequestBody.Kick_Count = kickCount
                // Kick_Date is the displayed date text, sent unconverted.
                kickCounterRequestBody.Kick_Date = fringSDate
                (listener).showLoader((listener).requireContext())
                (listener).mKickCounterViewModel.getPRKickCounterAPI(kickCounterRequestBody)

                (listener).mKickCounterViewModel.mPRKickCounterData.removeObservers((listener).viewLifecycleOwner)
                (listener).mKickCounterViewModel.mPRKickCounterData.observe((listener).viewLifecycleOwner,
                    Observer {

                        (listener).loaderDialog?.hide()
                        (listener).loaderDialog?.dismiss()
                        (listener).loaderDialog=null
                        // The observer closes and clears the loader on every reply, including a
                        // null one. Earlier observers are removed before this one is added, so
                        // repeated clicks do not pile up observers that would each show a toast
                        // and navigate up.
                        if (it!=null)
                        {
                            // The screen closes and the kick data is flagged as updated only when
                            // data has at least one item.
                            if (!it.data.isNullOrEmpty())
                            {

                                (listener).isKickCounterPopupShown=false
                                (listener).toastMessage("Kick Counter Data has been saved successfully")
                                (listener).findNavController().navigateUp()

                                (listener).mFertilityGoalRepository.mKicksDataUpdated.postValue(true)

                            }
                        }

                    })


            }

           // The calendar's own checkMainLayoutVisibility result is passed straight back to its
           // showMainLayout; both calls look up the same calendar_viewP view.
           10->{
               (listener as PeriodSummaryFragment).requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).showMainLayout((listener as PeriodSummaryFragment).requireView().findViewById<CustomCalendarView>(R.id.calendar_viewP).checkMainLayoutVisibility())
           }


            else -> {
                (listener as PostJobFragment).run {
                    // Any other classId ends here and hides the cvMeal card through the gone
                    // extension.
                    requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
                }
            }
        }
    }

}
