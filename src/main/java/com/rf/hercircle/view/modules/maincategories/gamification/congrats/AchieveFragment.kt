/*
 * Shows one earned badge: onViewCreated reads the BadgesByUserResponse.Detail from the arguments
 * and sets up the host activity's bars, then setObservers asks GamificationViewModel for that
 * badge's details. When they arrive, the view shows either the award text or a read-only progress
 * bar with range badges. Sharing goes through prepareDataForShare, which sends a WhatsApp or
 * chooser intent, hands off to SettingsClickListener, or opens a bottom sheet where
 * hercircleAppShare posts to one of the user's communities through ConnectFragmentViewModel.
 * badgeImage and badgeURI are shared state that setDownloadedBitmap fills and the share paths
 * read. badgeDetail is lateinit, so it must be assigned before setObservers or any share call.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.ToastUtils
import com.rf.hercircle.utils.Utility
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.BadgesType
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import com.rf.hercircle.view.modules.settings.SettingsClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Displays the details of the badge passed in the arguments.
 * The badge id is used to fetch the details from the API.
 * One-time badges show the achievement details, other badges show the progress layout.
 */
@AndroidEntryPoint
class AchieveFragment : Hilt_AchieveFragment(R.layout.fragment_achieve) {

    val mCommunityViewModel by viewModels<CommunityFragmentViewModel>()
    /**
     * Used by hercircleAppShare to send the multipart community post.
     */
    val mConnectViewModel by viewModels<ConnectFragmentViewModel>()

    /**
     * Communities the user belongs to. hercircleAppShare matches the spinner's selected name
     * against communityName here to get the id, and an empty list blocks posting with a toast.
     */
    var myCommunitiesData: List<MyCommunitiesResponse.MyCommunities> = ArrayList()

    /**
     * Names shown in the community spinner; they must match communityName values in
     * myCommunitiesData, because the post's community id is looked up by name.
     */
    val mCommNameList = ArrayList<String?>()

    /**
     * Cached badge image file, set by setDownloadedBitmap; attached as file1 to community posts
     * and deleted in onDestroy.
     */
    var badgeImage: File? = null
    /**
     * Content URI for badgeImage; when non-null, the WhatsApp and chooser shares attach it as
     * EXTRA_STREAM and grant the receiver read access.
     */
    var badgeURI: Uri? = null
    /**
     * View that getThumb draws into the seek bar thumb; it must be assigned before the first
     * getThumb call, which happens once the badge details arrive, or reading it throws.
     */
    lateinit var thumbView: View
    /**
     * The user's progress count for the badge; getThumb always labels the thumb with this value,
     * not with the bar's own progress.
     */
    var currentTarget = 0
    /**
     * Last downloaded badge bitmap, kept alongside the cached file made from it.
     */
    var badgeBitmap: Bitmap? = null
    val mAchieveViewModel by viewModels<AchieveFragmentViewModel>()

    var imageURLToDownload = "https://portal.example/CMS_Dashboard.aspx"

    /**
     * Request code checked in onRequestPermissionsResult; a grant for it reopens the community
     * share sheet.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST = 4167

    /**
     * Source of getMyBadgeDetails and of the mBadgesDetailsData LiveData that setObservers
     * observes twice.
     */
    private val mGamificationViewModel by viewModels<GamificationViewModel>()
    /**
     * Badge passed in the arguments under "BadgeDetail"; its badge_id drives the detail request
     * and its badge_name the share text.
     */
    lateinit var badgeDetail: BadgesByUserResponse.Detail
    var badgesByUserResponse: ArrayList<BadgesByUserResponse.Detail> = ArrayList()
    var mCertificatePath: SuccessResponse? = null


    /**
     * Created in onViewCreated, where the Facebook callback is registered on it.
     */
    lateinit var shareDialog: ShareDialog

