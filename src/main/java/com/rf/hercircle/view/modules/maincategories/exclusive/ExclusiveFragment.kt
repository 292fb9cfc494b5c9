/*
 * Shows the exclusive story list. On view creation it styles the host activity's header, bars and
 * status bar, logs a screen event and binds a vertical RecyclerView to an adapter. It then
 * observes the view model's LiveData to fill the list or show an error toast. Row taps come back
 * through onStoryClick, which opens the web view destination.
 */
package com.rf.hercircle.view.modules.maincategories.exclusive

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExclusiveFragment : Hilt_ExclusiveFragment(R.layout.fragment_exclusive),
    OnStoryClickListener {
    //view model
    private val exclusiveViewModel: ExclusiveViewModel by viewModels()

    //adapter
    lateinit var exclusiveAdapter: ExclusiveAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header and bar styling apply only when the host is AppFlowNavActivity; any other host
        // goes straight to logging and list setup.
        if (activity is AppFlowNavActivity) {
            val activity: AppFlowNavActivity = activity as AppFlowNavActivity
            activity.apply {
                showHeaderTextForGoals(
                    getDynamicString(R.string.lblExclusive),
                    false,
                    false
                )
                setAppBarBackground(R.drawable.top_bar_exclusive_bg)
                getWindow().apply {
                    // Translucent status is cleared and system bar backgrounds are enabled so the
                    // window paints the statusBarColor set below.
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(
                        activity,
                        R.color.exclusive_light_color
                    )
                }
                activity.showBottomNavigationBar()
                activity.setBottomNavigationUnSelected()
            }
        }
        logEventFirebase(Bundle(), "EXCLUSIVE_SCREEN")

        val dataList: ArrayList<ExclusiveResponse.Datum> = ArrayList()

        // The adapter starts with an empty list and gets this fragment as its click listener, so
        // row taps call onStoryClick.
        exclusiveAdapter = ExclusiveAdapter(requireContext(), this, dataList)
        requireView().findViewById<RecyclerView>(R.id.exclusiveRV).apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            itemAnimator = DefaultItemAnimator()
            adapter = exclusiveAdapter
        }
        // The view model keeps its LiveData, so a recreated view receives the stored response at
        // once and the loader stops straight away.
        showLoader(requireContext())
        exclusiveViewModel.getExclusive()
            .observe(viewLifecycleOwner) { exclusiveResponse ->
                stopLoader()
                // A null response, null data and an empty list all lead to the same toast; only a
                // non-empty list replaces the adapter contents.
                if (exclusiveResponse?.data != null && exclusiveResponse.data!!.isNotEmpty()) {
                    exclusiveAdapter.submitList(exclusiveResponse.data!!.toMutableList())
                } else toastMessage(getDynamicString(R.string.lblSomethingWentWrong))
            }

    }

    //method to open story contents
    override fun onStoryClick(data: String) {
        // For example, a guest tapping a story whose data is "page" opens "page?type=mobilelogin",
        // while a logged-in user opens "page".
        val bundle = Bundle()
        // Guests get the mobile login variant of the page
        bundle.putSerializable(
            "contentUrl",
            if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) "$data?type=mobilelogin" else data
        )
        bundle.putSerializable("mediaUrl", "")
        bundle.putString("Fragment", "exclusive")
        findNavController().navigate(R.id.navGrowWebView, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
