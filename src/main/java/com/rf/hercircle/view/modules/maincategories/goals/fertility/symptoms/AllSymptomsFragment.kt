/*
 * Shows the full symptom list for one day, lets the user tick symptoms and type a note, and
 * enables the submit button once either a note or a selected symptom exists. On view creation it
 * builds the list from the repository's fertility symptoms, seeds both the local selection and the
 * repository's pregnancy list with them, shows the date and attaches an adapter. Each tick or
 * untick arriving through onSymptomClick updates the nav argument's symptomList, the repository's
 * mPregnancyListSymptoms and symptomSelectedList together, then re-evaluates the button.
 * Submission is handed to a click handler.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms

import com.rf.hercircle.view.activity.AppFlowNavClickHandler
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.SymptomsList
import com.rf.hercircle.repository.datamodels.datum.SymptomsListItem
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.CommonViewUtils.isEditTextFilled
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.adapter.SymptomsListAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_all_symptoms.*

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the repository into this fragment, and the fragment passes itself to the adapter as
 * its SymptomsClickCallback.
 */
@AndroidEntryPoint
class AllSymptomsFragment : Hilt_AllSymptomsFragment(R.layout.fragment_all_symptoms), SymptomsClickCallback {

    private lateinit var mNavController: NavController

    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    private lateinit var mSymptomsAdapter: SymptomsListAdapter

    /**
     * Replaced in onViewCreated by the list from UtilFunctions.getAllSymptoms, whose entries may
     * be SymptomsList groups rather than single symptoms.
     */
    private var mSymptomsList = ArrayList<SymptomsListItem>()

    val mArgs: AllSymptomsFragmentArgs by navArgs()

    val mPeriodSymptomsViewModel: PeriodSymptomsViewModel by viewModels()


    private var patternHiphenDate = "yyyy-MM-dd"
    var simpleDateFormatHiphen = SimpleDateFormat(patternHiphenDate, Locale.ENGLISH)


    /**
     * Local selection, seeded from the repository in onViewCreated, kept in step by onSymptomClick
     * and rebuilt from the adapter by filterSelectedList.
     */
    val symptomSelectedList = arrayListOf<FertilitySymptoms>()


    /**
     * The button is disabled only when the note is empty and the repository list is empty; for
     * example, an empty note with one ticked symptom still enables it. updateAlpha runs in both
     * branches so the look follows the enabled state.
     */
    fun enableActionButton() {
        if (!etMoodNote.isEditTextFilled() && mFertilityGoalRepository.mPregnancyListSymptoms.isEmpty()) {
            btnSubmitSymptoms.isEnabled = false
            btnSubmitSymptoms.updateAlpha()
        } else {
            btnSubmitSymptoms.isEnabled = true
            btnSubmitSymptoms.updateAlpha()
        }
    }

    /**
     * postValue queues the value for the main thread, so observers see true on a later frame
     * rather than during this call.
     */
    fun updateDataSource() = mFertilityGoalRepository.symptomDataUpdated.postValue(true)

