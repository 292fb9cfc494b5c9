/*
 * Keyboard callbacks for the emoji input, with both open and close left as no-ops.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import com.rf.hercircle.utils.emoji.Actions.EmojIconActions

class ConnectWallAdapterKeyboardListener : EmojIconActions.KeyboardListener {
    override fun onKeyboardClose() {
    }

    override fun onKeyboardOpen() {
    }
}
