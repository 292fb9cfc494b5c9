/*
 * Runs one of several click actions, chosen by the classId given at construction, on the screen
 * object passed in as target. onClick ignores the clicked view. It casts target to the type that
 * matches classId and works on that object's own state: its nav controller, bindings, adapter,
 * views, repository or view model. If the classId and target type do not match, the cast throws
 * ClassCastException, so each listener must be built with a matching pair. The parameter type
 * View.OnCreateContextMenuListener lets one constructor accept an activity, a fragment or a
 * dialog.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.globalsearch.GlobalFragment
import com.rf.hercircle.view.modules.maincategories.gamification.spinview.SpinViewBottomSheet
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.AllSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.SummaryMonthlyFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Click listener shared by several screens; classId selects the action run on target.
class AppFlowNavClickHandler(val target: View.OnCreateContextMenuListener, @JvmField val classId: Int) : View.OnClickListener {
	override public fun onClick(v: View?) {
	 when (classId) { 
	 	0 -> { 
	 	 // Opens the notifications screen, replacing it if it is already shown

        (target as AppFlowNavActivity).apply {
            // The safe call means a layout without the unread badge just skips this step and still
            // navigates.
            findViewById<AppCompatTextView>(R.id.tvUnreadCount)?.gone()
            if (navController.currentDestination?.id == R.id.navNotificationsFragment)
                // The !! is only reached after the id comparison matched, so currentDestination is
                // non-null here; the inclusive pop leaves one notifications entry on the back
                // stack instead of two.
                navController.popBackStack(navController.currentDestination?.id!!, true)
            navController.navigate(R.id.navNotificationsFragment)
        }

	 } 
	 	1 -> { 
	 	 // Runs the global search for the typed query

            (target as GlobalFragment).apply {
                val search = binding.globalSearch.getQuery().toString()
                if (search.isNotEmpty()) {
                    binding.txtNoRecord.gone()
                    // The no-record message is set here while its view stays hidden. Later showing
                    // it gives this text, not the empty-query prompt that the else branch may have
                    // left.
                    binding.txtNoRecord.text =
                        DynamicStrings.getDynamicString(R.string.msgNoRecordFound)

                    // The label is compared in lower case, so if lblAll resolves to "All", only a
                    // selectedCategory of exactly "all" moves the adapter's row_index back to 0
                    // and redraws every row.
                    val tempAllStr = DynamicStrings.getDynamicString(R.string.lblAll).lowercase()
                    if (selectedCategory == tempAllStr) {
                        globalCatAdapter.row_index = 0
                        globalCatAdapter.notifyDataSetChanged()
                    }

                    try {
                        // Hiding the keyboard needs the fragment's root view for its window token;
                        // a null view or a detached activity skips the step, and any exception is
                        // swallowed.
                        val rootView = this.view
                        if (rootView != null) {
                            activity?.let {
                                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                    .hideSoftInputFromWindow(rootView.windowToken, 0)
                            }
                        }
                    } catch (e: Exception) {
                        // hiding the keyboard is best effort
                    }

                    // resetAll runs before getCategoryData, so the new query starts from cleared
                    // results; the empty-query branch also resets before showing its prompt.
                    resetAll()
                    getCategoryData(search)
                } else {
                    resetAll()
                    binding.txtNoRecord.text =
                        DynamicStrings.getDynamicString(R.string.msgEnterSearchContentFirst)
                    binding.txtNoRecord.visible()
                }
            }

	 } 
	 	2 -> { 
	 	 // Closes the spin view sheet

                    (target as SpinViewBottomSheet).dialog?.dismiss()

	 } 
	 	3 -> { 
	 	 // "I am not sure" answer: skips to the week selection

            (target as FertilityFragment).apply {
                    iamNotSure = true
                    // Each check only writes visibility when it would change. The net result is
                    // that both question layouts and the not-sure text are hidden and the week
                    // layout is shown.
                    if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE)
                        requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility = View.GONE
                    if (requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE)
                        requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility = View.GONE
                    if (requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility == View.VISIBLE)
                        requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility = View.GONE

                    if (requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility != View.VISIBLE)
                        requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility = View.VISIBLE

                    mFertilityGoalRepository.stepOneFertility = true
            }

	 } 
	 	4 -> { 
	 	 // Posts the selected symptoms and the note for the chosen day

            (target as AllSymptomsFragment).apply {
                // Only an existing entry gets the raw, untrimmed note copied onto it; the
                // new-entry branch has no symptomData object to update.
                mArgs?.symptomData?.let {
                    it.notes = requireView().findViewById<AppCompatEditText>(R.id.etMoodNote)
                        .text.toString()
                }

                // Both branches build the same request and differ only in the date source: a new
                // entry parses the dateFromPregnancyHome string, while an existing entry already
                // holds a Date.
                if (mArgs?.symptomData == null) {
                    var postSymptomsReqBody = PostSymptomsReqBody()
                    postSymptomsReqBody.User_ID =
                        SharedPrefs.getString("USER_ID", "")

                    var selectedSymptoms: ArrayList<String> = ArrayList()
                    // filterSelectedList must run first so that symptomSelectedList reflects the
                    // current selection before its ids are collected.
                    filterSelectedList()

                    for (sSymptome in symptomSelectedList) {

                        // The contains check drops repeated ids, so selections with ids 4, 7, 4
                        // give "4,7" after the join below.
                        if (!selectedSymptoms.contains(sSymptome.symptomID.toString()))
                            selectedSymptoms.add(sSymptome.symptomID!!.toString())

                    }

                    // A note made only of spaces trims to empty, so it adds no marker and sets no
                    // Notes.
                    if (requireView().findViewById<AppCompatEditText>(R.id.etMoodNote)
                        .text.toString().trim().isNotEmpty()
                    ) {
                        // 37 marks that a note is attached
                        selectedSymptoms.add("37")
                        postSymptomsReqBody.Notes =
                            requireView().findViewById<AppCompatEditText>(R.id.etMoodNote)
                                .text
                                .toString()
                                .trim()
                        // The trimmed note is also kept locally under USERNOTE, apart from the
                        // request body.
                        SharedPrefs.setString(
                            "USERNOTE",
                            requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
                                .trim()
                        )
                    }

                    // With ids 4 and 7 plus a note, the list joins to "4,7,37".
                    postSymptomsReqBody.Feel_Symptoms = TextUtils.join(",", selectedSymptoms)

                    val strDate = mArgs.dateFromPregnancyHome
                    // The date is re-emitted in yyyy/MM/dd with an English locale, so month and
                    // day are zero-padded and the digits stay ASCII whatever the device locale.
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                    var date: Date? = null
                    try {
                        date = simpleDateFormatHiphen.parse(strDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val strDate1 = sdf.format(date!!)
                    postSymptomsReqBody.DOP = strDate1
                    postSymptomsReqBody.Tracker = "P"

                    // The loader is hidden on the first emission whatever its value, so a null or
                    // failed response still clears it.
                    showLoader(requireContext())
                    // Observing with viewLifecycleOwner ties updates to the fragment's view, so
                    // none arrive after that view is destroyed.
                    mPeriodSymptomsViewModel.postPeriodSymptomsAPI(postSymptomsReqBody).observe(
                        viewLifecycleOwner, Observer {
                            hideLoader()
                            if (it != null) {
                                // Only the response's success flag is checked.
                                if (it.success == true) {
                                    // updateDataSource runs only when success is true and the
                                    // fragment is still attached to an activity.
                                    if (activity != null)
                                        updateDataSource()
                                }
                            }
                        }
                    )
                } else {
                    var postSymptomsReqBody = PostSymptomsReqBody()
                    postSymptomsReqBody.User_ID =
                        SharedPrefs.getString("USER_ID", "")

                    var selectedSymptoms: ArrayList<String> = ArrayList()
                    filterSelectedList()
                    for (sSymptome in symptomSelectedList) {

                        if (!selectedSymptoms.contains(sSymptome.symptomID.toString()))
                            selectedSymptoms.add(sSymptome.symptomID!!.toString())
                    }

                    if (requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
                            .trim().isNotEmpty()
                    ) {
                        // 37 marks that a note is attached
                        selectedSymptoms.add("37")
                        postSymptomsReqBody.Notes =
                            requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
                                .trim()
                        SharedPrefs.setString(
                            "USERNOTE",
                            requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
                                .trim()
                        )
                    }

                    postSymptomsReqBody.Feel_Symptoms = TextUtils.join(",", selectedSymptoms)

                    val strDate = mArgs.symptomData?.date
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                    // symptomData.date is already a Date, so no parsing step is needed before
                    // formatting.
                    val date: Date = strDate!!
                    val strDate1 = sdf.format(date)
                    postSymptomsReqBody.DOP = strDate1
                    postSymptomsReqBody.Tracker = "P"

                    showLoader(requireContext())
                    mPeriodSymptomsViewModel.postPeriodSymptomsAPI(postSymptomsReqBody).observe(
                        viewLifecycleOwner, Observer {
                            hideLoader()
                            if (it != null) {
                                if (it.success == true) {
                                    if (activity != null)
                                        updateDataSource()
                                }
                            }
                        }
                    )
                }
            }

	 } 
	 	5 -> { 
	 	 // Goes back from the monthly summary

                (target as SummaryMonthlyFragment).findNavController().popBackStack()

	 } 
	 else -> {
	 	 // Closes the login error dialog

        (target as Dialog).apply {
            dismiss()
        }

	 }
	 }
	}
}
