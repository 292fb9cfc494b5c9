/*
 * Routes LiveData updates from several screens through one Observer, with classId choosing how the
 * value is cast and which fragment it acts on. Each branch casts both the target and the value, so
 * a mismatched pair throws ClassCastException. Several branches stop the fragment's loader and
 * report the outcome through toasts. Branch 2 rebuilds the create-post media preview from the
 * selected files, starting image compression in the fragment's lifecycle scope and handing larger
 * videos to one batch compressor. Any classId outside 0 to 5 falls through to the OTP screen
 * handling.
 */
package com.rf.hercircle.view.baseclasses

import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateGoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion
import com.rf.hercircle.utils.getFileSizeMB
import com.rf.hercircle.utils.isVideoSizebelow10
import com.rf.hercircle.utils.videoCompressor
import com.rf.hercircle.utils.videoResolution
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.compressPicture
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment
import com.rf.hercircle.view.modules.onboarding.otpmodule.OTPFragment
import java.io.File
import kotlinx.coroutines.launch

// Shared observer; classId selects which fragment's handling runs.
class BaseDialogFragmentObserver(private val target: Fragment, private val classId: Int):Observer<Any?>{
    /**
     * The value arrives untyped, and each branch casts it to a nullable type, so a null value
     * passes the cast and reaches that branch's null handling.
     */
    override fun onChanged(t: Any?) {
        when(classId){
            0->{

                with(target as BaseDialogFragment){
                    // The two checks below together equal value == true, so null or false leave
                    // the overlay showing. The dialog is dismissed but not cleared here.
                    val bRetrofitException = t as Boolean?
                    if (bRetrofitException != false && bRetrofitException == true) {
                        loaderDialog?.dismiss()
                    }
                }
            }
            1->{
                with(target as CommunityDetailFragment) {
                    // The loader is stopped whichever toast is shown, and any status other than
                    // SUCCESS_CODE takes the failure message.
                    val response = t as AddPostAPIResponse?
                    if (response?.statusCode == Constants.SUCCESS_CODE) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.msgSharedSuccessfully))
                    } else {
                        toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToShare))
                    }
                    stopLoader()
                }
        }
            2 -> {
                with(target as CreatePostFragment) {
                    // Runs only on true. Every preview view is hidden first so the code below can
                    // re-show just the slots that the current list fills.
                    val value = t as Boolean?
                    if (value != false && value == true) {

                        requireView().findViewById<TextView>(R.id.ivAddPhotoView).gone()
                        requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView3).gone()
                        requireView().findViewById<TextView>(R.id.ivAddPhotoSize).gone()

                        // An empty or null camera path means the selection came from the gallery,
                        // and each item not yet compressed is measured and then handled by its
                        // fileType.
                        if (mConnectRepository.mCamImageFilePath.isNullOrEmpty()) {
                            val listOfFilesToCompress: ArrayList<GalleryPicture> = arrayListOf()
                            // The index is kept so the flags are written onto the repository
                            // list's own elements and compressPicture knows each image's position.
                            mConnectRepository.mAddPhotoSelectedImages.forEachIndexed { index, galleryPicture ->
                                if (!galleryPicture.isCompressed) {
                                    galleryPicture.actualFileSize = getFileSizeMB(
                                        galleryPicture.filePathMain
                                    )
                                    // Videos already marked in progress are skipped, so a repeated
                                    // true update does not queue them twice. isVideoSizebelow10
                                    // decides between queueing the video and only reading its
                                    // resolution.
                                    if (galleryPicture.fileType == "Video" && !galleryPicture.isCompressionInProgress) {
                                        if (!isVideoSizebelow10(galleryPicture)) {
                                            // The shared in-progress flag is set before queueing.
                                            // compressionIndex takes the list size before the add,
                                            // so the first queued video gets 0, the second 1, and
                                            // so on.
                                            eventRepository.mCompressionInProgress = true
                                            mConnectRepository.mAddPhotoSelectedImages[index].isCompressionInProgress =
                                                true
                                            mConnectRepository.mAddPhotoSelectedImages[index].compressionIndex =
                                                listOfFilesToCompress.size
                                            listOfFilesToCompress.add(galleryPicture)
                                        } else {
                                            mConnectRepository.mAddPhotoSelectedImages[index].resolution =
                                                videoResolution(galleryPicture.filePathMain)
                                        }
                                    } else if (galleryPicture.fileType == "Image") {
                                        // Each image is compressed in its own coroutine bound to
                                        // the fragment's lifecycle, so this loop continues without
                                        // waiting for it.
                                        lifecycleScope.launch {
                                            this@with.compressPicture(galleryPicture, index)
                                        }
                                    }
                                }
                            }
                            // All queued videos go to one videoCompressor call together with
                            // eventRepository, which received the in-progress flag above.
                            if (listOfFilesToCompress.isNotEmpty()) {
                                videoCompressor(
                                    requireContext(),
                                    listOfFilesToCompress,
                                    eventRepository
                                )
                            }
                            // The size total is computed from eventRepository's list. Clearing the
                            // camera path afterwards keeps the next true update on this gallery
                            // path.
                            calculatesize(eventRepository.mAddPhotoSelectedImages)
                            mConnectRepository.mCamImageFilePath = null
                            val mTempList = mConnectRepository.mAddPhotoSelectedImages
                            // With more than one item, the main preview is full width and 250
                            // pixels tall. A single item below sets 500 instead.
                            if (mTempList.size > 1) {
                                val params =
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).layoutParams
                                params.width =
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                params.height = 250
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView)
                                    .setLayoutParams(params)
                            }
                            if (!mTempList.isNullOrEmpty()) {
                                // One item fills ivPhotoView only. Two items also show
                                // sectionImage2_3 with ivPhotoView2. Three or more fill all three
                                // slots from the first three entries.
                                if (mTempList.size == 1) {
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                    requireView().findViewById<TextView>(R.id.ivAddPhotoView).gone()
                                    val params =
                                        requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).layoutParams
                                    params.width =
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    params.height = 500
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView)
                                        .setLayoutParams(params)
                                    Glide.with(requireContext())
                                        .load(mTempList[0].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView))
                                } else if (mTempList.size == 2) {
                                    requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).visible()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).visible()
                                    Glide.with(requireContext()).load(mTempList[0].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView))
                                    Glide.with(requireContext()).load(mTempList[1].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2))
                                } else if (mTempList.size >= 3) {
                                    requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).visible()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).visible()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView3).visible()
                                    Glide.with(requireContext()).load(mTempList[0].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView))
                                    Glide.with(requireContext()).load(mTempList[1].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2))
                                    Glide.with(requireContext()).load(mTempList[2].uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView3))
                                    // Items beyond the third are counted on ivAddPhotoSize, so
                                    // five items show "+2".
                                    if (mTempList.size > 3) {
                                        val sizePlus = mTempList.size - 3
                                        if (sizePlus > 0) {
                                            requireView().findViewById<TextView>(R.id.ivAddPhotoSize).visible()
                                            requireView().findViewById<TextView>(R.id.ivAddPhotoSize)
                                                .text = "+$sizePlus"
                                        }
                                    }
                                }
                            }
                        } else {
                            // In the camera path, the captured file is wrapped as an Image
                            // GalleryPicture. The path is non-null here because the check above
                            // excluded null and empty.
                            val mCamImageFilePath = mConnectRepository.mCamImageFilePath
                            val capturedPhotoFile: File = File(mCamImageFilePath!!)
                            val mGalleryPic = GalleryPicture()
                            mGalleryPic.filePathMain = mCamImageFilePath
                            mGalleryPic.uriPath = mCamImageFilePath
                            mGalleryPic.fileType = "Image"
                            // The size is read from eventRepository's camera path, with an empty
                            // string passed when that path is null. The picture is then added to
                            // eventRepository's list before the total is recomputed.
                            val filePath = eventRepository.mCamImageFilePath
                            mGalleryPic.actualFileSize =
                                getFileSizeMB(filePath ?: "")
                            eventRepository.mAddPhotoSelectedImages.add(mGalleryPic)
                            calculatesize(eventRepository.mAddPhotoSelectedImages)
                            eventRepository.mCamImageFilePath = ""
                            // Plus builds a new list from mConnectRepository's selection with
                            // mGalleryPic appended. For example, a selection holding 2 items gives
                            // mTempList a size of 3, a 250-pixel main preview and all three slots
                            // filled.
                            val mTempList = mConnectRepository.mAddPhotoSelectedImages + mGalleryPic
                            // pQuality is a pixel height for the main preview: 250 when more than
                            // one item is listed, otherwise 500.
                            val pQuality = if (mTempList.size > 1) 250 else 500
                            val params =
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).layoutParams
                            params.width =
                                ViewGroup.LayoutParams.MATCH_PARENT
                            params.height = pQuality
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView)
                                .setLayoutParams(params)
                            // The main preview first shows the captured file directly. With more
                            // than one item, the loop below reloads every slot through Glide from
                            // the list's first three entries.
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView)
                                .setImageURI(Uri.fromFile(capturedPhotoFile))
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                            if (mTempList.size > 1) {
                                requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).visible()
                                val previewIds = listOf(R.id.ivPhotoView, R.id.ivPhotoView2, R.id.ivPhotoView3)
                                // take(3) limits the loop to three items, so previewIds[i] always
                                // stays in range.
                                mTempList.take(3).forEachIndexed { i, pic ->
                                    val preview = requireView().findViewById<AppCompatImageView>(previewIds[i])
                                    preview.visible()
                                    Glide.with(requireContext()).load(pic.uriPath)
                                        .placeholder(R.color.light_gray)
                                        .into(preview)
                                }
                                // This is the same overflow badge as the gallery path, so four
                                // items show "+1".
                                if (mTempList.size > 3) {
                                    requireView().findViewById<TextView>(R.id.ivAddPhotoSize).visible()
                                    requireView().findViewById<TextView>(R.id.ivAddPhotoSize)
                                        .text = "+${mTempList.size - 3}"
                                }
                            }
                            eventRepository.mCamImageFilePath = ""
                        }

                        // The button state is refreshed after either path has rebuilt the
                        // previews.
                        enableDisableButton()
                    }
                }
            }
            3->{
                with(target as WaterTrackerFragment){
                    val waterIntakeResponse = t as DietResponse?
                    stopLoader()
                    // stopLoader runs before this check, so the loader stops even for a null
                    // response. Only a success status saves totalWaterIntakeSteps under
                    // WATER_INTAKE and then navigates back.
                    if (waterIntakeResponse != null) {
                        if (waterIntakeResponse.statusCode == Constants.SUCCESS_CODE) {
                            toastMessage(DynamicStrings.getDynamicString(R.string.msgWaterEntryDone))
                            SharedPrefs.setInt(
                                "WATER_INTAKE",
                                totalWaterIntakeSteps
                            )
                            findNavController().navigateUp()

                        }
                    }
                }
            }
            4->{
                with(target as DoctorsAppointment) {
                    // Only a true value makes the appointment screen call
                    // obServerPeriodGetAllDetails. Null or false do nothing, and this branch
                    // leaves the loader alone.
                    val value = t as Boolean?
                    if (value != false && value == true) {
                        obServerPeriodGetAllDetails()
                    }
                }
            }
            5->{
                with(target as PeriodSettingFragment) {
                    // Stopping the loader is the only visible effect of this branch for any
                    // response, including a success status.
                    val updateGoalResponse = t as UpdateGoalSettingsResponse?
                    stopLoader()
                    if (updateGoalResponse != null) {
                        if (updateGoalResponse.statusCode == Constants.SUCCESS_CODE
                        ) {
                        }
                    }
                }
            }

            else -> {
                // Every classId not matched above lands here, so the target must be an
                // OTPFragment. After stopping its loader, a non-null value toasts its userMsg.
                with(target as OTPFragment){
            val listOfSuggestions = t as UserNameSuggestion?
            stopLoader()
            if (listOfSuggestions != null) {
                toastMessage(listOfSuggestions.userMsg)
            } else {
                mOnBoardingRepository.listOfSuggestions.toString()
            }

        }
            }
        }
    }
}
