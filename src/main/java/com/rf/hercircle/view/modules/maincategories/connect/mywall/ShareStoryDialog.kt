/*
 * Shows the share-story form as a bottom sheet: onCreate sets the bottom-sheet theme, and
 * onCreateView inflates the data-bound layout, binds its text to the shared DynamicStrings object
 * and attaches a selection listener to the community spinner.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ConnectSharestoryDialogBinding
import com.rf.hercircle.utils.DynamicStrings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareStoryDialog: BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the spinner listener reads the spinner through it, so it must be
     * set before any selection event arrives.
     */
    lateinit var binding: ConnectSharestoryDialogBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the theme to take effect.
        setStyle(0,R.style.AppBottomSheetDialogTheme)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.connect_sharestory_dialog,
            container,
            false
        )



        binding.viewmodel = DynamicStrings
        // Attached only after binding is assigned; onNothingSelected is empty, so clearing the
        // selection does nothing.
        binding.spChooseCommunity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                binding.spChooseCommunity.selectedItem.toString().trim().toString()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

}
