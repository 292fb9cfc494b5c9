/*
 * Screen where the user writes a query to one expert. It reads the expert's details from
 * navigation arguments, fills the header, name and avatar, and wires the query box to a character
 * counter and a submit-button colour. Submitting first re-fetches this user's earlier queries for
 * that expert, and AskExpertFragmentObserver either refuses or calls validateUserQuery to post the
 * new query. A successful post pops this screen and opens the queries list with the bundle from
 * sendBundle. expertId and userId are set from the arguments before either button can be pressed.
 */
package com.rf.hercircle.view.modules.maincategories.help

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UserQueryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AskExpertFragment : Hilt_AskExpertFragment(R.layout.fragment_askexpert) {

    lateinit var mNavController: NavController
    /**
     * Assigned only by AskExpertFragmentObserver on a 200 queries response, so reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mQuriesList: MutableList<UserQuriesList.Datum>
    var size: Int? = 0
    var expertId: Int? = 0
    var firstName: String? = null
    var lastName: String? = null
    var imgUrl: String? = null
    /**
     * Sent as createdBy both in the query body and in the bundle for the queries list.
     */
    var userId: kotlin.String = ""
    val helpFragmentViewModel: HelpFragmentViewModel by viewModels()


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonViewUtils.setupUI(
            requireView().findViewById(R.id.detail_layout),
            requireActivity()
        )

        mNavController = findNavController()

        // The header and theme changes apply only when the host is AppFlowNavActivity; any other
        // host skips them.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblHelp),
                true,
                true
            )
            (activity as AppFlowNavActivity).setHelpBackground()
            (activity as AppFlowNavActivity).setHelpThemeColor()
        }


        // All argument-driven setup sits in this block, including both button listeners. With no
        // arguments, only the character counter below is wired.
        if (arguments != null) {
            val myFragmentArguments: Bundle? = arguments
            if (myFragmentArguments != null) {
                firstName = myFragmentArguments.getString("firstName")
                lastName = myFragmentArguments.getString("lastName")
                // Bundle.getInt returns 0 for a missing key, so a missing "size" hides the
                // show-queries button.
                size = myFragmentArguments.getInt("size")
                val salutation = myFragmentArguments.getString("salutation")
                val specialization = myFragmentArguments.getString("specialization")
                imgUrl= myFragmentArguments.getString("imgUrl")
                expertId=myFragmentArguments.getInt("expertid")
                userId = SharedPrefs.getString("USER_ID", "")
                // A missing salutation or name is rendered as the text "null" by string
                // concatenation.
                val expertname:String=salutation+" "+firstName+" "+lastName
                requireView().findViewById<AppCompatTextView>(R.id.doctor_tv).text =expertname
                requireView().findViewById<AppCompatTextView>(R.id.specilization_tv).text =specialization
            }


            if (size!=0)
            {
                requireView().findViewById<AppCompatButton>(R.id.showquery_btn).visibility=View.VISIBLE
            }
            else
            {
                requireView().findViewById<AppCompatButton>(R.id.showquery_btn).visibility=View.GONE
            }
            Glide.with(requireContext())
                .load(imgUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_profile_placeholder).into(requireView().findViewById<AppCompatImageView>(R.id.doctor_img))


            // This first watcher on query_ed only recolours the submit button. Blank or
            // whitespace-only text gets member_text and anything else gets light_bluecolor. The
            // click listener itself does not check for empty text.
            requireView().findViewById<AppCompatEditText>(R.id.query_ed).addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    if (s.toString().trim { it <= ' ' }.isEmpty()) {
                        requireView().findViewById<AppCompatButton>(R.id.submitquery_btn).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.member_text))

                    }
                    else
                    {
                        requireView().findViewById<AppCompatButton>(R.id.submitquery_btn).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_bluecolor))
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            requireView().findViewById<AppCompatButton>(R.id.submitquery_btn)
                .setOnClickListener {
                    // Removing earlier observers keeps repeated taps from stacking several
                    // observers that would each post the query.
                    helpFragmentViewModel.userQueriesResponse.removeObservers(viewLifecycleOwner)
                    // LiveData replays its current value to a new observer. The held reference
                    // lets the wrapper drop that replay, so only the answer to this call reaches
                    // queriesObserver. On a second tap, for example, the held list L1 is delivered
                    // at once and skipped, and the fresh list L2 is forwarded.
                    val heldValue = helpFragmentViewModel.userQueriesResponse.value
                    var skipHeld = heldValue != null
                    val queriesObserver = createUserQueriesObserver()
                    helpFragmentViewModel.getUserQueriesApi(expertId!!)
                    helpFragmentViewModel.userQueriesResponse.observe(viewLifecycleOwner) {
                        if (skipHeld && it === heldValue) {
                            skipHeld = false
                            return@observe
                        }
                        // The flag is cleared after the first delivery, so a later emission of the
                        // same reference is no longer dropped.
                        skipHeld = false
                        queriesObserver.onChanged(it)
                    }
                }
            requireView().findViewById<AppCompatButton>(R.id.showquery_btn)
                .setOnClickListener {
                    mNavController.navigate(R.id.navUserQueriesFragment, sendBundle(expertId!!))
                }


        }
        // Initial counter text; the watcher below rewrites it on every change.
        requireView().findViewById<AppCompatTextView>(R.id.tv_character_limits).text="200 "+"${getDynamicString(
            R.string.lblCharLimit)}"
        requireView().findViewById<AppCompatEditText>(R.id.query_ed).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the remaining count as 200 minus the length, with "200" stripped from the
                // label. With 150 characters it shows "50 …". At a length of exactly 201 the text
                // is left unchanged.
                if (s!!.length!= 201){
                    requireView().findViewById<AppCompatTextView>(R.id.tv_character_limits).text = "${(200- s.length)} ${getDynamicString(
                        R.string.lblCharLimit
                    ).replace("200","")}"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    /**
     * The keys differ from the incoming arguments: the names go out as "fname" and "lname", and
     * userId goes out as "createdBy".
     */
    fun sendBundle(id: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("createdBy", userId)
        bundle.putInt("expertid", id)
        bundle.putString("fname", firstName)
        bundle.putString("lname", lastName)
        bundle.putString("imgUrl", imgUrl)
        return bundle
    }

    /** The observer of this screen's earlier queries: it posts the new query when none is open. */
    fun createUserQueriesObserver(): Observer<Any?> = AskExpertFragmentObserver(this, 0)

    /**
     * Shows the loader and builds the request from the edit text, today's date as yyyy-MM-dd in
     * the default locale, isActive 1 and the stored language code (default ""). It then observes
     * the API's LiveData. The loader stops on any emission, including null, but only status 200
     * changes the screen.
     */
    fun validateUserQuery(id: Int)
    {
        showLoader(requireContext())
        val queryed = requireView().findViewById<AppCompatEditText>(R.id.query_ed).text.toString()
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val userQueryRequestBody = UserQueryRequestBody()
        userQueryRequestBody.queryDescription = queryed
        userQueryRequestBody.assignedTo = id
        userQueryRequestBody.isActive = 1
        userQueryRequestBody.createdBy = userId
        userQueryRequestBody.createdOn = dateStr
        userQueryRequestBody.languageCode = SharedPrefs.getString("selectedLanguage", "")

        helpFragmentViewModel.validateAddQueryAPI(userQueryRequestBody).observe(viewLifecycleOwner) {
            stopLoader()
            val resourceObj = it ?: return@observe
            when (resourceObj.statusCode) {
                200 -> {
                    requireView().findViewById<AppCompatEditText>(R.id.query_ed).text?.clear()
                    // The returned bundle is discarded here; the navigate call below builds its
                    // own.
                    sendBundle(id)
                    // Popping first removes this form from the back stack, so going back from the
                    // queries list does not return to it.
                    mNavController.popBackStack()
                    mNavController.navigate(R.id.navUserQueriesFragment, sendBundle(id))


                }
            }
        }
    }

}
