package com.rf.hercircle.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.rf.hercircle.view.activity.NavigationIntroActivity

/** Screen helpers the home screen calls on a session logout or a failed request. */
object AppUtils {

    /**
     * Ends the local session (the server said it is over) and opens the intro screen as a new
     * task; view gives the context and may be null, then only the stored session is cleared.
     */
    fun logOutUser(view: View?) {
        removeUserData()
        val context = view?.context ?: return
        val intent = Intent(context, NavigationIntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun showCommonToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
