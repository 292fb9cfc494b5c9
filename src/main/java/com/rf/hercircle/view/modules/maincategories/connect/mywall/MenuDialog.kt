/*
 * Shows the connect home menu as a bottom sheet: onCreate applies the bottom-sheet theme, then
 * onCreateView inflates the data-bound layout and binds it to DynamicStrings for its text.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBinding
import com.rf.hercircle.utils.DynamicStrings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuDialog: BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConnectHomeMenuDialogBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the theme to apply;
        // style 0 is STYLE_NORMAL.
        setStyle(0,R.style.AppBottomSheetDialogTheme)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        binding =  DataBindingUtil.inflate(
            inflater,
            R.layout.connect_home_menu_dialog,
            container,
            false
        )
        // DynamicStrings is a single shared object, so every dialog bound to it sees the
        // same state.
        binding.viewmodel = DynamicStrings

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

}
