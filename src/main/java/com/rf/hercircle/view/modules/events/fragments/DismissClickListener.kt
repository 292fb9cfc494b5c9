package com.rf.hercircle.view.modules.events.fragments

import android.content.DialogInterface

/** Dismisses the dialog without further action. */
class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Closes the dialog whichever button was pressed; nothing else happens.
        dialog.dismiss()
    }
}
