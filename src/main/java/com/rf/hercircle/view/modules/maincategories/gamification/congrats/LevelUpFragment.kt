/*
 * Shows a level-up congratulation screen for the level passed in the fragment arguments and offers
 * several ways to share it. On view creation it fills in the level texts, loads the user's
 * communities into myCommunitiesData and mCommNameList, and requests a certificate path. When that
 * request succeeds, imageURLToDownload is replaced and the image is decoded on an IO coroutine,
 * then cached on the main thread so that badgeImage and badgeURI are set. The share buttons read
 * this shared state: the in-app dialog posts a multipart form with the cached file, the system
 * chooser sends the URI or the link, and the Facebook button uses ShareDialog after a
 * storage-permission check. A button pressed before the download finishes sees badgeImage and
 * badgeURI still null.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats

import android.Manifest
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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.LevelCertificateRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URL

class LevelUpFragment:Hilt_LevelUpFragment(R.layout.fragment_level_up) {
    lateinit var tvLevelCount: AppCompatTextView
    lateinit var tvLevelValue: AppCompatTextView
    lateinit var tvLevelDetails: AppCompatTextView
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    /**
     * Replaced as a whole by the communities observer, which keeps only entries whose status is
     * "approved" or empty. It stays empty until that response arrives, so the post button shows
     * the join-a-community error until then.
     */
    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = ArrayList()
    /**
     * Holds the community names in the same order as myCommunitiesData. The spinner shows these
     * names, and the post handler maps the selected name back to its community id.
     */
    val mCommNameList: ArrayList<String> = ArrayList()
    lateinit var shareDialog: ShareDialog
    /**
     * Used by link and Facebook shares until the certificate call succeeds; after that it holds
     * the returned certificate path.
     */
    var imageURLToDownload: String = "https://portal.example/CMS_Dashboard.aspx"
    private val mLevelAchieveViewModel: AchieveFragmentViewModel by viewModels()
    /**
     * Set by saveBadgeImage. It is attached to in-app posts when non-null and deleted in
     * onDestroy.
     */
    private var badgeImage: File? = null
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val READ_EXTERNAL_STORAGE_REQUEST = 4167
    private var badgeURI: Uri? = null
    private var badgeBitmap: Bitmap? = null


    /**
     * Builds and shows the in-app share bottom sheet. Its spinner is filled from mCommNameList as
     * it stands when the dialog opens.
     */
    fun hercircleAppShare(badgeName: String, textMsg:String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.connect_sharestory_dialog)

        val textTV: TextView? = dialog.findViewById(R.id.textView3)
        val btnPost: AppCompatButton? = dialog.findViewById(R.id.btnPost)

        btnPost?.text = getDynamicString(R.string.lblShareSmall)
        textTV?.text = getDynamicString(R.string.lblShareOnHercircle)

        val spCommunityList: CustomSpinner? = dialog.findViewById(R.id.spChooseCommunity)
        val shareLinkET: EditText? = dialog.findViewById(R.id.clickToCopyET)
        val commentET: EditText? = dialog.findViewById(R.id.commentET)

        var mSelectedDiv = "community"
        spCommunityList?.attachDataSource(mCommNameList)
        // Only a non-empty list gives a real selection; otherwise mSelectedDiv keeps the
        // placeholder "community".
        if (mCommNameList.size > 0 && spCommunityList != null) {
            mSelectedDiv = spCommunityList.selectedItem.toString()
        }

        spCommunityList!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {

            }
        }

        btnPost!!.setOnClickListener {
            // With no communities loaded, only the error dialog is shown and the sheet stays open.
            if (myCommunitiesData.size == 0) {
                CommonViewUtils.showLoginSignInErrorDialog(
                    requireContext(),
                    getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost),
                    null
                )
            } else {

                // Reads the selection again at click time. The loop keeps the id of the last
                // community whose name matches, and divID stays "" if none matches. For example,
                // communities [("A",3),("B",7)] with "B" selected give divID "7".
                mSelectedDiv = spCommunityList.selectedItem.toString()
                var divID = ""
                for (communities in myCommunitiesData) {
                    if (communities.communityName == mSelectedDiv) {
                        divID = communities.communityId.toString()
                    }
                }

                // Prefixes the typed comment with "<p>"; for example, "Great" becomes "<p>Great".
                val mmComments = "<p>${commentET!!.text.toString()}"
                var mCommenttss= mmComments

                val requestBody: MultipartBody = createPost(divID, mCommenttss)
                // The sheet is dismissed right away, without waiting for the upload. The loader is
                // cleared on the first value the createPost LiveData emits.
                showLoader(requireContext())
                mConnectViewModel.createPost(requestBody)
                    .observe(viewLifecycleOwner, Observer {
                        stopLoader()
                    })
                dialog.dismiss()
            }

        }

        dialog.show()


    }

    /**
     * Builds the form for the in-app post. UserId comes from SharedPrefs, with "" as the default.
     * file1 and resolution1 are added only when a badge file has been cached. If an exception is
     * thrown while adding them, the post is still built, so it may lack the file part or only the
     * resolution part.
     */
    private fun createPost(divID: String, mCommenttss: String): MultipartBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
        builder.addFormDataPart("referenceId","")
        builder.addFormDataPart("communityId", divID)
        builder.addFormDataPart("postContent", mCommenttss)
        if (badgeImage != null) {
            try {
                builder.addFormDataPart(
                    "file1",
                    badgeImage!!.absolutePath,
                    badgeImage!!.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                )
                builder.addFormDataPart("resolution1", imageResolution(badgeImage?.absolutePath ?: ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return builder.build()
    }


    /**
     * When viaLink is true, sends imageURLToDownload as plain text. Otherwise it sends the badge
     * URI as EXTRA_STREAM plus a message, but only when badgeURI is non-null. With a null URI the
     * intent carries only the ACTION_SEND action.
     */
    private fun shareHercircleApp(
        viaLink: Boolean,
        badgeURI: Uri?,
        badgeName: String? = null,
        badgeDescription: String? = null,
    ) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (viaLink) {
                putExtra(Intent.EXTRA_TEXT, imageURLToDownload)
                type = "text/plain"
            } else {
                val headerMsgText = resources.getString(R.string.lblIsSharingRoundBadgeEarned)
                // The message is the header string, then the badge name, " with you. ", the
                // description and a fixed trailing suffix.
                val mMsg = "$headerMsgText $badgeName with you. $badgeDescription 1234"

                if (badgeURI != null) {
                    try {
                        putExtra(Intent.EXTRA_STREAM, badgeURI)
                        putExtra(Intent.EXTRA_TEXT, mMsg)
                        type = "text/plain"

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }


        }
        // Passing a null title lets the system chooser use its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun askPermissionStorage() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            READ_EXTERNAL_STORAGE_REQUEST
        )

    }

    /**
     * Removes the cached badge file when the fragment is destroyed; nothing happens if no image
     * was saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (badgeImage != null) {
            if (badgeImage!!.exists()) {
                badgeImage?.delete()
            }
        }
    }

    /**
     * Acts only on errors, showing the exception message or a fallback text. It is registered with
     * a CallbackManager created in onViewCreated.
     */
    private val callback: FacebookCallback<Sharer.Result> =
        object : FacebookCallback<Sharer.Result> {
            override fun onCancel() {

            }

            override fun onError(e: FacebookException) {
                toastMessage(e.message ?: "error while sharing")
            }

            override fun onSuccess(result: Sharer.Result) {

            }
        }

    /**
     * Blocking network read, so it is called only from the IO coroutine. The stream is closed by
     * use. An IOException yields null, and decodeStream also returns null for data it cannot
     * decode.
     */
    fun decodeBadgeImage(urlImage: URL): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = urlImage.openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            bitmap = null
        }
        return bitmap
    }

    // Fetches the badge in the background, then caches it for sharing
    private fun downloadImageFromPath(path: String) {
        val urlImage = URL(path)
        // Both coroutines belong to lifecycleScope, so they are cancelled with the fragment. The
        // decode runs on IO while the main-thread coroutine waits for its result.
        val result: Deferred<Bitmap?> = lifecycleScope.async(Dispatchers.IO) {
            decodeBadgeImage(urlImage)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            saveBadgeImage(result)
        }
    }

    /**
     * stopLoader is called here whether or not a bitmap was decoded.
     */
    suspend fun saveBadgeImage(result: Deferred<Bitmap?>) {
        // Suspends the main-thread coroutine without blocking it until the IO decode finishes.
        val bitmap = result.await()
        if (bitmap != null) {
            badgeBitmap = bitmap
            try {
                // badgeURI is read only after the save call returns. An exception from either call
                // leaves badgeURI at its previous value.
                badgeImage = HerCircleApp.imageCache.saveImgToCache(badgeBitmap!!)
                badgeURI = HerCircleApp.imageCache.getImageUri()
                stopLoader()
            } catch (e: Exception) {
                e.printStackTrace()
                stopLoader()
            }
        } else {
            stopLoader()
        }

    }

    /**
     * A granted storage request opens the in-app share sheet. A denial or an empty result array
     * does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            READ_EXTERNAL_STORAGE_REQUEST ->
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    hercircleAppShare("Level Up!", imageURLToDownload)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header, action bar and tabs are changed only when the host is AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            val mActivity = activity as AppFlowNavActivity
            mActivity.hideHeaderText()
            mActivity.hideTopActionBar()
            mActivity.hideConnectTabs()
            mActivity.showBottomNavigationBar()
        }

        shareDialog = ShareDialog(requireActivity())
        val callbackManager = CallbackManager.Factory.create()
        shareDialog.registerCallback(callbackManager, callback)

        // A missing "levelsResponse" argument, or one of another type, makes this cast throw, so
        // callers must always supply it.
        val myLevelData =
            arguments?.get("levelsResponse") as GamificationLevelsResponse.LevelsMap


        tvLevelValue = view.findViewById(R.id.tvLevelValue)
        tvLevelCount = view.findViewById(R.id.tvLevelCount)
        tvLevelDetails = view.findViewById(R.id.tvLevelDetails)
        // Writes "0" back into the argument object when the points are null.
        if (myLevelData.myPoints == null) {
            myLevelData.myPoints = "0"
        }
        tvLevelCount.text = myLevelData.level_id.toString()
        tvLevelValue.text = myLevelData.level_name
        val finalText = getString(R.string.lblCongratulationLevelDynamic, myLevelData.level_name)
        tvLevelDetails.text = finalText

        mCommunityViewModel.getAllMyCommunitiesData().observe(getViewLifecycleOwner(),
            Observer { response ->

                if (response != null) {
                    // Only a success code with a non-null list replaces the stored communities;
                    // any other response keeps the previous lists.
                    if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE && response.myCommunities != null) {
                        myCommunitiesData =
                            response.myCommunities?.filter { it.status == "approved" || it.status == "" } as MutableList<MyCommunitiesResponse.MyCommunities>
                        mCommNameList.clear()
                        myCommunitiesData.forEach { item ->
                            mCommNameList.add(item.communityName!!)
                        }
                        val mDefaultCommunityName = mCommNameList.size
                    }
                }
            })

        val continueBtn = requireView().findViewById<AppCompatButton>(R.id.btContinueLevelUp)
        continueBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val whatsappIcon = requireView().findViewById<LinearLayout>(R.id.whatsappIcon)
        whatsappIcon.setOnClickListener {
            // Uses badgeURI as it is at click time, so a tap before the download finishes shares
            // no image.
            shareHercircleApp(viaLink = false, badgeURI, myLevelData.level_name, finalText)
        }

        val fbShareBtn = requireView().findViewById<LinearLayout>(R.id.fbShareBtn)
        fbShareBtn.setOnClickListener {
            // Without the storage permission, it requests it, and the result goes to
            // onRequestPermissionsResult. With the permission, SDK levels up to N that can show
            // photo content share the certificate URL as a photo; all other cases share it as a
            // link.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ShareDialog.canShow(SharePhotoContent::class.java) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                    val photo: SharePhoto = SharePhoto.Builder()
                        .setImageUrl(imageURLToDownload.toUri())
                        .build()
                    val content: SharePhotoContent = SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build()
                    shareDialog.show(content)
                } else {

                    var content: ShareContent<*, *>? = null

                    content = ShareLinkContent.Builder()
                        .setContentUrl(imageURLToDownload.toUri())
                        .build()
                    ShareDialog.show(this, content)
                }
            } else {
                askPermissionStorage()
            }
        }

        val hcShareBtn = requireView().findViewById<LinearLayout>(R.id.hcShareBtn)
        hcShareBtn.setOnClickListener {
            hercircleAppShare("Level Up!", getString(R.string.title_share_via_hercircle))
        }

        val moreBtn = requireView().findViewById<LinearLayout>(R.id.moreBtn)
        moreBtn.setOnClickListener {
            // Link-only share of the current imageURLToDownload.
            shareHercircleApp(
                viaLink = true,
                null,
            )
        }


        val apiParams = LevelCertificateRequestBody().apply {
            UserId = SharedPrefs.getString("USER_ID", "")
            LevelId = myLevelData.level_id
        }
        // The loader shown here is cleared on a non-200 or null result, or in saveBadgeImage once
        // the certificate image download finishes.
        showLoader(requireContext())
        mLevelAchieveViewModel.getLevelCertificateURLPathAPICall(apiParams)
        mLevelAchieveViewModel.getLevelCertificatePath.observe(viewLifecycleOwner, Observer {
            // A success code replaces the share URL and starts the image download. For example, a
            // response whose data is a path makes later link shares send that path.
            if (it?.statusCode == Constants.SUCCESS_CODE) {
                imageURLToDownload = it.data.toString()
                downloadImageFromPath(imageURLToDownload)
            } else {
                stopLoader()
            }

        })

    }

}
