/*
 * Requests microphone recording permission through the grow fragment when a dialog button is
 * clicked.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.content.DialogInterface

class RecordAudioPermissionListener(private val fragment : GrowFragment) : DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        // Any button triggers this, since which is unchecked; Android returns the outcome to the
        // fragment with RECORDAUDIO as request code.
        fragment.requestPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO) , fragment.RECORDAUDIO)
    }
}
