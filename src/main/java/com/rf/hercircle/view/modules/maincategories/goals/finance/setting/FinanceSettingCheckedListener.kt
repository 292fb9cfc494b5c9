/*
 * Forwards each change of the switch's checked state to the fragment as a notification update,
 * sending 1 when the button ends up checked and 0 when it ends up unchecked.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.setting

import android.widget.CompoundButton

class FinanceSettingCheckedListener(private val fragment: FinanceSettingFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isChecked()) {
            // Switch is enabled
            fragment.getUpdateGoalNotification(1)
        } else {
            // Switch is disabled
            fragment.getUpdateGoalNotification(0)
        }

    }
}
