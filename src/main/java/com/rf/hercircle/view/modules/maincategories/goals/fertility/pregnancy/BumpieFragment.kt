/*
 * Lets the user pick a pregnancy week and attach one photo, from a gallery picker or the camera,
 * then sends week, file name and Base64 image through the view model. Each photo source checks its
 * permissions first; a missing grant is requested, and the answer comes back through
 * onRequestPermissionsResult and getReqCode, which either reopens the same source or explains why
 * access is needed. A returned image is compressed in a coroutine and encoded, and its file name
 * is stored. enableDisableButton turns the upload button on only when a week, a file name and an
 * encoded string are all present.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.AddBumpieRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.ImageFilePath
import com.rf.hercircle.utils.OpenPDFUtils
import com.rf.hercircle.utils.compressImage
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragmentObserver

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * One listener serves all four views registered in onViewCreated, and onClick dispatches on the
 * clicked view's id.
 */
class BumpieFragment : Hilt_BumpieFragment(R.layout.fragment_bumpie),
    View.OnClickListener {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera output path saved in onSaveInstanceState, so a camera result that
        // arrives after the fragment was recreated can still find its file in the REQUEST_CAMERA
        // branch.
        if (savedInstanceState != null) {
            pictureFilePath = savedInstanceState.getString("pictureFilePath")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must stay identical to the one read in onCreate.
        outState.putString("pictureFilePath", pictureFilePath)
    }

    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    /**
     * Request codes
     */
    val OPERATION_CHOOSE_PHOTO = 2
    /**
     * startActivityForResult request code for the camera; OPERATION_CHOOSE_PHOTO is the gallery
     * counterpart, and onActivityResult tells the two results apart by these values.
     */
    val REQUEST_CAMERA = 3
    /**
     * Permission request codes, separate from the activity codes; onRequestPermissionsResult
     * matches on them to decide which source to retry.
     */
    val Gallery_REQ_CODE = 1234
    val CAmera_REQ_CODE = 3241


    /**
     * View Model Class object
     */
    val mBumpieFragmentViewModel: BumpieFragmentViewModel by viewModels()

    /**
     * Selected image -- encoded String and file name
     */
    var resumeEncodedStringBase64: String? = null
    /**
     * Empty means no image is ready yet; enableDisableButton and the upload branch both test for
     * that.
     */
    var fileName: String = ""
    lateinit var mNavController: NavController
    lateinit var mOpenPDFUtils: OpenPDFUtils
    /**
     * Absolute path of the file the camera writes into; getPictureFile sets it before the camera
     * starts, and onActivityResult reads it back.
     */
    var pictureFilePath: String? = null
    /**
     * Holds the spinner index as text, not the label: picking "Week 3" stores "3", because index 0
     * is the placeholder entry.
     */
    var mWeekSelected: String = ""


    @Throws(IOException::class)
    fun getPictureFile(): File {
        // Minute precision only, so two photos in one minute share this prefix; createTempFile
        // adds its own unique suffix, so the files still differ.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).format(Date())
        val pictureFileName = "HerCircle_$timeStamp"
        // App-specific pictures directory under external storage, which this app can write without
        // a storage permission.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val mFile = File.createTempFile(pictureFileName, ".jpg", storageDir)
        // Recorded before returning so the result handler can locate the image after the camera
        // app has written it.
        pictureFilePath = mFile.absolutePath

        return mFile
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result: the content URI is turned into a file path by ImageFilePath, then
        // compressed, encoded and shown.
        if (requestCode == OPERATION_CHOOSE_PHOTO) {
            if (resultCode == RESULT_OK) {
                //execution comes here when we successfully fetch data from the file
                val uri = data!!.data //here is a uri  , the address of our file
                val path = ImageFilePath.getPath(requireContext(), uri)
                // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle
                // ends.
                lifecycleScope.launch {
                    val compressedFile =
                        compressImage(requireActivity(), File(path))
                    val filepath = compressedFile.absolutePath
                    // An empty path shows msgImagePathNull and leaves any earlier selection in
                    // place.
                    if (filepath.isNotEmpty()) {
                        val inputAsString = FileInputStream(filepath)
                        // NO_WRAP keeps the encoding on a single line; Base64.DEFAULT would insert
                        // line breaks into the request field.
                        resumeEncodedStringBase64 =
                            Base64.encodeToString(
                                OpenPDFUtils.getBytes(inputAsString),
                                Base64.NO_WRAP
                            )
                        // Keeps the text after the last slash, for example ".../Pictures/abc.jpg"
                        // gives "abc.jpg"; this is the compressed file's name, not the source
                        // image's.
                        fileName = filepath.substring(filepath.lastIndexOf("/") + 1)
                        requireView().findViewById<TextView>(R.id.tvSelectedFile).text =
                            fileName
                    } else {
                        toastMessage(getDynamicString(R.string.msgImagePathNull))
                    }
                    // Re-evaluated after every pick, since the button depends on the image as well
                    // as the week.
                    enableDisableButton()

                }
            }
        }

        // Camera result: the intent data is not used, because the image was written to the file
        // passed as EXTRA_OUTPUT, which pictureFilePath points to.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                val imgFile = File(pictureFilePath!!)
                // If the file is missing, nothing is updated and no message is shown.
                if (imgFile.exists()) {
                    lifecycleScope.launch {
                        val compressedFile =
                            compressImage(requireActivity(), File(pictureFilePath!!))
                        val filepath = compressedFile.absolutePath
                        if (filepath.isNotEmpty()) {
                            val inputAsString = FileInputStream(filepath)
                            resumeEncodedStringBase64 =
                                Base64.encodeToString(
                                    OpenPDFUtils.getBytes(inputAsString),
                                    Base64.NO_WRAP
                                )
                            fileName = filepath.substring(filepath.lastIndexOf("/") + 1)
                            requireView().findViewById<TextView>(R.id.tvSelectedFile).text =
                                fileName
                        } else {
                            toastMessage(getDynamicString(R.string.msgImagePathNull))
                        }
                        enableDisableButton()

                    }
                }
            }
        }
    }


    /**
     * Handles one permission answer. On grant it reruns the opener selected by executionCode (0
     * opens the gallery, any other value opens the camera). On denial it shows a dialog whose OK
     * button repeats the request with the same reqArray and reqCode, which brings the answer back
     * here.
     */
    fun getReqCode(
        grantResults: IntArray,
        reqCode: Int,
        reqArray: Array<String>,
        executionCode: Int
    ) {
        // Only the first result decides; callers pass it only after checking that grantResults is
        // not empty.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (executionCode == 0) {
                openGalleryMediaStore()
            } else {
                openCameraMediaStore()
            }
        } else {

            val alert =
                AlertDialog.Builder(requireContext())
                    .setMessage(getDynamicString(R.string.msgPermissionsRequiredForReadWrite))
                    .setPositiveButton(getDynamicString(R.string.btnOk))
                    { _, _ ->
                        requestPermissions(
                            reqArray,
                            reqCode
                        )
                    }
                    .setNegativeButton(getDynamicString(R.string.btnCancel), null)
                    .create()
            // Cancel only dismisses the dialog, which ends the photo flow.
            alert.show()


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty array, as Android reports for an interrupted request, skips both branches.
        if (grantResults.isNotEmpty()) {
            if (requestCode == Gallery_REQ_CODE) {
                getReqCode(
                    grantResults,
                    Gallery_REQ_CODE,
                    if (Build.VERSION.SDK_INT >= 33) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }, 0
                )
                // Returning here stops the camera check from also running for a gallery answer.
                return
            }
        }
        if (grantResults.isNotEmpty()) {
            if (requestCode == CAmera_REQ_CODE) {
                getReqCode(
                    grantResults, CAmera_REQ_CODE,
                    arrayOf(Manifest.permission.CAMERA), 1
                )
            }
        }


    }


    @Suppress("DEPRECATION")
    fun openCameraMediaStore() {
        // Runs in two stages: without CAMERA permission it only requests it, and the grant later
        // calls this method again through getReqCode. With permission it creates the output file,
        // wraps it in a FileProvider URI, and starts the capture.
        val permission: Int =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
        if (permission == PackageManager.PERMISSION_GRANTED) {

            //open camera using intent and capture image
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)


            try {
                intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);

                // A null result means no app can capture images; the method then ends without any
                // message.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        photoFile = getPictureFile()

                    } catch (ex: IOException) {
                        toastMessage(getDynamicString(R.string.msgPhotoFileCantBeCreated))
                        // The temp file could not be created, so the camera is not started.
                        return
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The authority must match the app's declared FileProvider, or
                        // getUriForFile throws IllegalArgumentException.
                        val photoUri = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".provider",
                            photoFile
                        )
                        // The camera app writes the full-size image to this URI, which is why the
                        // result handler reads the file and not the returned intent.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        startActivityForResult(intent, REQUEST_CAMERA)
                    }
                }

            } catch (e: ActivityNotFoundException) {
                // Only logged; the user sees nothing.
                e.printStackTrace()
            }
        } else { //ask for permission
            // The answer returns through onRequestPermissionsResult with CAmera_REQ_CODE.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAmera_REQ_CODE
            )
        }
    }


    fun openGalleryMediaStore() {
        // Both pairs are checked on every call, but only the pair for the running API level is
        // used below: READ_MEDIA_* on 33 and above, storage read/write below that.
        val readImagePermission: Boolean = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_MEDIA_VIDEO
        ) == PackageManager.PERMISSION_GRANTED
        val readWritePermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val permission = if (Build.VERSION.SDK_INT < 33) {
            readWritePermission
        } else {
            readImagePermission
        }

        if (permission) {
            //open gallery using intent and select image
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // Restricts the picker to images, although on API 33+ video read access is also
            // requested.
            intent.type = "image/*"
            startActivityForResult(intent, OPERATION_CHOOSE_PHOTO)

        } else { //ask for permission
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    ), Gallery_REQ_CODE
                )
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ), Gallery_REQ_CODE
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any click handler can navigate; mOpenPDFUtils is created here as well.
        mNavController = findNavController()
        mOpenPDFUtils = OpenPDFUtils()
        // Runs before the week list is attached, so the button starts disabled.
        enableDisableButton()
        val weekList = ArrayList<String>()
        weekList.add(getDynamicString(R.string.txtSelect))
        // Produces 41 entries: index 0 is the placeholder and index n reads "Week n", so the
        // selected index equals the week number.
        for (x in 1..40) {
            weekList.add(getDynamicString(R.string.lblWeek) + " $x")
        }
        requireView().findViewById<CustomSpinner>(R.id.spWeekPregnancy)
            .attachDataSource(weekList)
        requireView().findViewById<ImageView>(R.id.ivHelp).setOnClickListener(this@BumpieFragment)
        requireView().findViewById<TextView>(R.id.tvSelectedFile)
            .setOnClickListener(this@BumpieFragment)
        requireView().findViewById<AppCompatButton>(R.id.btnUploadBumpie)
            .setOnClickListener(this@BumpieFragment)
        requireView().findViewById<AppCompatButton>(R.id.btChooseFile)
            .setOnClickListener(this@BumpieFragment)

        requireView().findViewById<CustomSpinner>(R.id.spWeekPregnancy).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reads selectedIndex from the CustomSpinner itself, not the callback's
                    // position argument.
                    mWeekSelected =
                        requireView().findViewById<CustomSpinner>(R.id.spWeekPregnancy).selectedIndex.toString()
                    enableDisableButton()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

    }

    /**
     * Button state
     */
    fun enableDisableButton() {
        // Needs a real week (index above 0), a file name and encoded data; for example, week index
        // 12 plus a processed photo enables the button, while index 0 disables it whatever the
        // image.
        if (requireView().findViewById<CustomSpinner>(R.id.spWeekPregnancy).selectedIndex > 0
            && fileName.isNotEmpty() && resumeEncodedStringBase64!!.isNotEmpty()
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btnUploadBumpie)
                .setBackgroundResource(R.drawable.fertility_button_shape_bg)
            requireView().findViewById<AppCompatButton>(R.id.btnUploadBumpie).isEnabled = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnUploadBumpie)
                .setBackgroundResource(R.drawable.pregnancy_button_shape)
            requireView().findViewById<AppCompatButton>(R.id.btnUploadBumpie).isEnabled = false
        }
    }

    /**
     * on Click
     */

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.ivHelp -> {

            }

            // Offers both sources in one dialog: the positive button opens the gallery, the
            // negative button opens the camera.
            R.id.btChooseFile -> {
                val alert =
                    AlertDialog.Builder(requireContext()).setMessage(
                        getDynamicString(R.string.msgPleaseChooseImage)
                    ).setPositiveButton(getDynamicString(R.string.lblGallery)) { dialog, which ->
                        openGalleryMediaStore()
                        dialog.dismiss()
                    }.setNegativeButton(getDynamicString(R.string.lblCamera)) { dialog, _ ->
                        //check if there any camera application installed on camera and open camera intent
                        val context: Context = requireContext()
                        val packageManager = context.packageManager
                        val hasCamera = packageManager
                            .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                        // On a device with no camera feature, choosing Camera just closes the
                        // dialog.
                        if (hasCamera) {
                            openCameraMediaStore()
                        }
                        dialog.dismiss()
                    }.create()
                alert.show()


            }

            R.id.tvSelectedFile -> {

            }

            R.id.btnUploadBumpie -> {
                // Repeats the image check at tap time; the week is not re-checked here because the
                // button is enabled only when one is chosen.
                if (fileName.isNotEmpty() && resumeEncodedStringBase64!!.isNotEmpty()) {
                    val mAddBumpieRequestBody = AddBumpieRequestBody()
                    val mSharedPrefs: SharedPrefs = SharedPrefs
                    // Falls back to an empty string when no USER_ID is stored.
                    mAddBumpieRequestBody.UserId = mSharedPrefs.getString("USER_ID", "")
                    mAddBumpieRequestBody.FileName = fileName
                    mAddBumpieRequestBody.FileBytes = resumeEncodedStringBase64.toString()
                    mAddBumpieRequestBody.Week = mWeekSelected
                    showLoader(requireContext())
                    mBumpieFragmentViewModel.getUpdateBumpieImageAPI(mAddBumpieRequestBody)

                    // Old observers are removed before observing again, so repeated taps do not
                    // pile up observers that would each handle the same response.
                    mBumpieFragmentViewModel.mAddBumpieResponseData.removeObservers(viewLifecycleOwner)

                    mBumpieFragmentViewModel.mAddBumpieResponseData.observe(
                        viewLifecycleOwner,
                        BaseFragmentObserver(this, BaseFragmentObserver.FRAGMENT_BUMPIE_FRAGMENT))
                }
            }
        }
    }

}
