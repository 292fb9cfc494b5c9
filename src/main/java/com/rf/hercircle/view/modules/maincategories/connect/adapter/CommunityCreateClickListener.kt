package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

/**
 * classId is never checked, so every value takes the else branch. first must be a
 * CommunityDetailFragment and second a BottomSheetDialog, or the casts throw ClassCastException.
 */
class CommunityCreateClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (classId) {
            else -> {
                val fragment = first as CommunityDetailFragment
                val bottomSheetDialog = second as BottomSheetDialog

                val bundle = Bundle()
                // If communityData or its id is null, toString() stores the text "null".
                bundle.putString("CommunityId", fragment.communityData?.communityId.toString())
                fragment.findNavController().navigate(R.id.navCreateCommunity, bundle)


                // The sheet is dismissed after navigate is called.
                bottomSheetDialog.dismiss()
            }
        }
    }
}
