/*
 * Lets the user attach photos or one video to an event entry, shows them in a list with a size
 * budget, and uploads them with a comment as one multipart post. All selection state lives in the
 * injected EventRepository: the picked file list, a camera image path, compression flags and the
 * submit flag. The add buttons open the gallery with the remaining budget. When
 * mCallBackPhotoAdded turns true, the observer adds the camera shot or compresses pending files,
 * then recounts sizes and rebuilds the adapter. The complete button either waits behind a progress
 * sheet while compression runs or calls updateCategory. updateCategory first updates the user's
 * interests and then builds the body and passes it to createEventPost.
 */
package com.rf.hercircle.view.modules.events

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentCreateEventPhotoBinding
import com.rf.hercircle.repository.datamodels.requestmodels.ReqBodyWithProgress
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateInterestsReqBody
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.getFileSizeMB
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.isVideoSizebelow10
import com.rf.hercircle.utils.videoCompressor
import com.rf.hercircle.utils.videoResolution
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.adapters.EventImageAdapter
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The Hilt base class receives the layout id, and the fragment also acts as click listener and as
 * the adapter's item callback.
 */
@AndroidEntryPoint
class EventPhotoFragment : Hilt_EventPhotoFragment(R.layout.fragment_create_event_photo), View.OnClickListener, EventImageAdapter.EventCLick {

    /**
     * Inflated only once, while rootView is still null, so every later use works on the same
     * binding.
     */
    lateinit var binding: FragmentCreateEventPhotoBinding
    /**
     * Budget left in MB, equal to maxSize minus totalSize; it stays null until calculatesize
     * counts at least one file and is passed to the gallery as "remaingingsize".
     */
    var mRemainingSize: Double? = null
    /**
     * Sum of actualFileSize over the selected files in MB; the add buttons compare it against
     * maxSize.
     */
    var totalSize: Double = 0.0
    @Inject
    lateinit var eventRepository : EventRepository
    lateinit var mNavController: NavController
    /**
     * One sheet instance is kept for the fragment's life: shown when submit is tapped during
     * compression and dismissed once all videos are compressed.
     */
    val compressionBottomSheetFragment = CompressionBottomSheet()
    /**
     * Taken from max_File_Length_MB of the first event item, or 10 when that is missing.
     */
    private var maxSize: Double? = null
    /**
     * True once a video is in the list; it blocks picking another video until onItemClick reports
     * a video removal.
     */
    var isVideoSelected: Boolean = false
    /**
     * Read from the arguments first, then replaced by the event data's communityId when that data
     * exists; sent as the communityId form field.
     */
    var communityIds: Int? = null
    var eventId: Int = 0
    /**
     * Captured in onCreateView so the compression sheet can be shown through its
     * supportFragmentManager.
     */
    var mActivity: FragmentActivity? = null

    /**
     * The sum restarts from zero on each call, and the remaining budget is updated per item so it
     * matches the whole list after the last one. Example: maxSize 10 with files of 3.5 and 2 MB
     * gives total 5.5 and remaining 4.5. A null or empty list sets the total to 0 and leaves
     * mRemainingSize as it was.
     */
    fun calculatesize(mPostImages: ArrayList<GalleryPicture>?) {
        totalSize = 0.0
        mPostImages?.forEach {
            totalSize += it.actualFileSize
            mRemainingSize = maxSize?.minus(totalSize)
        }
    }

    /**
     * A new adapter is built over the shared list on every call; the list must not be null.
     */
    fun getImages(mPostImages: ArrayList<GalleryPicture>?) {
        val adapter = EventImageAdapter(requireContext(), mPostImages!!, this)
        binding.rvImages.adapter = adapter
    }

