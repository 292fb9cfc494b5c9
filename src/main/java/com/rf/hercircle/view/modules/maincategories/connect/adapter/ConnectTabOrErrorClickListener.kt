/*
 * One click listener serves two screens, and classId decides how arg0 and arg1 are read. With 1
 * they are a connect-tab holder and its ConnectTabAdapter. With any other value they are an error
 * dialog's binding and its ErrorDialog. Arguments that don't match classId make the casts throw
 * ClassCastException.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Intent
import android.view.View
import com.rf.hercircle.databinding.ErrorDialogBinding
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.bottomNav.ConnectTabAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog.ErrorDialog

class ConnectTabOrErrorClickListener(
    private val classId: Int,
    private val arg0: Any,
    private val arg1: Any
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (classId) {
            1 -> {
                val mainfun = arg0 as ConnectTabAdapter.CreativeCornerVideoHolder
                val obj = arg1 as ConnectTabAdapter


                // A position of -1 means the holder has no adapter position, so the tap is
                // ignored.
                if (mainfun.getBindingAdapterPosition() > -1) {
                    // An unselected tab goes through tabClick. Tapping the tab that is already
                    // selected is reported to onConnectTabClickListener with true instead.
                    if (!obj.items[mainfun.getBindingAdapterPosition()].isSelected) {
                        obj.tabClick(mainfun.getBindingAdapterPosition())
                    } else {
                        obj.onConnectTabClickListener.onConnectTabClick(
                            mainfun.getBindingAdapterPosition(), true
                        )
                    }
                }

            }
            else -> {
                val mainfun = arg0 as ErrorDialogBinding
                val obj = arg1 as ErrorDialog

                // When the button reads "Ok" it only closes the dialog. Any other text starts
                // AppFlowNavActivity and finishes the current activity.
                if (mainfun.tvGoToHome.text.equals("Ok")) {
                    obj.mDialog!!.dismiss()
                } else {
                    obj.startActivity(
                        Intent(
                            obj.activity, AppFlowNavActivity::class.java
                        )
                    )
                    obj.activity?.finish()
                }

            }
        }
    }
}
