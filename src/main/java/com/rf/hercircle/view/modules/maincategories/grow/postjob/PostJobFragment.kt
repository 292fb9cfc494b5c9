/*
 * Builds the job posting form. It loads the city list through the view model, shows it in
 * rvMealList through a filterable adapter, and sends the filled form as a PostJobBody when
 * btnProceedToView is tapped. The city field search_by_name holds comma separated names: the text
 * watcher filters suggestions by the text after the last comma, and onPopupCity, called back by
 * the adapter, swaps that partial text for the picked city. selctedLoaction and lastSearch are
 * shared by those two paths, so the watcher must have run on the current text before a pick for
 * the trim to line up. Both observers stop the loader that is shown before each request.
 */
package com.rf.hercircle.view.modules.maincategories.grow.postjob

import android.content.Context
import android.os.Bundle
import android.app.DatePickerDialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostJobBody
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CityListPopListener
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CityListAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the date listener for the expiry date and as the city pick listener that CityListAdapter
 * is given at construction.
 */
@AndroidEntryPoint
class PostJobFragment : Hilt_PostJobFragment(R.layout.fragment_post_job), DatePickerDialog.OnDateSetListener,
    CityListPopListener {

    private val mPostJobViewModel: PostJobFragmentViewModel by viewModels()
    /**
     * Locale.US keeps the digits of the formatted expiry date ASCII whatever the device locale is.
     */
    private var pattern = "yyyy-MM-dd"
    private var simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    lateinit var mGrowRepository: GrowRepository
    private val items = ArrayList<CityResponse.CityList>()
    private val itemsAll = ArrayList<CityResponse.CityList>()
    /**
     * Assigned only inside the cityList observer, and each emission replaces it with a new adapter
     * over a fresh copy of the list.
     */
    private lateinit var cityAdapter: CityListAdapter
    private val cityNameList = arrayListOf<String>()

    /**
     * selctedLoaction mirrors the whole text of the city field as last seen by the watcher;
     * lastSearch is only the part after its last comma.
     */
    var selctedLoaction = ""
    var lastSearch = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured here so the response observer can pop back once a post succeeds.
        val navController = findNavController()

        // The header, tabs and bar background are set only when the host is AppFlowNavActivity;
        // under any other activity they are left alone.
        if (activity is AppFlowNavActivity) {
            val appFlowActivity = activity as AppFlowNavActivity
            appFlowActivity.showHeaderTextForGoals(getDynamicString(R.string.lblPostJob), true, false)
            appFlowActivity.hideGoalsTabs()

            appFlowActivity.setAppBarBackground(R.drawable.top_bar_grow_bg)

        }

        // Stopped by the cityList observer when the list arrives.
        showLoader(requireContext())

        with(mPostJobViewModel) {
            getCityList()

            cityList.observe(viewLifecycleOwner) { cityList ->
                stopLoader()
                // Null data gives an empty adapter rather than a crash.
                cityAdapter = CityListAdapter(this@PostJobFragment, ArrayList(cityList?.data ?: emptyList()))
                requireView().findViewById<RecyclerView>(R.id.rvMealList).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = cityAdapter
                }
            }

            // Every response stops the loader and shows userMsg, or the generic error text when
            // the response or its message is null; only statusCode equal to SUCCESS_CODE leaves
            // the screen.
            mPostJobResponse.observe(viewLifecycleOwner) { response ->
                stopLoader()
                toastMessage(response?.userMsg ?: getDynamicString(R.string.lblSomethingWentWrong))
                if (response?.statusCode == Constants.SUCCESS_CODE) navController.navigateUp()
            }

            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    // Example: for "ab, cd" the trimmed text splits into 2 parts, so the field
                    // stays open and the filter gets " cd", leading space included. With no comma,
                    // lastIndexOf gives -1 and the whole text is searched. After ten picks the
                    // text ends in ", ", the trimmed text splits into 11 parts and the else branch
                    // runs.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // At most ten comma separated locations may be entered
                        if (s.toString().trim().split(",").size < 11) {

                            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).apply {
                                // Lifts any freeze set earlier, which is needed once entries have
                                // been deleted below the limit.
                                filters = arrayOf(InputFilter.LengthFilter(10000))
                            }

                            var search = s.subSequence(s.lastIndexOf(',') + 1, s.length).toString()
                            lastSearch = search
                            selctedLoaction = s.toString()

                            // onTextChanged already runs on the UI thread, so this executes at
                            // once.
                            requireActivity().runOnUiThread(Runnable {
                                cityAdapter.filter.filter(search)
                            })
                        } else {
                            toastMessage(getDynamicString(R.string.msgYouCantSelcte_10_Loc))
                            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).apply {
                                // Caps the length at the current text so nothing more can be
                                // typed, while deleting is still allowed.
                                filters = arrayOf(InputFilter.LengthFilter(s.length))
                            }
                        }


                    }

                    override fun afterTextChanged(s: Editable) {

                    }

                })

        }

        // The order here is the order in the spinner, and the selected item's text is sent as
        // Duration.
        val jobTpeList = ArrayList<String>().apply {
            add(getDynamicString(R.string.lblFullTime))
            add(getDynamicString(R.string.lblPartTime))
            add(getDynamicString(R.string.lblPermanent))
            add(getDynamicString(R.string.lblContract))
        }

        requireView().findViewById<CustomSpinner>(R.id.spJobType).attachDataSource(jobTpeList)

        // The appended asterisk marks these fields as required in the label only; nothing here
        // checks them before posting.
        requireView().findViewById<TextView>(R.id.tvJobDescription).text =
            getDynamicString(R.string.lblJobDescription) + "*"
        requireView().findViewById<TextView>(R.id.tvEmail).text =
            getDynamicString(R.string.lblEmail) + "*"


        requireView().findViewById<CustomSpinner>(R.id.spJobType)
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(view: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    "${requireView().findViewById<CustomSpinner>(R.id.spJobType).selectedItem}"
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

        // A touch of the city field shows the suggestion card again after a pick has hidden it.
        requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).setOnTouchListener(CvMealTouchListener(this))

        // This and the similar click listeners below hide the suggestion card when another field
        // is used; only a touch on the city field shows it again.
        requireView().findViewById<CustomSpinner>(R.id.spJobType).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etJobDescription).setOnClickListener {
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etMinExpYrs).setOnClickListener {
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etMaxExpYrs).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<TextView>(R.id.tvCOmpany).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etPhoneNumber).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etEmail).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etContactPerson).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }

        requireView().findViewById<AppCompatEditText>(R.id.etCompanySrc).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }



        requireView().findViewById<ImageView>(R.id.ivCalendar).setOnClickListener {

            // This fragment is handed over so that the picked date comes back through onDateSet
            // into tvExpiryDate.
            val datePickerFragment = DatePickerFragment(this, date = "6")

            datePickerFragment.show(childFragmentManager, "submitDate")
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnProceedToView).setOnClickListener {
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
            showLoader(requireContext())
            // All values are read at tap time. MinExp and MaxExp become null for empty or
            // non-integer text such as "3.5". Joblocation is the raw field text, so it keeps the
            // trailing ", " left by the last pick. The loader is stopped by the mPostJobResponse
            // observer.
            mPostJobViewModel.getPostJobAPI(PostJobBody().apply {
                Jobtitle = requireView().findViewById<AppCompatEditText>(R.id.etJobTitle).text.toString()
                Joblocation = requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).text.toString()
                ValidTo = requireView().findViewById<TextView>(R.id.tvExpiryDate).text.toString()
                JobDesc = requireView().findViewById<AppCompatEditText>(R.id.etJobDescription).text.toString()
                MinExp = requireView().findViewById<AppCompatEditText>(R.id.etMinExpYrs).text.toString().toIntOrNull()
                MaxExp = requireView().findViewById<AppCompatEditText>(R.id.etMaxExpYrs).text.toString().toIntOrNull()
                Industry = requireView().findViewById<AppCompatEditText>(R.id.etIndustryType).text.toString()
                Companyname = requireView().findViewById<AppCompatEditText>(R.id.etCompanyName).text.toString()
                ContactPerson = requireView().findViewById<AppCompatEditText>(R.id.etContactPerson).text.toString()
                EmailId = requireView().findViewById<AppCompatEditText>(R.id.etEmail).text.toString()
                Mobilenumber = requireView().findViewById<AppCompatEditText>(R.id.etPhoneNumber).text.toString()
                SourceName = requireView().findViewById<AppCompatEditText>(R.id.etCompanySrc).text.toString()
                CompanyURL = requireView().findViewById<AppCompatEditText>(R.id.etThirdPartyJobLink).text.toString()
                Duration = "${requireView().findViewById<CustomSpinner>(R.id.spJobType).selectedItem}"
            })
        }
        requireView().findViewById<RadioGroup>(R.id.radio_group_job_type)
            .setOnCheckedChangeListener { _, checkedId ->
                requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
                // Choosing rbHerCircle also clears the third party link, so a link typed earlier
                // is sent as empty text.
                if (checkedId == R.id.rbHerCircle) {
                    requireView().findViewById<RadioButton>(R.id.rbThirdParty).isChecked = false
                    requireView().findViewById<LinearLayout>(R.id.lyThirdParty).visibility = View.GONE
                    requireView().findViewById<AppCompatEditText>(R.id.etThirdPartyJobLink).text?.clear()
                }
                if (checkedId == R.id.rbThirdParty) {
                    requireView().findViewById<RadioButton>(R.id.rbHerCircle).isChecked = false
                    requireView().findViewById<LinearLayout>(R.id.lyThirdParty).visibility = View.VISIBLE
                }
            }


         requireView().findViewById<Button>(R.id.clearText).setOnClickListener{
             requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
         }
        requireView().findViewById<AppCompatEditText>(R.id.etJobTitle).setOnClickListener{
            requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
        }



    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        val calendar = Calendar.getInstance()
        // month comes 0-based from the picker, which matches Calendar.set. The time of day is not
        // reset, but the pattern prints only the date.
        calendar.set(year, month, dayOfMonth)
        val strDate: String = simpleDateFormat.format(calendar.time)
        requireView().findViewById<TextView>(R.id.tvExpiryDate).text = strDate


    }



    override fun onPopupCity(idTag: CityResponse.CityList) {


        val activity = requireActivity()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The keyboard is hidden only while it is taking input.
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.getWindowToken(), 0)
        }

        // Counted on the text the watcher last saw, using the same rule as onTextChanged, so both
        // paths block at the same point.
        val itemCount = selctedLoaction.trim().split(",").size

        if (itemCount < 11) {


            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).apply {
                filters = arrayOf(InputFilter.LengthFilter(10000))
            }


            // Reread from the field so that this code works on the text as displayed.
            selctedLoaction = requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).text.toString()
            // Example: for "ab, cd" with lastSearch " cd", three characters are cut, leaving
            // "ab,", and picking Cd gives "ab,Cd, ". With no comma, the whole field was the search
            // text, so it is reset to "" and the result is "Cd, ".
            if (selctedLoaction.contains(",") && !lastSearch.isEmpty()) {
                // Drop the partially typed search text at the end
                selctedLoaction =
                    selctedLoaction.removeRange(selctedLoaction.length - lastSearch.length, selctedLoaction.length)
            } else {
                if (!selctedLoaction.contains(",")) {
                    selctedLoaction = ""
                }
            }
            // Each comma separated entry is compared whole, so a name already entered is not
            // added again. A null idTag or cityName tests "" and appends nothing, so the appended
            // name is never null.
            if ((idTag?.cityName ?: "").let { name -> name.isNotEmpty() && selctedLoaction.split(",").none { it.trim() == name } }) {
                selctedLoaction += idTag?.cityName + ", "
            }


            requireView().findViewById<FrameLayout>(R.id.frameLJob).gone()

            // Setting the text fires the watcher again, which refreshes selctedLoaction and sets
            // lastSearch to the single space after the new ", ". Moving the cursor to the end
            // makes the next typing start a new entry.
            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).text = selctedLoaction.toEditable()
            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).setSelection(requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).length())
        } else {

            toastMessage(getDynamicString(R.string.msgYouCantSelcte_10_Loc))

            requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).apply {
                // Freezes the field at the length of the text the watcher last saw.
                filters = arrayOf(InputFilter.LengthFilter(selctedLoaction.length))
            }

        }

        // The card is hidden after every pick, whichever branch ran.
        requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
    }
}
