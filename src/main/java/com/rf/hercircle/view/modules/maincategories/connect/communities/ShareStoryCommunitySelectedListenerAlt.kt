/*
 * Spinner listener that checks on each selection that the shared selectedDiv holds a non-null
 * value, throwing IllegalStateException otherwise. Nothing happens when the selection is cleared.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class ShareStoryCommunitySelectedListenerAlt(private val selectedDiv : Ref.ObjectRef<String>): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        checkNotNull(selectedDiv.element)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
