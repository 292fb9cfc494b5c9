/*
 * Shows one job's details in a centred, dimmed dialog and lets the user pick a resume document and
 * apply for the job. The job comes from the fragment arguments under "dataJobs". Both the apply
 * button and a successful resume upload call getApplyJob, which builds an ApplyJobRequestBody,
 * shows a loader and passes the body to the view model, whose mApplyForJobData answer is observed
 * in onCreateView. Picking a resume goes through the system document picker with request code 2.
 * onActivityResult reads the chosen file, settles its name and extension, stores its Base64 bytes
 * and shows the name. The upload section's visibility follows the repository flag
 * mResumeIsAvailable, which onUploadResumeSuccess sets.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.rf.hercircle.R
import com.rf.hercircle.databinding.JobsDescriptionDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.AppLogger
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.OpenPDFUtils
import com.rf.hercircle.view.baseclasses.BaseFragmentObserver
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.grow.UploadResumeDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class JobsDescriptionDialog : Hilt_JobsDescriptionDialog() {

    /**
     * Base64 text of the most recently picked document; assigned only in onActivityResult, so it
     * stays uninitialised until a file has been read.
     */
    lateinit var resumeEncodedStringBase64: String
    lateinit var binding: JobsDescriptionDialogBinding
    /**
     * The job shown in this dialog, assigned from the arguments in onCreateView; getApplyJob reads
     * its jobid, so the arguments must supply it before apply is tapped.
     */
    lateinit var mJobsData: GetJobDetailsInfo.Datum
    /**
     * Created in onCreateView; its MIME-type and extension maps drive both the picker filter and
     * the file-name check.
     */
    lateinit var mOpenPDFUtils: OpenPDFUtils

    /** This dialog's window, which BaseFragmentObserver closes after a successful application. */
    val mDialog: Dialog?
        get() = dialog

    @Inject
    lateinit var mGrowRepository: GrowRepository

    /**
     * Scoped to this fragment, so the observer registered in onCreateView sees only this dialog's
     * apply requests.
     */
    val mJobsDescriptionViewModel: JobsDescriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from a full-screen, title-less theme; onCreateView then shrinks the window to a
        // centred card.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.jobs_description_dialog, container, false)
        this.binding.viewmodel = com.rf.hercircle.utils.DynamicStrings
        val window = this.dialog!!.window
        window?.setGravity(Gravity.CENTER)

        val attributes = window?.attributes

        attributes!!.let {
            // With CENTER gravity, y moves the window 60 px down from the vertical centre.
            it.y = 60
            it.width = LayoutParams.MATCH_PARENT
            it.height = LayoutParams.WRAP_CONTENT
            it.dimAmount = 0.5f
            // dimAmount only takes effect while FLAG_DIM_BEHIND is set, so the flag is OR-ed into
            // the existing flags rather than replacing them.
            it.flags = it.flags or LayoutParams.FLAG_DIM_BEHIND
            window?.attributes = it
        }

        // the dialog takes 90% of the screen width
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // For example, on a screen 1080 px wide the Rect width is 1080 and the result is 972.0,
        // truncated to 972 px when it is passed to setLayout.
        val screenWidth: Float = Rect(
            0, 0, displayMetrics.widthPixels,
            displayMetrics.heightPixels
        ).width() * (90f / 100)

        // Runs after the attributes block, so this width replaces the MATCH_PARENT width set
        // there, while the height stays WRAP_CONTENT.
        this.dialog?.window?.setLayout(screenWidth.toInt(), LayoutParams.WRAP_CONTENT)

        findNavController()

        mOpenPDFUtils = OpenPDFUtils()

        // offer the resume upload only when no resume is available yet
        if (!mGrowRepository.mResumeIsAvailable)
        {
            binding.lyUploadResume.visibility = View.VISIBLE
            binding.viewUploadResumeBtm.visibility = View.VISIBLE
        } else {
            binding.lyUploadResume.visibility = View.GONE
            binding.viewUploadResumeBtm.visibility = View.GONE
        }

        // Lets a long description scroll inside its own TextView instead of stretching the dialog.
        binding.tvJobDescription.movementMethod = ScrollingMovementMethod()

        if (arguments != null) {
            arguments?.let {
                // The argument must exist and be a GetJobDetailsInfo.Datum; otherwise the !! or
                // the cast throws while the view is being created.
                val model = it.getParcelable<Parcelable>("dataJobs")!! as GetJobDetailsInfo.Datum

                mJobsData = model

                binding.tvJobHeader.text = mJobsData.titleHeader
                binding.tvJobDescription.text = mJobsData.description
                binding.tvJobLocation.text = mJobsData.location
                binding.tvJobCompanyName.text = mJobsData.companyName
                binding.tvJobPostedBy.text = mJobsData.postedBy

            }
        }

        binding.btSelectResume.setOnClickListener {

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)


                // Every key of allSupportedDocumentsTypesToExtensions is passed as an allowed MIME
                // type, so the picker offers only those documents.
                val mMakeDocumetsString = mOpenPDFUtils.allSupportedDocumentsTypesToExtensions.keys
                val mimeTypes = mMakeDocumetsString.toTypedArray()
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                // The intent also needs a single type; the first key is used, which requires the
                // map to be non-empty.
                type = mimeTypes[0]
            }

            // request code 2 is handled in onActivityResult
            startActivityForResult(intent, 2)

        }

        binding.tvApplyForJob.setOnClickListener {

            getApplyJob()

        }

        // BaseFragmentObserver's JobsDescriptionDialog branch hides the loader and, on a 200
        // answer, shows the server's message and closes this dialog.
        mJobsDescriptionViewModel.mApplyForJobData.observe(viewLifecycleOwner, BaseFragmentObserver(this, 16))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(requireContext(), android.R.color.transparent)
                )
            )
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The answer to the resume upload that precedes an application: a stored resume lets the
     * application go ahead, any other answer shows the server's message.
     */
    fun onUploadResumeSuccess(response: UploadResumeResponse?) {
        // Hides the loader shown before the upload request, whatever the outcome.
        loaderDialog?.dismiss()
        if (response?.statusCode == Constants.SUCCESS_CODE) {
            // Setting the flag means later calls to onCreateView hide the upload section; the
            // views are hidden here at once for the dialog that is already open.
            mGrowRepository.mResumeIsAvailable = true
            binding.lyUploadResume.visibility = View.GONE
            binding.viewUploadResumeBtm.visibility = View.GONE
            getApplyJob()
        } else {
            toastMessage(response?.userMsg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        val mOpenFileResult: UploadResumeDialog.OpenFileResult
        if (requestCode == 2) {
            // A cancelled picker or a missing result intent ends in OpenFileWasCancelled, and
            // nothing is shown.
            if (resultCode != Activity.RESULT_OK || resultData == null) {
                mOpenFileResult = UploadResumeDialog.OpenFileResult.OpenFileWasCancelled
            } else {
                val uri: Uri? = resultData.data
                if (uri != null) {
                    val inputStream: InputStream? = try {
                        requireActivity().application.contentResolver.openInputStream(uri)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        // When the URI cannot be opened, the method returns before any result is
                        // set, so the file name and the stored Base64 stay as they were.
                        return
                    }
                    val mcontentResolver = requireContext().contentResolver

                    var fileName: String? = null
                    // The provider's DISPLAY_NAME column supplies the file name; without a cursor,
                    // fileName stays null and the result becomes ErrorOpeningFile.
                    val cursor = mcontentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        fileName = cursor.getString(nameIndex)
                        cursor.close()

                        // For "cv.pdf" the index is 2 and the substring ".pdf" is what gets looked
                        // up in extensionsToTypes, so that map's keys include the dot.
                        val extensionIndex = fileName.lastIndexOf('.')

                        when {
                            //specified file name lacks a known extension
                            !(extensionIndex != -1 && mOpenPDFUtils.extensionsToTypes.containsKey(
                                fileName.substring(extensionIndex)
                            )) -> {

                                // For a name such as "resume" (index -1), the provider's MIME type
                                // is used instead, and the extension mapped to it is appended to
                                // the name.
                                val type = mcontentResolver.getType(uri)

                                when {
                                    type != null && mOpenPDFUtils.allSupportedDocumentsTypesToExtensions.containsKey(
                                        type
                                    ) -> {
                                        fileName += mOpenPDFUtils.allSupportedDocumentsTypesToExtensions[type]
                                    }
                                    else -> {
                                        "unknown file type: $type, for file: $fileName"
                                    }
                                }
                            }
                        }
                    }

                    // Reads the whole stream into memory before encoding, so the file's full size
                    // is held both as bytes and as Base64 text.
                    val buffer = OpenPDFUtils.getBytes(inputStream!!)

                    // the selected resume is kept Base64-encoded without line wraps
                    val encodedImage = Base64.encodeToString(buffer, Base64.NO_WRAP)

                    resumeEncodedStringBase64 = encodedImage

                    // fileName is null only when the query returned no cursor.
                    mOpenFileResult = when {
                        fileName != null -> {
                            UploadResumeDialog.OpenFileResult.FileWasOpened(
                                inputStream!!,
                                fileName
                            )
                        }
                        else -> {
                            UploadResumeDialog.OpenFileResult.ErrorOpeningFile
                        }
                    }
                } else {
                    mOpenFileResult = UploadResumeDialog.OpenFileResult.ErrorOpeningFile
                }
            }
        } else {
            mOpenFileResult = UploadResumeDialog.OpenFileResult.DifferentResult
        }

        // Only a successfully opened file changes the UI, by showing its resolved name; the other
        // outcomes leave the dialog as it is.
        when (mOpenFileResult) {
            is UploadResumeDialog.OpenFileResult.FileWasOpened -> {
                binding.tvFileNameTxt.text = mOpenFileResult.fileName
                mOpenFileResult.fileName + mOpenFileResult.content
            }
            UploadResumeDialog.OpenFileResult.ErrorOpeningFile -> Unit
            UploadResumeDialog.OpenFileResult.DifferentResult -> Unit
            UploadResumeDialog.OpenFileResult.OpenFileWasCancelled -> Unit
        }

    }


    fun getApplyJob() {

        val systemService = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE)

        val ipAddress = (systemService as WifiManager).connectionInfo.ipAddress

        val formatIpAddress = Formatter.formatIpAddress(ipAddress)

        SharedPrefs.masterKeyAlias

        // The request is built and sent only when SharedPrefs returns a non-empty USER_ID;
        // otherwise no loader appears and nothing is sent.
        if (SharedPrefs.getString("USER_ID", "").isNotEmpty()) {

            val mApplyForJobRequestBody = ApplyJobRequestBody()
            mApplyForJobRequestBody.jobID = mJobsData.jobid
            mApplyForJobRequestBody.userId = SharedPrefs.getString("USER_ID", "")
            mApplyForJobRequestBody.iPAddress = formatIpAddress
            mApplyForJobRequestBody.operationSystem = "Android"

            // The loader stays up until the observer of mApplyForJobData handles the answer.
            showLoader(requireContext())

            mJobsDescriptionViewModel.getApplyForJob(mApplyForJobRequestBody)
        }
    }

}
