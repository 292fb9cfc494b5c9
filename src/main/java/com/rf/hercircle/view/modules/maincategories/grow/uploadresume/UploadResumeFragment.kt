/*
 * Lets the user pick a PDF, turns it into a Base64 string kept on the fragment, and sends that
 * string through the view model as the resume upload body. The choose button opens the picker with
 * request code 2. onActivityResult turns the returned Intent into one OpenFileResult; when a file
 * name is found, it enables the upload button and shows that name with a cross icon. The upload
 * click calls the view model only while an encoded string exists. The observed LiveData response
 * then either updates the repository and navigates up, or shows a toast.
 */
package com.rf.hercircle.view.modules.maincategories.grow.uploadresume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.OpenPDFUtils
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.UploadResumeDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject

@AndroidEntryPoint
class UploadResumeFragment : Hilt_UploadResumeFragment(R.layout.fragment_upload_resume) {
    /**
     * Scoped to this fragment by viewModels(); its mUploadResumeResponse is observed with
     * viewLifecycleOwner in onViewCreated.
     */
    private val mUploadResumeFragmentVM: UploadResumeFragmentVM by viewModels()
    /**
     * Set in onViewCreated; reading the file's bytes goes through OpenPDFUtils.getBytes on the
     * class, not through this field.
     */
    lateinit var mOpenPDFUtils: OpenPDFUtils
    @Inject
    lateinit var mGrowRepository: GrowRepository
    /**
     * Encoded with NO_WRAP, so it has no line breaks; it stays null until a picked file is read.
     */
    var resumeEncodedStringBase64: String? = null

    /**
     * isEnabled is set false first, so the check below gives alpha 180 whenever the button is
     * visible.
     */
    fun disableButton() {
        requireView().findViewById<AppCompatButton>(R.id.btUploadResumeFile).isEnabled = false
        val uploadButton = requireView().findViewById<AppCompatButton>(R.id.btUploadResumeFile)
        // Dim the button background while it is disabled
        if (uploadButton.visibility == View.VISIBLE) {
            uploadButton.background.alpha = if (uploadButton.isEnabled) 255 else 180
        }
    }

    /**
     * Each early return@openFile from the labelled run block picks one OpenFileResult case, and
     * the when below then applies that case to the views.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val result: UploadResumeDialog.OpenFileResult = run openFile@{
            // Results for any request code other than 2 become DifferentResult and are ignored.
            if (requestCode != 2) {
                return@openFile UploadResumeDialog.OpenFileResult.DifferentResult
            }
            if (resultCode != Activity.RESULT_OK || data == null) {
                return@openFile UploadResumeDialog.OpenFileResult.OpenFileWasCancelled
            }
            // A null uri, a FileNotFoundException or a null stream each end as ErrorOpeningFile.
            val uri = data.data ?: return@openFile UploadResumeDialog.OpenFileResult.ErrorOpeningFile
            val stream: InputStream? = try {
                requireActivity().application.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return@openFile UploadResumeDialog.OpenFileResult.ErrorOpeningFile
            } ?: return@openFile UploadResumeDialog.OpenFileResult.ErrorOpeningFile
            // The DISPLAY_NAME column gives the label shown to the user; a null cursor gives a
            // null name, which makes the result ErrorOpeningFile.
            val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
            val fileName: String? = if (cursor == null) {
                null
            } else {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val name: String = cursor.getString(nameIndex)
                cursor.close()
                name
            }
            // The string is stored before the name check, so it is set even when the result ends
            // as ErrorOpeningFile.
            resumeEncodedStringBase64 =
                Base64.encodeToString(OpenPDFUtils.getBytes(stream!!), Base64.NO_WRAP)
            if (fileName != null) {
                UploadResumeDialog.OpenFileResult.FileWasOpened(stream!!, fileName)
            } else {
                UploadResumeDialog.OpenFileResult.ErrorOpeningFile
            }
        }

        // Only FileWasOpened changes the views; the error and cancel cases leave them as they are.
        when (result) {
            is UploadResumeDialog.OpenFileResult.DifferentResult -> {
                // não faça nada
            }
            is UploadResumeDialog.OpenFileResult.ErrorOpeningFile -> {
            }
            is UploadResumeDialog.OpenFileResult.FileWasOpened -> {
                requireView().findViewById<AppCompatButton>(R.id.btUploadResumeFile).isEnabled =
                    true
                val uploadButton =
                    requireView().findViewById<AppCompatButton>(R.id.btUploadResumeFile)
                if (uploadButton.visibility == View.VISIBLE) {
                    // The button was just enabled above, so alpha is 255 here when it is visible.
                    uploadButton.background.alpha = if (uploadButton.isEnabled) 255 else 180
                }
                requireView().findViewById<ImageView>(R.id.ivCrossFileChosen).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tvFileNameChosen)
                    .text =
                    result.fileName
            }
            is UploadResumeDialog.OpenFileResult.OpenFileWasCancelled -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblUploadResume),
                true,
                false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_grow_bg)
        }

        mOpenPDFUtils = OpenPDFUtils()

        // The !! makes getParcelable throw when arguments exist but hold no "dataJobs" entry.
        if (arguments != null) {
            arguments?.apply {
                getParcelable<GetJobDetailsInfo.Datum>("dataJobs")!!.jobid
            }
        }
        // Upload starts disabled, with the placeholder label, until a file is picked.
        disableButton()
        requireView().findViewById<AppCompatTextView>(R.id.tvFileNameChosen).text =
            getDynamicString(R.string.lblNoFileChosen)
        requireView().findViewById<AppCompatButton>(R.id.btChooseFileSDCard)
            .setOnClickListener {
                // CATEGORY_OPENABLE limits the picker to content that openInputStream can open,
                // and the type limits it to PDFs.
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "application/pdf"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                // Request code 2 is handled in onActivityResult
                startActivityForResult(intent, 2)
            }

        requireView().findViewById<AppCompatButton>(R.id.btUploadResumeFile)
            .setOnClickListener {
                // Inside apply, this is the encoded string, which becomes FileBytes of a new
                // UploadResumeBody.
                resumeEncodedStringBase64?.apply {
                    mUploadResumeFragmentVM.updateResumeAPI(
                        UploadResumeBody().also {
                            it.FileBytes = this
                        }
                    )
                }
            }

        // A stored resume lets the user apply: the success message shows, the flag is set and the
        // screen goes back to the job.
        mUploadResumeFragmentVM.mUploadResumeResponse.observe(viewLifecycleOwner) { response ->
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                requireView().findViewById<View>(R.id.tvSuccessMessage).visibility = View.VISIBLE
                mGrowRepository.mResumeIsAvailable = true
                mGrowRepository.mResumeUploadResult.postValue(true)
                findNavController().navigateUp()
            } else {
                // Falls back to the generic error text when either the response or its userMsg is
                // null.
                toastMessage(response?.userMsg ?: getDynamicString(R.string.lblSomethingWentWrong))
            }
        }

        requireView().findViewById<ImageView>(R.id.ivCrossFileChosen)
            .setOnClickListener {
                // Clearing the choice disables upload, hides the cross and restores the
                // placeholder label.
                disableButton()
                requireView().findViewById<ImageView>(R.id.ivCrossFileChosen).visibility =
                    View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tvFileNameChosen)
                    .text =
                    getDynamicString(R.string.lblNoFileChosen)
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
