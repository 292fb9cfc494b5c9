/*
 * Routes values from one shared LiveData observer to several screens, picking the screen and the
 * value type by the integer passed with it. Each branch casts the listener fragment and the
 * emitted value to its own concrete types. It then usually stops the fragment's loader and checks
 * the status code against Constants.SUCCESS_CODE. On success it fills the fragment's fields,
 * adapters and views, and the final branch builds per-day calendar data for period symptoms. The
 * classId given at construction must match both the fragment passed in and the value the observed
 * LiveData emits.
 */
package com.rf.hercircle.view.modules.dashboard

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.SymptomData
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightViewAllFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.InsightAdapter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Observes Any? so one class can serve many screens; the unchecked casts inside each branch throw
 * ClassCastException if classId, listener and emitted value do not belong together.
 */
class HomeObserver(private val listener: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
       // The branches pair up as follows: 0 is HomeFragment with MyCommunitiesResponse, 1 is
       // EventSocialFeedFragment with AddPostAPIResponse, 2 is ConnectViewAllFragment with
       // PeopleYouMayKnowResponse, 3 is InsightViewAllFragment with HomeStoriesResponse and 4 is
       // PregnancyHome with Boolean; any other id is PeriodSymptomsFragment with
       // GetPeriodDetailResponse.
       when(classId){
           0->{
               val currentFrag = listener as HomeFragment
                   // The loader is stopped before any check, so it is dismissed even when the
                   // response is null or unsuccessful.
                   currentFrag.stopLoader()
                   val response = t as MyCommunitiesResponse?
                   if (response != null) {
                       if (response.statusCode?.toInt() == Constants.SUCCESS_CODE) {
                           if (response.popularCommunities != null) {
                               currentFrag.popularCommunitiesData =
                                   response.popularCommunities as MutableList<MyCommunitiesResponse.MyCommunities>
                               // A new adapter is created on every successful emission and
                               // replaces the one held by the fragment.
                               currentFrag.myCommunitiesAdapter =
                                   ConnectCommunitiesAdapter(
                                       3,
                                       currentFrag.requireContext(),
                                       currentFrag,
                                       currentFrag,
                                       currentFrag.popularCommunitiesData
                                   )
                               // The grid layout shows three communities per row.
                               currentFrag.requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                                   GridLayoutManager(currentFrag.requireContext(), 3)
                               currentFrag.requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator =
                                   DefaultItemAnimator()
                               currentFrag.requireView().findViewById<RecyclerView>(R.id.connectRV).adapter =
                                   currentFrag.myCommunitiesAdapter
                               currentFrag.myCommunitiesAdapter.addAllData(
                                   currentFrag.popularCommunitiesData
                               )
                           }
                       }
                   }
           }
           1->{
               val currentFrag = listener as EventSocialFeedFragment
               val response = t as AddPostAPIResponse?
               if (response?.statusCode == Constants.SUCCESS_CODE) {
                   // The page counter is put back to 1 before getPostApi() is called, so the feed
                   // is fetched again from its first page after a post is shared.
                   currentFrag.pageNumber = 1
                   currentFrag.getPostApi()
                   currentFrag.toastMessage(DynamicStrings.getDynamicString(R.string.msgPostSharedSuccessfully))
               } else {
                   currentFrag.toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToSharePost))
               }
               // The loader is stopped after either toast, on success and on failure.
               currentFrag.stopLoader()

           }
            2->{
                val currentFrag = listener as ConnectViewAllFragment
                currentFrag.stopLoader()
                val responsePeopleYouMayKnow =
                    t as PeopleYouMayKnowResponse?
                if (responsePeopleYouMayKnow != null) {
                    if (responsePeopleYouMayKnow.statusCode == Constants.SUCCESS_CODE) {
                        // This needs both data and findFriends to be non-null, because both casts
                        // are non-null and throw on null.
                        val findFriends =
                            (responsePeopleYouMayKnow.data as PeopleYouMayKnowResponse.Datum).findFriends
                                as MutableList<PeopleYouMayKnowResponse.Friends>
                        // The fragment field and the adapter's filteredItems point to the same
                        // list, so a change made through one is visible through the other.
                        currentFrag.peopleYouMayKnowData = findFriends
                        currentFrag.peopleYouMayKnowAdapter.filteredItems = findFriends
                        currentFrag.peopleYouMayKnowAdapter.notifyDataSetChanged()

                    }

                }
            }
            3->{
                val currentFrag = listener as InsightViewAllFragment
                currentFrag.stopLoader()
                val response = t as HomeStoriesResponse?
                if (response != null) {
                    // A null response, status code or data leaves the views exactly as they were.
                    // Only a non-success code with data present shows the no-record text.
                    val statusCode = response.statusCode
                    if (statusCode != null) {
                        val data = response.data
                        if (data != null) {
                            if (statusCode.toInt() == Constants.SUCCESS_CODE) {
                                // getView()!! throws if the fragment's view is gone, just as
                                // requireView() does in the else path below.
                                currentFrag.getView()!!.findViewById<TextView>(R.id.noRecordTV).visibility =
                                    View.GONE
                                currentFrag.getView()!!.findViewById<RecyclerView>(R.id.lvInsight).visibility =
                                    View.VISIBLE
                                // The cast needs infiniteStory to be non-null, and it is stored as
                                // the list that the new adapter receives.
                                currentFrag.creativeCornerData =
                                    data.infiniteStory as MutableList<HomeStoriesResponse.StoryDataObject>
                                currentFrag.getView()!!.findViewById<RecyclerView>(R.id.lvInsight).layoutManager =
                                    LinearLayoutManager(
                                        currentFrag.requireContext(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                currentFrag.mInsightViewAllAdapter =
                                    InsightAdapter(
                                        currentFrag.requireContext(),
                                        currentFrag,
                                        "2",
                                        currentFrag.creativeCornerData
                                    )
                                currentFrag.getView()!!.findViewById<RecyclerView>(R.id.lvInsight).adapter =
                                    currentFrag.mInsightViewAllAdapter
                                // The adapter is attached before this call, so the refresh reaches
                                // the RecyclerView that is on screen.
                                currentFrag.mInsightViewAllAdapter.notifyDataSetChanged()
                            } else {
                                currentFrag.requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                    View.VISIBLE
                                currentFrag.requireView().findViewById<RecyclerView>(R.id.lvInsight).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }

            4->{
                val currentFrag = listener as PregnancyHome
               // Only a true value triggers loading; false and null do nothing.
               val isLoading=t as Boolean?
                if (isLoading==true){
                    currentFrag.showLoader(currentFrag.requireContext())
                    // The loader is shown first, and then obServerPeriodGetAllDetails() is called
                    // to start the next step.
                    currentFrag.obServerPeriodGetAllDetails()
                }

            }
           else->{
               val currentFrag = listener as PeriodSymptomsFragment
               currentFrag.stopLoader()

               val response = t as GetPeriodDetailResponse?
               if (response != null) {
                   if (response.statusCode == Constants.SUCCESS_CODE) {

                       // If analytics or its symptoms map is missing, nothing is added to
                       // datesList, but the calendar below is still set up.
                       if (response.analytics != null && response.analytics!!.symptoms != null) {

                           val allList =
                               response.analytics!!.symptoms!!

                           // Each key of the symptoms map is turned into a map of date ranges by
                           // getCurrentYearMonthsRange(). A null result skips that key.
                           for (outerKey in allList.keys) {

                               val datesForMonth =
                                   response.getCurrentYearMonthsRange(outerKey)

                               if (datesForMonth != null) {
                               for (dateRange in datesForMonth.keys) {
                                   val symptomData = SymptomData()
                                   symptomData.monthsrange = dateRange
                                   // Each range key has to read as a start date, then " To ", then
                                   // an end date. A key without that separator leaves dates with a
                                   // single element, and dates[1] then throws
                                   // IndexOutOfBoundsException.
                                   val dates = dateRange.split(" To ")

                                   val startDateString = dates[0]
                                   val endDateString = dates[1]

                                   val periodDates = ArrayList<Calendar>()

                                   // Locale.ENGLISH keeps the MMM month abbreviations parsing the
                                   // same way whatever the device language is.
                                   val dateFormat: DateFormat =
                                       SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                                   try {
                                       val startDate = dateFormat.parse(startDateString)
                                       val endDate = dateFormat.parse(endDateString)
                                       var startCalendar = Calendar.getInstance()
                                       startCalendar.time = startDate
                                       var endCalendar = Calendar.getInstance()
                                       endCalendar.time = endDate

                                       // A reversed range is swapped, so a range written from day
                                       // 5 back to day 3 still yields days 3, 4 and 5.
                                       if (startDate.after(endDate)) {
                                           startCalendar = Calendar.getInstance()
                                           startCalendar.time = endDate
                                           endCalendar = Calendar.getInstance()
                                           endCalendar.time = startDate
                                       }

                                       // One calendar entry per day of the range, inclusive
                                       while (!startCalendar.after(endCalendar)) {
                                           // A fresh Calendar is copied for each day because
                                           // startCalendar keeps changing; adding startCalendar
                                           // itself would put one shared object, ending past the
                                           // range, into every slot.
                                           val formattedDate =
                                               Calendar.getInstance()
                                           formattedDate.time = startCalendar.time
                                           periodDates.add(formattedDate)
                                           startCalendar.add(Calendar.DATE, 1)
                                       }
                                   } catch (e: ParseException) {
                                       // Both dates are parsed before the loop, so a parse failure
                                       // leaves periodDates empty, and the SymptomData is still
                                       // added with no range events.
                                       e.printStackTrace()
                                   }
                                   // This step runs outside the try, so it happens for every
                                   // range, even one whose dates did not parse.
                                   symptomData.rangeEvents.addAll(periodDates)
                                   // The symptom map for this range is looked up in the same range
                                   // map. Each key whose value contains "1" is recorded as a
                                   // symptom ID.
                                   val listSymptoms = response.getListOfSymptoms(
                                       dateRange,
                                       datesForMonth
                                   )
                                   if (listSymptoms != null) {
                                       for (i in listSymptoms.keys) {
                                           if (listSymptoms[i]!!.contains("1")) {
                                               symptomData.symptomsIDS.add(i)
                                           }
                                       }
                                   }
                                   // This observer only ever appends to datesList and never clears
                                   // it, so a later emission adds its entries after the ones
                                   // already there.
                                   currentFrag.datesList.add(symptomData)
                               }
                               }
                           }
                       }


                       // The selected date is reset to the current moment before the calendar is
                       // set up. setUpCalendarView() runs on every successful response, even when
                       // no range was found.
                       currentFrag.selectedDate = Calendar.getInstance()


                       currentFrag.setUpCalendarView(currentFrag.requireView().findViewById<CustomCalendarView>(
                           R.id.calendar_view_symptoms
                       ))


                       currentFrag.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).showOpenCalendar()

                       currentFrag. requireView().findViewById<CustomCalendarView>(R.id.calendar_view_symptoms)
                           .setOnClickListener {
                           }

                       // When at least one range was built, the no-data label is hidden and
                       // getNextData(true) is called; otherwise the label shows the localized
                       // no-data message.
                       if (currentFrag.datesList.isNotEmpty()){
                           currentFrag.requireView().findViewById<AppCompatTextView>(R.id.tvNoData).gone()
                           currentFrag.getNextData(true)
                           // The label text is cleared as well as hidden, so no old message is
                           // left behind if the label is shown again later.
                           currentFrag.requireView().findViewById<AppCompatTextView>(R.id.tvNoData).setText("")
                       }else{
                           currentFrag.requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visible()
                           currentFrag.requireView().findViewById<AppCompatTextView>(R.id.tvNoData).setText(DynamicStrings.getDynamicString(R.string.msgNoDataFound))

                       }




                       println(currentFrag.datesList)
                   }
                }

           }
       }

    }

}
