/*
 * Shows the screen reached after the profile is completed and lets the user share a badge image
 * through WhatsApp, Facebook, the system share sheet or a post in one of their communities. When
 * the view is created, it reads the user's name and stored photo, asks AchieveFragmentViewModel
 * for a certificate path if the gamification profile holds badge 107, and loads community names
 * for the post dialog. Every share path first checks isDownloadImage. If the image is not ready,
 * the path records itself in a clickedOn flag, shows a loader and downloads the image, and
 * downloadListener replays it afterwards. The cached file is attached to intents or the multipart
 * post and deleted in onDestroy.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareButton
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CertificateRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.LocaleHelper
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseActivity
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragmentObserver

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ProfileCompleteFragment : Hilt_ProfileCompleteFragment(R.layout.fragment_profile_complete) {
    lateinit var btContinue: Button
    lateinit var moreBtn: LinearLayout
    lateinit var hcShareBtn: LinearLayout
    lateinit var fbShareBtn: LinearLayout
    lateinit var whatsappIcon: LinearLayout
    var userName: String? = null
    lateinit var ivMainWinnerPic: CircleImageView
    var profileImage: String? = null
    var badgeImage: File? = null
    var badgeURI: Uri? = null
    lateinit var shareButton: ShareButton
    @Inject
    lateinit var mProfileRepository: ProfileRepository
    /**
     * Marks which share action is waiting for the download. downloadListener tests them in the
     * order WhatsApp, Facebook, in-app, more, so the first true flag is the one replayed.
     */
    var clickedOnWhatsapp = false
    var clickedOnFB = false
    var clickedOnHercircleAppShare = false
    /**
     * Set to true only after the bitmap has been saved to the cache. While it is false every share
     * path downloads first; once it is true they share at once and never download again.
     */
    var isDownloadImage = false
    var clickedOnThreeDotShare = false
    /**
     * Replaced by the certificate path when getCertificatePath emits non-null data. A share tapped
     * before that downloads from this starting value instead.
     */
    var imageURLToDownload = "https://portal.example/CMS_Dashboard.aspx"
    /**
     * Decoded badge image, handed to the Facebook SharePhoto builder directly, while the other
     * paths use the cached file or its URI.
     */
    private var badgeBitmap: Bitmap? = null

    //Create a ShareDialog object.
    lateinit var shareDialog: ShareDialog
    /**
     * Starts as an empty Datum but is overwritten from mProfileRepository.mProfileData in
     * onViewCreated.
     */
    var userProfileDetailData: GetUserDetailsResponse.Datum? = GetUserDetailsResponse.Datum()

    val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    /**
     * Filled from the same response as mCommNameList and in the same order. The post dialog finds
     * a community id by matching the spinner's selected name back against this list.
     */
    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = mutableListOf()

    val mAchieveViewModel: AchieveFragmentViewModel by viewModels()
    val mCommNameList: ArrayList<String> = ArrayList()


    /**
     * Request code sent with requestPermissions and compared in onRequestPermissionsResult to
     * start the pending download.
     */
    val READ_EXTERNAL_STORAGE_REQUEST = 4167

    /**
     * Registered on shareDialog. It only reports errors, as a toast with the exception message or
     * a fallback text, and ignores success and cancel.
     */
    private val callback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
        }

        override fun onCancel() {}
        override fun onError(error: FacebookException) {
            toastMessage(error.message ?: "error while sharing")
        }
    }

    // Re-runs the share action that was waiting for the badge image download
    private val downloadListener = object {
        // Runs only after isDownloadImage has become true, so performClick on the same view now
        // takes the sharing branch instead of downloading again. The in-app share has no clicked
        // view here, so hercircleAppShare is called directly.
        fun success() {
            stopLoader()
            if (clickedOnWhatsapp) {
                whatsappIcon.performClick()
            } else if (clickedOnFB) {
                shareButton.performClick()
            } else if (clickedOnHercircleAppShare) {
                hercircleAppShare(userName!!, profileImage!!)
            } else if (clickedOnThreeDotShare) {
                moreBtn.performClick()
            }
        }
    }

    /**
     * Reads the whole stream on the calling thread, so it must run off the main thread. It returns
     * null on an IOException or when BitmapFactory cannot decode the bytes.
     */
    private fun URL.fetchBitmap(): Bitmap? {
        var bitmap: Bitmap? = null

        return try {
            bitmap = openStream().use { BitmapFactory.decodeStream(it) }
            bitmap
        } catch (e: IOException) {
            bitmap
        }
    }

    private fun downloadImageFromPath(path: String) {
        val urlImage = URL(path)
        // The fetch runs on the IO dispatcher inside lifecycleScope, so it is cancelled with the
        // fragment's lifecycle. The launch below awaits it on the main thread, where UI and state
        // can be touched.
        val result: Deferred<Bitmap?> = lifecycleScope.async(Dispatchers.IO) {
            urlImage.fetchBitmap()
        }
        lifecycleScope.launch {
            val bitmap: Bitmap? = result.await()
            if (bitmap != null) {
                badgeBitmap = bitmap
                val context = requireContext()
                try {
                    // badgeImage and badgeURI must be set before isDownloadImage and the listener,
                    // because the replayed share reads both of them.
                    badgeImage = HerCircleApp.imageCache.saveImgToCache(
                        badgeBitmap!!
                    )
                    badgeURI = HerCircleApp.imageCache.getImageUri()
                    stopLoader()
                    isDownloadImage = true
                    downloadListener.success()
                } catch (e: Exception) {
                    e.printStackTrace()
                    stopLoader()
                    stopLoader()
                    toastMessage("error while downloading image")
                }

            }
            // A failed fetch leaves isDownloadImage false, so the next tap on any share option
            // tries the download again.
            if (bitmap == null) {
                stopLoader()
                toastMessage("error while downloading image")
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header, action bar and connect tabs are hidden only when the host is
        // AppFlowNavActivity; any other host is left unchanged.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).hideTopActionBar()
            (activity as AppFlowNavActivity).hideConnectTabs()
        }
        btContinue = view.findViewById<View>(R.id.btContinue) as Button
        whatsappIcon = view.findViewById(R.id.whatsappIcon)
        shareButton = view.findViewById(R.id.fb_share_button)
        hcShareBtn = view.findViewById(R.id.hcShareBtn)
        moreBtn = view.findViewById(R.id.moreBtn)
        shareDialog = ShareDialog(requireActivity())
        fbShareBtn = view.findViewById(R.id.fbShareBtn)
        ivMainWinnerPic = view.findViewById(R.id.ivMainWinnerPic)

        // Copies fresh data from the LiveData into mProfileData when it is present. Otherwise
        // whatever mProfileData already held is used.
        if (mProfileRepository.userProfileDetailData.value != null &&
            (mProfileRepository.userProfileDetailData.value as GetUserDetailsResponse).data != null
        ) {
            mProfileRepository.mProfileData =
                (mProfileRepository.userProfileDetailData.value as GetUserDetailsResponse).data!!
        }
        userProfileDetailData = mProfileRepository.mProfileData
        if (userProfileDetailData != null) {
            // First and last name are joined by one space. A null part appears as the text null,
            // because Kotlin string templates print null that way.
            userName =
                "${userProfileDetailData!!.firstName} ${userProfileDetailData!!.lastName}"

            // Falls back to an empty string when no image is stored. Glide then shows the error
            // drawable, with the grey colour as placeholder while loading.
            profileImage = SharedPrefs.getString("USER_IMAGE", "")

            Glide.with(requireContext())
                .load(profileImage)
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(ivMainWinnerPic)
        }
        //get certificate url for userProfileDetailData
        val gamifiUserProfileRes =
            mProfileRepository.userGamificationProfile.value as GamifiUserProfileRes
        if (gamifiUserProfileRes.data != null && gamifiUserProfileRes.data!!.myBadges != null
            && gamifiUserProfileRes.data!!.myBadges!!.size > 0
        ) {
            // Stops at the first badge with id 107, so at most one certificate request and one
            // observer are set up.
            for (myBadges in gamifiUserProfileRes.data!!.myBadges!!) {
                if (myBadges.badge_id == 107) {
                    mAchieveViewModel.getCertificateURLPathAPICall(
                        CertificateRequestBody().apply {
                            UserId = SharedPrefs.getString("USER_ID", "")
                            BadgeId = myBadges.badge_id.toString()
                        })
                    mAchieveViewModel.getCertificatePath.observe(viewLifecycleOwner) { certificatePath ->
                        if (certificatePath?.data != null) {
                            imageURLToDownload = certificatePath.data.toString()
                        }
                    }
                    break
                }
            }

        }


        // Rebuilds the name list on every emission, clearing it first so repeated emissions do not
        // duplicate names.
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) { response ->
            if (response?.myCommunities != null) {
                myCommunitiesData = response.myCommunities!!.toMutableList()
                mCommNameList.clear()
                for (community in myCommunitiesData) {
                    mCommNameList.add(community.communityName.toString())
                }
            }
        }

        val callbackManager = CallbackManagerImpl()
        shareDialog.registerCallback(callbackManager, callback)

        // Continue navigates to the home fragment and does not depend on any download or share
        // state.
        btContinue.setOnClickListener(
            View.OnClickListener {
                findNavController().navigate(R.id.action_profileCompleteFragment_to_homeFragment)

                return@OnClickListener
            },
        )

        whatsappIcon.setOnClickListener(
            View.OnClickListener {
                // Unlike Facebook and the more button, WhatsApp downloads at once on every Android
                // version without asking for a storage permission.
                if (!isDownloadImage) {
                    showLoader(requireContext())
                    clickedOnWhatsapp = true
                    downloadImageFromPath(imageURLToDownload)
                    return@OnClickListener
                }
                clickedOnWhatsapp = false

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // Limits the intent to the WhatsApp package. If that app is missing, startActivity
                // throws ActivityNotFoundException, which is turned into a toast below.
                sendIntent.setPackage("com.whatsapp")
                var dynamicUserName = getDynamicString(R.string.lblUserName)
                // The name is wrapped in asterisks. For example, "Hey userName!" becomes "Hey
                // *First Last*!:" outside the hy locale, and in hy the "!" becomes "՜:" instead.
                dynamicUserName = dynamicUserName.replace("userName", "*$userName*")

                // Only texts containing "Hey" get the punctuation swap; every other text keeps its
                // "!" unchanged.
                if ((dynamicUserName).contains("Hey")) {
                    dynamicUserName = if (LocaleHelper.getLanguage(HerCircleApp.instance) == "hy") {
                            dynamicUserName.replace("!", "՜:")
                        } else {
                            dynamicUserName.replace("!", "!:")
                        }
                }

                val dynamicSharingText = getDynamicString(R.string.lblSharingText)


                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "${dynamicUserName}\n\n${dynamicSharingText}"
                )
                // The cached image URI goes in EXTRA_STREAM, and FLAG_GRANT_READ_URI_PERMISSION
                // lets the receiving app open it.
                sendIntent.putExtra(Intent.EXTRA_STREAM, badgeURI)
                sendIntent.type = "image/*"
                sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                try {
                    requireActivity().startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    toastMessage(getDynamicString(R.string.msgWhatappHaveNotBeenInstalled))
                }

            },
        )

        fbShareBtn.setOnClickListener(
            View.OnClickListener {
                if (!isDownloadImage) {
                    clickedOnFB = true
                    // From Android 10 the download starts straight away. Below it, the download
                    // starts only from onRequestPermissionsResult once the permission is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        showLoader(requireContext())
                        downloadImageFromPath(imageURLToDownload)

                    } else {
                        //LOWER THAN ANDROID 10
                        showLoader(requireContext(), getDynamicString(R.string.msgDownloadInProgress))
                        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_REQUEST)
                    }
                    return@OnClickListener
                }
                clickedOnFB = false
                // If the dialog cannot show photo content, the tap does nothing, with no message
                // to the user.
                if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                    val photo = SharePhoto.Builder()
                        .setBitmap(badgeBitmap)
                        .setUserGenerated(true)
                        .build()
                    val content = SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build()

                    shareDialog.show(content)
                }

            },
        )
        hcShareBtn.setOnClickListener(
            View.OnClickListener {
                hercircleAppShare(userName!!, profileImage!!)
            },
        )

        // Follows the same download-or-permission flow as the Facebook buttons but ends in the
        // system chooser. Here the name is inserted without the asterisks used for WhatsApp.
        moreBtn.setOnClickListener {
            if (!isDownloadImage) {
                clickedOnThreeDotShare = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    showLoader(requireContext())
                    downloadImageFromPath(imageURLToDownload)

                } else {
                    //LOWER THAN ANDROID 10
                    showLoader(requireContext(), getDynamicString(R.string.msgDownloadInProgress))
                    requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_REQUEST)
                }
                return@setOnClickListener
            }
            clickedOnThreeDotShare = false
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            var dynamicUserName = getDynamicString(R.string.lblUserName)
            dynamicUserName = dynamicUserName.replace("userName", "$userName")
            if ((dynamicUserName).contains("Hey")) {
                dynamicUserName = if (LocaleHelper.getLanguage(HerCircleApp.instance) == "hy") {
                    dynamicUserName.replace("!", "՜:")
                } else {
                    dynamicUserName.replace("!", "!:")
                }
            }
            val dynamicSharingText = getDynamicString(R.string.lblSharingText)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "${dynamicUserName}\n\n${dynamicSharingText}"
            )
            sendIntent.putExtra(Intent.EXTRA_STREAM, badgeURI)
            sendIntent.type = "image/*"
            sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // A null title lets the system use its default chooser title.
            startActivity(Intent.createChooser(sendIntent, null))
        }
        // Same flow as fbShareBtn. This is the view that downloadListener clicks to replay a
        // pending Facebook share, whichever Facebook button started it.
        shareButton.setOnClickListener(
            View.OnClickListener {
                if (!isDownloadImage) {
                    clickedOnFB = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        showLoader(requireContext())
                        downloadImageFromPath(imageURLToDownload)

                    } else {
                        //LOWER THAN ANDROID 10
                        showLoader(requireContext(), getDynamicString(R.string.msgDownloadInProgress))
                        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_REQUEST)
                    }
                    return@OnClickListener
                }
                clickedOnFB = false
                if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                    val photo = SharePhoto.Builder()
                        .setBitmap(badgeBitmap)
                        .setUserGenerated(true)
                        .build()
                    val content = SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build()

                    shareDialog.show(content)
                }

            },
        )
    }


    /**
     * Sets its flag before checking the download, so downloadListener can call it again once the
     * image is cached. It then builds a bottom sheet with a community spinner, a comment field and
     * a post button.
     */
    fun hercircleAppShare(badge_name: String, profileImage: String) {
        clickedOnHercircleAppShare = true
        if (!isDownloadImage) {
            showLoader(requireContext())
            downloadImageFromPath(imageURLToDownload)
            return
        }
        val mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setContentView(R.layout.connect_sharestory_dialog)
        val tvTitle = mBottomSheetDialog.findViewById<TextView>(R.id.textView3)
        val btPost = mBottomSheetDialog.findViewById<AppCompatButton>(R.id.btnPost)
        btPost?.text = getDynamicString(R.string.lblShareSmall)
        tvTitle?.text = getDynamicString(R.string.lblShareOnHercircle)
        val etComments: EditText? = mBottomSheetDialog.findViewById<EditText>(R.id.commentET)
        val etUrl: EditText? = mBottomSheetDialog.findViewById(R.id.clickToCopyET)

        //GET MY COMMUNICES
        val mySpinner: CustomSpinner? = mBottomSheetDialog.findViewById(R.id.spChooseCommunity)

        // The spinner gets the names known when the dialog opens. Later community emissions do not
        // refresh an open dialog.
        mySpinner?.attachDataSource(mCommNameList)

        var strCommunity: String = "community"
        if (mCommNameList.size > 0 && mySpinner != null) {
            strCommunity = mySpinner.selectedItem.toString()
        }
        mySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                rowId: Long,
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        btPost?.setOnClickListener(
            View.OnClickListener {
                var communityID = ""

                // With no communities, the post is refused with a toast and the dialog stays open.
                if (myCommunitiesData.isEmpty()) {
                    toastMessage(getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost))
                    return@OnClickListener
                }

                strCommunity = mySpinner.selectedItem.toString()
                // Matches by name, so with duplicate names the last match wins. With no match
                // communityID stays empty and is still sent.
                for (i in myCommunitiesData.indices) {
                    if (myCommunitiesData.get(i).communityName.equals(strCommunity)) {
                        communityID = myCommunitiesData[i].communityId.toString()
                    }
                }
                val comments = etComments!!.text.toString()


                getDynamicString(R.string.msgCongratulationsProfileCompleted)
                // For example, the comment "Nice" gives "<p>Nice<br><br>First Last " followed by
                // the congratulation text and "</p>".
                var strContent = "<p>$comments"
                strContent =
                    strContent + "<br><br>$userName ${
                        getDynamicString(R.string.msgCongratulationsProfileCompleted)
                    }</p>"

                // Builds a multipart form with the user id, an empty reference id, the community
                // id and the HTML content, plus the badge file when it exists.
                val params = MultipartBody.Builder()
                params.setType(MultipartBody.FORM)
                params.addFormDataPart(
                    "UserId",
                    SharedPrefs.getString("USER_ID", "")
                )
                params.addFormDataPart("referenceId", "")
                params.addFormDataPart("communityId", communityID)
                params.addFormDataPart("postContent", strContent)

                try {
                    // The file and its resolution are added only when the badge was cached.
                    // Without it the post carries text only.
                    if (badgeImage != null) {
                        params.addFormDataPart(
                            "file1", badgeImage!!.absolutePath,
                            badgeImage!!.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                        )
                        params.addFormDataPart(
                            "resolution1",
                            imageResolution(badgeImage?.absolutePath ?: "")
                        )
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val requestBody = params.build()

                showLoader(requireContext())
                // The loader stops on the first emission from createPost, which also shows whether
                // the share worked. The dialog closes right away without waiting for the result.
                mConnectViewModel.createPost(requestBody)
                    .observe(viewLifecycleOwner, BreakFastFragmentObserver(this, 1))
                // Dismissing right away means the user cannot edit and resend if the post fails.
                mBottomSheetDialog.dismiss()
            },
        )
        mBottomSheetDialog.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Deletes the cached badge file when the fragment is destroyed, so badgeURI and badgeImage
        // no longer point to a file after this.
        if (badgeImage != null && badgeImage!!.exists()
        ) {
            badgeImage!!.delete()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The badge download starts only when this request code arrives and the first permission
        // was granted. Otherwise the loader stops.
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST) {
            // A granted permission starts the same download the Android 10 path starts directly,
            // and that download stops the loader itself when it ends.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImageFromPath(imageURLToDownload)
            } else {
                stopLoader()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
