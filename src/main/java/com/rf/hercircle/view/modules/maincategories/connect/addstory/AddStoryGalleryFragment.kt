/*
 * Lets the user build a story from device media or a new camera photo, then uploads it. Once media
 * permission is granted, loadPictures asks AddStoryViewModel for batches of 10 and filters each
 * batch by galleryType into images. The adapter built over images is then told only about the
 * appended range. The activity's camera icon captures into a temp file through FileProvider, and
 * the path is kept both in pictureFilePath and in ConnectRepository. The share button sends the
 * selected gallery items, the camera photo, or both as multipart forms through addStoryAPI, and a
 * 200 response returns to the previous screen.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

import com.rf.hercircle.utils.getDynamicString
import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.compressImage
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.GalleryViewModel
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter.GalleryPicturesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter.SpaceItemDecoration
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.onImageclick

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_add_story.*
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class AddStoryGalleryFragment : Hilt_AddStoryGalleryFragment(R.layout.fragment_add_story), View.OnClickListener, onImageclick {

    lateinit var mNavController: NavController
    @Inject
    lateinit var mConnectRepository: ConnectRepository
    /**
     * Owns the paged gallery query and the upload LiveData that addStoryAPI clears, fills and
     * observes.
     */
    private val mAddStoryViewModel: AddStoryViewModel by viewModels()


    /**
     * Snapshot of the adapter's selection taken when share is tapped; addStoryAPI reads it to
     * build the file parts.
     */
    var listSelectedImages = ArrayList<GalleryPicture>()
    /**
     * This fragment as the adapter's onImageclick callback. It is assigned in onViewCreated before
     * fetchImagesVideosFromGallery first reads mGalleryPicturesAdapter, so the lazy adapter never
     * sees it uninitialized.
     */
    lateinit var imageclick:AddStoryGalleryFragment
    /**
     * Running list shown by the grid. loadPictures only appends to it, so a position stays valid
     * once it has been reported to the adapter.
     */
    var images = ArrayList<GalleryPicture>()
    /**
     * Path of the camera photo. getPictureFile sets it before capture, compression replaces it,
     * and a cancelled capture may reset it. A non-empty value makes share upload a camera file.
     */
    var pictureFilePath:String? = null
    /**
     * A view owned by the activity, not by this layout; this screen sets its enabled state, alpha,
     * click handler and visibility.
     */
    var img_camera: ImageView? = null
    var galleryType = 0 //0-Both, 1-Images, 2-Videos

    /**
     * The lazy value is the last expression, the if/else. Every branch builds the adapter over
     * images, so the grid always reflects that list whatever galleryType is.
     */
    val mGalleryPicturesAdapter: GalleryPicturesAdapter by lazy {
        GalleryPicturesAdapter(requireContext(), pictures, 5, 0.0, 100.0, imageclick)
        if (galleryType == 1)
        {
            GalleryPicturesAdapter(requireContext(), images, 5, 0.0, 100.0, imageclick);
        }
        else if (galleryType == 2)
        {
            GalleryPicturesAdapter(requireContext(), images, 5, 0.0, 100.0, imageclick);
        }
        else
        {
            GalleryPicturesAdapter(requireContext(), images, 5, 0.0, 100.0, imageclick);
        }

    }

    private val galleryViewModel: GalleryViewModel by viewModels()

    /**
     * Per-batch buffer that loadPictures clears and refills. Its starting capacity is the row
     * count of a one-off gallery cursor, which is closed straight away. A null cursor throws here
     * on first use.
     */
    private val pictures: ArrayList<GalleryPicture> by lazy {
        val imagesFolder = galleryViewModel.getGalleryCursor(requireContext())!!
        val count: Int = imagesFolder.count
        imagesFolder.close()
        return@lazy ArrayList<GalleryPicture>(count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the activity's header only when the host is AppFlowNavActivity; under any other
        // host this step is skipped.
        mNavController = findNavController()

        val appFlowNavActivity = activity
        if (appFlowNavActivity is AppFlowNavActivity) {
            appFlowNavActivity.hideConnectTabs()
            appFlowNavActivity.setAppBarBackgroundColor(R.color.create_post_header_bg)
            appFlowNavActivity.showHeaderText(getDynamicString(R.string.lblCameraRoll),
                R.drawable.ic_closeicon)
        }

        imageclick = this

        if (arguments != null) {
            // getInt returns 0 when the key is absent, so a missing argument means both images and
            // videos are shown.
            galleryType = (arguments?.getInt("galleryType") ?: 0)
        }

        fetchImagesVideosFromGallery()


        btnShareStory.setOnClickListener(this)
        btnRetry.setOnClickListener(this)
        img_camera = requireActivity().findViewById(R.id.img_camera)
        // Restored to enabled and opaque on every view creation, because the gallery selection
        // callback may have dimmed it on an earlier visit.
        img_camera?.isEnabled = true
        img_camera?.alpha = 1f

        img_camera?.setOnClickListener{
            // Ask for the camera permission first; the result comes back with request code 4168
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // On older versions, where runtime permission is not checked, the capture starts
                // directly.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 4168)
            } else {
                dispatchTakePictureIntent()
            }
        }

        val gallerySwipeToRefresh:SwipeRefreshLayout = view.findViewById(R.id.gallerySwipeToRefresh)
        gallerySwipeToRefresh.isRefreshing = false
        // A pull-to-refresh appends the next batch from the view model; it does not clear what is
        // already in the grid.
        gallerySwipeToRefresh.setOnRefreshListener {
            loadPictures()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when(requestCode)
        {
            4168 ->{
                // Camera result: when denied and Android gives no rationale to show, the user is
                // sent to the app settings screen, otherwise the retry button is hidden.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        goToSettings()
                    } else {
                        btnRetry.visibility = View.GONE
                    }
                }
            }

            4167 -> {
                // Expects both requested permissions in order, read/images first and write/videos
                // second. Both must be granted for the grid to load.
                val isReadPermitted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val isWritePermitted = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (isReadPermitted && isWritePermitted) {
                    fetchImagesVideosFromGallery()
                } else {
                    // The rationale check uses only the first requested permission to decide
                    // between the settings screen and showing retry.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permissions[0]
                        )
                    ) {
                        goToSettings()
                    } else {
                        btnRetry.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    fun goToSettings() {
        // Opens this app's system details page in a new task, where the user can grant permissions
        // that can no longer be requested in-app.
        val i = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                "package", requireActivity().packageName, null
            )
        )
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    fun fetchImagesVideosFromGallery() {

        val checkReadStorage = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val checkWriteStorage = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val checkMediaImages = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_MEDIA_IMAGES
        )

        val checkMediaVideo = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_MEDIA_VIDEO
        )

        var isGranted: Boolean = false

        // Below Android 13 (TIRAMISU) the legacy storage pair is required; from 13 on, the media
        // image and video permissions are required instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            isGranted = (checkReadStorage == PackageManager.PERMISSION_GRANTED && checkWriteStorage == PackageManager.PERMISSION_GRANTED)
        } else {
            isGranted = (checkMediaImages == PackageManager.PERMISSION_GRANTED && checkMediaVideo == PackageManager.PERMISSION_GRANTED)
        }

        if (isGranted) {
            // The refresh spinner stays on until the first batch comes back in loadPictures.
            gallerySwipeToRefresh.isRefreshing = true
            gallerySwipeToRefresh.visibility = View.VISIBLE

            val columnCount = 3
            val layoutManager = GridLayoutManager(requireContext() , columnCount)
            rvGalleryList.layoutManager = layoutManager
            rvGalleryList.addItemDecoration(SpaceItemDecoration())
            rvGalleryList.adapter = mGalleryPicturesAdapter

            mGalleryPicturesAdapter.onClick = { item ->
                toastMessage(item.uriPath)
            }

            // While the adapter is in selection mode the camera icon is disabled and dimmed to
            // 0.3, so a photo cannot be taken during a gallery pick.
            mGalleryPicturesAdapter.afterSelectionCompleted = {
                img_camera?.isEnabled = !mGalleryPicturesAdapter.isSelectionEnabled

                img_camera?.alpha = if (mGalleryPicturesAdapter.isSelectionEnabled) 0.3f else 1f
            }


            rvGalleryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // Fetches the next batch once the last row of images is on screen. For
                    // example, with 10 items loaded, seeing position 9 triggers loadPictures.
                    if (layoutManager.findLastVisibleItemPosition() == images.lastIndex) {
                        loadPictures()
                    }
                }
            })


            loadPictures()



            // Reached only when permission is held, so any retry button shown by an earlier denial
            // is hidden.
            btnRetry.visibility = View.GONE
            rvGalleryList.visibility = View.VISIBLE
        } else {
            //request permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both branches use code 4167, which onRequestPermissionsResult routes back into
                // this method on success.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ), 4167
                )
            } else {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 4167
                )
            }
        }
    }

    fun loadPictures() {
        // The callback receives up to 10 items per call. An empty batch only stops the spinner,
        // which is how the end of the gallery is handled.
        mAddStoryViewModel.getImagesFromGallery(requireContext(), 10) { data ->

            if (data.isNotEmpty()) {
                if (gallerySwipeToRefresh.isRefreshing) {
                    gallerySwipeToRefresh.isRefreshing = false
                }

                pictures.clear()
                pictures.addAll(data)

                // Position where the new rows begin. Example: images holds 10, and a batch with 4
                // "Image" entries under galleryType 1 gives notifyItemRangeInserted(10, 4).
                val start =
                    images.size

                when (galleryType) {
                    1 -> {
                        for (data in pictures) {
                            // The match is exact and case-sensitive, so entries with any other
                            // fileType value are dropped for types 1 and 2.
                            if (data.fileType == "Image") {
                                images.add(data)
                            }
                        }
                    }
                    2 -> {
                        for (data in pictures) {
                            if (data.fileType == "Video") {
                                images.add(data)
                            }
                        }
                    }
                    else -> {
                        images.addAll(pictures)
                    }
                }

                mGalleryPicturesAdapter.notifyItemRangeInserted(start, images.size - start)

            } else {
                if (gallerySwipeToRefresh.isRefreshing) {
                    gallerySwipeToRefresh.isRefreshing = false
                }
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful capture swaps the grid for a preview of the photo and enables share.
        // Because isEnabled was just set to true, the alpha line always picks 255.
        if (requestCode == 4168 && resultCode == RESULT_OK){
            gallerySwipeToRefresh.visibility = View.GONE
            btnRetry.visibility = View.GONE
            ivCamImage.visibility = View.VISIBLE
            btnShareStory.isEnabled = true
            if (btnShareStory.visibility == View.VISIBLE) {
                btnShareStory.background.alpha = if (btnShareStory.isEnabled) 255 else 180
            }
            // pictureFilePath was set by getPictureFile before the camera started. The camera
            // wrote to that file through EXTRA_OUTPUT, so the result intent's data is not read.
            val imgFile = File(pictureFilePath!!)
            mConnectRepository.mCamImageFilePath = pictureFilePath
            if (imgFile.exists()) {
                val imageUri = Uri.fromFile(imgFile)
                ivCamImage.setImageURI(imageUri)

                // The repository first gets the raw photo path and then, once compressImage
                // finishes, the compressed file's path.
                lifecycleScope.launch {
                    val compressedImageFile = compressImage(requireActivity(), imgFile)
                    pictureFilePath = compressedImageFile.absolutePath //assign compressed too
                    mConnectRepository.mCamImageFilePath = pictureFilePath
                }

            }

        } else if (requestCode == 4168) {
            // On cancel the new temp file holds nothing. The path falls back to the previous photo
            // only if its preview is still shown, otherwise it becomes null so share does not send
            // an empty file.
            pictureFilePath = if (ivCamImage.visibility == View.VISIBLE) mConnectRepository.mCamImageFilePath else null
        }

    }

    fun dispatchTakePictureIntent() {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        try {
            takePictureIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true)

            // If no activity resolves the capture intent, nothing happens and no file is created.
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    getPictureFile()
                } catch (ex: IOException) {
                    toastMessage(getDynamicString(R.string.msgPhotoFileCantBeCreated))
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a provider declared for packageName + ".provider";
                    // a URI is required so the camera app can write into this app's files
                    // directory.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "${requireContext().packageName}.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // Code 4168 is shared with the camera permission request; onActivityResult and
                    // onRequestPermissionsResult each use it for their own step.
                    startActivityForResult(takePictureIntent, 4168)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }


    @Throws(IOException::class)
    fun getPictureFile(): File {

        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(Date())
        val fileNameWithExp = "HerCircle"

        // The timestamp only goes down to the minute. createTempFile adds its own unique
        // characters, so two shots in the same minute still get separate files.
        val fileName = fileNameWithExp + "_" + timeStamp

        val storageDir: File = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            fileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Side effect: the path is recorded before capture so onActivityResult can find the
            // photo.
            pictureFilePath = absolutePath
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btnShareStory -> {

                // The early return applies only when there is neither a gallery selection nor a
                // camera photo.
                listSelectedImages = mGalleryPicturesAdapter.getSelectedItems()
                if (listSelectedImages.isEmpty() ) {
                    if (pictureFilePath.isNullOrEmpty()) {
                        toastMessage(getDynamicString(R.string.msgPleaseTakeImage))
                        return
                    }
                }

                // When both a selection and a camera photo exist, both blocks run and two separate
                // uploads are sent.
                if (listSelectedImages.isNotEmpty()) {

                        mConnectRepository.mAddPhotoSelectedImages.clear()

                        lifecycleScope.launch {
                            // Only the first selected item is compressed. Its filePathMain is
                            // overwritten with the compressed file's path when the coroutine
                            // completes.
                            val mainCompressedImage = File(listSelectedImages[0].filePathMain)
                            val compressedImageFile = compressImage(requireActivity(), mainCompressedImage)
                            listSelectedImages[0].filePathMain = compressedImageFile.absolutePath //assign compressed too
                        }

                        mConnectRepository.mAddPhotoSelectedImages.addAll(listSelectedImages)

                        addStoryAPI("GalleryFiles")
                }

                if (!pictureFilePath.isNullOrEmpty())
                {
                    addStoryAPI("CameraFile")
                }

            }

            R.id.btnRetry -> fetchImagesVideosFromGallery()

        }
    }

    fun addStoryAPI(fileType: String) {

        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)

        val key = SharedPrefs.masterKeyAlias

        // Form layout: UserId from SharedPrefs, empty when not stored, then numbered file parts.
        multipartBody.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))

        if (fileType == "GalleryFiles")
        {
            if (listSelectedImages.isNotEmpty()) {
                var iCount = 1
                // Parts are named file1, file2 and so on in selection order, each with the full
                // path as its filename. Three selected items give file1 to file3.
                for (i in 0 until listSelectedImages.size) {
                    val filepath = "file$iCount"
                    val fileMain = listSelectedImages[i].filePathMain

                    val mainFile = File(listSelectedImages[i].filePathMain)

                    multipartBody.addFormDataPart(filepath, fileMain, mainFile.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    iCount++
                }
            }
        }

        if (fileType == "CameraFile")
        {
            // The camera upload always uses the part name file1 and the repository path, which
            // onActivityResult keeps up to date with the compressed file.
            var cameraImageFile = mConnectRepository.mCamImageFilePath!!
            val file = File(cameraImageFile)
            multipartBody.addFormDataPart("file1", cameraImageFile, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }

        val requestBody = multipartBody.build()

        showLoader(requireContext())
        // The observer of an earlier share and that share's answer are dropped, so only this
        // upload's answer is handled, once.
        mAddStoryViewModel.mAddStoryResponse.removeObservers(viewLifecycleOwner)
        mAddStoryViewModel.mAddStoryResponse.value = null
        // The request starts before observe is attached; a LiveData hands its latest value to a
        // new observer, so a fast response is still delivered.
        mAddStoryViewModel.getAddStoryData(requestBody)
        mAddStoryViewModel.mAddStoryResponse.observe(
            viewLifecycleOwner,
            Observer { response ->
                response?.let {
                    // The null check skips the cleared value set just above.
                    handleAddStoryResponse(response)
                }
            })

    }

    /**
     * A 200 closes the loader and leaves the screen. Any other status only closes the loader.
     */
    private fun handleAddStoryResponse(response: SuccessResponse) {
        response.let {
            when (response.statusCode) {
                200 -> {
                    stopLoader()

                    // Leaves this screen through the activity's back dispatcher, the same path as
                    // a user back press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()

                }
                else -> {
                    stopLoader()
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Makes the activity's shared camera icon visible each time this screen resumes.
        img_camera?.visibility  = View.VISIBLE

    }
}
