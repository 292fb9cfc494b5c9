package com.rf.hercircle.view.modules.maincategories.goals.finance

interface OnItemGoalClickListener {
    /**
     * FinanceGoalAdapter passes the goal's name here, not its displayed title, plus the position
     * at bind time.
     */
    fun onClick(title: String, pos: Int)
}
