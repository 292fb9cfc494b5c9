/*
 * Lists a user's queries to one expert and lets the user delete one through a confirmation dialog.
 * onViewCreated sets up the host activity's header and theme and reads the expert's id, name and
 * image from the arguments. It then shows a loader and observes the list request, and
 * UserQueriesObserver stops the loader and builds the adapter. A delete starts in
 * onItemDeleteQueryCallback: its OK button observes deleteUserQuery through FragmentObserver
 * branch 0, which dismisses the dialog and navigates up on success.
 */
package com.rf.hercircle.view.modules.maincategories.help

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.DeleteQueryPopupBinding
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.noDataFound
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.help.adapter.QueriesAdapter
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.DeleteQueryInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements DeleteQueryInterface, and each QueriesAdapter gets this fragment as its listener, so
 * a row can report which query to delete.
 */
@AndroidEntryPoint
class UserQueriesFragment : Hilt_UserQueriesFragment(R.layout.fragment_queries),
    DeleteQueryInterface {

    lateinit var mQueriesAdapter: QueriesAdapter
    /**
     * Holds the expert's name and image from the arguments, and is passed to every adapter built
     * here.
     */
    var mTutorial = HelpExpertsInfo.Datum()
    private val helpFragmentViewModel: HelpFragmentViewModel by viewModels()
    /**
     * Bundle.getInt returns 0 when "expertid" is missing, so the list is then requested for expert
     * 0.
     */
    var expertId: Int? = 0
    /**
     * Public because FragmentObserver calls navigateUp on it after a successful delete.
     */
    lateinit var mNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header, tabs, background and theme are changed only when the host is
        // AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                R.string.lblHelp.getDynamicString(),
                true,
                true
            )
            (activity as AppFlowNavActivity).setHelpBackground()
            (activity as AppFlowNavActivity).setHelpThemeColor()
        }

        mNavController = findNavController()
        arguments?.let {
            expertId = it.getInt("expertid")
            mTutorial.firstName = it.getString("fname")
            mTutorial.lastName = it.getString("lname")
            mTutorial.imageURL = it.getString("imgUrl")
        }

        try {
            // Any exception while hiding the keyboard is ignored, so setup continues.
            this.view?.let { rootView -> activity?.let { UtilFunctions.hideKeyboard(it, rootView) } }
        } catch (e: Exception) {
        }

        val userId = SharedPrefs.getString("USER_ID", "")
        val expert = expertId!!
        showLoader(requireContext())
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed, and each
        // new view issues a fresh request.
        helpFragmentViewModel.getUserQueriesList(userId, expert)
            .observe(viewLifecycleOwner, UserQueriesObserver(this))

    }

    override fun onItemDeleteQueryCallback(item: UserQuriesList.Datum) {
        // The user id comes from the item's updatedBy as text, so null becomes "null". queryId!!
        // throws before any dialog is built.
        val userID: String = item.updatedBy.toString()
        val querID: Int = item.queryId!!
        val deleteQueryDialog = Dialog(requireContext())
            val window = deleteQueryDialog.window
            if (window != null)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Must come before setContentView below, because Android rejects window features
            // requested after content is set.
            deleteQueryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            deleteQueryDialog.window!!.setGravity(Gravity.CENTER)
            val lp = deleteQueryDialog.window!!.attributes
            lp.y = 60
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.5f
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            deleteQueryDialog.window!!.attributes = lp
            val inflater = LayoutInflater.from(activity)
            val popupBinding = DataBindingUtil.inflate<DeleteQueryPopupBinding>(
                inflater,
                R.layout.delete_query_popup,
                null,
                false
            )
        // Binds the layout to the DynamicStrings object, which supplies the popup's texts.
        popupBinding.viewmodel = com.rf.hercircle.utils.DynamicStrings
            deleteQueryDialog.setContentView(popupBinding.root)
            val mOkBtn = deleteQueryDialog.findViewById<AppCompatButton>(R.id.loginErrorOkButton)
            val mSignInBtn =
                deleteQueryDialog.findViewById<AppCompatButton>(R.id.loginErrorSignInButton)
            // Each tap shows the loader and starts its own delete request and observer. The dialog
            // stays open until FragmentObserver dismisses it on success.
            mOkBtn.setOnClickListener {
                showLoader(requireContext())
                helpFragmentViewModel.deleteUserQuery(userID, querID).observe(
                    viewLifecycleOwner,
                    FragmentObserver(0, this, deleteQueryDialog)
                )
            }
            // The dialog cannot be cancelled by back or by touching outside, so these two buttons
            // are the only ways to close it.
            mSignInBtn.setOnClickListener { deleteQueryDialog.dismiss() }
            deleteQueryDialog.setCanceledOnTouchOutside(false)
            deleteQueryDialog.setCancelable(false)
            val displayMetrics = Resources.getSystem().displayMetrics
            val bounds =
                Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            // Sets the width to 90% of the full screen width from system resources, which replaces
            // the MATCH_PARENT set earlier. For example, 1080 px gives 972 px.
            val percentWidth = bounds.width() * (90f / 100)
            if (deleteQueryDialog.window != null)
                deleteQueryDialog.window!!.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            deleteQueryDialog.show()
    }

    class UserQueriesObserver(val fragment: UserQueriesFragment) : Observer<UserQuriesList> {
        override fun onChanged(response: UserQuriesList) {
            fragment.stopLoader()
            // Null or empty data still builds an adapter over an empty list, so old rows are
            // cleared before the no-data view is shown.
            if (response != null && response.data?.isNotEmpty() == true) {

                fragment.getUserQuriesList(response.data?.toMutableList())
            } else {
                val userQueriesList: MutableList<UserQuriesList.Datum>? = mutableListOf()
                userQueriesList?.let {
                    fragment.getUserQuriesList(it)
                }
                noDataFound(fragment.requireContext(), fragment.view, true)
            }
        }
    }

    /**
     * Creates a new adapter, layout manager and animator on every call. A null list leaves the
     * RecyclerView untouched.
     */
    private fun getUserQuriesList(usersQuriesList: MutableList<UserQuriesList.Datum>?) {
        usersQuriesList?.let {
            val mQueriesList: RecyclerView = requireView().findViewById(R.id.lv_queries)
            mQueriesAdapter = QueriesAdapter(requireContext(), this, it, mTutorial)
            val mLayoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireContext())
            mQueriesList.layoutManager = mLayoutManager
            mQueriesList.itemAnimator =
                DefaultItemAnimator() //add animation to our list
            mQueriesList.adapter = mQueriesAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
