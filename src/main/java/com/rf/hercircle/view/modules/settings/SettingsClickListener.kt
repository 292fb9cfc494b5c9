/*
 * Handles clicks for several unrelated screens through one View.OnClickListener, choosing the
 * branch by the classId fixed at construction and casting the stored BaseFragment to the type that
 * branch expects. The branches save app settings, share a community link or an earned badge,
 * navigate, swap a web view, check and advance a multi-step finance goal form, post a logged
 * period, hide a card, and mark notifications read. classId must match the fragment's real class,
 * because each branch uses an unchecked `as` cast that throws ClassCastException on a mismatch.
 * Branches that start a request show a loader first and hand the returned LiveData to an observer
 * class built with a numeric id, which handles the result.
 */
package com.rf.hercircle.view.modules.settings

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.google.android.gms.common.util.Strings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.shareDialogCanShow
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.MummyBabyScreen
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment
import com.rf.hercircle.view.modules.notification.NotificationsFragment
import com.rf.hercircle.view.modules.notification.NotificationsPageObserver
import java.util.Date
import java.util.Locale

/**
 * Holds the fragment and branch selector for the lifetime of the listener, so one instance can
 * serve only one screen type; create a separate listener for each fragment with its own classId.
 */
class SettingsClickListener(val fragment: BaseFragment, val classId: Int) :
    View.OnClickListener {

    /**
     * The clicked view is never used to choose the branch; only classId decides what runs.
     */
    override fun onClick(view: View?) {
        // classId selects which fragment's click handling runs
        when (classId) {
            // Reads both switches at click time, stores them on the fragment's fields, and sends
            // them to updateSettings, turning a null field into false.
            0 -> {
                (fragment as AppSettingsFragment).apply {
                    mUpdateNotification =
                        requireView().findViewById<SwitchMaterial>(R.id.swNotification).isChecked
                    mGuidedHelp =
                        requireView().findViewById<SwitchMaterial>(R.id.swGuidedHelp).isChecked
                    updateSettings(
                        mUpdateNotification ?: false,
                        mGuidedHelp ?: false
                    )
                }
            }
            1 -> {
                (fragment as CommunityDetailFragment).apply {
                    // The share text is the fixed sentence followed directly by contentUrl, with
                    // no separator added, and the same text is rebuilt for the web fallback below.
                    val tweetIntent = Intent(Intent.ACTION_SEND)
                    tweetIntent.type = "text/plain"
                    tweetIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Join the Her Circle community today!".plus(this.contentUrl)
                    )
                    tweetIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val packManager: PackageManager = requireActivity().packageManager
                    // Lists every installed activity that accepts a plain-text ACTION_SEND; the
                    // loop pins the intent to the first one whose lower-cased package name starts
                    // with the Twitter app's package, then stops.
                    val resolvedInfoList = packManager.queryIntentActivities(tweetIntent, 0)
                    var resolved = false
                    for (resolveInfo: ResolveInfo in resolvedInfoList) {
                        if (resolveInfo.activityInfo.packageName.lowercase(Locale.getDefault())
                                .startsWith("com.twitter.android")
                        ) {
                            tweetIntent.setPackage(resolveInfo.activityInfo.packageName)
                            resolved = true
                            break
                        }
                    }
                    // With no matching app, the same text is opened in a browser as a tweet-intent
                    // URL. Uri.encode escapes the query text, so spaces become %20 and reserved
                    // characters cannot break the URL.
                    if (resolved) {
                        startActivity(tweetIntent)
                    } else {
                        val text = "Join the Her Circle community today!".plus(this.contentUrl)
                        val tweetUrl =
                            "https://twitter.com/intent/tweet?text=" + Uri.encode(
                                text
                            )
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl)))
                    }
                }
            }
            // Opens the view-all communities screen with communityType set to "userBased" in the
            // navigation arguments.
            2 -> {
                val args = Bundle()
                args.putString("communityType", "userBased")
                (fragment as ConnectCommunitiesFragment).findNavController().navigate(
                    R.id.navConnectCommunitiesFragment_to_navConnectViewAllFragment,
                    args
                )
            }
            3 -> {
                (fragment as AchieveFragment).apply {
                    // Nothing is shared, and no message is shown, when shareDialogCanShow()
                    // returns false.
                    if (shareDialogCanShow()) {
                        // The caption is the badge name, a localized line, then the app's store
                        // link, in that order.
                        val contentUrl =
                            "${badgeDetail.badge_name} ${getDynamicString(R.string.lblEarnedBadgeDownloadApp)}" + " https://play.google.com/store/apps/details?id=com.rf.hercircle"

                        val linkContent = ShareLinkContent.Builder()
                            .setQuote(contentUrl)
                            .setRef(contentUrl)
                            .setContentUrl(Uri.parse(imageURLToDownload))
                            .build()

                        // A badge bitmap, once loaded, takes priority: it is shared as a photo
                        // with the caption as its hashtag. Without a bitmap the link content
                        // pointing at imageURLToDownload is shared instead. A null shareDialog
                        // makes either call do nothing.
                        if (badgeBitmap != null) {
                            val photo = SharePhoto.Builder()
                                .setBitmap(badgeBitmap).build()
                            val content =
                                SharePhotoContent.Builder().addPhoto(photo)
                                    .setShareHashtag(
                                        ShareHashtag.Builder()
                                            .setHashtag(contentUrl).build()
                                    )
                                    .build()

                            shareDialog?.show(content)
                        } else {
                            shareDialog?.show(linkContent)
                        }
                    }
                }
            }

            4 -> {
                (fragment as MummyBabyScreen).apply {
                    // Marks the baby button as selected before loading babyURL into the web view.
                    babyButtonSelected()
                    this.loadDataInWebView(babyURL)
                }
            }
            5 -> {
                (fragment as FinanceFragment).apply {
                    try {
                        // Inside apply, `view` resolves to onClick's parameter, so the keyboard is
                        // hidden using the clicked view's window token.
                        view?.let { view ->
                            activity?.let {
                                val imm =
                                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                    } catch (e: Exception) {
                        // Failing to hide the keyboard does not stop the step handling
                    }

                    // Validation phase: each step checks its own inputs and returns early, so the
                    // navigation phase below runs only when the current step's data passes. Every
                    // `!!` here requires the view model's LiveData to hold a value; a null throws
                    // NullPointerException.
                    if (financeViewModel.step.value!! == 1) {
                        if (financeViewModel.goalName.value!!.isEmpty()) {
                            requireView().findViewById<AppCompatEditText>(R.id.goalNameET).error =
                                getDynamicString(R.string.msgPleaseEnterGoalName)
                            return
                        }
                    } else if (financeViewModel.step.value!! == 2) {
                        // Compares against the current instant, so a target date at midnight today
                        // is already in the past and rejected.
                        if (financeViewModel.goalTargetDate.value!!.before(Date())) {
                            toastMessage(getDynamicString(R.string.msgTargetDateGreaterThanCurrentDate))
                            return
                        }
                    } else if (financeViewModel.step.value!! == 3) {
                        if (financeViewModel.goalAmount.value!!.isEmpty()) {
                            requireView().findViewById<AppCompatEditText>(R.id.goalAmountET).error =
                                getDynamicString(R.string.msgPleaseEnterGoalAmount)
                            return
                        } else if (financeViewModel.goalAmount.value!!.toLong() == 0L) {
                            requireView().findViewById<AppCompatEditText>(R.id.goalAmountET).error =
                                getDynamicString(R.string.msgAmountShouldbeZero)
                            return
                        }
                    } else if (financeViewModel.step.value!! == 6) {
                        // On step 6 only the visible field is checked, with the name field first.
                        // The amount's emptiness is read from the field itself, while its zero
                        // check uses getIncomeAmount from the view model.
                        if (requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).isVisible) {
                            if (financeViewModel.incomeName.value!!.isEmpty()) {
                                requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).error =
                                    getDynamicString(R.string.msgPleaseAdIncomeName)
                                return
                            }
                        } else if (requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).isVisible) {
                            if (requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).text?.length == 0) {
                                requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).error =
                                    getDynamicString(R.string.msgPleaseAddIncomeAmount)
                                return
                            } else if (financeViewModel.getIncomeAmount() == 0L) {
                                requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).error =
                                    getDynamicString(R.string.msgAmountShouldbeZero)
                                return
                            }
                        }
                    } else if (financeViewModel.step.value!! == 10) {
                        // Step 10 uses the same visible-field rule for expenses, reading the name
                        // through getExpenseName rather than the field.
                        if (requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).isVisible) {
                            if (financeViewModel.getExpenseName().isEmpty()) {
                                requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).error =
                                    getDynamicString(R.string.msgPleaseAddExpenseName)
                                return
                            }
                        } else if (requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).isVisible) {
                            if (requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).text?.length == 0) {
                                requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).error =
                                    getDynamicString(R.string.msgPleaseAddExpenseAmount)
                                return
                            } else if (financeViewModel.getExpenseAmount() == 0L) {
                                requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).error =
                                    getDynamicString(R.string.msgAmountShouldbeZero)
                                return
                            }
                        }
                    }

                    // Navigation phase. Step 3 sends the data right away when isDataHasGoal() is
                    // false and otherwise moves on. Step 4 sends only for the "income" financeType
                    // and otherwise jumps to step 8.
                    if (financeViewModel.step.value!! == 3) {
                        if (!isDataHasGoal()) {
                            sendDataToServer()
                        } else {
                            financeViewModel.nextStep()
                        }

                    } else if (financeViewModel.step.value!! == 4) {
                        if (mArgs.financeType != null && mArgs.financeType!!.isNotEmpty() && mArgs.financeType == "income") {
                            sendDataToServer()
                        } else {
                            financeViewModel.updateStep(8)
                        }
                    } else if (financeViewModel.step.value!! == 6) {
                        // A zero amount calls updateStep(6), staying on the same step instead of
                        // advancing; step 10 below does the same for expenses.
                        if (financeViewModel.getIncomeAmount() != 0L) {
                            financeViewModel.nextStep()
                        } else {
                            financeViewModel.updateStep(6)
                        }
                    } else if (financeViewModel.step.value!! == 10) {
                        if (financeViewModel.getExpenseAmount() != 0L) {
                            financeViewModel.nextStep()
                        } else {
                            financeViewModel.updateStep(10)
                        }
                    } else if (financeViewModel.step.value!! == 8) {
                        // Step 8 always sends the data rather than advancing.
                        sendDataToServer()
                    } else if (financeViewModel.step.value!! < 11) {
                        financeViewModel.nextStep()
                    }
                }
            }
            6 -> {
                (fragment as PeriodEditLogFragment).apply {
                    // Both flags are read from the fertility repository at click time and decide
                    // whether the request is built.
                    val stepOneFertility = mFertilityGoalRepository.stepOneFertility
                    val stepTwoFertility = mFertilityGoalRepository.stepTwoFertility

                    // The toast shows when either date is blank. With both dates set, the
                    // request still depends on both fertility flags, and the else branch shows the
                    // same toast.
                    if (Strings.isEmptyOrWhitespace(requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDatePPU).text.toString())
                        || Strings.isEmptyOrWhitespace(requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDate2PPU).text.toString())
                    ) {
                        toastMessage(getDynamicString(R.string.msgSelectFromAndToDate))
                    } else if (stepOneFertility && stepTwoFertility) {
                        // The request body takes the user id from SharedPrefs, using an empty
                        // string when none is stored, and the cycle values from
                        // mPeriodGoalsRepository, whose `!!` throws if it is null.
                        val postPeriodTracker = PostPeriodTrackerReqBody()
                        postPeriodTracker.User_ID = SharedPrefs.getString("USER_ID", "")
                        postPeriodTracker.Cycle_Length = mPeriodGoalsRepository!!.cycleLength
                        postPeriodTracker.Avg_length_of_Period =
                            mPeriodGoalsRepository!!.avgLengthOfPeriod
                        // The dates are sent as the exact text shown in the two date views, with
                        // no parsing or reformatting.
                        postPeriodTracker.First_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDatePPU).text.toString()
                        postPeriodTracker.Last_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDate2PPU).text.toString()
                        postPeriodTracker.Previous_Proj = ""
                        postPeriodTracker.Tracker = "P"
                        postPeriodTracker.First_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDatePPU).text.toString()
                        postPeriodTracker.Last_Day_of_last_Period =
                            requireView().findViewById<TextView>(R.id.logdatetvSelectedPeriodDate2PPU).text.toString()
                        postPeriodTracker.Previous_Proj = ""
                        postPeriodTracker.Tracker = "P"
                        // The loader is shown before the request; the observer built with id 3
                        // receives the response for this fragment.
                        showLoader(requireContext())
                        mEditDateViewModel.postPeriodTrackerAPI(postPeriodTracker)
                            .observe(
                                viewLifecycleOwner,
                                NotificationsPageObserver(this, 3)
                            )
                    } else {
                        toastMessage(getDynamicString(R.string.msgSelectFromAndToDate))
                    }
                }
            }
            // Hides the meal card using the gone() view helper.
            7 -> {
                (fragment as PostJobFragment).requireView()
                    .findViewById<MaterialCardView>(R.id.cvMeal)
                    .gone()
            }
            else -> {
                (fragment as NotificationsFragment).apply {
                    // Runs only when the adapter's list is non-null and holds at least one item
                    // whose isNotificationRead is exactly false; an item with a null flag does not
                    // count. A null list, or a list where every item is read, makes the click do
                    // nothing, with no loader shown.
                    if (mNotificationsAdapter.mInfoList?.any { it.isNotificationRead == false } == true) {
                        showLoader(requireContext())
                        // The read-all request is started before observing
                        // allnotificationReadData, and the observer built with id 6 handles its
                        // result on this fragment.
                        mNotificationsFragmentViewModel.ReadAllNotification()
                        mNotificationsFragmentViewModel.allnotificationReadData.observe(
                            viewLifecycleOwner,
                            AppSettingsObserver(this, 6)
                        )
                    }
                }
            }
        }
    }
}
