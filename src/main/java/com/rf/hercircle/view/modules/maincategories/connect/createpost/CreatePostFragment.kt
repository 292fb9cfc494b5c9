/*
 * Lets the user write a new community post or edit an existing one, with text, gallery or camera
 * images, a mood, tagged people and a target community picked from a spinner. Choices made on the
 * gallery, mood and tag screens are kept in the injected ConnectRepository. This fragment reads
 * them to draw its header and build the request, and clears them after a successful send and in
 * onDestroy. EventRepository links video compression to submitting: a tap during compression opens
 * a bottom sheet, and the compressedVideo observer sends the post once every video is done.
 * Creation uploads a multipart form through the repository. Updates go through the view model, and
 * both paths then pop back to community detail or the connect screen.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CompressionSuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.ReqBodyWithProgress
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.OpenPDFUtils
import com.rf.hercircle.utils.getBetween
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.imageResolution
import com.rf.hercircle.utils.getMoodName
import com.rf.hercircle.utils.setSpanBold
import com.rf.hercircle.utils.setSpanLight
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.CompressionBottomSheet
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt fragment that also serves as the click listener for the five views wired in onViewCreated,
 * so onClick dispatches on the view id.
 */
@AndroidEntryPoint
class CreatePostFragment : Hilt_CreatePostFragment(R.layout.fragment_create_post),
    View.OnClickListener {
    /**
     * Assigned in onViewCreated. Every navigation in onClick, the submit paths and
     * navigateToTaglist needs it set first.
     */
    private lateinit var mNavController: NavController
    /**
     * Read from the "communityData" argument. After a successful send in detail mode, its
     * communityId is overwritten with the chosen community and it is passed on to the detail
     * screen.
     */
    var communityData: MyCommunitiesResponse.MyCommunities? = null
    /**
     * Set only when the "isUpdate" argument is true. It chooses getUpdatePost over getCreatePost
     * and turns on prefilling from itemPost.
     */
    var isUpdate: Boolean = false
    /**
     * The post being edited, read from "postData" in update mode. Its text, media, mood and tagged
     * people prefill the screen and feed getUpdatePost.
     */
    var itemPost: PostItem? = null
    /**
     * Stays null until a size is summed over at least one image. onClick then falls back to the
     * full maxSize.
     */
    private var mRemainingSize: Double? = null
    lateinit var spSelectCommunity: CustomSpinner
    /**
     * From the "isDetail" argument. After success it chooses between returning to community detail
     * and returning to the connect screen.
     */
    private var isDetail: Boolean = false
    /**
     * Index of communityData's name in mNameOfCommunity, set only in detail mode. indexOf gives -1
     * when the name is missing or communityData is null.
     */
    var navCommunityPosition: Int = 0
    /**
     * Sum of actualFileSize over the selected images. It is compared with maxSize before the
     * gallery opens.
     */
    private var totalSize: Double = 0.0
    /**
     * Holds what the gallery, mood and tag screens select: images, camera path, mood and friend
     * lists. It also holds the two flag LiveData observed below.
     */
    @Inject
    lateinit var mConnectRepository: ConnectRepository

    /**
     * Holds the compression and upload flags, the compressedVideo LiveData and the progress
     * LiveData shared with the compression bottom sheet.
     */
    @Inject
    lateinit var eventRepository: EventRepository

    /**
     * Text returned by getBetween for an edited post that contains "href". It is cut out of the
     * editable text and put back as an anchor by getUpdatePost. Empty means there is no anchor to
     * restore.
     */
    private var anchorTag : String = ""

    /**
     * Each entry is a user id wrapped in double quotes, so ArrayList.toString yields a bracketed
     * list. For example, ids 12 and 34 become ["12", "34"], which is sent as
     * tagPeopleUserIdListAndroid.
     */
    var mTaggedUsersList = ArrayList<String>()
    /**
     * Copy of the edited post's existing media, serialised with Gson for
     * deleteExistingMediaAndroid.
     */
    private var mediaList = ArrayList<String>()
    /**
     * Names in the same order as mTaggedUsersList. Null names are stored as empty strings.
     */
    var mTaggedUsersListName = ArrayList<String>()


    /**
     * Recomputes totalSize from scratch and updates mRemainingSize inside the loop. A null or
     * empty list therefore sets totalSize to 0 but leaves mRemainingSize as it was. For example,
     * sizes 30 and 45 with maxSize 100 give a total of 75 and a remainder of 25.
     */
    fun calculatesize(list: ArrayList<GalleryPicture>?) {
        totalSize = 0.0

        list?.let {
            list.forEach {
                totalSize += it.actualFileSize
                mRemainingSize = maxSize - totalSize
            }
        }
    }

    /**
     * Set in onViewCreated. Its supportFragmentManager shows the compression bottom sheet.
     */
    var mActivity: FragmentActivity? = null

    /**
     * Fragment-scoped view model. It outlives this fragment's view while the fragment sits on the
     * back stack, so the community list loaded earlier can be reused.
     */
    val mCreatePostViewModel: CreatePostViewModel by viewModels()

    /**
     * A single sheet per fragment. The isAdded checks stop it from being shown twice or dismissed
     * when it is not showing.
     */
    val compressionBottomSheetFragment = CompressionBottomSheet()
    /**
     * Upper bound on totalSize. The same number appears in the toast shown when it is reached.
     */
    private var maxSize: Double = 100.0

    /**
     * Both flags are reset on attach, so a true value left by an earlier screen does not fire this
     * fragment's observers. postValue delivers the value later on the main thread.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mConnectRepository.mCallBackPhotoAdded.postValue(false)
        mConnectRepository.mCreatePostDataUpdated.postValue(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPhotoVideo -> {


                // When totalSize has already reached maxSize, the gallery stays closed and the
                // toast puts maxSize between two localized strings.
                if (totalSize >= maxSize) {
                    toastMessage(
                        getDynamicString(R.string.eventPhotoValidatePreMsg) + " " + maxSize + "  " + getDynamicString(
                            R.string.eventPhotoValidatePostMsg
                        )
                    )
                } else {
                    // Five or more images already selected blocks opening the gallery. The
                    // remaining size is passed on; before any size is computed it is the whole
                    // maxSize.
                    if (mConnectRepository.mAddPhotoSelectedImages.size > 4)
                        toastMessage(getDynamicString(R.string.mFileValidMsg))
                    else
                        mNavController.navigate(
                            R.id.navCreatePostFragment_to_navGalleryFragment,
                            bundleOf(
                                "galleryType" to 0,
                                "eventclick" to false,
                                "remaingingsize" to (mRemainingSize ?: maxSize),
                                "maxSize" to maxSize
                            )
                        )
                }
            }
            // Opens the tag screen; the same path is taken when a tagged name in the header is
            // tapped.
            R.id.tvTagPeople -> {
               navigateToTaglist()
            }
            // In update mode the post's existing mood list is passed under "mood"; otherwise an
            // empty bundle is sent.
            R.id.tvMood -> {
                val bundle = Bundle()

                if (itemPost?.mood !=null)
                {
                    val mood = itemPost?.mood
                    // The cast needs the runtime list to be a java.util.ArrayList, or it throws.
                    bundle.putParcelableArrayList("mood", mood as java.util.ArrayList<out Parcelable>)
                    mNavController.navigate(
                        R.id.navCreatePostFragment_to_navMoodList,
                       bundle
                    )
                }
                else
                {
                    mNavController.navigate(
                        R.id.navCreatePostFragment_to_navMoodList,
                        bundle
                    )
                }


            }
            // Submit: mSubmitClicked marks that the user asked to send. A running compression can
            // then finish the send later in the compressedVideo observer.
            R.id.btnCreatePost -> {
                mConnectRepository.mStoryListImagesData.clear()
                eventRepository.mSubmitClicked = true
                // While videos are still compressing, nothing is sent here. The sheet shows the
                // progress text, and the observer in onViewCreated calls the submit method once
                // isCompressedAllVideo arrives.
                if (eventRepository.mCompressionInProgress == true) {

                    eventRepository.mProgressText.postValue(getDynamicString(R.string.compressing))
                    try {
                        // Any exception from showing the sheet is caught and printed, so the tap
                        // does nothing more.
                        if (!compressionBottomSheetFragment.isAdded) {
                            compressionBottomSheetFragment.show(
                                mActivity?.supportFragmentManager!!,
                                compressionBottomSheetFragment.tag
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else if (isUpdate)
                    getUpdatePost()
                else {
                    getCreatePost()
                }
            }
            // Goes through tvPhotoVideo's click, so the same size and count checks apply.
            R.id.ivAddPhotoView ->{
                requireView().findViewById<TextView>(R.id.tvPhotoVideo).performClick()
            }
        }
    }

    /**
     * The button is enabled only when a community is shown and there is content. Content means
     * typed text, a camera path, selected images or existing post media. The text is not trimmed
     * here; getCreatePost checks again with the text trimmed.
     */
    fun enableDisableButton(){
        if (spSelectCommunity.text.toString().isNotEmpty() &&
            (requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind).text.toString().isNotEmpty() || !mConnectRepository.mCamImageFilePath.isNullOrEmpty() || mConnectRepository.mAddPhotoSelectedImages.size > 0 || !itemPost?.mediaList.isNullOrEmpty())
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btnCreatePost)
                .setBackgroundResource(R.drawable.post_button_connect)
            requireView().findViewById<AppCompatButton>(R.id.btnCreatePost).isEnabled = true

        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnCreatePost)
                .setBackgroundResource(R.drawable.post_button_connect_disable)
            requireView().findViewById<AppCompatButton>(R.id.btnCreatePost).isEnabled = false

        }
    }

    /**
     * Selections in the shared repository are cleared only when the fragment itself is destroyed.
     * They survive view recreation while the gallery, mood or tag screens are on top.
     */
    override fun onDestroy() {
        super.onDestroy()
        mConnectRepository.mAddPhotoSelectedImages.clear()
        mConnectRepository.mCallBackPhotoAdded.postValue(false)
        mConnectRepository.mCreatePostDataUpdated.postValue(false)

        resetCreatePostLocalData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any click or observer that navigates.
        mNavController = findNavController()
        // App bar, tabs and bottom bar are changed only when hosted by AppFlowNavActivity; other
        // hosts are left unchanged.
        if(requireActivity() is AppFlowNavActivity){
            (requireActivity() as AppFlowNavActivity).hideConnectTabs()
            (requireActivity() as AppFlowNavActivity).hideGoalsTabs()
            (requireActivity() as AppFlowNavActivity).setAppBarBackgroundColor(R.color.create_post_header_bg)
            (requireActivity() as AppFlowNavActivity).showHeaderText(getDynamicString(R.string.btnCreatePost), R.drawable.ic_closeicon)
            (requireActivity() as AppFlowNavActivity).showBottomNavigationBar()
        }

        // Header starts as the plain user name. In update mode it is replaced by the spannable
        // built below.
        requireView().findViewById<TextView>(R.id.tvUserProfileName).text =
            SharedPrefs.getString(
                "USER_NAME",
                ""
            )
        arguments?.apply {
            communityData =
                getParcelable<MyCommunitiesResponse.MyCommunities>("communityData")
            isDetail = getBoolean("isDetail")
            getBoolean("isUpdate")
            // Prefills everything from the edited post. The text is set before the TextWatcher is
            // attached below, so it does not call enableDisableButton.
            if  (getBoolean("isUpdate")) {
                isUpdate = getBoolean("isUpdate")
                itemPost = getParcelable("postData")
                // With no existing media, the add-photo view is hidden.
                if (itemPost?.mediaList?.isEmpty() == true){
                    view.findViewById<TextView>(R.id.ivAddPhotoView).gone()
                }
                itemPost!!.let {post ->
                    var postText = post.postText!!
                    // The removed substring is "<a" + anchorTag + "</a>". It is cut only if
                    // anchorTag is exactly what lies between those markers.
                    if (post.postText!!.isNotEmpty() && post!!.postText!!.contains("href")) {
                        anchorTag = getBetween(postText)
                        val anchorText = "<a".plus(anchorTag!!).plus("</a>")
                        postText = postText.replace(anchorText,"")
                    }

                    // Legacy-mode HTML parsing turns the remaining markup into styled text. trim
                    // drops the blank lines that block tags produce at the ends.
                    requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind).setText(
                        Html.fromHtml(postText.toEditable()?.toString(), Html.FROM_HTML_MODE_LEGACY).trim()
                    )


                    //setting media lists in image views
                    post.let {post->
                        if ((post.mediaList?.size?:0)  > 1) {
                            // With two or more items, the first view is made full width and 250
                            // pixels high. The two- and three-image layouts below keep this size.
                            val params = requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).layoutParams
                            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                            params.height = 250
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).setLayoutParams(params)
                        }
                        // Every image view and the count overlay are hidden first, then only those
                        // matching the media count are shown again.
                        if (!post.mediaList.isNullOrEmpty()) {
                            requireView().findViewById<TextView>(R.id.ivAddPhotoView).gone()
                            requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).gone()
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).gone()
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).gone()
                            requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView3).gone()
                            requireView().findViewById<TextView>(R.id.ivAddPhotoSize).gone()
                            val mediaSize = post.mediaList?.size ?: 0

                            // One item: the first view is shown at 500 pixels high.
                            if (mediaSize == 1) {
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                requireView().findViewById<TextView>(R.id.ivAddPhotoView).gone()

                                // a single image takes the full width
                                val params = requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).layoutParams
                                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                                params.height = 500
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).setLayoutParams(params)

                                Glide.with(requireContext()).load(post.mediaList?.get(0))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView))
                            } else if (mediaSize == 2) {
                                requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).visible()
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).visible()

                                Glide.with(requireContext()).load(post.mediaList?.get(0))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView))
                                Glide.with(requireContext()).load(post.mediaList?.get(1))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView2))
                            } else if (mediaSize >= 3) {

                                requireView().findViewById<ConstraintLayout>(R.id.sectionImage2_3).visible()
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView).visible()
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView2).visible()
                                requireView().findViewById<AppCompatImageView>(R.id.ivPhotoView3).visible()

                                Glide.with(requireContext()).load(post.mediaList?.get(0))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView))
                                Glide.with(requireContext()).load(post.mediaList?.get(1))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView2))
                                Glide.with(requireContext()).load(post.mediaList?.get(2))
                                    .placeholder(R.color.light_gray)
                                    .into(requireView().findViewById(R.id.ivPhotoView3))

                                // Overlay text is "+" and the number of extra items; five items
                                // show "+2".
                                if (mediaSize > 3) {
                                    val remainigCount = mediaSize.minus(3)
                                    if (remainigCount > 0){
                                        requireView().findViewById<TextView>(R.id.ivAddPhotoSize).visible()
                                        requireView().findViewById<TextView>(R.id.ivAddPhotoSize).text = "+"+remainigCount

                                    }
                                }

                            }
                        }
                    }

                    // Header spannable: the bold user name, then the mood in light style, then the
                    // tagged-people part from spannableTagPeopleEdit.
                    val mSpannableString = SpannableStringBuilder()
                    mSpannableString.append(
                        setSpanBold(
                            requireActivity(),
                            SharedPrefs.getString(
                                "USER_NAME",
                                ""
                            )
                        )
                    )
                    // Connector before tagged names. It includes lblIs when there is no mood and
                    // is shortened to lblWith when a mood is shown.
                    var with =" " + getDynamicString(R.string.lblIs) + " " + getDynamicString(R.string.lblWith) + " "

                    // The post's first mood seeds the repository only when nothing is selected
                    // yet, so a mood picked on the mood screen wins when this view is rebuilt.
                    if (!itemPost?.mood.isNullOrEmpty() && mConnectRepository.mSelectedMoodData==null)
                        mConnectRepository.mSelectedMoodData = itemPost?.mood?.get(0)

                    if (mConnectRepository.mSelectedMoodData!=null){
                        with =" " + getDynamicString(R.string.lblWith) + " "
                        val mood = getMoodName(mConnectRepository.mSelectedMoodData)
                        mSpannableString.append(setSpanLight(requireActivity(),mood.lowercase(Locale.getDefault())))
                    }
                    // The lists are cleared and rebuilt each time the view is created, so
                    // returning from another screen does not add the post's tags twice.
                    if (!itemPost?.tagPeoples.isNullOrEmpty()){
                        spannableTagPeopleEdit(mSpannableString,with)
                        if (itemPost!!.tagPeoples!!.size > 0){
                            mTaggedUsersList.clear()
                            mTaggedUsersListName.clear()
                        }

                        // Only tagged people with a non-null userName are added. Ids are quoted to
                        // match the format of mTaggedUsersList.
                        itemPost!!.tagPeoples!!.forEach {
                            if (it.userName!= null) {
                                mTaggedUsersList.add("\"" + it.userId.toString() + "\"")
                                mTaggedUsersListName.add(it.userName?:"")
                            }
                        }

                        var strFriendTagNameData = SpannableStringBuilder()
                        // Friends picked on the tag screen are appended after the post's own
                        // tagged users. Every friend's id is added, and a null username is stored
                        // as an empty string.
                        mConnectRepository.mFriendsTagData.forEach { item ->
                            if (item.username != null) {
                                strFriendTagNameData.append(item.username + " ")
                            }

                            mTaggedUsersList.add("\"" + item.friendId.toString() + "\"")

                            mTaggedUsersListName.add(item.username ?: "")
                        }
                    }

                    requireView().findViewById<TextView>(R.id.tvUserProfileName)
                        .setText(mSpannableString)
                    // LinkMovementMethod lets the NavigateTagList spans in the header receive
                    // taps. highlightColor sets the color shown while one is pressed.
                    requireView().findViewById<TextView>(R.id.tvUserProfileName).movementMethod =
                        LinkMovementMethod.getInstance()
                    requireView().findViewById<TextView>(R.id.tvUserProfileName).highlightColor =
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_gray
                        )
                }
            }
        }

        mActivity = requireActivity()
        spSelectCommunity =
            view.findViewById(R.id.spSelectCommunity)
        val mOpenTermDialogUtils = OpenPDFUtils()
        // Each view is routed to onClick, which dispatches on its id.
        view.findViewById<TextView>(R.id.tvPhotoVideo).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvTagPeople).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvMood).setOnClickListener(this)
        view.findViewById<AppCompatButton>(R.id.btnCreatePost).setOnClickListener(this)

        view.findViewById<TextView>(R.id.ivAddPhotoView).setOnClickListener(this)
        // The observer below is tied to this view, so it ends with the view and waits while the
        // gallery, mood or tag screens are shown. Observers tied to the activity are cleared
        // first so none from an earlier view remains.
        eventRepository.compressedVideo.removeObservers(requireActivity())

        // Owned by viewLifecycleOwner, so it is removed when the view is destroyed and added again
        // when the view is recreated.
        eventRepository.compressedVideo.observe(
            viewLifecycleOwner,
            Observer {
                val message = it!!.path
                // The compressor's message becomes the sheet's progress text only while a submit
                // is pending.
                if (eventRepository.mSubmitClicked == true) {
                    eventRepository.mProgressText.postValue(message)
                }
                // Empty paths are ignored, including the reset value that getCreatePost and
                // getUpdatePost post. That reset therefore never triggers another submit.
                if (!message.isNullOrEmpty()) {
                    // With all videos compressed, the flag is cleared and a pending submit goes
                    // ahead after the sheet closes. A non-empty path without that flag shows the
                    // videoFailed toast.
                    if (it.isCompressedAllVideo) {
                        eventRepository.mCompressionInProgress = false
                        if (eventRepository.mSubmitClicked == true) {
                            if (compressionBottomSheetFragment.isAdded) {
                                compressionBottomSheetFragment.dismiss()
                            }
                            if (isUpdate)
                                getUpdatePost()
                            else
                                getCreatePost()
                        }
                    } else {
                        toastMessage(
                            getDynamicString(R.string.videoFailed)
                        )
                    }
                }
            })


        // Alpha is set once, at setup. Later state changes come from enableDisableButton swapping
        // the background resource.
        val button = view.findViewById<AppCompatButton>(R.id.btnCreatePost)
        if (button.visibility == View.VISIBLE) {
            button.background.alpha = if (button.isEnabled) 255 else 180
        }
        SharedPrefs.getString(
            "USER_ID",
            ""
        )

        // The loader stays up until the community observer below runs.
        showLoader(requireContext())
        // A cached value is reused, for example when the view is recreated on returning from the
        // gallery. Otherwise a fetch is started and the same LiveData is observed.
        val myCommunitiesData = if  (mCreatePostViewModel.myCommunitiesData.value!=null)
        {
            mCreatePostViewModel.myCommunitiesData
        }
        else
        {
            mCreatePostViewModel.getAllMyCommunitiesData()
            mCreatePostViewModel.myCommunitiesData
        }
        myCommunitiesData.observe(viewLifecycleOwner) {
            try {
                // Stopped first, so the loader closes whatever branch follows.
                stopLoader()
                if (it != null) {
                    // A status other than SUCCESS_CODE shows msgNoCommunity. A success code with
                    // empty data leaves the spinner unchanged.
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        if (it.success!!) {

                            if (!it.data.isNullOrEmpty())
                            {
                                // Both lists are cleared and refilled in the same order, so an
                                // index in mNameOfCommunity matches mListCommunity. A null
                                // community name becomes an empty string.
                                mCreatePostViewModel.mListCommunity.clear()
                                mNameOfCommunity.clear()
                                var n = 0
                                it.data?.forEach { community->
                                    mCreatePostViewModel.mListCommunity.add(community)
                                        mNameOfCommunity.add(n++,community.communityName?:"")
                                }
                                val pos=  mNameOfCommunity.indexOf(communityData?.communityName)
                                ArrayAdapter(
                                    requireActivity(),
                                    R.layout.dropdown_menu_community_item,
                                    mNameOfCommunity
                                ).run {
                                    this.setDropDownViewResource(R.layout.dropdown_menu_community_item)
                                    // The spinner receives the names list directly.
                                    spSelectCommunity.attachDataSource(mNameOfCommunity)
                                }
                                if (isDetail) {
                                    navCommunityPosition = pos
                                }
                                // Preselects the edited post's community. enableDisableButton runs
                                // here because the prefilled text was set before the watcher
                                // existed, and the spinner had no text until now.
                                if  (isUpdate) {
                                    val pos=  mNameOfCommunity.indexOf(itemPost?.communityName)
                                    spSelectCommunity.selectedIndex = pos
                                    enableDisableButton()
                                }
                            }
                        }
                    } else {
                        toastMessage(getDynamicString(R.string.msgNoCommunity))
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }


        // The host fills the user image view only when it is AppFlowNavActivity.
        if (requireActivity() is AppFlowNavActivity) {

            (requireActivity() as AppFlowNavActivity).setUserImage(
                view.findViewById(
                    R.id.userIV
                )
            )
        }


        requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int, count: Int, after: Int
                ) {

                }

                // Each text change re-checks whether posting is allowed.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    enableDisableButton()
                }
            })

        // Runs 500 ms after each value. It adds the selected mood to the header only in create
        // mode and only when the value is not true.
        mConnectRepository.mCreatePostDataUpdated.observe(
            viewLifecycleOwner,
            Observer { isupdated ->
                Handler(Looper.getMainLooper()).postDelayed({
                    // The view may be gone by now. In update mode onViewCreated, and on a true value
                    // FragmentObserverB, already show the mood in the header.
                    if (this@CreatePostFragment.view != null && isupdated != true && mConnectRepository.mSelectedMoodData!=null && !isUpdate)
                    {
                        val mood = getMoodName(mConnectRepository.mSelectedMoodData)
                        // True when the header lacks the trimmed lblIs text. In that case lblIs
                        // and lblWith go before the mood; otherwise only lblWith does. Converting
                        // the header with toString drops its spans.
                        val isNotEmpty =
                            requireView().findViewById<TextView>(R.id.tvUserProfileName).text
                                .contains(getDynamicString(R.string.lblIs).trim())
                                .not()
                        if (isNotEmpty)
                            requireView().findViewById<TextView>(R.id.tvUserProfileName).text =
                                requireView().findViewById<TextView>(R.id.tvUserProfileName).text.toString()
                                    .plus(
                                        getDynamicString(R.string.lblIs) + " " + getDynamicString(R.string.lblWith) + " ".plus(
                                            mood.lowercase()
                                        )
                                    )
                        else
                            requireView().findViewById<TextView>(R.id.tvUserProfileName).text =
                                requireView().findViewById<TextView>(R.id.tvUserProfileName).text.toString()
                                    .plus(
                                        getDynamicString(R.string.lblWith) + " ".plus(
                                            mood.lowercase()
                                        )
                                    )

                    }
                },500)

            }
        )

        // Both observers receive each value. This one is registered after the delayed one.
        mConnectRepository.mCreatePostDataUpdated.observe(viewLifecycleOwner, com.rf.hercircle.view.modules.events.fragments.FragmentObserverB(this, 1))

        // After the gallery reports added photos, totalSize is rebuilt from the repository's list.
        // As in calculatesize, an empty list leaves mRemainingSize unchanged.
        mConnectRepository.mCallBackPhotoAdded.observe(
            viewLifecycleOwner, {
                // When the flag is true, the total is recounted from the selected images and the
                // remainder recomputed.
                if (it) {
                    totalSize = 0.0
                    mConnectRepository.mAddPhotoSelectedImages.forEach {
                        totalSize += (it.actualFileSize)
                        mRemainingSize = maxSize - totalSize
                    }
                }


            })


    }

    /**
     * Clears every selection kept in the repository. It runs after a successful send and in
     * onDestroy, so the next compose starts empty.
     */
    fun resetCreatePostLocalData() {
        mConnectRepository.mAddPhotoSelectedImages.clear()
        mConnectRepository.mSelectedMoodData = null
        mConnectRepository.mFindFriendsData.clear()
        mConnectRepository.mFriendsTagData.clear()
        mConnectRepository.mCamImageFilePath = ""
    }

    /**
     * Sends a new post. The form is built from the view and the repository, then uploaded through
     * the repository, and on success it navigates away.
     */
    fun getCreatePost() {
        // Captured by the progress lambda and set once progress reaches 100.
        var mIsSuccessFullyShared = false
        // The pending-submit and compression flags are cleared before sending, and upload is
        // marked as in progress.
        eventRepository.mSubmitClicked = false
        eventRepository.mUploadingPostInProgress = true
        eventRepository.mCompressionInProgress = false
        // Replaces the last compression result with an empty path, which the observer ignores.
        eventRepository.compressedVideo.postValue(CompressionSuccessResponse("", 0, false))
        var formBuilder = MultipartBody.Builder()
        formBuilder.setType(MultipartBody.FORM)
        val mUserID = SharedPrefs.getString(
            "USER_ID",
            ""
        )
        // With no communities loaded, a dialog asks the user to join one instead of sending.
        if (mNameOfCommunity.isNotEmpty()) {
            val mAddPhotoSelectedImages = mConnectRepository.mAddPhotoSelectedImages
            // The trimmed text must be non-empty, or an image or camera path must be present;
            // otherwise the method returns after a toast.
            if (
                (requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)
                    ?.text.toString()
                    .trim().isEmpty() && mAddPhotoSelectedImages.isEmpty() && mConnectRepository.mCamImageFilePath.isNullOrEmpty())) {


                toastMessage(
                    getDynamicString(R.string.msgWhatsYourMindisEmpty)
                )

                return
            }
            val mPostContent =
                requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)?.text.toString()

            formBuilder.addFormDataPart("UserId", mUserID)
            formBuilder.addFormDataPart("referenceId", "")
            // communityId comes from the view model's lookup of the name currently selected in the
            // spinner.
            formBuilder.addFormDataPart(
                "communityId",
                mCreatePostViewModel.getCommunityID(spSelectCommunity.selectedItem.toString())
            )
            formBuilder.addFormDataPart("postContent", mPostContent)

            // MoodId is sent only when the id is non-null and its string form is neither empty nor
            // "null".
            val data = mConnectRepository.mSelectedMoodData
            if (data?.moodId!=null){
                if (data?.moodId.toString().isNotEmpty() && data?.moodId.toString()!="null") {
                    formBuilder.addFormDataPart("MoodId", data?.moodId.toString())
            }
            }
            // tagPeopleUserIdList is always sent empty. The tags go in tagPeopleUserIdListAndroid
            // as the bracketed quoted-id string.
            formBuilder.addFormDataPart("tagPeopleUserIdList", "")
            if (mTaggedUsersList.isNotEmpty()) {
               val mTandroid = mTaggedUsersList.toString()
                formBuilder.addFormDataPart("tagPeopleUserIdListAndroid", mTandroid)
            }
            // Parts are numbered from 1: resolution1 and file1, resolution2 and file2, and so on.
            // Each file part uses the full path as its filename.
            if (mAddPhotoSelectedImages.isNotEmpty()) {
                var index = 1
                for (i in mAddPhotoSelectedImages.indices) {
                    val mFileName = "file".plus(index)
                    val mFileResolution = "resolution".plus(index)
                    formBuilder.addFormDataPart(
                        mFileResolution,
                        mAddPhotoSelectedImages[i].resolution
                    )
                    val mFilePath = mAddPhotoSelectedImages[i].filePathMain

                    formBuilder.addFormDataPart(
                        mFileName,
                        mFilePath,
                        File(mFilePath).asRequestBody("application/octet-stream".toMediaType())
                    )

                    index++
                }
            }

            val mCapturedImageFilePathStatic = mConnectRepository.mCamImageFilePath
            // The camera image always uses the names resolution1 and file1, whatever the number of
            // gallery images.
            if (mCapturedImageFilePathStatic.isNullOrEmpty().not()) {
                val index = 1

                val mFileName = "file".plus(index)
                val mFileResolution = "resolution".plus(index)
                formBuilder.addFormDataPart(
                    mFileResolution,
                    imageResolution(mCapturedImageFilePathStatic)
                )
                val mFilePath = mCapturedImageFilePathStatic

                formBuilder.addFormDataPart(
                    mFileName,
                    mFilePath,
                    File(mFilePath!!).asRequestBody("application/octet-stream".toMediaType())
                )
            }

            val requestBody: MultipartBody = formBuilder.build()

            // The wrapper reports progress, which is posted as a float to mCompressPercentage for
            // the sheet.
            val requestBodyWithProgress =
                ReqBodyWithProgress(requestBody) { progress ->
                    eventRepository.mCompressPercentage.postValue(progress.toFloat())
                    if (!mIsSuccessFullyShared && progress.toFloat() >= 100f) {
                        mIsSuccessFullyShared = true
                    }
                }
            showLoader(requireContext())
            lifecycleScope.launch {
                // The result's value is read once, right after the call returns, instead of being
                // observed.
                mConnectRepository.getAddPostAPI(requestBodyWithProgress)?.let { mResponseLiveData ->
                    val mResponseData = mResponseLiveData.value
                    stopLoader()
                    if (mResponseData != null) {
                        if (mResponseData.statusCode != null && mResponseData.statusCode == Constants.SUCCESS_CODE && mResponseData.success == true) {

                            // On success the repository selections and flags are cleared, then
                            // this screen is popped before the target is opened.
                            resetCreatePostLocalData()
                            mConnectRepository.mCallBackPhotoAdded.postValue(false)
                            mConnectRepository.mCreatePostDataUpdated.postValue(false)
                            mNavController.popBackStack()
                            // In detail mode the target detail screen is given the community
                            // chosen in the spinner. A detail screen already on top is popped, so
                            // the new one replaces it.
                            if (isDetail) {


                                communityData?.communityId =
                                    mCreatePostViewModel.getCommunityID(spSelectCommunity.selectedItem.toString()).toInt()
                                val mewCommunityIdBundle = Bundle()
                                mewCommunityIdBundle.putParcelable("communityData", communityData)
                                mewCommunityIdBundle.putBoolean("isNavigateToNewPost", true)
                                if (mNavController.currentDestination?.id == R.id.navCommunityDetail)
                                    mNavController.popBackStack()
                                mNavController.navigate(
                                    R.id.navCommunityDetail,
                                    mewCommunityIdBundle
                                )

                            } else {
                                // Otherwise the connect screen is reopened, replacing it when it
                                // is already the current destination.
                                if (mNavController.currentDestination?.id == R.id.navConnectFragment)
                                    mNavController.popBackStack()
                                mNavController.navigate(R.id.navConnectFragment, null)
                            }

                            toastMessage(
                                getDynamicString(R.string.msgPostCreatedSuccessfully)
                            )
                        } else {
                            toastMessage(mResponseData.userMsg.toString())
                        }

                    } else {
                        toastMessage(mResponseData?.userMsg.toString())
                    }
                    // Runs once a response object exists, whatever its outcome, and marks the
                    // upload as finished at 100 percent.
                    eventRepository.mUploadingPostInProgress = false
                    eventRepository.mCompressPercentage.postValue(100f)
                }
            }
        } else {
            val mSubTitle =
                getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost)
            CommonViewUtils.showLoginSignInErrorDialog(requireActivity(), mSubTitle, null)
        }
    }

    /**
     * Edits the post, differing from getCreatePost in several ways. Existing media counts as
     * content, the removed anchor and image tail are put back into the text, and the mood falls
     * back to the post's. Existing media is listed for deletion when new files are attached, and
     * the result arrives through the view model's LiveData.
     */
    fun getUpdatePost() {
        var mIsSuccessFullyShared = false
        eventRepository.mSubmitClicked = false
        eventRepository.mUploadingPostInProgress = true
        eventRepository.mCompressionInProgress = false
        eventRepository.compressedVideo.postValue(CompressionSuccessResponse("", 0, false))
        var formBuilder = MultipartBody.Builder()
        formBuilder.setType(MultipartBody.FORM)
        val mUserID = SharedPrefs.getString(
            "USER_ID",
            ""
        )
        if (mNameOfCommunity.isNotEmpty()) {
            val mAddPhotoSelectedImages = mConnectRepository.mAddPhotoSelectedImages
            // Unlike creation, existing post media is enough to allow a post with empty text.
            if (requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)
                    ?.text.toString()
                    .trim().isEmpty() && mAddPhotoSelectedImages.isEmpty() && mConnectRepository.mCamImageFilePath.isNullOrEmpty() && itemPost?.mediaList.isNullOrEmpty()) {
                toastMessage(
                    getDynamicString(R.string.msgWhatsYourMindisEmpty)
                )
                return
            }

            var mPostContent = requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)?.text.toString()
             val mPostId = itemPost?.postID.orEmpty()
             formBuilder.addFormDataPart("PostId", mPostId)
            formBuilder.addFormDataPart("UserID", mUserID)
            formBuilder.addFormDataPart(
                "communityId",
                mCreatePostViewModel.getCommunityID(spSelectCommunity.selectedItem.toString())
            )
            // Example: text "Hi" with anchorTag ` href="x">go` becomes `<p>Hi<br><br><a
            // href="x">go</a></p>`.
            if (anchorTag.isNotEmpty()){
                mPostContent = "<p>"+ mPostContent+"<br><br>"+ "<a ".plus(anchorTag!!.trim().toString()).plus("</a></p>")
            }

                           // When no new file is attached and postTextLocal contains "<img", the
                           // tail from the last "<img" to the end is added after the text. "a<img
                           // 1><img 2>" adds "<img 2>".
                           if(itemPost?.postTextLocal.isNullOrEmpty().not() && mAddPhotoSelectedImages.isEmpty() && mConnectRepository.mCamImageFilePath.isNullOrEmpty() && itemPost?.postTextLocal!!.contains("<img"))
                           {
                               val mImages = itemPost?.postTextLocal?.substring(itemPost?.postTextLocal!!.lastIndexOf("<img"))
                               formBuilder.addFormDataPart(
                                   "postContent",
                                   "<br>".plus(mPostContent).plus("<br> ").plus(mImages)
                               )
                           }
                           else
                           {
                               formBuilder.addFormDataPart(
                                   "postContent",
                                   mPostContent
                               )
                           }






            // A selected mood is sent first. Otherwise the edited post's first mood id is sent,
            // even when that id is null.
            val data = mConnectRepository.mSelectedMoodData
            if (data?.moodId != null) {
                if (data.moodId.toString().isNotEmpty() && data.moodId.toString() != "null") {
                    formBuilder.addFormDataPart("MoodId", data.moodId.toString())
                }
            }else
            {
                if (!itemPost?.mood.isNullOrEmpty())
                {
                    val mood = itemPost?.mood?.get(0)?.moodId
                    formBuilder.addFormDataPart("MoodId", mood.toString())
                }
            }

            if (mTaggedUsersList.isNotEmpty()) {
                val mTandroid = mTaggedUsersList.toString()
                formBuilder.addFormDataPart("tagPeopleUserIdListAndroid", mTandroid)
            }

            // With new gallery or camera files, the post's existing media list goes out as a JSON
            // array under deleteExistingMediaAndroid. With no new files the field is omitted.
            if (!itemPost?.mediaList.isNullOrEmpty()) {
                if (mAddPhotoSelectedImages.isNullOrEmpty() && mConnectRepository.mCamImageFilePath.isNullOrEmpty()) {
                } else {
                    mediaList.clear()
                    mediaList.addAll(itemPost?.mediaList!!)

                    var gson = Gson()
                    var images = gson.toJson(mediaList)
                    formBuilder.addFormDataPart(
                        "deleteExistingMediaAndroid",
                        images
                    )
                }
            }

            if (mAddPhotoSelectedImages.isNotEmpty()) {
                var index = 1
                for (i in mAddPhotoSelectedImages.indices) {
                    val mFileName = "file".plus(index)
                    val mFileResolution = "resolution".plus(index)
                    formBuilder.addFormDataPart(
                        mFileResolution,
                        mAddPhotoSelectedImages[i].resolution
                    )
                    val mFilePath = mAddPhotoSelectedImages[i].filePathMain

                    formBuilder.addFormDataPart(
                        mFileName,
                        mFilePath,
                        File(mFilePath).asRequestBody("application/octet-stream".toMediaType())
                    )

                    index++
                }
            }

            val mCapturedImageFilePathStatic = mConnectRepository.mCamImageFilePath
            if (mCapturedImageFilePathStatic.isNullOrEmpty().not()) {
                val index = 1

                val mFileName = "file".plus(index)
                val mFileResolution = "resolution".plus(index)
                formBuilder.addFormDataPart(
                    mFileResolution,
                    imageResolution(mCapturedImageFilePathStatic)
                )
                val mFilePath = mCapturedImageFilePathStatic

                formBuilder.addFormDataPart(
                    mFileName,
                    mFilePath,
                    File(mFilePath!!).asRequestBody("application/octet-stream".toMediaType())
                )

            }

            val requestBody: MultipartBody = formBuilder.build()

            val requestBodyWithProgress =
                ReqBodyWithProgress(requestBody) { progress ->
                    eventRepository.mCompressPercentage.postValue(progress.toFloat())
                    if (!mIsSuccessFullyShared && progress.toFloat() >= 100f) {
                        mIsSuccessFullyShared = true
                    }
                }
            // Holds the value present before this request, so the observer skips that replayed
            // result by reference and acts only on the new response.
            val mStaleUpdateData = mCreatePostViewModel.mUpdatePostData.value
            mCreatePostViewModel.updatePost(requestBodyWithProgress)
            // Earlier observers are removed first, so repeated submits do not stack handlers that
            // would navigate more than once.
            mCreatePostViewModel.mUpdatePostData.removeObservers(viewLifecycleOwner)
            mCreatePostViewModel.mUpdatePostData.observe(viewLifecycleOwner) {
                try {
                    if (it != null && it !== mStaleUpdateData) {
                        if (it.statusCode == Constants.SUCCESS_CODE) {
                            if (it.success!!) {

                                resetCreatePostLocalData()
                                mConnectRepository.mCallBackPhotoAdded.postValue(false)
                                mConnectRepository.mCreatePostDataUpdated.postValue(false)
                                mNavController.popBackStack()
                                if (isDetail) {
                                    communityData?.communityId =
                                        mCreatePostViewModel.getCommunityID(spSelectCommunity.selectedItem.toString()).toInt()
                                    val mewCommunityIdBundle = Bundle()
                                    mewCommunityIdBundle.putParcelable(
                                        "communityData", communityData
                                    )
                                    mewCommunityIdBundle.putBoolean("isNavigateToNewPost", true)
                                    if (mNavController.currentDestination?.id == R.id.navCommunityDetail)
                                        mNavController.popBackStack()
                                    mNavController.navigate(
                                        R.id.navCommunityDetail,
                                        mewCommunityIdBundle
                                    )

                                } else {
                                    if (mNavController.currentDestination?.id == R.id.navConnectFragment)
                                        mNavController.popBackStack()
                                    mNavController.navigate(
                                        R.id.navConnectFragment, null
                                    )
                                }

                                // Unlike creation, success shows the server's userMsg rather than
                                // a fixed string.
                                toastMessage(it.userMsg.toString())
                            } else {
                                toastMessage(it.userMsg.toString())
                            }
                        } else {
                            toastMessage(it.userMsg.toString())
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            val mSubTitle =
                getDynamicString(R.string.msgJoinAtLeastOneCommunityToShareYourPost)
            CommonViewUtils.showLoginSignInErrorDialog(requireActivity(), mSubTitle, null)

        }

    }

    /**
     * Adds the connector in light style and the first tagged person's name in bold, tappable
     * through NavigateTagList. With more than one tagged person it adds "and N others", where N is
     * the count minus one; three people give "and 2 others". A blank first name adds nothing. The
     * caller must ensure tagPeoples is non-empty.
     */
    fun spannableTagPeopleEdit(
        mPredefinedSpan: SpannableStringBuilder,
        with: String
    ) {
         var strFriendNameTagData : SpannableString

        val mPickName = itemPost!!.tagPeoples!![0].userName?.trim()?.toString() ?: ""

        if (mPickName.isNotEmpty()) {
            strFriendNameTagData =  setSpanBold(
                requireActivity(),
                mPickName
            )
            strFriendNameTagData.setSpan(NavigateTagList(), 0,
                strFriendNameTagData.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mPredefinedSpan.append(setSpanLight(requireActivity(), with ))
            mPredefinedSpan.append(strFriendNameTagData)
            if (itemPost!!.tagPeoples!!.size  >1){
                mPredefinedSpan.append(setSpanLight(requireActivity(), " " +getDynamicString(R.string.lblAnd)+" " ))
                strFriendNameTagData =  setSpanBold(requireActivity(), (itemPost!!.tagPeoples!!.size -  1 ).toString() +" " + getDynamicString(R.string.lblOthers))
                strFriendNameTagData.setSpan(NavigateTagList(), 0,
                    strFriendNameTagData.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mPredefinedSpan.append(strFriendNameTagData)
            }

        }

    }

    /**
     * Tapping a tagged name opens the tag screen. The empty updateDrawState stops ClickableSpan's
     * default link color and underline from being applied.
     */
    inner class NavigateTagList : ClickableSpan() {
        override fun onClick(widget: View) {
         navigateToTaglist()

        }

        override fun updateDrawState(ds: TextPaint) {

        }
    }

    /**
     * Passes the repository's friend lists. The edited post's tagged people go under "tagfriends"
     * only while mFindFriendsData is null or empty, and the cast needs them to be an ArrayList.
     */
    fun navigateToTaglist(){
        var bundle = Bundle()
        bundle.putParcelableArrayList("findFriends",mConnectRepository.mFindFriendsData)
        bundle.putParcelableArrayList("friends",mConnectRepository.mFriendsTagData)
        if (itemPost?.tagPeoples != null && mConnectRepository.mFindFriendsData.isNullOrEmpty()){
            val tagPeoples = itemPost?.tagPeoples
            bundle.putParcelableArrayList("tagfriends",tagPeoples as ArrayList<PostItem.TagPeoples>)
            mNavController.navigate(
                R.id.navCreatePostFragment_to_navTagFriends,
                bundle
            )
        }
        else
        mNavController.navigate(
            R.id.navCreatePostFragment_to_navTagFriends,bundle
        )
    }

    /**
     * Names in the same order as the view model's mListCommunity, filled only from a successful
     * community response. While it is empty, both submit methods show the join-a-community dialog.
     */
    val mNameOfCommunity = ArrayList<Any?>()

    /**
     * No cleanup happens here. Repository selections must outlive the view for the gallery, mood
     * and tag round trips, and they are cleared in onDestroy instead.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
