/*
 * Spinner selection listener. Each selection requires the shared selectedDiv reference to hold a
 * value and throws IllegalStateException if it is null. Clearing the selection does nothing.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class ShareStoryCommunitySelectedListener(private val selectedDiv : Ref.ObjectRef<String>): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        checkNotNull(selectedDiv.element)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
