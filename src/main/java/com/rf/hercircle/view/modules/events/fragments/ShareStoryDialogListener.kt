/*
 * Implements AdapterView.OnItemSelectedListener around a shared Ref.ObjectRef<String> cell;
 * selecting nothing triggers no action.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Ref.ObjectRef is a mutable holder, so the caller and this listener share one element.
 */
class ShareStoryDialogListener(private val selectedDiv: Ref.ObjectRef<String>) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        selectedDiv.element
    }
}
