/*
 * Routes a LiveData result to the screen that asked for it, chosen by classId. With 1, the value
 * is read as a PRUserDetailsResponse for an EditDateDialog; with any other id, as a
 * HelpExpertsInfo for a HelpFragment. The fragment and value are cast on every change, so a
 * mismatched pair throws ClassCastException. type carries a second choice: which pregnancy update
 * was made, or whether the experts list is shown as a grid.
 */
package com.rf.hercircle.view.baseclasses

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateDialog
import com.rf.hercircle.view.modules.maincategories.help.HelpFragment
import com.rf.hercircle.view.modules.maincategories.help.adapter.HelpAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * For classId 1, type is compared case-insensitively with localised labels; otherwise it is
 * compared exactly with "grid".
 */
class ResponseObserver(private var classId: Int,
                       var fragment: Fragment,
                       var type: String) : Observer<Any> {

    override fun onChanged(value: Any?) {
        when (classId) {
            1 -> {
                var fragmentObj: EditDateDialog = fragment as EditDateDialog
                var fertilityAllDetailsResponse: PRUserDetailsResponse? = value as PRUserDetailsResponse?
                fragmentObj.loaderDialog?.dismiss()
                if (fertilityAllDetailsResponse != null) {
                    if (fertilityAllDetailsResponse.statusCode==Constants.SUCCESS_CODE) {
                        // No longer pregnant and baby born both reload the details. A changed due
                        // date instead signals dueDateChanged and closes mDialog. A label matching
                        // none of these does nothing.
                        if (type.equals(R.string.lblIAmNoLongerPregnant.getDynamicString(),true)) {
                            fragmentObj.getFertilityAllDetails()
                        } else if (type.equals(R.string.lbMyDueDateHasChanged.getDynamicString(),true)) {
                            fragmentObj.mFertilityGoalRepository.dueDateChanged.postValue(true)
                            fragmentObj.mDialog?.dismiss()
                        } else if (type.equals(R.string.lblMyBabyIsBorn.getDynamicString(),true)) {
                            fragmentObj.getFertilityAllDetails()
                        }
                    }
                }
            }
            else -> {
                var fragment: HelpFragment = fragment as HelpFragment
                // The loader and the pull-to-refresh spinner are stopped before the value is read,
                // so both stop whatever the answer.
                fragment.stopLoader()

                var helpExpertsInfo: HelpExpertsInfo? = value as HelpExpertsInfo?
                val layout: SwipeRefreshLayout? = fragment.view?.findViewById(R.id.swipeRefresh)
                layout?.setRefreshing(false)
                // A null value throws here. Only status 200 with non-null data updates the list;
                // any other code leaves the current adapter in place.
                when(helpExpertsInfo!!.statusCode) {
                    200 ->{
                        if (helpExpertsInfo.data != null) {
                            val data = helpExpertsInfo.data
                            // The adapter is rebuilt on every result. For example, type "grid"
                            // gives two columns, and any other type gives a vertical list.
                            if (type == "grid") {
                                fragment.mHelpAdapter = HelpAdapter(fragment.requireContext(), fragment, data, "grid")
                                val lv: RecyclerView = fragment.requireView().findViewById(R.id.lv_doctors)
                                lv.layoutManager = GridLayoutManager(fragment.context, 2)
                                val lv1: RecyclerView = fragment.requireView().findViewById(R.id.lv_doctors)
                                lv1.adapter = fragment.mHelpAdapter
                                fragment.mHelpAdapter.notifyDataSetChanged()
                            } else {
                                fragment.mHelpAdapter = HelpAdapter(fragment.requireContext(), fragment, data, "list")
                                val lv: RecyclerView = fragment.requireView().findViewById(R.id.lv_doctors)
                                lv.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                                val lv1: RecyclerView = fragment.requireView().findViewById(R.id.lv_doctors)
                                lv1.adapter = fragment.mHelpAdapter
                                fragment.mHelpAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