    /**
     * Caches the inflated view so returning from the gallery reuses it and skips setup, which
     * would otherwise clear the selections.
     */
    private var rootView:View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resets the shared flag so a leftover true from earlier use of the repository is not
        // taken as a fresh addition.
        eventRepository.mCallBackPhotoAdded.postValue(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddPhoto -> {
                // The size check comes first: once the total reaches the limit, for example 10 of
                // 10 MB, no file may be added whatever the count.
                if (totalSize >= maxSize!!) {
                    toastMessage("${getDynamicString(R.string.eventPhotoValidatePreMsg)} $maxSize  ${getDynamicString(R.string.eventPhotoValidatePostMsg)}")
                }else if (eventRepository.mAddPhotoSelectedImages.size > 4) {
                    toastMessage(getDynamicString(R.string.mFileValidMsg))
                } else {
                    // Gallery type 1 opens photo picking, with the remaining and maximum size
                    // passed along.
                    mNavController.navigate(
                        R.id.navEventPhoto_to_navGalleryFragment,
                        bundleOf(
                            "eventclick" to true,
                            "galleryType" to 1,
                            "remaingingsize" to mRemainingSize,
                            "maxSize" to (eventRepository.currentEventData?.data?.get(0)?.max_File_Length_MB ?:10)
                        )
                    )

                }

            }
            R.id.tvVideo -> {
                // The same budget check as for photos, shown through Toasty with a long duration.
                if (totalSize >= maxSize!!) {
                    Toasty.normal(
                        requireContext(),
                        "${getDynamicString(R.string.eventPhotoValidatePreMsg)}${maxSize!!}${
                            getDynamicString(
                                R.string.eventPhotoValidatePostMsg
                            )
                        }", Toasty.LENGTH_LONG
                    ).show()

                } else if (eventRepository.mAddPhotoSelectedImages.size > 4 || isVideoSelected) {
                    // A video is refused when five or more files are listed or a video is already
                    // present.
                    toastMessage(getDynamicString(R.string.eventPhotoVidioValidation))
                } else if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                    // With nothing selected yet, the video gallery (type 2) opens directly.
                    mNavController.navigate(
                        R.id.navEventPhoto_to_navGalleryFragment,
                        bundleOf(
                            "eventclick" to true,
                            "galleryType" to 2,
                            "remaingingsize" to mRemainingSize,
                            "maxSize" to (eventRepository.currentEventData?.data?.get(0)?.max_File_Length_MB ?:10)

                        )
                    )

                } else {
                    if (isVideoSelected) {
                        toastMessage(getDynamicString(R.string.eventPhotoVidioValidation))
                    } else {
                        mNavController.navigate(
                            R.id.navEventPhoto_to_navGalleryFragment,
                            bundleOf(
                                "eventclick" to true,
                                "galleryType" to 2,
                                "remaingingsize" to mRemainingSize,
                                "maxSize" to (eventRepository.currentEventData?.data?.get(0)?.max_File_Length_MB ?:10)
                            )
                        )

                    }
                }
            }
            R.id.btnComplete -> {
                // Nothing to post without a picked file or a camera image
                if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                    if (eventRepository.mCamImageFilePath.isNullOrEmpty()) {
                        toastMessage(getDynamicString(R.string.lblChooseFl))
                        return
                    }
                }
                // Marks that the user asked to submit; the upload path reads this flag and resets
                // it before sending.
                eventRepository.mSubmitClicked = true
                // While a compression runs the post cannot be built yet, so only the progress text
                // and the sheet are shown here.
                if (eventRepository.mCompressionInProgress == true) {

                    eventRepository.mProgressText.postValue(getDynamicString(R.string.compressing))
                    try {

                        // Showing an instance that is already added would fail, so the sheet is
                        // shown only when it is not attached.
                        if (!compressionBottomSheetFragment.isAdded) {
                            compressionBottomSheetFragment.show(
                                mActivity?.supportFragmentManager!!,
                                compressionBottomSheetFragment.tag
                            )
                        }
                    } catch (e: Exception) {
                        // A failure to show the sheet is printed and otherwise ignored, leaving
                        // the user on this screen.
                        e.printStackTrace()
                    }
                } else {
                    // With no compression pending, the interest update and upload start at once.
                    updateCategory()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_event_photo, container, false)

            // The layout's viewmodel variable gets the DynamicStrings object, from which the bound
            // views read their labels.
            binding.viewmodel = DynamicStrings

            rootView = binding.root

            mActivity = requireActivity()


            binding.tvAddPhoto.text = getDynamicString(R.string.lblUpldPhoto)
            binding.tvVideo.text = getDynamicString(R.string.lblUploadVideo)
            // Bundle.getInt yields 0 when the key is absent.
            communityIds = arguments?.getInt("CommunityId")

            mNavController = findNavController()
            val datas = eventRepository.currentEventData?.data

            if (datas != null) {
                binding.tvCommunityName.text = datas[0].communityName
                // The default hashtags plus a trailing space prefill the comment, and the cursor
                // moves to the end so typing continues after them.
                val hashtag = "${datas[0].event_DefaultHashTags} "
                binding.etComment.setText(hashtag)
                binding.etComment.text?.let {
                    binding.etComment.text?.let { it1 -> Selection.setSelection(it1, it.length) }
                }
                // The watcher is given the same prefilled hashtag text and this fragment.
                binding.etComment.addTextChangedListener(EventPhotoFragmentSetEdittextWatcher(hashtag, this))
                communityIds = datas[0].communityId ?: 0

                // Stored for updateCategory, which sends it as interestIds.
                eventRepository.interstedId = datas[0].defaultInterestId ?: 0

                eventId = datas[0].event_Id ?: 0

                binding.tvHeading.text = datas[0].event_Description.toString().trim()
            }

            // The saved profile image is loaded, with the same drawable used as placeholder and on
            // failure.
            val mImage = SharedPrefs.getString("USER_IMAGE_EVENT", "")

            Glide.with(requireActivity())
                .load(mImage)
                .placeholder(R.drawable.ic_female_crop)
                .error(R.drawable.ic_female_crop)
                .into(binding.userIV)
            val name = SharedPrefs.getString("USER_FIRST_NAME", "") + " "+ SharedPrefs.getString("USER_LAST_NAME", "")
            binding.tvUserProfileName.text = name

            // A camera path or selections left from an earlier session are cleared, so a new view
            // always starts with an empty list.
            if (!eventRepository.mCamImageFilePath.isNullOrEmpty())
                eventRepository.mCamImageFilePath = ""

            if (!eventRepository.mAddPhotoSelectedImages.isNullOrEmpty())
                eventRepository.mAddPhotoSelectedImages.clear()

            // Contest events label the button as submit and hide the heading; other events show
            // complete and the heading.
            if (eventRepository.currentEventData?.data?.get(0)?.isContest == true) {
                binding.engageleadviewall.text =
                    getDynamicString(R.string.btnSubmit).capitalize()
                binding.lyHeading.gone()
            } else {
                binding.engageleadviewall.text = getDynamicString(R.string.btnComplete)
                binding.lyHeading.visible()
            }

            // The same limit with the same default of 10 as used in the gallery arguments.
            maxSize =
                (eventRepository.currentEventData?.data?.get(0)?.max_File_Length_MB ?:10).toDouble()

            isVideoSelected = false

            binding.tvAddPhoto.setOnClickListener(this)
            binding.tvVideo.setOnClickListener(this)
            binding.btnComplete.setOnClickListener(this)

            //Observers
            eventRepository.mCallBackPhotoAdded.observe(this) {
                // Only a true value triggers work; the false posted in onAttach and onDestroy does
                // nothing.
                if (it == true) {
                    // Without a new camera shot, the pending selected files get compressed
                    if (eventRepository.mCamImageFilePath.isNullOrEmpty()) {
                        // The index is kept so results can be written back into the shared list at
                        // the same position.
                        eventRepository.mAddPhotoSelectedImages.forEachIndexed { index, galleryPicture ->
                            if (galleryPicture.fileType == "Video") {
                                isVideoSelected = true
                            }
                            // Files already compressed keep their recorded size and are skipped.
                            if (!galleryPicture.isCompressed) {
                                galleryPicture.actualFileSize = getFileSizeMB(galleryPicture.filePathMain)
                                if (galleryPicture.fileType == "Video" && !galleryPicture.isCompressionInProgress) {
                                    // Videos that pass isVideoSizebelow10 keep their file and only
                                    // get a resolution. Larger ones start compression and set the
                                    // flags that make the complete button wait.
                                    if (isVideoSizebelow10(galleryPicture)) {
                                        eventRepository.mAddPhotoSelectedImages[index].resolution = videoResolution(galleryPicture.filePathMain)
                                    } else {
                                        eventRepository.mCompressionInProgress = true
                                        eventRepository.mAddPhotoSelectedImages[index].isCompressionInProgress = true
                                        videoCompressor(requireContext(), arrayListOf(galleryPicture), eventRepository)
                                    }
                                } else if (galleryPicture.fileType == "Image") {
                                    // Image compression runs in a coroutine tied to this
                                    // fragment's lifecycle.
                                    lifecycleScope.launch { compressFilePicture(galleryPicture, this@EventPhotoFragment, index) }
                                }
                            }
                        }
                    } else {
                        // A camera shot becomes an Image entry at the end of the list, and its
                        // path is cleared so the next callback does not add it twice.
                        val cameraPicture = GalleryPicture()
                        cameraPicture.filePathMain = eventRepository.mCamImageFilePath ?: ""
                        cameraPicture.uriPath = eventRepository.mCamImageFilePath ?: ""
                        cameraPicture.fileType = "Image"
                        cameraPicture.actualFileSize = getFileSizeMB(eventRepository.mCamImageFilePath ?: "")
                        eventRepository.mAddPhotoSelectedImages.add(cameraPicture)
                        eventRepository.mCamImageFilePath = ""
                    }
                    // Totals and the list view are refreshed after every addition.
                    calculatesize(eventRepository.mAddPhotoSelectedImages)
                    getImages(eventRepository.mAddPhotoSelectedImages)
                }
            }
            eventRepository.compressedVideo.observe(this) { it1 ->
                // The sheet is shown only when submit was tapped during compression.
                if (it1?.isCompressedAllVideo == true && compressionBottomSheetFragment.isAdded) {
                    compressionBottomSheetFragment.dismiss()
                }
                // The compressed file takes the video's place in the list (and is posted if submit
                // was already tapped).
                MultiScreenResponseObserver(this, 0).onChanged(it1)
            }

        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared repository state so the next event screen starts without selections or
        // a camera path.
        eventRepository.mAddPhotoSelectedImages.clear()
        eventRepository.mCallBackPhotoAdded.postValue(false)
        eventRepository.mAddPhotoSelectedImages.clear()
        eventRepository.mCamImageFilePath = ""
    }

    override fun onItemClick(data: GalleryPicture, pos: Double) {
        // The removed file's size, passed as pos, returns to the budget. Example: remaining 4.5
        // plus a 2 MB file gives 6.5, and with maxSize 10 the total becomes 3.5.
        mRemainingSize = mRemainingSize!! + pos
        totalSize = if (maxSize != null) {
            maxSize!! - mRemainingSize!!
        } else {
            null
        }!!
        if (data.fileType=="Video"){
            // Removing a video allows a new one to be picked.
            isVideoSelected = false
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // When hosted by AppFlowNavActivity, other tabs, the bottom bar, the header text, the logo
        // and the back button are hidden, while the top bar and event tabs are shown.
        if (activity is AppFlowNavActivity) {
            activity.hideGoalsTabs()
            activity.hideConnectTabs()
            activity.hideBottomNavigationBar()
            activity.hideHeaderText()
            activity.showTopActionBar()
            activity.hideShowLogo()
            activity.showEventTabs(true)
            activity.backButtonVisible(false)
        }
    }
    /**
     * The user's interests are updated to the event's default interest first; the post is built
     * only if that call returns a non-null response.
     */
    fun updateCategory() {

        val requestObject = UpdateInterestsReqBody()
        requestObject.userId = SharedPrefs.getString("USER_ID", "")
        requestObject.interestIds = eventRepository.interstedId.toString()
        requestObject.IsBizruptor = true
        // The loader covers only the interest update, not the upload.
        showLoader(requireContext())
        lifecycleScope.launch {
            val response = mOnBoardingRepository.updateInterests(requestObject)
            stopLoader()
            if (response != null) {

                // A mutable flag handed to the upload progress callback; its value when the post
                // is sent decides the retry bookkeeping below.
                val mRetry = Ref.BooleanRef()

                // Marks an upload as running and compression as finished before the body is
                // assembled.
                eventRepository.mUploadingPostInProgress = true

                eventRepository.mCompressionInProgress = false

                val mCreatePostRequestBody = MultipartBody.Builder()
                mCreatePostRequestBody.setType(MultipartBody.FORM)

                // The selection is checked again because the list and camera path can change while
                // the interest update is awaited.
                if (eventRepository.mAddPhotoSelectedImages.isEmpty()) {
                    if (eventRepository.mCamImageFilePath.isNullOrEmpty()) {
                        toastMessage(getDynamicString(R.string.lblChooseFl))
                        return@launch
                    }
                }

                val mCreatePostComment = binding.etComment.text.toString()

                mCreatePostRequestBody.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
                mCreatePostRequestBody.addFormDataPart("referenceId", "")
                mCreatePostRequestBody.addFormDataPart("communityId", communityIds.toString())
                mCreatePostRequestBody.addFormDataPart("postContent", mCreatePostComment)

                val mEventImage = eventRepository.mAddPhotoSelectedImages
                if (eventRepository.mAddPhotoSelectedImages.isNotEmpty()) {
                    for (element in mEventImage.indices) {
                        // Part names count from 1, so three files become file1 to file3, each
                        // paired with resolution1 to resolution3.
                        val attachment = "file${element + 1}"
                        val resolution = "resolution${element + 1}"

                        // The file path doubles as the part's filename, and the content is sent as
                        // application/octet-stream.
                        mCreatePostRequestBody.addFormDataPart(
                            attachment,
                            mEventImage[element].filePathMain,
                            mEventImage[element].filePathMain.let { File(it).asRequestBody("application/octet-stream".toMediaTypeOrNull()) }
                        )
                        mCreatePostRequestBody.addFormDataPart(
                            resolution, mEventImage[element].resolution
                        )
                    }
                }

                // A camera path still set at this point is sent as file1, with its resolution read
                // from the image.
                if (!eventRepository.mCamImageFilePath.isNullOrEmpty()) {

                    mCreatePostRequestBody.addFormDataPart(
                        "file1", eventRepository.mCamImageFilePath,
                        eventRepository.mCamImageFilePath!!.let { it1 ->
                            File(it1).asRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        }
                    )
                    mCreatePostRequestBody.addFormDataPart(
                        "resolution1",
                        imageResolution(
                            eventRepository.mCamImageFilePath
                        )
                    )
                }

                // The built body is wrapped so upload progress reaches the callback, which shares
                // mRetry.
                val createPostRequestBody =
                    ReqBodyWithProgress(
                        mCreatePostRequestBody.build(),
                        EventPhotoUploadProgressCallback(mRetry, this@EventPhotoFragment)
                    )

                lifecycleScope.launch {
                    // The flag is reset before sending, so one submit tap leads to at most one
                    // post from this path.
                    if (eventRepository.mSubmitClicked!!) {
                        eventRepository.mSubmitClicked = false
                        eventRepository.mRetry = mRetry.element
                        // Older stored request parts are dropped, and only the wrapped body stays
                        // in the repository.
                        eventRepository.mCreatePostRequestBody = null
                        eventRepository.mFormDataPartList = null
                        eventRepository.mReqBodyWithProgress = createPostRequestBody
                        // A retry sets mRetryPost and increments both the submit retry count and
                        // the event post id.
                        if (eventRepository.mRetry == true) {
                            eventRepository.mRetryPost = true
                            eventRepository.mSubmitRetryCount += 1
                            eventRepository.mEventPostID += 1
                        }
                        // The wrapped body is passed to createEventPost together with this
                        // fragment.
                        createEventPost(this@EventPhotoFragment, createPostRequestBody)
                    }
                }
            }

        }
    }
}
