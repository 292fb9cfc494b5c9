/*
 * On each tap, passes the title and icon of the FinanceGoalData given at construction to the
 * adapter's onItemClickListener.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.view.View
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalData
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceGoalAdapter

class FinanceGoalClickListener(
    private val adapter: FinanceGoalAdapter,

    private val data: FinanceGoalData,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClickListener.onClick(data.title,data.icon)
    }

}
