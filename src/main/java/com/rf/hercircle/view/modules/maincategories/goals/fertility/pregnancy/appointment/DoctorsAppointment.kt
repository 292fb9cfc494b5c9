/*
 * Shows the user's doctor appointments in two lists, upcoming and completed, and lets the user
 * mark an upcoming one as done. On view creation it asks the view model for period details. When a
 * GetPeriodDetailResponse arrives, its appointment records go into the repository, and
 * fetchAppointmentsData rebuilds both lists from the repository's map of date keys to JSON record
 * strings. The repository's create-appointment live data also triggers that rebuild. Marking an
 * appointment done sends an update with status "completed"; on success it re-requests the details,
 * which rebuilds the lists again through the same observer.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.datum.DoctorAppointmentInfo
import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.callback.DoneClickCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Acts as the click listener for the three buttons and as the DoneClickCallback handed to the
 * upcoming adapter.
 */
@AndroidEntryPoint
class DoctorsAppointment : Hilt_DoctorsAppointment(R.layout.doctors_appointment), View.OnClickListener,
    DoneClickCallback {

    /**
     * Scoped to this fragment; mPRData carries the detail response and mExistingAppointmentData
     * carries the result of marking an appointment done.
     */
    val mDoctorsAppointmentViewModel by viewModels<DoctorsAppointmentViewModel>()
    lateinit var mNavController: NavController
    /**
     * Cleared and refilled in place by fetchAppointmentsData, and the same instance is passed to
     * every UpComingAppointmentAdapter built here.
     */
    val upComingAppointments = ArrayList<DoctorAppointmentInfo>()
    var completedAppointments = ArrayList<DoctorAppointmentInfo>()

    /**
     * Shared store of appointment records keyed by date; fetchAppointmentsData reads it and
     * obServerPeriodGetAllDetails fills it.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    lateinit var mUpComingAppointmentAdapter: UpComingAppointmentAdapter
    /**
     * Assigned only when the completed button is clicked, so it stays uninitialised until then.
     */
    lateinit var mCompletedAppointmentAdapter: CompletedAppointmentAdapter
    /**
     * mNavController must be set before any click can reach onClick, and the observers use
     * viewLifecycleOwner, which exists only from this point on.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        //if condition for AppFlowNavActivity activity
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.ic_pregnancy_top_v_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblPregnancy),
                true,
                false
            )
        }
        mNavController = findNavController()
        obServerPeriodGetAllDetails()
        // If the live data already holds a value when observed, the lists are rebuilt at once from
        // the repository's current contents.
        mFertilityGoalRepository!!.mCreateAppointment.observe(viewLifecycleOwner, Observer {
            fetchAppointmentsData()
        })
        // The upcoming tab is styled as selected even before any data has arrived.
        upcomingButtonSelected()
        requireView().findViewById<AppCompatButton>(R.id.btnAddAppointment).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnUpcomingAppointments)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnCompletedAppointments)
            .setOnClickListener(this)
    }

    /**
     * Flattens the repository map into one JSON string per record, parses each string into a
     * DoctorAppointmentInfo, and splits the results by isCompleted. For example, key "k1" with
     * ["{\"Title\":\"x\",\"Status\":\"Completed\"}"] yields one info with title x and onDate k1,
     * and it lands in completedAppointments.
     */
    fun fetchAppointmentsData() {
        val appointmentsRecord =
            ArrayList<String>()

        // Each record is a JSON object string; append its date key as "onDate"
        mFertilityGoalRepository.mAllAppointmentsRecord.forEach { s, mutableList ->
            for (mutableListMember in mutableList) {
                // Entries that are not Strings are skipped without notice.
                if (mutableListMember is String) {
                    // Each record must be a JSON object. For example, {"Title":"x"} under key "k1"
                    // becomes {"Title":"x","onDate":"k1"}.
                    val updatedString =
                        JSONObject(mutableListMember).put("onDate", s).toString()
                    appointmentsRecord.add(updatedString)
                }
            }
        }
        val doctorAppointmentInfoList: MutableList<DoctorAppointmentInfo> =
            ArrayList<DoctorAppointmentInfo>()

        for (i in appointmentsRecord!!.indices) {

            val doctorAppointmentInfo = DoctorAppointmentInfo()
            val jsonObjectSymbols = JSONObject(appointmentsRecord[i])
            if (jsonObjectSymbols.has("Doc_ID")) {
                // toInt throws if Doc_ID is not a plain integer string.
                doctorAppointmentInfo.ID_APPOINTMENT =
                    jsonObjectSymbols.getString("Doc_ID").toInt()
            }
            if (jsonObjectSymbols.has("Type")) {
                doctorAppointmentInfo.appointmentType =
                    jsonObjectSymbols.getString("Type").toString()
            }
            if (jsonObjectSymbols.has("Title")) {
                doctorAppointmentInfo.title =
                    jsonObjectSymbols.getString("Title").toString()
            }
            if (jsonObjectSymbols.has("Doctor_Name")) {
                doctorAppointmentInfo.doctorName =
                    jsonObjectSymbols.getString("Doctor_Name").toString()
            }
            if (jsonObjectSymbols.has("Note")) {
                doctorAppointmentInfo.description =
                    jsonObjectSymbols.getString("Note").toString()
            }
            if (jsonObjectSymbols.has("Remarks")) {
                doctorAppointmentInfo.Remarks =
                    jsonObjectSymbols.getString("Remarks").toString()
            }
            if (jsonObjectSymbols.has("onDate")) {
                doctorAppointmentInfo.onDate = jsonObjectSymbols.getString("onDate").toString()
            }
            // "Completed" is matched ignoring case, but "Pending" must match exactly. Any other
            // status, or a missing one, leaves isCompleted at DoctorAppointmentInfo's own default.
            if (jsonObjectSymbols.has("Status")) {
                if (jsonObjectSymbols.getString("Status").equals("Completed", true)) {
                    doctorAppointmentInfo.isCompleted = true
                }
                if (jsonObjectSymbols.getString("Status").equals("Pending")) {
                    doctorAppointmentInfo.isCompleted = false
                }
            }
            doctorAppointmentInfoList.add(doctorAppointmentInfo)
        }

        // Clearing first keeps repeated rebuilds from duplicating entries.
        upComingAppointments.clear()
        completedAppointments.clear()

        for (appointmentInfo in doctorAppointmentInfoList) {
            if (!appointmentInfo.isCompleted)
                upComingAppointments.add(appointmentInfo)
            if (appointmentInfo.isCompleted) {
                completedAppointments.add(appointmentInfo)
            }
        }
        // Every rebuild switches the screen back to the upcoming tab, whichever tab was showing
        // before.
        upcomingButtonSelected()
        requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).visibility = View.GONE
        // A fresh adapter is built on each rebuild rather than notifying the old one.
        mUpComingAppointmentAdapter = UpComingAppointmentAdapter(
            requireContext(),
            this,
            upComingAppointments
        )
        requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).adapter =
            mUpComingAppointmentAdapter
    }

    /**
     * Shows the loader, starts the request, then observes the result. It is called once, and the
     * same observer also handles the later getPRDetailAPI call made from onDoneClick.
     */
    fun obServerPeriodGetAllDetails() {
        showLoader(requireContext())
        mDoctorsAppointmentViewModel.getPRDetailAPI()
        mDoctorsAppointmentViewModel.mPRData.observe(viewLifecycleOwner, Observer {
            stopLoader()
            // Only an answer rebuilds the lists, from the appointments it carries; a null result
            // only stops the loader.
            when (it) {
                is GetPeriodDetailResponse -> {
                    // A missing pregnancyTrack passes null on to the repository.
                    mFertilityGoalRepository.putAllAppointmentsRecord(it.pregnancyTrack?.doct_Appointment)
                    fetchAppointmentsData()
                }
                else -> {
                    stopLoader()
                }
            }
        })

    }


    /**
     * The two tab branches set visibility and rebuild the adapter for the chosen list from the
     * lists fetchAppointmentsData last filled.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnAddAppointment -> {
                // Opens the create-appointment screen.
                mNavController!!.navigate(R.id.navDoctorsAppointment_to_navCreateAppointment)
            }

            R.id.btnUpcomingAppointments -> {
                upcomingButtonSelected()
                requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).visibility = View.GONE
                // Rebuilt on every click, backed by the same upComingAppointments list.
                mUpComingAppointmentAdapter = UpComingAppointmentAdapter(
                    requireContext(),
                    this,
                    upComingAppointments
                )
                requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).adapter =
                    mUpComingAppointmentAdapter
            }

            R.id.btnCompletedAppointments -> {
                // Inline mirror of upcomingButtonSelected with the roles swapped.
                requireView().findViewById<AppCompatButton>(R.id.btnUpcomingAppointments).isActivated = false
                requireView().findViewById<AppCompatButton>(R.id.btnCompletedAppointments).isActivated = true
                requireView().findViewById<AppCompatButton>(R.id.btnUpcomingAppointments).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.fertility_button_color
                    ))

                requireView().findViewById<AppCompatButton>(R.id.btnCompletedAppointments).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ))

                requireView().findViewById<RecyclerView>(R.id.lvUpcomingAppointments).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).visibility = View.VISIBLE
                // No DoneClickCallback is passed here, so completed rows get no done action from
                // this fragment.
                mCompletedAppointmentAdapter = CompletedAppointmentAdapter(
                    requireContext(),
                    completedAppointments
                )
                requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.lvCompletedAppointments).adapter =
                    mCompletedAppointmentAdapter
            }
        }
    }

    /**
     * Asks for confirmation first; only the OK button sends the update, while Cancel closes the
     * dialog and changes nothing.
     */
    override fun onDoneClick(appointmentInfo: DoctorAppointmentInfo) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getDynamicString(R.string.msgConfDone))
            .setPositiveButton(
                getDynamicString(R.string.btnOk)
            ) { dialog: DialogInterface?, id: Int ->
                val createAppointmentRequestBody = CreateAppointmentRequestBody()
                // An empty user ID is sent if none is stored.
                createAppointmentRequestBody.User_ID = SharedPrefs.getString(
                    "USER_ID",
                    ""
                )
                createAppointmentRequestBody.Appointment_Type =
                    appointmentInfo.appointmentType
                createAppointmentRequestBody.Appointment_Title = appointmentInfo.title
                createAppointmentRequestBody.Doctor_Name = appointmentInfo.doctorName
                createAppointmentRequestBody.Appointment_Date = appointmentInfo.onDate
                createAppointmentRequestBody.Note = appointmentInfo.description
                createAppointmentRequestBody.Remarks = appointmentInfo.Remarks
                // Lower case is accepted on read-back because fetchAppointmentsData matches
                // Completed ignoring case.
                createAppointmentRequestBody.Status = "completed"
                // Identifies the record by the ID parsed from Doc_ID.
                createAppointmentRequestBody.Doc_TableID = appointmentInfo.ID_APPOINTMENT

                // Removing old observers and clearing the value before observing keeps earlier
                // dialogs' observers from firing again. It also stops a stale response from being
                // delivered to the new observer when it subscribes.
                mDoctorsAppointmentViewModel.mExistingAppointmentData.removeObservers(viewLifecycleOwner)
                mDoctorsAppointmentViewModel.mExistingAppointmentData.value = null
                showLoader(requireContext())
                //Get  data from server
                mDoctorsAppointmentViewModel.updateExistingAppointmentAPI(createAppointmentRequestBody)
                mDoctorsAppointmentViewModel.mExistingAppointmentData.observe(viewLifecycleOwner, Observer { response ->
                    if (response == null) return@Observer
                    stopLoader()
                    if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                        // Moves the item locally at once; the detail request that follows rebuilds
                        // both lists from the server anyway.
                        completedAppointments.add(appointmentInfo)
                        upComingAppointments.remove(appointmentInfo)
                        // Cleared so the handled response is not delivered again.
                        mDoctorsAppointmentViewModel.mExistingAppointmentData.value = null
                        showLoader(requireContext())
                        // The response arrives on the mPRData observer set in
                        // obServerPeriodGetAllDetails, which stores the records and rebuilds the
                        // lists.
                        mDoctorsAppointmentViewModel.getPRDetailAPI()
                    }
                })

            }
        builder.setNegativeButton(
            getDynamicString(R.string.btnCancel)
        ) { dialog: DialogInterface?, id: Int -> }
        // Not cancelable, so the user must pick OK or Cancel.
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }
    /**
     * Only restyles the two tab buttons; callers set list visibility and adapters themselves.
     */
    fun upcomingButtonSelected() {
        requireView().findViewById<AppCompatButton>(R.id.btnUpcomingAppointments).isActivated = true
        requireView().findViewById<AppCompatButton>(R.id.btnCompletedAppointments).isActivated = false
        requireView().findViewById<AppCompatButton>(R.id.btnUpcomingAppointments).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ))

        requireView().findViewById<AppCompatButton>(R.id.btnCompletedAppointments).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.fertility_button_color
            ))
    }
}
