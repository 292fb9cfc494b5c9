/*
 * Reacts to AdapterView selections while holding a mutable String reference shared with whoever
 * created it; clearing the selection does nothing.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class GrowDetailFragmentShareStoryDialogListener(
    private val selectedDiv: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        selectedDiv.element!!
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
