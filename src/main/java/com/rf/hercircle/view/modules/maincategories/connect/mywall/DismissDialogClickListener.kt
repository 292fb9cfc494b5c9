/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.content.DialogInterface

class DismissDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
