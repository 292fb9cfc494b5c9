/*
 * Gives dialog fragments a full-screen, non-cancelable loading overlay and a toast helper. Once
 * the view exists, a true value on the repository's retrofit-exception LiveData dismisses the
 * overlay through the shared observer.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import es.dmoral.toasty.Toasty

open class BaseDialogFragment : DialogFragment() {
    /**
     * Must be assigned before onViewCreated runs, since it is read there and an unset lateinit
     * throws.
     */
    lateinit var mOnBoardingRepository: OnBoardingRepository

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOnBoardingRepository.mRetrofitException.observe(
            viewLifecycleOwner,
            BaseDialogFragmentObserver(this, 0)
        )
    }

    var loaderDialog: Dialog? = null

    fun showLoader(context: Context?) {
        // Any earlier overlay is dismissed first, so at most one is shown at a time. The new
        // dialog uses requireContext, so the fragment must be attached.
        if (loaderDialog != null) {
            loaderDialog?.dismiss()
            loaderDialog = null
        }
        loaderDialog = Dialog(
            requireContext(),
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_TranslucentDecor
        )
        if (loaderDialog?.window != null) loaderDialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        loaderDialog?.setContentView(R.layout.progress_overlay)
        loaderDialog?.setCancelable(false)
        loaderDialog?.setCanceledOnTouchOutside(false)
        loaderDialog?.show()
    }

    fun hideLoader() {
        loaderDialog?.dismiss()
    }

    fun toastMessage(s: String?) {
        Toasty.normal(requireContext(), s, Toasty.LENGTH_LONG).show()
    }

    /**
     * Dismisses and drops the overlay so it does not outlive the view.
     */
    override fun onDestroyView() {
        hideLoader()
        loaderDialog = null
        super.onDestroyView()
    }
}