    /**
     * Rebuilds the selection from the adapter's checked flags, looking only inside SymptomsList
     * groups. The adapter must already exist, which only happens when one of the two date
     * arguments is present.
     */
    fun filterSelectedList() {
        symptomSelectedList.clear()
        mSymptomsAdapter.mSymptomsList.forEach {
            if (it is SymptomsList) {
                it.mSymptomsList.forEach { symptom ->
                    if (symptom.isSymptomChecked) symptomSelectedList.add(symptom)
                }

            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblSymptoms), true,
                false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
        // This flag is passed to getAllSymptoms to decide which symptoms the list is built from.
        val needMenstruationFlow = mArgs.needMenstruationFlow

        mSymptomsList =
            UtilFunctions.getAllSymptoms(mFertilityGoalRepository.mFertilitySymptoms, needMenstruationFlow)


        // Seeds the selection with the repository's symptoms before any adapter exists.
        symptomSelectedList.addAll(mFertilityGoalRepository.mFertilitySymptoms)
        mNavController = findNavController()

        // The button starts disabled even with a seeded selection, until a text change or a click
        // calls enableActionButton.
        btnSubmitSymptoms.isEnabled = false
        btnSubmitSymptoms.updateAlpha()
        // Clearing first means the repository list holds exactly the seeded selection, with
        // nothing left from before.
        mFertilityGoalRepository.mPregnancyListSymptoms.clear()
        mFertilityGoalRepository.mPregnancyListSymptoms.addAll(symptomSelectedList)

        // Empties the argument's list before it is handed to the adapter below, so it is refilled
        // only by later clicks.
        if (mArgs.symptomData?.symptomList != null) {
            mArgs.symptomData?.symptomList?.clear()
        }
        // A date in symptomData takes priority and is shown as full weekday, two-digit day, short
        // month and four-digit year in the default locale.
        if (mArgs.symptomData != null) {
            val date = mArgs.symptomData!!.date!!
            tv_period_date.text =
                SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(date)
        } else {
            // Without symptomData, the yyyy-MM-dd string from the pregnancy home is parsed and
            // shown in the same long format.
            if (mArgs.dateFromPregnancyHome != null && mArgs.dateFromPregnancyHome!!.isNotEmpty()) {
                val period_date = try {
                    SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(
                        (try {
                            (SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            )).parse(mArgs.dateFromPregnancyHome!!)
                        } catch (e: ParseException) {
                            null
                        })!!
                    )
                } catch (e: ParseException) {
                    ""
                }
                tv_period_date.text = period_date
            }
        }

        // With only a date string there are no preselected items, so the adapter gets an empty
        // list.
        if (mArgs.dateFromPregnancyHome != null && mArgs.dateFromPregnancyHome!!.isNotEmpty()) {
            mSymptomsAdapter = SymptomsListAdapter(
                requireContext(), this,
                mSymptomsList,
                emptyList()
            )
            lvSymptomsAdd.layoutManager = LinearLayoutManager(requireContext())
            lvSymptomsAdd.itemAnimator = DefaultItemAnimator()
            lvSymptomsAdd.adapter = mSymptomsAdapter
        }

        // When both arguments are set, this adapter replaces the one built above.
        mArgs.symptomData?.let {
            mSymptomsAdapter = SymptomsListAdapter(
                requireContext(), this,
                mSymptomsList,
                it.symptomList
            )
            lvSymptomsAdd.layoutManager = LinearLayoutManager(requireContext())
            lvSymptomsAdd.itemAnimator = DefaultItemAnimator()
            lvSymptomsAdd.adapter = mSymptomsAdapter
        }

        // Posts the day's symptoms and note (PT/PostAPI) and refreshes the day's list.
        btnSubmitSymptoms.setOnClickListener(AppFlowNavClickHandler(this, 4))

        // Every edit re-evaluates the button, so clearing the note with no symptoms disables it
        // again.
        etMoodNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                if (str!!.isNotEmpty()) {
                    enableActionButton()
                } else {
                    enableActionButton()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Selecting adds the symptom to all three collections; deselecting removes it from each by
     * symptomID.
     */
    override fun onSymptomClick(symptoms: FertilitySymptoms, isSelected: Boolean) {

        if (isSelected) {

            if (mArgs.symptomData != null) {
                mArgs.symptomData!!.symptomList.add(symptoms)
            }
            mFertilityGoalRepository.mPregnancyListSymptoms.add(symptoms)
            // Symptoms 1, 2 and 3 replace one another: drop the first one already selected
            for (selectedSymptom in symptomSelectedList) {
                // The break is needed: removing from symptomSelectedList inside its own for loop
                // would throw ConcurrentModificationException on the next step. For example, a
                // selection of IDs [2, 7] plus a click on 1 becomes [7, 1].
                if (symptoms.symptomID == 1 || symptoms.symptomID == 2 || symptoms.symptomID == 3) {
                    if (selectedSymptom.symptomID == 1 || selectedSymptom.symptomID == 2 || selectedSymptom.symptomID == 3) {
                        symptomSelectedList.remove(selectedSymptom)
                        break
                    }
                }
            }

            symptomSelectedList.add(symptoms)
        } else {

            if (mArgs.symptomData != null) {
                // Walking backwards keeps indices valid as removeAt shifts later items. For
                // example, IDs [4, 9, 4] with 4 removed lose index 2, then index 0, leaving [9].
                for (i in mArgs.symptomData!!.symptomList.size - 1 downTo 0) {
                    if (mArgs.symptomData!!.symptomList.get(i).symptomID == symptoms.symptomID) {
                        mArgs.symptomData!!.symptomList.removeAt(i)
                    }
                }
                mArgs.symptomData!!.symptomList.remove(symptoms)
            }

            // Only the first entry with the same ID is removed from the repository list.
            val symptom =
                mFertilityGoalRepository.mPregnancyListSymptoms.filter {
                    symptoms.symptomID == it.symptomID
                }


            if (symptom.isNotEmpty()) mFertilityGoalRepository.mPregnancyListSymptoms.remove(
                symptom[0]
            )
            // As above, only the first match by ID is dropped from the local selection.
            val symptomSelected =
                symptomSelectedList.filter {
                    symptoms.symptomID == it.symptomID
                }

            if (symptomSelected.isNotEmpty()) symptomSelectedList.remove(
                symptomSelected[0]
            )
        }
        // Re-checks the button after every change so it reflects the updated repository list.
        enableActionButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
