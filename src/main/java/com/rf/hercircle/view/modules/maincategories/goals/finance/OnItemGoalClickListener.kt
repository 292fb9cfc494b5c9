package com.rf.hercircle.view.modules.maincategories.goals.finance

interface OnItemGoalClickListener {
    /**
     * FinanceGoalAdapter passes the row's title and its icon's drawable id.
     */
    fun onClick(title: String, icon: Int)
}