    //Facebook sharing Popup
    private val callback: FacebookCallback<Sharer.Result> =
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                getDynamicString(R.string.msgSucessfullyPosted)
            }

            // Shows the SDK's message, or a generic text when the exception carries none.
            override fun onError(error: FacebookException) {
                toastMessage(error.message ?: "error while sharing")
            }

            override fun onCancel() {}
        }

    /**
     * Renders thumbView into a bitmap so the seek bar thumb shows a number. The view is measured
     * with UNSPECIFIED specs (its natural size), laid out at that size from the origin, then drawn
     * onto a canvas. Example: progress 350 sets tvProgress to "350", and the bitmap is just as
     * wide as that label needs.
     */
    fun getThumb(progress: Int): BitmapDrawable {
        val text = thumbView.findViewById<TextView>(R.id.tvProgress)
        text.text = "$progress"

        // Measure before createBitmap: an unmeasured view reports zero size, and createBitmap
        // rejects a zero width or height.
        thumbView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        // ARGB_8888 keeps the transparent parts of the thumb view transparent on the bar.
        val bitmap = Bitmap.createBitmap(
            thumbView.measuredWidth, thumbView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        // layout gives the view and its children their measured bounds, so draw paints them in
        // place rather than at zero size.
        thumbView.layout(
            0, 0, thumbView.measuredWidth,
            thumbView.measuredHeight
        )
        thumbView.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Shares the badge as a post to one of the user's communities.
     */
    @SuppressLint("WrongConstant")
    fun hercircleAppShare(badge_name: String, text_msg: String) {
        // Create the dialog.
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        // Remove the dialog's title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Tapping outside closes the sheet without posting.
        dialog.setCanceledOnTouchOutside(true)
        // Inflate and set the layout for the dialog.
        dialog.setContentView(R.layout.connect_sharestory_dialog)


        val headingTV = dialog.findViewById<TextView>(R.id.textView3)
        val shareBTN = dialog.findViewById<AppCompatButton>(R.id.btnPost)
        shareBTN?.text = getDynamicString(R.string.lblShareSmall)
        headingTV?.text = getDynamicString(R.string.lblShareOnHercircle)

        // The connect_sharestory_dialog layout must contain spChooseCommunity and btnPost, because
        // both are dereferenced with !! below.
        val communitySpinner = dialog.findViewById<CustomSpinner>(R.id.spChooseCommunity)
        val linkTextTV = dialog.findViewById<EditText>(R.id.clickToCopyET)
        val commentED = dialog.findViewById<EditText>(R.id.commentET)

        // Starts as a placeholder name. It is replaced by the spinner's current name when the
        // sheet opens and again on each tap, so the choice at tap time is the one posted.
        var selectedDiv = "community"
        communitySpinner?.attachDataSource(mCommNameList)
        // selectedItem is read only when there are names to select from.
        if (mCommNameList.size > 0 && communitySpinner != null)
            selectedDiv = communitySpinner.selectedItem.toString()

        communitySpinner!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        shareBTN!!.setOnClickListener {

            // With no communities there is no id to post to, so the toast shows and the sheet
            // stays open.
            if (myCommunitiesData.isEmpty() == true) {
                requireContext().showToast(getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost))
            } else {
                selectedDiv = communitySpinner.selectedItem.toString()

                var selCommunityId = ""


                    // Linear scan by name. With duplicate names the last match wins, and with no
                    // match selCommunityId stays empty.
                    myCommunitiesData.forEach {
                        if (it.communityName.equals(selectedDiv))
                            selCommunityId = it.communityId.toString()
                    }

                        var content = commentED!!.text.toString()
                        var fallbackImagePath = ""

                        // The post body is the typed comment prefixed with an opening <p> tag; for
                        // example, "Proud!" is sent as "<p>Proud!".
                        val hashMapPostTxt: String = "<p>$content"
                        val str = StringBuilder().append(hashMapPostTxt).toString()
                        val requestBody: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                        requestBody.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
                        requestBody.addFormDataPart("referenceId", "")

                        requestBody.addFormDataPart("communityId", selCommunityId)
                        requestBody.addFormDataPart("postContent", str)

                        // The image part and its resolution are added only when a cached badge
                        // file exists; otherwise the post is text only.
                        if(badgeImage!=null) {
                            try {

                                // The file's absolute path is sent as the part's filename, with a
                                // generic octet-stream type.
                                requestBody.addFormDataPart(
                                    "file1",
                                    badgeImage!!.absolutePath,
                                    badgeImage!!.asRequestBody(
                                        "application/octet-stream".toMediaTypeOrNull()
                                    )
                                )
                                // resolution1 pairs with file1. An exception here is only printed,
                                // and the post still goes out with whatever parts were already
                                // added.
                                val resolution = imageResolution(imagePath = badgeImage?.absolutePath ?: fallbackImagePath)
                                requestBody.addFormDataPart("resolution1", resolution)


                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    // Built once per tap, after every form part has been added.
                    val params: MultipartBody = requestBody.build()

                    // The loader stays up until the LiveData returned by createPost emits.
                    showLoader(requireContext())
                    // Each tap registers a new observer on the returned LiveData, tied to the view
                    // lifecycle so it stops when the view is destroyed.
                    mConnectViewModel.createPost(params).observe(viewLifecycleOwner, {

                        stopLoader()
                        it.let { myData ->
                            val response = it

                            response.let { response ->
                                if (response?.statusCode == Constants.SUCCESS_CODE) {
                                    requireContext().showToast(requireContext(), R.string.msgSucessfullyPosted)
                                } else {
                                    // Non-success status codes show the server's userMsg instead
                                    // of the success message.
                                    ToastUtils.showToastMsg(requireContext(), response?.userMsg ?: "")
                                }
                            }
                        }

                    })

                // The sheet is dismissed as soon as the request starts, so the result toast
                // appears after the sheet is gone.
                dialog.dismiss()
            }
        }

        // Display the dialog.
        dialog.show()
    }

    /**
     * Shares the badge from the share row wired by the badge-detail observer
     * (AppFlowNavActivityObserver classId 3): 0 WhatsApp, 1 Facebook (SettingsClickListener classId
     * 3), 2 a post in one of my communities, 3 any app.
     */
    fun prepareDataForShare(index: Int) {
        when (index) {
            0 -> {
                // badge_name must be non-null here; the !! throws otherwise.
                val name: String = badgeDetail.badge_name!!
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Limiting the intent to the WhatsApp package means a missing app raises
                // ActivityNotFoundException, which is only printed.
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    name + " " + getDynamicString(R.string.lblEarnedBadgeDownloadApp) + "  https://play.google.com/store/apps/details?id=com.rf.hercircle"
                )
                if (badgeURI != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, badgeURI)
                    shareIntent.type = "image/*"
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                try {
                    requireActivity().startActivity(shareIntent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
            1 -> SettingsClickListener(this, 3).onClick(null)
            2 -> hercircleAppShare(badgeDetail.badge_name.orEmpty(), imageURLToDownload)
            else -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    badgeDetail.badge_name!! + " " + getDynamicString(R.string.lblEarnedBadgeDownloadApp) + "  https://play.google.com/store/apps/details?id=com.rf.hercircle"
                )
                if (badgeURI != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, badgeURI)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // The chooser title is the share label in lowercase plus an ellipsis; for
                    // example, a label of "Share" gives "share...".
                    startActivity(Intent.createChooser(shareIntent, "${getDynamicString(R.string.lblShare).lowercase(
                        Locale.ROOT)}..."))
                } catch (ex: ActivityNotFoundException) {
                    toastMessage(getDynamicString(R.string.msgWhatappHaveNotBeenInstalled))
                }
            }
        }
    }

    /**
     * Only READ_EXTERNAL_STORAGE_REQUEST is handled. When the first result is a grant, the
     * community share sheet opens for the current badge. An empty result array, which the platform
     * returns when the request is interrupted, is treated as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hercircleAppShare(
                    badgeDetail.badge_name!!,
                    imageURLToDownload
                )
            }
        }
    }

    /**
     * Starts the detail request for badgeDetail's id and attaches two observers to the same
     * LiveData: the lambda below sets up the award or progress layout, and
     * AppFlowNavActivityObserver adds its own handling. It needs badgeDetail and a created view,
     * so it runs last in onViewCreated.
     */
    private fun setObservers() {

        val badgeId = badgeDetail.badge_id.toString()
        // The loader is closed in the observer on every emission, whether or not it succeeds.
        showLoader(requireContext())
        mGamificationViewModel.getMyBadgeDetails(badgeId)
        mGamificationViewModel.mBadgesDetailsData.observe(viewLifecycleOwner, {

            stopLoader()
            // Only status 200 renders the badge; any other code, or a null response, toasts
            // userMsg.
            when (it?.statusCode) {
                200 -> {

                    val response = it
                    response.let { badgeResponse ->
                        if (badgeResponse.data?.firstOrNull() != null) {
                            val badgeData = response.data?.firstOrNull()
                            // All three views are hidden before a layout is chosen, so a later
                            // emission never leaves views from the previous badge type visible.
                            requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.awardTV).visibility =
                                View.GONE
                            requireView().findViewById<SeekBar>(R.id.sl_progress).visibility =
                                View.GONE

                            // Both one-time variants show the award text; every other type gets
                            // the progress layout.
                            if (badgeData!!.badge_type == BadgesType.ONE_TIME.ONE || badgeData.badge_type == BadgesType.ONE_TIME_MULTI.ONE) {
                                requireView().findViewById<TextView>(R.id.awardTV).text =
                                    badgeData.text_msg
                                requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility =
                                    View.VISIBLE
                                requireView().findViewById<SeekBar>(R.id.sl_progress).visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.awardTV).visibility =
                                    View.VISIBLE
                            } else {

                                requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.awardTV).visibility =
                                    View.GONE
                                requireView().findViewById<SeekBar>(R.id.sl_progress).visibility =
                                    View.VISIBLE
                                // Remaining equals the target minus the progress count, with both
                                // numbers grouped for the default locale. Example: a target of
                                // 1000 and a progress of 250 give "750 <msgTextMoreTo> 1,000
                                // <badge_name>". badge_target and user_progress_count must both be
                                // non-null.
                                requireView().findViewById<TextView>(R.id.remainingTV).text =
                                    String.format(
                                        Locale.getDefault(),
                                        "%,d",
                                        badgeData.badge_target!!.minus(badgeData.user_progress_count!!.toInt())
                                    ) + " " + getDynamicString(
                                        R.string.msgTextMoreTo
                                    ) + " " + String.format(
                                        Locale.getDefault(),
                                        "%,d",
                                        badgeData.badge_target
                                    ) + " " + badgeData.badge_name

                                //Next badge details
                                if (badgeData.next_badge_name.isNullOrEmpty())
                                    requireView().findViewById<LinearLayout>(R.id.nextBadgeLayout).visibility =
                                        View.GONE
                                else {
                                    requireView().findViewById<LinearLayout>(R.id.nextBadgeLayout).visibility =
                                        View.VISIBLE

                                    val badgeIcon =
                                        requireView().findViewById<ShapeableImageView>(R.id.nextBadgeIV)
                                    // The launcher icon is set before loadBadgeImage, so the view
                                    // shows an image even if that call does not replace it.
                                    badgeIcon.setImageResource(R.mipmap.ic_launcher)
                                    Utility.loadBadgeImage(
                                        badgeData.next_badge_image.toString(),
                                        badgeIcon
                                    )
                                    requireView().findViewById<TextView>(R.id.nextBadgeTV).text =
                                        badgeData.next_badge_name?.capitalize()

                                }

                                val smartSeekBar =
                                    requireView().findViewById<SeekBar>(R.id.sl_progress)
                                // Consuming every touch makes the bar display-only; onViewCreated
                                // sets the same listener.
                                smartSeekBar?.setOnTouchListener { arg0, arg1 -> true }
                                // A null progress count counts as 0 for both the thumb label and
                                // the bar position.
                                currentTarget = badgeData.user_progress_count?.toInt() ?: 0
                                // max is set before progress, because SeekBar clamps progress to
                                // the current max; a progress of 700 set against the default max
                                // of 100 would show as 100.
                                smartSeekBar?.max = badgeData.badge_target!!
                                // Every progress change redraws the thumb, always labelled with
                                // currentTarget rather than the new progress value.
                                smartSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                    override fun onProgressChanged(
                                        seek: SeekBar,
                                        progress: Int,
                                        fromUser: Boolean
                                    ) {
                                        seek.thumb = getThumb(currentTarget)
                                    }

                                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                                })

                                // The thumb is set directly because setting progress to its
                                // existing value fires no change callback. For example, with a
                                // count of 0 the bar stays at 0 and onProgressChanged never runs.
                                smartSeekBar.thumb = getThumb(currentTarget)
                                smartSeekBar?.progress = currentTarget
                                //Set the progress badge details
                                if (badgeData.badge_range_one_image != null) {
                                    // Each range slot is filled only when its image is non-null.
                                    // Its label is that range's target with grouping; for example,
                                    // 5000 shows as "5,000" in an English locale.
                                    Utility.loadBadgeImage(
                                        badgeData.badge_range_one_image.toString(),
                                        requireView().findViewById(R.id.rangeOneBadgeIV)
                                    )
                                    requireView().findViewById<TextView>(R.id.badgeName1TV).text =
                                        String.format(
                                            Locale.getDefault(),
                                            "%,d",
                                            badgeData.badge_target_range_one
                                        )
                                }
                                if (badgeData.badge_range_two_image != null) {
                                    Utility.loadBadgeImage(
                                        badgeData.badge_range_two_image.toString(),
                                        requireView().findViewById(R.id.rangeTwoBadgeIV)
                                    )
                                    requireView().findViewById<TextView>(R.id.badgeName2TV).text =
                                        String.format(
                                            Locale.getDefault(),
                                            "%,d",
                                            badgeData.badge_target_range_two
                                        )
                                }
                                if (badgeData.badge_range_three_image != null) {
                                    Utility.loadBadgeImage(
                                        badgeData.badge_range_three_image.toString(),
                                        requireView().findViewById(R.id.rangeThreeBadgeIV)
                                    )
                                    requireView().findViewById<TextView>(R.id.badgeName3TV).text =
                                        String.format(
                                            Locale.getDefault(),
                                            "%,d",
                                            badgeData.badge_target_range_three
                                        )
                                }
                            }
                            // The main badge image is loaded for both layouts, again over the
                            // launcher icon.
                            val badgeIcon = requireView().findViewById<ImageView>(R.id.ivBadge)
                            badgeIcon.setImageResource(R.mipmap.ic_launcher)
                            Utility.loadBadgeImage(
                                badgeData.badge_image.toString(),
                                badgeIcon
                            )

                        } else {
                            ToastUtils.showToastMsg(requireActivity(), response.userMsg ?: "")
                        }
                    }
                }
                else -> {
                    requireContext().showToast(it?.userMsg)
                }
            }
        })
        // The opened badge's own name, text and progress, and the share row.
        mGamificationViewModel.mBadgesDetailsData.observe(viewLifecycleOwner, AppFlowNavActivityObserver(3, this))
    }

    /**
     * Sets up the host activity's bars, the Facebook share dialog and the OK button, and reads the
     * badge argument. It calls setObservers last because that needs badgeDetail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only inside AppFlowNavActivity: the header, top bar and connect tabs are hidden and the
        // bottom navigation is shown.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).hideTopActionBar()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()

        }


        shareDialog = ShareDialog(requireActivity())
        val callbackManager: CallbackManager = CallbackManagerImpl()
        shareDialog.registerCallback(callbackManager, callback)

        // The "BadgeDetail" argument is required; if it is missing or has another type, the cast
        // throws.
        badgeDetail = arguments?.getSerializable("BadgeDetail") as BadgesByUserResponse.Detail
        // Blocks touches so the user cannot drag the progress bar.
        requireView().findViewById<SeekBar>(R.id.sl_progress).setOnTouchListener { arg0, arg1 ->
            true
        }

        // OK pops back one destination.
        requireView().findViewById<AppCompatButton>(R.id.okBT).setOnClickListener {
            findNavController().navigateUp()
        }
        // Stays hidden until the details arrive and show a one-time badge.
        requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility = View.GONE
        setObservers()
    }

    /**
     * Downloads and decodes the image at url on the calling thread. It returns null when opening
     * or reading the stream throws IOException, or when BitmapFactory cannot decode the data.
     * Because it does network I/O, callers must keep it off the main thread.
     */
    private fun decodeBitmap(url: URL): Bitmap? {

        var bm: Bitmap? = null
        try {
            bm = BitmapFactory.decodeStream(url.openStream())
        } catch (e: IOException) {
        }
        return bm

    }

    /**
     * The cached badge file is removed when the fragment itself is destroyed, not just its view,
     * so it outlives view recreation while the fragment is kept.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (badgeImage != null && badgeImage!!.exists())
        {
            badgeImage!!.delete()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
