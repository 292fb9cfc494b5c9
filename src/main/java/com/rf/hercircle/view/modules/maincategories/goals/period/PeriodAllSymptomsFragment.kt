/*
 * Lists every symptom for a period entry and lets the user toggle symptoms and type a note, then
 * posts the selection through PeriodSymptomsViewModel and goes back when the post succeeds.
 * onViewCreated builds the list from the repository's symptom catalogue and binds it to
 * SymptomsListAdapter together with the passed entry's current selection. Each toggle reaches
 * onSymptomClick, which edits both the navigation argument's symptom list and the repository's
 * mPregnancyListSymptoms. On submit, updatePeriodSymptomsList reads the argument list when an
 * entry was passed and the repository list otherwise. The submit button stays disabled while the
 * note field is empty.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.SymptomsListItem
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.CommonViewUtils.isEditTextFilled
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.SymptomsClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.adapter.SymptomsListAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PeriodAllSymptomsFragment : Hilt_PeriodAllSymptomsFragment(R.layout.period_all_symptoms_fragment),
    SymptomsClickCallback {
    /**
     * Scoped to this fragment; every submit observes a fresh LiveData returned by it.
     */
    private val mPeriodSymptomsViewModel: PeriodSymptomsViewModel by viewModels()

    /**
     * Supplies the symptom catalogue and the selection list that is posted when no entry was
     * passed.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    /**
     * Assigned in onViewCreated only when the navigation argument carries symptomData.
     */
    lateinit var mSymptomsAdapter: SymptomsListAdapter
    /**
     * Set in onViewCreated and used by mPostPeriodSymptomsResp to leave the screen, so responses
     * must arrive after the view exists.
     */
    lateinit var mNavController: NavController
    private val mArgs: com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragmentArgs by navArgs()
    var patternHiphenDate = "yyyy-MM-dd"
    private val mHiphenDateFormat = SimpleDateFormat(patternHiphenDate, Locale.ENGLISH)
    /**
     * Replaced in onViewCreated by the getAllSymptoms result, and that list is the one handed to
     * the adapter.
     */
    var mSymptomsList = ArrayList<SymptomsListItem>()

    /**
     * Enables submit only while isEditTextFilled reports text in the note field. updateAlpha runs
     * in both branches so the button's look follows its new enabled state. Called once at startup
     * and again on every note edit.
     */
    fun enableActionButton() {
        if (requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).isEditTextFilled()) {
            requireView().findViewById<AppCompatButton>(R.id.btnSubmitSymptoms).isEnabled = true
            requireView().findViewById<AppCompatButton>(R.id.btnSubmitSymptoms).updateAlpha()
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnSubmitSymptoms).isEnabled = false
            requireView().findViewById<AppCompatButton>(R.id.btnSubmitSymptoms).updateAlpha()
        }
    }

    /**
     * A selection adds the symptom to both lists, and a deselection removes it from both, so
     * whichever list updatePeriodSymptomsList later reads reflects the toggle.
     */
    override fun onSymptomClick(mSymptoms: FertilitySymptoms, isActive: Boolean) {
        if (isActive) {
            // With no symptomData the safe call skips the argument list, so only the repository
            // list grows.
            mArgs.symptomData?.symptomList?.add(mSymptoms!!)
            mFertilityGoalRepository.mPregnancyListSymptoms.add(mSymptoms!!)
        } else {
            if (mArgs.symptomData != null)
                // Iterate backwards so removals don't shift the indices still to be visited
                for (i in mArgs.symptomData!!.symptomList.size - 1 downTo 0) {
                    // Matching by symptomID also removes entries that are different objects from
                    // mSymptoms, such as ones already present in the passed entry, and removes
                    // every duplicate with that ID.
                    if (mArgs.symptomData!!.symptomList[i].symptomID == mSymptoms?.symptomID) {
                        mArgs.symptomData!!.symptomList.removeAt(i)
                    }
                }
            mArgs.symptomData?.symptomList?.remove(mSymptoms)
            // This removal goes by equality, not ID, and drops at most the first equal element.
            mFertilityGoalRepository.mPregnancyListSymptoms.remove(mSymptoms)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tabs, bar background and header are changed only when the host is AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblSymptoms),
                true,
                false
            )
        }

        // Built before the adapter is created, since the adapter receives this list.
        mSymptomsList = UtilFunctions.getAllSymptoms(
            mFertilityGoalRepository.mFertilitySymptoms,
            false
        )
        mNavController = findNavController()
        // Sets the starting button state, disabled unless the note field already holds text.
        enableActionButton()
        if (mArgs.symptomData != null) {
            // Needs a non-null date whenever an entry is passed. Formats as full weekday,
            // two-digit day, short month name and four-digit year in English.
            requireView().findViewById<TextView>(R.id.tv_period_date).text = SimpleDateFormat(
                "EEEE, dd MMM yyyy",
                Locale.ENGLISH
            ).format(mArgs.symptomData!!.date!!)
        }
        // Without symptomData no adapter is attached, so the list shows no rows.
        if (mArgs.symptomData != null) {
            mSymptomsAdapter =
                SymptomsListAdapter(
                    requireContext(), this, mSymptomsList, mArgs.symptomData!!.symptomList
                )
            requireView().findViewById<RecyclerView>(R.id.lvSymptomsAdd).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.lvSymptomsAdd).itemAnimator =
                DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.lvSymptomsAdd).adapter = mSymptomsAdapter
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSubmitSymptoms)
            .setOnClickListener {
                // The keyboard is hidden before the loader appears and the request is sent.
                UtilFunctions.hideKeyboard(activity, requireView())
                updatePeriodSymptomsList()
            }
        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener {
            // Leaves without posting, but toggles already written to the argument and repository
            // lists stay in them.
            findNavController().popBackStack()
        }
        requireView().findViewById<AppCompatEditText>(R.id.etMoodNote)
            .addTextChangedListener(object : TextWatcher {
                // Fires on each edit, so the button state tracks the note as it is typed.
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    if (s!!.isNotEmpty()) enableActionButton() else enableActionButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })

    }


    /**
     * The loader stops for any response; the screen leaves only on status 200, so a null or
     * failed response keeps the user here.
     */
    fun mPostPeriodSymptomsResp(dataResponse: PostSymptomsPeriodResponse?) {
        stopLoader()
        if (dataResponse != null && dataResponse.statusCode == Constants.SUCCESS_CODE) {
            mNavController.navigateUp()
        }
    }

    /**
     * Both branches send the user ID, a comma-joined symptom ID string, Tracker "P" and the note.
     * Only the branch with a passed entry also writes the note into that entry and sends DOP.
     */
    fun updatePeriodSymptomsList() {
        if (mArgs.symptomData != null)
            // The note is stored on the argument object first so that Notes below reads it from
            // there.
            mArgs.symptomData?.notes =
                requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
        if (mArgs.symptomData != null) {
            val mPostSymptomsReqBody = PostSymptomsReqBody()
            // Falls back to an empty string when no user ID is stored.
            mPostSymptomsReqBody.User_ID =
                SharedPrefs.getString("USER_ID", "")
            val mSymptom: ArrayList<String> = ArrayList()
            mArgs.symptomData!!.symptomList.forEach {
                // Every selected symptom must have a non-null symptomID, or this throws.
                mSymptom.add(it.symptomID!!.toString())
            }
            // The fixed ID "37" is always appended last. For example, selections 4 and 9 produce
            // "4, 9, 37".
            mSymptom.add("37")
            mPostSymptomsReqBody.Feel_Symptoms = TextUtils.join(", ", mSymptom)
            // Uses a slash-separated year/month/day form, which differs from the on-screen date
            // format.
            mPostSymptomsReqBody.DOP = (
                SimpleDateFormat(
                    "yyyy/MM/dd",
                    Locale.ENGLISH
                ).format(mArgs.symptomData!!.date!!)
            )
            mPostSymptomsReqBody.Tracker = "P"
            mPostSymptomsReqBody.Notes = mArgs.symptomData!!.notes
            // The typed note is also saved under USERNOTE in both branches.
            SharedPrefs.setString(
                "USERNOTE",
                requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
            )
            // mPostPeriodSymptomsResp hides the loader again once a response, even a null one,
            // arrives.
            showLoader(requireContext())
            mPeriodSymptomsViewModel.postPeriodSymptomsAPI(mPostSymptomsReqBody)
                .observe(viewLifecycleOwner) {
                    this@PeriodAllSymptomsFragment.mPostPeriodSymptomsResp(
                        it
                    )
                }

        } else {
            // With no passed entry, the symptoms come from the repository list and no DOP is set.
            val mPostSymptomsReqBody = PostSymptomsReqBody()
            mPostSymptomsReqBody.User_ID =
                SharedPrefs.getString("USER_ID", "")
            val mSymptom: ArrayList<String> = ArrayList()
            // This list holds only what onSymptomClick added or removed.
            mFertilityGoalRepository.mPregnancyListSymptoms.forEach {
                mSymptom.add(it.symptomID!!.toString())
            }
            mSymptom.add("37")
            mPostSymptomsReqBody.Feel_Symptoms = TextUtils.join(", ", mSymptom)
            mPostSymptomsReqBody.Tracker = "P"
            mPostSymptomsReqBody.Notes =
                requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
            SharedPrefs.setString(
                "USERNOTE",
                requireView().findViewById<AppCompatEditText>(R.id.etMoodNote).text.toString()
            )
            showLoader(requireContext())
            mPeriodSymptomsViewModel.postPeriodSymptomsAPI(mPostSymptomsReqBody)
                .observe(viewLifecycleOwner) {
                    this@PeriodAllSymptomsFragment.mPostPeriodSymptomsResp(
                        it
                    )
                }
        }
    }
}
