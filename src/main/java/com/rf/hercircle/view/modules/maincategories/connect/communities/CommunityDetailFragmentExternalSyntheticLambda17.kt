package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.content.DialogInterface

/**
 * Only closes the dialog, with no other action.
 */
class CommunityDetailFragmentExternalSyntheticLambda17 : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
