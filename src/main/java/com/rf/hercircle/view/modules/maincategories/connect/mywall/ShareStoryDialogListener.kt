/*
 * Spinner selection listener holding a shared string reference; both callbacks have empty bodies,
 * so selections change nothing, selectedDiv included.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class ShareStoryDialogListener(private val selectedDiv: Ref.ObjectRef<String>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
