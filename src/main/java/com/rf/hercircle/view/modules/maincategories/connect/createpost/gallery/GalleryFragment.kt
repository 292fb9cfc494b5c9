/*
 * Lets the user pick photos or videos from the device's media store, or take a new camera photo,
 * and hands the result to either the event or the connect repository. onViewCreated reads the
 * navigation arguments, sets up the activity header and calls fetchImagesVideosFromGallery. That
 * method checks the media permissions, wires a three-column grid to the lazily built adapter, and
 * pages media in through loadPictures as the user scrolls to the end. galleryType decides which
 * media kinds are listed, the adapter's selection argument and what Done does: store in
 * eventRepository and navigate up, send one image to UCrop for a square crop, or store in
 * mConnectRepository. The camera path runs dispatchTakePictureIntent, then getPictureFile records
 * pictureFilePath, then onActivityResult reads that path back and compresses or crops the photo.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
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
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SessionManager
import com.rf.hercircle.utils.compressImage
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter.GalleryPicturesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter.SpaceItemDecoration
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects mConnectRepository and eventRepository through the generated base class before the
 * view is created. The class implements onImageclick so it can hand itself to
 * GalleryPicturesAdapter via imageclick.
 */
@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(R.layout.fragment_gallery_view),
    onImageclick {
    /**
     * Absolute path of the file the camera writes into. getPictureFile sets it before the camera
     * launches, and onActivityResult reads it back and later replaces it with the path of the
     * compressed copy.
     */
    var pictureFilePath: String? = null
    /**
     * Grid data. The same list instance is passed to the adapter, and loadPictures only appends
     * filtered items and then announces the inserted range, so the adapter sees each page without
     * being rebuilt.
     */
    var images: ArrayList<GalleryPicture> = ArrayList()
    /**
     * Read from the "eventclick" argument. In the default Done branch and after a camera shot it
     * decides whether results go to eventRepository (true) or mConnectRepository (false).
     */
    var getEventClick = false
    lateinit var mNavController: NavController
    /**
     * Set to this fragment in onViewCreated before the adapter is first built, because the lazy
     * adapter passes it on as its last constructor argument.
     */
    lateinit var imageclick: GalleryFragment

    private val eventTabViewModel by viewModels<EventTabViewModel>()

    @Inject
    lateinit var mConnectRepository: ConnectRepository

    @Inject
    lateinit var eventRepository: EventRepository
    /**
     * Looked up on the activity rather than on the fragment's view, so it is part of the shared
     * header; this fragment enables, dims and re-shows it.
     */
    var img_camera: ImageView? = null
    /**
     * Size limit in MB from the "maxSize" argument. Done compares it with the sum of getSizeInMB
     * over the selection for gallery types 1, 2 and 3.
     */
    var maxSize = 0.0
    /**
     * Remaining size in MB from the "remaingingsize" argument. Only the default galleryType branch
     * of Done checks the selection against it.
     */
    var mremaingsize = 0.0
    /**
     * From the "galleryType" argument. loadPictures keeps only images for 1 and 3, only videos for
     * 2 and everything otherwise, and Done takes a separate branch for each of 1, 2 and 3.
     */
    var galleryType = 0

    /**
     * Built once, on first access, so galleryType, the size fields and imageclick must already be
     * set; onViewCreated assigns them before calling fetchImagesVideosFromGallery, the first place
     * that reaches it. Types 2 and 3 pass 1 as the third argument. The others pass 5 minus the
     * entries already in eventRepository.mAddPhotoSelectedImages, for example 5 - 2 = 3 when two
     * are already held. Later changes to galleryType do not rebuild it.
     */
    val mGalleryPicturesAdapter by lazy {
        when (galleryType) {
            1 -> {
                GalleryPicturesAdapter(
                    requireContext(),
                    images,
                    5 - eventRepository.mAddPhotoSelectedImages.size,
                    mremaingsize,
                    maxSize,
                    imageclick
                )
            }
            2 -> {
                GalleryPicturesAdapter(
                    requireContext(),
                    images,
                    1,
                    mremaingsize,
                    maxSize,
                    imageclick
                )
            }
            3 -> {
                GalleryPicturesAdapter(
                    requireContext(),
                    images,
                    1,
                    mremaingsize,
                    maxSize,
                    imageclick
                )
            }
            else -> {
                GalleryPicturesAdapter(
                    requireContext(),
                    images,
                    5 - eventRepository.mAddPhotoSelectedImages.size,
                    mremaingsize,
                    maxSize,
                    imageclick
                )
            }
        }
    }

    private val galleryViewModel by viewModels<GalleryViewModel>()

    /**
     * Only the cursor's row count is used here, as the initial capacity; the cursor is closed at
     * once and the list starts empty. loadPictures then uses it as a per-page buffer, clearing and
     * refilling it on every page.
     */
    private val pictures by lazy {
        ArrayList<GalleryPicture>(galleryViewModel.getGalleryCursor(requireContext())!!.let {
            val count = it.count
            it.close()
            count
        })
    }

    /**
     * Reads the arguments before anything touches the lazy adapter, then wires Done, Retry, the
     * header camera button and pull-to-refresh. The grid itself is filled by
     * fetchImagesVideosFromGallery.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        // The header changes apply only when the host is AppFlowNavActivity; any other host keeps
        // its header unchanged.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.create_post_header_bg)
            (activity as AppFlowNavActivity).showHeaderText(
                getDynamicString(R.string.lblCameraRoll),
                R.drawable.ic_closeicon
            )
            (activity as AppFlowNavActivity).showEventTabs(false)
            (activity as AppFlowNavActivity).showHeaderText(
                getDynamicString(R.string.lblCameraRoll),
                R.drawable.ic_closeicon
            )
        }
        // Must run before fetchImagesVideosFromGallery, because building the adapter there reads
        // imageclick.
        imageclick = this
        // With no arguments the field defaults remain: galleryType 0, which takes the all-media
        // branches, both sizes 0.0 and getEventClick false.
        arguments?.let {
            getEventClick = it.getBoolean("eventclick")
            galleryType = it.getInt("galleryType")
            mremaingsize = it.getDouble("remaingingsize")
            maxSize = it.getDouble("maxSize")
        }
        fetchImagesVideosFromGallery()
        // Each branch validates the selection and, when it passes, assigns onDoneClick. The call
        // after the when block then runs whichever onDoneClick the adapter holds, passing the
        // current selection.
        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            when (galleryType) {
                1 -> {
                    var isvalid = true
                    var errormessage = ""
                    var MaxVideo = 0.0
                    var MaxImage = 0.0
                    // An empty selection leaves the listener here, so the final onDoneClick call
                    // is skipped as well.
                    if (mGalleryPicturesAdapter.mSelectedImages.isEmpty()) {
                        return@setOnClickListener
                    }
                    // Items whose fileType equals "Video", ignoring case, count toward the video
                    // total; every other item counts toward the image total.
                    for (i in mGalleryPicturesAdapter.mSelectedImages) {
                        if (i.fileType.equals("Video", ignoreCase = true)) {
                            MaxVideo += i.getSizeInMB()
                        } else {
                            MaxImage += i.getSizeInMB()
                        }
                    }
                    // The combined total is checked first. With maxSize 10.0, a 1.5 MB photo plus
                    // a 9.0 MB video sums to 10.5, so "length" in the message is replaced by "10.0
                    // MB" and the toast is shown.
                    if (maxSize - (MaxVideo + MaxImage) < 0.0) {
                        if ((maxSize - (MaxVideo + MaxImage)) < 0.0) {
                            isvalid = false
                            errormessage = getDynamicString(R.string.msgSizeexception).replace(
                                "length",
                                maxSize.toString().plus(" MB")
                            )
                        }
                    }
                    if (isvalid) {
                        // Within the total, photos may sum to at most 2.0 MB and videos to at most
                        // 100.0 MB. For example, 3.0 MB of photos under a 200.0 MB maxSize passes
                        // the total check but still gets the photo message.
                        if (MaxImage <= 2.0 && MaxVideo <= 100.0) {
                            // The handler appends to eventRepository's list, or replaces the list
                            // when it is empty. It then clears the stored camera path, posts true
                            // on mCallBackPhotoAdded and navigates up.
                            mGalleryPicturesAdapter.onDoneClick = {
                                if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                                    eventRepository.mAddPhotoSelectedImages = ArrayList(it)
                                } else {
                                    eventRepository.mAddPhotoSelectedImages.addAll(ArrayList(it))
                                }
                                eventRepository.mCamImageFilePath = null
                                eventRepository.mCallBackPhotoAdded.postValue(true)
                                mNavController.navigateUp()
                            }
                        } else {
                            if (MaxImage > 2.0) {
                                isvalid = false
                                errormessage =
                                    getDynamicString(R.string.msgAlertPhotoDoNotSupport)
                            } else if (MaxVideo > 100.0) {
                                isvalid = false
                                errormessage =
                                    getDynamicString(R.string.msgAlertVideoDoNotSupport)
                            }
                            toastMessage(errormessage)
                        }
                    } else {
                        toastMessage(errormessage)
                    }
                }
                // Same checks and hand-off as type 1. Only the listed media differ, since
                // loadPictures keeps only videos for this type.
                2 -> {
                    var isvalid = true
                    var errormessage = ""
                    var MaxVideo = 0.0
                    var MaxImage = 0.0
                    if (mGalleryPicturesAdapter.mSelectedImages.isEmpty()) {
                        return@setOnClickListener
                    }
                    for (i in mGalleryPicturesAdapter.mSelectedImages) {
                        if (i.fileType.equals("Video", ignoreCase = true)) {
                            MaxVideo += i.getSizeInMB()
                        } else {
                            MaxImage += i.getSizeInMB()
                        }
                    }
                    if (maxSize - (MaxVideo + MaxImage) < 0.0) {
                        if ((maxSize - (MaxVideo + MaxImage)) < 0.0) {
                            isvalid = false
                            errormessage = getDynamicString(R.string.msgSizeexception).replace(
                                "length",
                                maxSize.toString().plus(" MB")
                            )
                        }
                    }
                    if (isvalid) {
                        if (MaxImage <= 2.0 && MaxVideo <= 100.0) {
                            mGalleryPicturesAdapter.onDoneClick = {
                                if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                                    eventRepository.mAddPhotoSelectedImages = ArrayList(it)
                                } else {
                                    eventRepository.mAddPhotoSelectedImages.addAll(ArrayList(it))
                                }
                                eventRepository.mCamImageFilePath = null
                                eventRepository.mCallBackPhotoAdded.postValue(true)
                                mNavController.navigateUp()
                            }
                        } else {
                            if (MaxImage > 2.0) {
                                isvalid = false
                                errormessage =
                                    getDynamicString(R.string.msgAlertPhotoDoNotSupport)
                            } else if (MaxVideo > 100.0) {
                                isvalid = false
                                errormessage =
                                    getDynamicString(R.string.msgAlertVideoDoNotSupport)
                            }
                            toastMessage(errormessage)
                        }
                    } else {
                        toastMessage(errormessage)
                    }
                }
                // Single-image crop flow. Only image sizes are summed, and after the maxSize check
                // only the 2.0 MB photo limit applies.
                3 -> {
                    var isvalid = true
                    var errormessage = ""
                    var MaxImage = 0.0
                    if (mGalleryPicturesAdapter.mSelectedImages.isEmpty()) {
                        return@setOnClickListener
                    }
                    for (i in mGalleryPicturesAdapter.mSelectedImages) {
                        MaxImage += i.getSizeInMB()
                    }
                    if (maxSize - MaxImage < 0.0) {
                        if ((maxSize - MaxImage) < 0.0) {
                            isvalid = false
                            errormessage = getDynamicString(R.string.msgSizeexception).replace(
                                "length",
                                maxSize.toString().plus(" MB")
                            )
                        }
                    }
                    if (isvalid) {
                        if (MaxImage <= 2.0) {
                            // The first selected item's URI goes to UCrop for a 1:1 crop into a
                            // new PNG in the cache directory, named with the current millisecond
                            // time. UCrop is started on the activity, so the crop result returns
                            // to the activity rather than this fragment, and the fragment then
                            // leaves through back.
                            mGalleryPicturesAdapter.onDoneClick = {
                                if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                                    eventRepository.mAddPhotoSelectedImages = ArrayList(it)
                                } else {
                                    eventRepository.mAddPhotoSelectedImages.addAll(ArrayList(it))
                                }
                                eventRepository.mCamImageFilePath = null
                                UCrop.of(
                                    Uri.parse(it[0].uriPath),
                                    Uri.fromFile(
                                        File(
                                            requireActivity().cacheDir,
                                            "CROPPED_IMAGE" + System.currentTimeMillis() + ".png"
                                        )
                                    )
                                ).withAspectRatio(1.0f, 1.0f).start(requireActivity())
                                requireActivity().onBackPressed()
                            }
                        } else {
                            if (MaxImage > 2.0) {
                                isvalid = false
                                errormessage =
                                    getDynamicString(R.string.msgAlertPhotoDoNotSupport)
                            }
                            toastMessage(errormessage)
                        }
                    } else {
                        toastMessage(errormessage)
                    }
                }
                else -> {
                    // This branch has no empty-selection return. With nothing selected both totals
                    // are 0, every check passes, and the handler is still set and run with an
                    // empty list. The limit used here is mremaingsize instead of maxSize.
                    var isvalid = true
                    var errormessage = ""
                    var MaxVideo = 0.0
                    var MaxImage = 0.0
                    for (i in mGalleryPicturesAdapter.mSelectedImages) {
                        if (i.fileType.equals("Video", ignoreCase = true)) {
                            MaxVideo += i.getSizeInMB()
                        } else {
                            MaxImage += i.getSizeInMB()
                        }
                    }
                    if (mremaingsize - (MaxVideo + MaxImage) < 0.0) {
                        if ((mremaingsize - (MaxVideo + MaxImage)) < 0.0) {
                            isvalid = false
                            errormessage = getDynamicString(R.string.msgSizeexception).replace(
                                "length",
                                mremaingsize.toString().plus(" MB")
                            )
                        }
                    }
                    if (isvalid) {
                        if (MaxImage <= 2.0 && MaxVideo <= 100.0) {
                            // When opened from an event, media go to eventRepository as in the
                            // other types, but mCallBackPhotoAdded is not posted. Otherwise they
                            // are added to mConnectRepository, its mCallBackPhotoAdded gets true,
                            // and after going back the list is also stored under "key" in the
                            // current back stack entry's saved state.
                            mGalleryPicturesAdapter.onDoneClick = {
                                if (getEventClick) {
                                    if(eventRepository.mAddPhotoSelectedImages.isEmpty()){
                                        eventRepository.mAddPhotoSelectedImages = ArrayList(it)
                                    } else {
                                        eventRepository.mAddPhotoSelectedImages.addAll(ArrayList(it))
                                    }
                                    eventRepository.mCamImageFilePath = null
                                    requireActivity().onBackPressed()
                                } else {
                                    mConnectRepository.mAddPhotoSelectedImages.addAll(ArrayList(it))
                                    mConnectRepository.mCallBackPhotoAdded.postValue(true)
                                    requireActivity().onBackPressed()
                                    mNavController.currentBackStackEntry?.savedStateHandle?.set(
                                        "key",
                                        it
                                    )
                                }
                            }
                        } else {
                            if (MaxImage > 2.0) {
                                isvalid = false
                                errormessage = getDynamicString(R.string.msgAlertPhotoDoNotSupport)
                            } else if (MaxVideo > 100.0) {
                                isvalid = false
                                errormessage = getDynamicString(R.string.msgAlertVideoDoNotSupport)
                            }
                            toastMessage(errormessage)
                        }
                    } else {
                        toastMessage(errormessage)
                    }

                }
            }
            // Runs the handler assigned in the branch above, passing the adapter's selection list
            // itself rather than a copy.
            mGalleryPicturesAdapter.onDoneClick(mGalleryPicturesAdapter.mSelectedImages)
        }

        // Retry reloads only while the button has text. fetchImagesVideosFromGallery hides the
        // button again once the permissions are held.
        requireView().findViewById<TextView>(R.id.btnRetry).setOnClickListener {
            if(!requireView().findViewById<TextView>(R.id.btnRetry).text.isNullOrEmpty()){
                fetchImagesVideosFromGallery()
            }
        }
        // The camera button is reset to enabled and full opacity, because afterSelectionCompleted
        // dims it while selection is active.
        img_camera = requireActivity().findViewById(R.id.img_camera)
        img_camera?.isEnabled = true
        img_camera?.alpha = 1f
        img_camera?.setOnClickListener {
            // checkSelfPermission receives only CAMERA, so its result is that single permission's
            // state.
            if (checkSelfPermission(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA)
                )
            ) {
                dispatchTakePictureIntent()
            } else {
                // Below Android 6.0, permissions are granted at install time, so the capture
                // intent is sent without a runtime request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    dispatchTakePictureIntent()
                } else {
                    // When the system reports that a rationale should be shown, the user gets the
                    // message first and is asked again. The reply arrives in
                    // onRequestPermissionsResult under CAMERA_PERM_CODE.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA,
                        )
                    ) {
                        toastMessage(getDynamicString(R.string.msgEnableCameraAccess))
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            CAMERA_PERM_CODE
                        )
                    } else {
                        // shouldShowRequestPermissionRationale is false both before the first
                        // request and after a permanent denial, so the stored
                        // IS_CAM_PERMISSION_ASKED flag tells the two apart. When the flag is set,
                        // the app settings page opens instead of a request.
                        if (SessionManager.getBool(Constants.IS_CAM_PERMISSION_ASKED)) {
                            toastMessage(getDynamicString(R.string.msgEnableCameraAccess))
                            goToSettings()
                        } else {
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                CAMERA_PERM_CODE
                            )
                        }
                    }

                }
            }
        }
        // Swiping down reruns the permission check and the reload. The indicator is reset right
        // away here, and loadPictures' callback also clears it when a page arrives.
        val pullToRefresh: SwipeRefreshLayout =
            requireView().findViewById(R.id.gallerySwipeToRefresh)
        pullToRefresh.isRefreshing = false
        pullToRefresh.setOnRefreshListener {
            fetchImagesVideosFromGallery()
            pullToRefresh.isRefreshing = false
        }
    }


    /**
     * Check and request permissions to use fetch images and videos
     * from internal storage
     */

    @SuppressLint("NotifyDataSetChanged")
    fun fetchImagesVideosFromGallery() {
        // From Android 13 (TIRAMISU), media access uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
        // and both must be granted. Older versions require both external storage permissions
        // instead.
        var permissionGranted: Boolean = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted =
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_GRANTED
        } else {
            permissionGranted =
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            requireActivity(),
                            READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
        }

        // Each call reassigns the layout manager and adapter and clears scroll listeners before
        // adding one, so repeated refreshes do not stack listeners. The spacing decoration is
        // added only when none exists yet.
        if (permissionGranted) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).isRefreshing =
                true
            requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh)
                .visibility = View.VISIBLE

            //attach layout manager with recycler view
            val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            requireView().findViewById<RecyclerView>(R.id.rvGalleryList).layoutManager =
                layoutManager

            //add padding decorator
            if (requireView().findViewById<RecyclerView>(R.id.rvGalleryList).itemDecorationCount == 0) {
                requireView().findViewById<RecyclerView>(R.id.rvGalleryList)
                    .addItemDecoration(SpaceItemDecoration())
            }

            //attach adapter with recycler view
            requireView().findViewById<RecyclerView>(R.id.rvGalleryList).adapter =
                mGalleryPicturesAdapter

            //handle tap click on gallery image
            mGalleryPicturesAdapter.onClick = {
                toastMessage(it.uriPath)
            }

            //handle layout changes
            mGalleryPicturesAdapter.afterSelectionCompleted = {
                img_camera?.isEnabled = !mGalleryPicturesAdapter.isSelectionEnabled
                img_camera?.alpha =
                    if (mGalleryPicturesAdapter.isSelectionEnabled) {
                        // While the adapter reports selection enabled, the camera button is
                        // disabled and drawn at 0.3 opacity; otherwise it returns to 1.0.
                        0.3f
                    } else 1.0f
            }

            //pagination
            requireView().findViewById<RecyclerView>(R.id.rvGalleryList).clearOnScrollListeners()
            // Pagination: when the last visible position equals images.lastIndex, another page is
            // requested. With 120 items loaded, that happens once position 119 is on screen.
            requireView().findViewById<RecyclerView>(R.id.rvGalleryList)
                .addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (layoutManager.findLastVisibleItemPosition() == images.lastIndex) {
                            loadPictures()
                        }
                    }
                })
            // The first page is requested right away; later pages come from the scroll listener
            // above.
            loadPictures()
            // Once permissions are held, Retry is hidden and the grid is shown.
            requireView().findViewById<TextView>(R.id.btnRetry).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvGalleryList).visibility = View.VISIBLE
        } else {
            // The request result arrives in onRequestPermissionsResult under GALLERY_PERM_CODE,
            // which calls this method again when every permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ),
                    GALLERY_PERM_CODE
                )
            } else {
                requestPermissions(
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    GALLERY_PERM_CODE
                )
            }
        }
    }

    /**
     * Returns the state of the first permission in the array, because the return inside forEach
     * leaves the function after checking that first entry. An empty array yields false.
     */
    private fun checkSelfPermission(context: Context, permission: Array<String>): Boolean {
        var hasPermission: Boolean = false
        permission.forEach {
            hasPermission = ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
            return hasPermission
        }
        return hasPermission
    }

    //Load all pictures from gallery and handle pagination
    @SuppressLint("NotifyDataSetChanged")
    fun loadPictures() {
        // Passes 50 to the view model along with a callback that receives the fetched list for
        // this call.
        galleryViewModel.getImagesFromGallery(requireContext(), 50) {
            if (it.isNotEmpty()) {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).isRefreshing =
                        false
                }
                // pictures is only a staging buffer: it is cleared, refilled with this page, and
                // then filtered into images.
                pictures.clear()
                pictures.addAll(it)
                // insertStart marks where the new items begin. For example, with 40 items shown
                // and a page of 50 holding 30 images under type 1, positions 40 to 69 are
                // announced as inserted.
                val insertStart = images.size
                when (galleryType) {
                    1 -> {
                        for (i in pictures) {
                            // These filters match "Image" and "Video" exactly and
                            // case-sensitively, unlike the case-insensitive "Video" check in Done.
                            if (i.fileType == "Image") {
                                images.add(i)
                            }
                        }
                    }

                    2 -> {
                        for (i in pictures) {
                            if (i.fileType == "Video") {
                                images.add(i)
                            }
                        }
                    }

                    3 -> {
                        for (i in pictures) {
                            if (i.fileType == "Image") {
                                images.add(i)
                            }
                        }
                    }

                    else -> {
                        images.addAll(pictures)
                    }
                }

                mGalleryPicturesAdapter.notifyItemRangeInserted(insertStart, images.size - insertStart)
            } else {
                // An empty page adds nothing to the grid; only the refresh indicator is stopped.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).isRefreshing =
                        false
                }
            }
        }
    }

    /**
     * Handle callback of IMAGE/VIDEO fetching, CAMERA permission
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The gallery case needs both results granted, matching the two permissions requested
        // together in fetchImagesVideosFromGallery. On denial, a pending rationale only hides
        // Retry; otherwise the app settings page opens.
        when (requestCode) {
            GALLERY_PERM_CODE -> {
                if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    fetchImagesVideosFromGallery()
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else READ_EXTERNAL_STORAGE
                        )
                    ) {

                        requireView().findViewById<TextView>(R.id.btnRetry).visibility = View.GONE

                    } else {
                        goToSettings()
                    }
                }
            }

            // A granted camera permission dispatches the capture immediately, so the user does not
            // tap the button again.
            CAMERA_PERM_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                } else {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.CAMERA
                        )
                    ) {

                        requireView().findViewById<TextView>(R.id.btnRetry).visibility = View.GONE

                    } else {
                        goToSettings()
                    }
                }
            }
        }
    }

    /**
     * Opens this app's system details screen through a "package" URI built from the package name.
     * FLAG_ACTIVITY_NEW_TASK starts that screen as a separate task.
     */
    fun goToSettings() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        ).also {
            it.addCategory(Intent.CATEGORY_DEFAULT)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        }
    }

    /**
     * Dispatch camera intent
     */
    fun dispatchTakePictureIntent() {
        // If no activity resolves the capture intent, nothing happens. If creating the file throws
        // IOException, a toast is shown and the camera is not started. ActivityNotFoundException
        // is caught and only printed.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
            try {
                intent.putExtra("android.intent.extra.finishOnCompletion", true)
                intent.resolveActivity(requireContext().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        getPictureFile()
                    } catch (ex: IOException) {
                        toastMessage(getDynamicString(R.string.msgPhotoFileCantBeCreated))
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority, the package name plus ".provider", must match a
                        // FileProvider the app declares; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".provider",
                            it
                        )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // The result returns to onActivityResult with CAMERA_REQ_CODE.
                        // CAMERA_PERM_CODE has the same value, but permission replies go to
                        // onRequestPermissionsResult instead.
                        startActivityForResult(intent, CAMERA_REQ_CODE)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Generate a new file that will be used to
     * retrieve camera photo
     */
    @Throws(IOException::class)
    fun getPictureFile(): File {
        // The timestamp has minute precision, so two photos taken in the same minute share a
        // prefix; createTempFile adds its own unique part, which keeps the names distinct.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(Date())
        // The app-specific external Pictures folder needs no storage permission. The !! throws if
        // getExternalFilesDir returns null, for example when external storage is unavailable.
        val storageDir: File =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "HerCircle_$timeStamp",
            ".jpg",
            storageDir
        ).apply {
            // Remember the path to read the photo back in onActivityResult
            pictureFilePath = absolutePath
        }
    }

    /**
     * Function to handle the result
     * obtained from camera
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for CAMERA_REQ_CODE is handled; a cancelled capture leaves the grid as it
        // was. The grid and Retry are hidden, and the preview is shown before the file is checked.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CAMERA_REQ_CODE -> if (resultCode == AppCompatActivity.RESULT_OK) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.gallerySwipeToRefresh).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnRetry).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.ivCamImage).visibility = View.VISIBLE
                // pictureFilePath!! relies on getPictureFile having run in this same fragment
                // instance before the camera started.
                val imgFile = File(pictureFilePath!!)
                if (imgFile.exists()) {
                    // Type 3 navigates up first and then starts a 1:1 UCrop crop on the activity,
                    // writing to a cache PNG as the gallery crop path does.
                    if(galleryType==3){
                        findNavController().navigateUp()
                        val sourceFileUri = Uri.fromFile(imgFile)
                        val destinationUri = Uri.fromFile(
                            File(
                                requireActivity().cacheDir,
                                "CROPPED_IMAGE${System.currentTimeMillis()}" + ".png",
                            )
                        )
                        UCrop.of(sourceFileUri, destinationUri)
                                .withAspectRatio(1f, 1f)
                                .start(requireActivity())
                    }else{
                        requireView().findViewById<AppCompatImageView>(R.id.ivCamImage).setImageURI(Uri.fromFile(imgFile))
                        // Compression runs in a coroutine tied to the fragment's lifecycle. The
                        // repository path is set only after compressImage returns, and it points
                        // to the compressed file rather than the original capture.
                        lifecycleScope.launch {
                            val compressedFile = compressImage(requireActivity(), imgFile)
                            pictureFilePath = compressedFile.absolutePath
                            if (getEventClick) {
                                eventRepository.mCamImageFilePath = pictureFilePath
                            } else {
                                mConnectRepository.mCamImageFilePath = pictureFilePath
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // img_camera belongs to the activity, so it is made visible again each time this fragment
        // resumes.
        img_camera?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * SPAN_COUNT sets the number of grid columns, and the other constants tag the permission and
     * activity requests so their callbacks can tell them apart.
     */
    companion object {
        //gallery
        private const val SPAN_COUNT = 3
        /**
         * Tags the storage or media permission request sent by fetchImagesVideosFromGallery.
         */
        private const val GALLERY_PERM_CODE = 4165

        //camera
        private const val CAMERA_PERM_CODE = 4166
        /**
         * Tags the camera capture started with startActivityForResult in
         * dispatchTakePictureIntent.
         */
        private const val CAMERA_REQ_CODE = 4166
    }

    override fun imageClick(imgPath: String, isSelected: Boolean,position:Int) {

    }

}
