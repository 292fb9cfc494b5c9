package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

/**
 * classId is never checked, so every value takes the else branch. arg0 must be a
 * CommunityDetailFragment and arg1 a BottomSheetDialog, or the casts throw ClassCastException.
 */
class CommunityCreateClickListener(
    private val classId: Int,
    private val arg0: Any,
    private val arg1: Any
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (classId) {
            else -> {
                val mainfun = arg0 as CommunityDetailFragment
                val bottomSheetDialog = arg1 as BottomSheetDialog

                val bundle = Bundle()
                // If communityData or its id is null, toString() stores the text "null".
                bundle.putString("CommunityId", mainfun.communityData?.communityId.toString())
                mainfun.findNavController().navigate(R.id.navCreateCommunity, bundle)


                // The sheet is dismissed after navigate is called.
                bottomSheetDialog.dismiss()
            }
        }
    }
}
