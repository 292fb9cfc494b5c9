/*
 * Dismisses whichever dialog it is attached to, ignoring which button was pressed.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.content.DialogInterface

class DismissDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
