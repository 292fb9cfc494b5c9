package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View

/**
 * Ignores every click, for places that need a listener.
 */
class NoOpClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
    }

}
