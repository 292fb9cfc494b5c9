/*
 * Shows the signed-in user's profile and gamification screen, and lets the user edit their basic
 * info, resume, education and experience, profile picture and account status. onCreateView starts
 * two loads keyed by the USER_ID stored in SharedPrefs. The first is getUserProfileDetails, whose
 * response fills the form fields, counts, follower, following and community previews, the
 * completion bar and the education and experience lists. The second is the gamification profile.
 * Most actions fire a view-model request and then observe that view model's LiveData for the
 * reply, and a successful save usually calls getUserProfileDetails again to refresh the screen.
 * Picture changes go through two repository LiveData values: mTakePickAction chooses camera or
 * gallery, and isImage starts the upload of the file at pictureFilePath.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.rf.hercircle.BuildConfig
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EducationItemLayoutBinding
import com.rf.hercircle.databinding.ExprienceItemRawBinding
import com.rf.hercircle.databinding.FragmentUserProfileBinding
import com.rf.hercircle.databinding.UseraccountPopupBinding
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.OnBadgeItemClickListnerGamification
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserProfileData
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.ImageFilePath
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.OpenPDFUtils
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityObserver
import com.rf.hercircle.view.activity.SplashActivity
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.gamification.listeners.ChallengesItemClickListener
import com.rf.hercircle.view.modules.maincategories.gamification.userpro.UserEducationAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.BadgesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.ChallengeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.DailyCheckInAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.UserExperienceAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.EditClickCallBack
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.ExprienceEditCallBack
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.SocialCommunitiesClickCallback
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt-injected fragment that acts as the click and callback target for its own views, the badge,
 * community and challenge adapters, the date picker and the education and experience edit
 * callbacks, so all those paths end in methods of this class.
 */
@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(R.layout.fragment_user_profile),
    OnBadgeItemClickListnerGamification, View.OnClickListener, SocialCommunitiesClickCallback,
    DatePickerDialog.OnDateSetListener,ChallengesItemClickListener,
    OnClickOfCommunity,EditClickCallBack,ExprienceEditCallBack {

     /**
      * Sent as the navigation argument to the challenges screen; while it is null, tapping "view
      * all challenges" does nothing.
      */
     var userProfileData: UserProfileData?=null
     /**
      * Caches the root view; onCreateView inflates a new binding only while this is null and
      * returns the same root on later calls.
      */
     var rootView: View? = null

     /**
      * Absolute path of the picture to upload: getPictureFile sets it before the camera starts,
      * and the gallery branch of onActivityResult sets it from the picked Uri. uploadProfilePic
      * and the camera result dereference it with !!, so it must be set by then.
      */
     var pictureFilePath: String? = null

     /**
      * Base64 (NO_WRAP) of the document picked for the resume. When it is null or empty, the
      * resume upload requires the description text instead; it is set to "" after a successful
      * upload.
      */
     var resumeEncodedStringBase64: String? = null

     /**
      * Role id sent as JobRoleID by addExperiance and by the experience edit dialog; the dialog's
      * role spinner overwrites it whenever a selection is reported.
      */
     var jobRoleId: Int?=null
     /**
      * Education id sent as EducationID by addEducation and by the education edit dialog; the
      * dialog's education spinner overwrites it on each selection.
      */
     var educationId: Int?=null

    /**
     * Assigned on the first onCreateView call and kept after that, because later calls reuse the
     * cached root.
     */
    lateinit var binding: FragmentUserProfileBinding

     lateinit var mNavController: NavController

     var badgeAdapter: BadgesAdapter? = null

    var mActivity: FragmentActivity? = null


    /**
     * Each of these adapters is rebuilt, not updated, whenever follower, following or community
     * data arrives from getUserProfileDetails or socialInformation.
     */
    var followerAdapter: FollowerAdapter? = null

    var followingAdapter: FollowingAdapter? = null

    var mCommunitiesAdapter: CommunitiesAdapter? = null

    @Inject
    lateinit var mProfileRepository: ProfileRepository

    /**
     * Latest follower list, taken either from the repository's cached social response or from the
     * socialInformation fetch; only its first four entries are passed to the adapter.
     */
    var followersData: List<GetSocialResponse.Followers> = mutableListOf()

    var followingData: List<GetSocialResponse.Followings> = mutableListOf()

    /**
     * Communities from the socialInformation fetch, all shown; myUserCOmmunity below holds the
     * repository's cached list, of which only two are shown.
     */
    var communitiesData: List<GetSocialResponse.Communities> = mutableListOf()

    var myUserCOmmunity: List<GetSocialResponse.Communities> = mutableListOf()

    /**
     * Per-item completion details copied from the profile response; the bar itself is driven by
     * profileCompletePercent.
     */
    var profilePercentData:List<GetUserDetailsResponse.ProfilePercentageDetails> = mutableListOf()

    var dailyCheckInAdapter: DailyCheckInAdapter? = null

    var challengeAdapter: ChallengeAdapter? = null

     var badgeList: List<BadgesByUserResponse.Detail> = listOf()

  var checkInList: List<GamifiUserProfileRes.DailyCheckinList> = listOf()

  var challengesList: List<GamifiUserProfileRes.Challenges> = listOf()


    /**
     * dateOfBirth as text; it becomes the string "null" when the server sends none, so it is
     * parsed only after a null check on the source field.
     */
    var dob: String ? =null

    /**
     * Created in onCreateView; its supportedMimeTypes restrict what the resume document picker
     * offers.
     */
    lateinit var mOpenPDFUtils: OpenPDFUtils

    /**
     * Used twice: as the request code for the camera permission and as the request code for the
     * capture activity, and both callbacks check it.
     */
    val REQUEST_IMAGE_CAPTURE = 4168
     /**
      * Covers the combined read and write storage permission request; onRequestPermissionsResult
      * expects both results in this order.
      */
     val READ_EXTERNAL_STORAGE_REQUEST = 4167
     /**
      * Request code for the gallery chooser. The resume document picker uses the literal 2 instead
      * of a named constant.
      */
     val RESULT_LOAD_IMAGE = 1
    /**
     * Outcome of reading a picked resume document inside onActivityResult; the when block that
     * follows updates the file label only for FileWasOpened and shows an error toast only for
     * ErrorOpeningFile.
     */
    sealed class OpenFileResult {
        object OpenFileWasCancelled : OpenFileResult()
        data class FileWasOpened(val fileName: String, val content: InputStream) : OpenFileResult()
        object ErrorOpeningFile : OpenFileResult()
        object DifferentResult : OpenFileResult()
    }
    /**
     * Choices for the add-form and edit-dialog spinners; ArrayAdapter shows each entry through its
     * toString.
     */
    var educationList: List<GetUserDetailsResponse.Education> = listOf()
    var experianceList: List<GetUserDetailsResponse.Experience> = listOf()
    /**
     * The user's saved rows, shown in the education and experience RecyclerViews.
     */
    var userEducationList: List<GetUserDetailsResponse.UserEducation> = listOf()
    var userExperianceList: List<GetUserDetailsResponse.UserExepriance> = listOf()

    /**
     * Recreated on every successful details response, each with this fragment as its edit
     * callback.
     */
    var mUserEducationAdapter: UserEducationAdapter? = null
    var mUserExperienceAdapter: UserExperienceAdapter? = null

    /**
     * Builds or reuses the view, starts the details and gamification loads, routes every clickable
     * view to onClick, and subscribes to the two repository LiveData values that drive the picture
     * flow. Because those values are shared, each is reset after use so a later view does not
     * repeat the action.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated only once and reused when the view is recreated
        if (rootView == null) {
            this.binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_profile,
                container, false
            )
        }
        // The layout's data-binding variable is the DynamicStrings object, so labels in XML are
        // resolved through it rather than straight from resources.
        binding.viewmodel = DynamicStrings
        rootView = binding.root
        mActivity = requireActivity()
        logEventFirebase(Bundle(), "GAMIFICATION_SCREEN")
        mNavController = findNavController()
        // Fires the details request and attaches its observer, which later fills almost every
        // field on screen.
        getUserProfileDetails()
        showLoader(requireContext())
        // If no USER_ID is stored, the request goes out with an empty id.
        mUserProfileViewModel.getGamificationUserProfile(SharedPrefs.getString("USER_ID", ""))
        // The header, badges, daily check-in and challenges, and the drawer's points.
        mUserProfileViewModel.mGamificationUserDetails.observe(viewLifecycleOwner, AppFlowNavActivityObserver(9, this))
        mOpenPDFUtils = OpenPDFUtils()
        // Flag 0 is the legacy HTML mode; the <u> tag makes these two labels look like links.
        binding.personalInfo.changePhoneTV.text = Html.fromHtml("<u>Change phone</u>",0)
        binding.personalInfo.changeEmailTV.text = Html.fromHtml("<u>Change email</u>",0)
        // Every view registered here goes to onClick, which branches on the view id; a view added
        // later must also get a matching case there.
        binding.myBadges.viewAllBadgesLL.setOnClickListener(this)
        binding.challenges.viewAllChallengesLL.setOnClickListener(this)
        binding.bottomCategory.dailyMissionCV.setOnClickListener(this)
        binding.bottomCategory.scratchCardCV.setOnClickListener(this)
        binding.bottomCategory.leaderBoardCV.setOnClickListener(this)
        binding.levelTextTV.setOnClickListener(this)
        binding.pointsTextTV.setOnClickListener(this)
        binding.personalInfo.gainPointTV.setOnClickListener(this)
        binding.userIV.setOnClickListener(this)
        binding.personalInfo.personalArrow.setOnClickListener(this)
        binding.personalInfo.connectArrow.setOnClickListener(this)
        binding.personalInfo.growArrow.setOnClickListener(this)
        binding.personalInfo.viewAllCL1.setOnClickListener(this)
        binding.personalInfo.viewAllCL2.setOnClickListener(this)
        binding.personalInfo.viewAllCL3.setOnClickListener(this)
        binding.personalInfo.viewAllCL4.setOnClickListener(this)
        binding.personalInfo.jobuploadButton.setOnClickListener(this)
        binding.personalInfo.btChooseFile.setOnClickListener(this)
        binding.personalInfo.experienceBtn.setOnClickListener(this)
        binding.personalInfo.educationBtn.setOnClickListener(this)
        binding.personalInfo.basicinfoBtn.setOnClickListener(this)
        binding.personalInfo.personalInfoLL.setOnClickListener(this)
        binding.personalInfo.socialProfileLL.setOnClickListener(this)
        binding.personalInfo.growJobProfileLL.setOnClickListener(this)
        binding.personalInfo.accountStatusLL.setOnClickListener(this)
        binding.profileCamera.setOnClickListener(this)
        binding.personalInfo.changeEmailTV.setOnClickListener(this)
        binding.personalInfo.emailTv.setOnClickListener(this)
        binding.personalInfo.changePhoneTV.setOnClickListener(this)
        binding.personalInfo.phoneTv.setOnClickListener(this)
        binding.personalInfo.edInterestTv.setOnClickListener(this)
        binding.personalInfo.activityfeedTv.setOnClickListener(this)
        binding.personalInfo.deactiveBtn.setOnClickListener(this)
        binding.progbarLL.setOnClickListener(this)
    // Drives the character counter under the description box. onTextChanged runs last and leaves
    // the counter showing the current length, so typing "hello" shows 5.
    binding.personalInfo.describeEd.addTextChangedListener(object:TextWatcher{
        override fun afterTextChanged(s: Editable?) {
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.personalInfo.tvCharacterLimit.text=s?.length.toString()
            binding.personalInfo.tvCharacterLimit.text = "${DynamicStrings.getDynamicString(R.string.lblCharLimit)} 200"
                .removePrefix(DynamicStrings.getDynamicString(R.string.lblCharLimit))
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.personalInfo.tvCharacterLimit.text = "${DynamicStrings.getDynamicString(R.string.lblCharLimit)} 200"
                .removePrefix(DynamicStrings.getDynamicString(R.string.lblCharLimit))
            binding.personalInfo.tvCharacterLimit.text=s?.length.toString()
        }

    })


        // The picker opens on today's date; maxDate one second before now blocks future dates, and
        // onDateSet receives the chosen date.
        binding.personalInfo.dobED.setOnClickListener {
            var datenow: Calendar = Calendar.getInstance();
            val dialog: DatePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.THEME_HOLO_LIGHT,this,datenow.get(Calendar.YEAR),datenow.get(Calendar.MONTH),datenow.get(Calendar.DAY_OF_MONTH)
            )
            // Future dates are blocked here; the under-18 check happens afterwards in onDateSet.
            dialog.datePicker.maxDate=(System.currentTimeMillis()-1000)
            dialog.show()
        }

        // Focus changes in either direction re-run enableSaveBtn, so the save button follows the
        // name and location fields as the user moves between them.
        binding.personalInfo.fnameED.setOnFocusChangeListener { view, b ->
            enableSaveBtn()
        }

        binding.personalInfo.lnameED.setOnFocusChangeListener { view, b ->
            enableSaveBtn()
        }

        binding.personalInfo.locationED.setOnFocusChangeListener { view, b ->
            enableSaveBtn()
        }
        // The save button starts disabled; only enableSaveBtn or a valid birth date in onDateSet
        // turns it on.
        binding.personalInfo.basicinfoBtn.isEnabled=false

        binding.personalInfo.linearPost.setOnClickListener {
            // Navigation through the host activity only happens when the fragment sits in
            // AppFlowNavActivity; in any other host the tap is ignored.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).onNavigateFragment(R.id.navActivityFeedFragment)
            }
        }


        // Users who signed in through a social provider and have an email stored cannot edit the
        // email. The change link is disabled and, when visible, dimmed to 0.3 alpha, since
        // isEnabled was just set to false.
        if (SharedPrefs.mSharedPrefs.getBoolean("IS_SOCIAL_LOGIN", false) && SharedPrefs.getString(
                "USER_EMAIL", "").isNotEmpty()
        ) {
            binding.personalInfo.emailTv.isEnabled = false
            binding.personalInfo.changeEmailTV.isEnabled = false
            if (binding.personalInfo.changeEmailTV.visibility == View.VISIBLE) {
                val alpha = if (binding.personalInfo.changeEmailTV.isEnabled) 1.0f else 0.3f
                binding.personalInfo.changeEmailTV.alpha = alpha
            }
        } else {
                binding.personalInfo.emailTv.isEnabled =true
                binding.personalInfo.changeEmailTV.isEnabled = true
            }

        // Starting text of the counter; the text watcher replaces it with the typed length on the
        // first edit.
        binding.personalInfo.tvCharacterLimit.text =
            "200 ${"200".removePrefix(DynamicStrings.getDynamicString(R.string.lblCharLimit))}"

        // The picture source arrives as a string: "1" means camera and "2" means gallery. After a
        // launch the value is set to " " because LiveData hands its last value to each new
        // observer, and a recreated view would otherwise launch the same action again.
        mProfileRepository.mTakePickAction.observe(viewLifecycleOwner,{
            if (it == "1"){
                val cameraRequest = Manifest.permission.CAMERA
                // Without camera permission the request goes out under REQUEST_IMAGE_CAPTURE, and
                // onRequestPermissionsResult starts the capture once it is granted. The value
                // stays "1" until onResume resets it.
                if (ContextCompat.checkSelfPermission(requireContext(), cameraRequest) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(cameraRequest),
                        REQUEST_IMAGE_CAPTURE
                    )
                } else {
                    dispatchTakePictureIntent()
                    mProfileRepository.mTakePickAction.value = " "
                }

            }
            else if (it == "2"){
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Read and write storage are requested together, and
                    // onRequestPermissionsResult checks grantResults[0] and [1] in this same
                    // order.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        READ_EXTERNAL_STORAGE_REQUEST
                    )
                } else {
                    // A GET_CONTENT chooser limited to images; the picked Uri comes back in
                    // onActivityResult under RESULT_LOAD_IMAGE.
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                        RESULT_LOAD_IMAGE)
                }
                mProfileRepository.mTakePickAction.value = " "
            }
        })
        // Runs when the repository's isImage becomes non-null; uploadProfilePic then sends the
        // file at pictureFilePath.
        mProfileRepository.isImage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                uploadProfilePic()
                // Reset after use, so a view created later does not upload the same image again.
                mProfileRepository.isImage.value = null
            }

        })

        return rootView
    }

    /**
     * Single dispatcher for all registered views. Several ids lead to the same target, for example
     * the email field and its change link, or an arrow and its section header.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.viewAllBadgesLL -> {
                mNavController.navigate(R.id.navMyBadgesFragment,null)
            }
            R.id.viewAllChallengesLL -> {
                // The challenges screen needs the profile data as a typed argument, so the tap
                // does nothing until userProfileData is set.
                userProfileData?.let {
                    findNavController().navigate(UserProfileFragmentDirections.navUserProfileFragmentToNavChallengesFragment(
                        it))
                }
            }
            R.id.dailyMissionCV -> {
                mNavController.navigate(R.id.navSpinView,null)
            }
            R.id.scratchCardCV -> {
                mNavController.navigate(R.id.navCardFragment,null)
            }
            // The profile-completion card opens the profile-complete certificate.
            R.id.progbarLL -> {
                mNavController.navigate(
                    R.id.navProfileComFragment,
                    null
                )
            }
            R.id.leaderBoardCV -> {
                mNavController.navigate(R.id.navLeaderboardFragment,null)
            }
            R.id.levelTextTV -> {
                // The level and points labels open the same destination; "type" 0 selects the
                // level view and 1 the points view.
                val bundle = Bundle()
                bundle.putInt("type",0)
                mNavController.navigate(R.id.navUserProfileFragment_to_navLevelFragment,bundle)
            }
            R.id.pointsTextTV -> {
                val bundle = Bundle()
                bundle.putInt("type",1)
                mNavController.navigate(R.id.navUserProfileFragment_to_navLevelFragment,bundle)
            }
            // The avatar and the camera icon both open the same picture dialog.
            R.id.userIV -> {
                mNavController.navigate(R.id.navTakePictureDialog,null)
            }
            R.id.profile_camera -> {
                mNavController.navigate(R.id.navTakePictureDialog,null)
            }
            // The upload button also tries to save any filled education and experience forms. With
            // isClick false, their missing-name toast and success toast are skipped, but the other
            // validation toasts can still appear.
            R.id.jobupload_button -> {

                addEducation(false)
                addExperiance(false)

                // The description is required only when no document was picked; with a document,
                // an empty description is allowed.
                if (TextUtils.isEmpty(resumeEncodedStringBase64)) {
                    if (TextUtils.isEmpty(binding.personalInfo.describeEd.text.toString())) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblDescribeYourself).capitalize())
                        return
                    }
                }

                // User fields come from the repository's cached profile details; a missing value
                // turns into the text "null" because of toString.
                val userData = mProfileRepository.userProfileDetailData

                val uploadResumeBody = UploadResumeBody()
                uploadResumeBody.UserId = userData.value?.data?.userID.toString()
                // The label's default text is compared literally, so FileName is empty unless a
                // document name replaced the label.
                if (binding.personalInfo.noFileChoosen.text.toString() == "No file chosen") {
                    uploadResumeBody.FileName = ""
                } else {
                    uploadResumeBody.FileName = binding.personalInfo.noFileChoosen.text.toString()
                }

                uploadResumeBody.About = binding.personalInfo.describeEd.text.toString()
                // A resume that was never picked is sent as the text "null"; after a successful
                // upload it is "".
                uploadResumeBody.FileBytes = resumeEncodedStringBase64.toString()

                uploadResumeBody.EmailID = userData.value?.data?.email.toString()
                uploadResumeBody.MobileNumber = userData.value?.data?.mobile.toString()
                uploadResumeBody.CreatedBy = userData.value?.data?.userName.toString()

                showLoader(requireContext())

                mUserProfileViewModel.updateResumeAPI(uploadResumeBody)
                // The reply dismisses the loader; on success the encoded file is cleared, so the
                // next upload needs a new file or a description.
                mUserProfileViewModel.mUserResumeResponse.observe(viewLifecycleOwner) {

                    dismissLoader()

                    if (it.success == true) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.msgProfileUpdatedSuccessfully))
                        resumeEncodedStringBase64 = ""
                    } else {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblSomethingWentWrong))
                    }

                }
            }
            R.id.btChooseFile -> {
                val tryOpenPDF = Intent(Intent.ACTION_OPEN_DOCUMENT)
                tryOpenPDF.addCategory(Intent.CATEGORY_OPENABLE)
                tryOpenPDF.type = "*/*"
                tryOpenPDF.putExtra(Intent.EXTRA_MIME_TYPES, mOpenPDFUtils.supportedMimeTypes)
                startActivityForResult(tryOpenPDF, 2)
            }
            R.id.education_btn -> {
                addEducation(true)
            }
            R.id.experience_btn -> {
                addExperiance(true)
            }

            R.id.viewAllCL3 ->{
                findNavController().navigate(R.id.navUserProfileCommunityViewAll,null)
            }

            R.id.viewAllCL1 ->{
                // Both follower and following lists open with the current user's id, so they show
                // this user's connections.
                val bundle = Bundle()
                bundle.putString("userId",SharedPrefs.getString("USER_ID",""))
                findNavController().navigate(R.id.navFollowersViewAll,bundle)
            }

            R.id.viewAllCL2 ->{
                val bundle = Bundle()
                bundle.putString("userId",SharedPrefs.getString("USER_ID",""))
                findNavController().navigate(R.id.navFollowingsViewAll,bundle)
            }

            R.id.viewAllCL4 ->{
                findNavController().navigate(R.id.navMyCommunityViewAll,null)
            }

            R.id.personalInfoLL ->{
                personalInformation()
            }

            R.id.socialProfileLL ->{
                socialInformation()
            }

            R.id.growJobProfileLL ->{
                growInformation()
            }

            R.id.accountStatusLL ->{
                // The arrow's rotation serves as the open/closed state: 0 opens the account
                // section and hides the other three, any other value closes all four and resets
                // the arrow.
                if (binding.personalInfo.accountArrow.rotation == 0f) {
                    // Rotate the arrow 90 degrees
                    binding.personalInfo.accountArrow.rotation = 90f
                    binding.personalInfo.accountLay.visible()
                    binding.personalInfo.basicInfoLay.gone()
                    binding.personalInfo.growLayout.gone()
                    binding.personalInfo.socialLayout.gone()
                } else {
                    // Rotate the arrow back to its original position
                    binding.personalInfo.socialLayout.gone()
                    binding.personalInfo.basicInfoLay.gone()
                    binding.personalInfo.growLayout.gone()
                    binding.personalInfo.accountLay.gone()
                    binding.personalInfo.accountArrow.rotation = 0f
                }
            }

            R.id.changeEmail_TV ->{
                mNavController.navigate(R.id.navChangeEmailFragment,null)
            }

            R.id.emailTv ->{
                mNavController.navigate(R.id.navChangeEmailFragment,null)
            }

            R.id.changePhone_TV ->{
                mNavController.navigate(R.id.navChangeMobileNumberFragment,null)
            }

            R.id.phoneTv ->{
                mNavController.navigate(R.id.navChangeMobileNumberFragment,null)
            }

            // First and last name are required. Email, names, birth date and location are sent
            // only when not blank, while the phone text is always sent.
            R.id.basicinfo_btn -> {
                if (TextUtils.isEmpty(binding.personalInfo.fnameED.text.toString())) {
                    toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseEnterFirstName))
                } else if (TextUtils.isEmpty(binding.personalInfo.lnameED.text.toString())) {
                    toastMessage(DynamicStrings.getDynamicString(R.string.lblEnterLastName))
                } else {
                    val updateBasicInfoReqBody = UpdateBasicInfoReqBody()
                    updateBasicInfoReqBody.userID = SharedPrefs.getString("USER_ID", "")
                    if (!binding.personalInfo.emailTv.text.toString().trim().isEmpty())
                        updateBasicInfoReqBody.email = binding.personalInfo.emailTv.text.toString()
                    if (!binding.personalInfo.fnameED.text.toString().trim().isEmpty())
                        updateBasicInfoReqBody.firstName = binding.personalInfo.fnameED.text.toString()
                    if (!binding.personalInfo.lnameED.text.toString().trim().isEmpty())
                        updateBasicInfoReqBody.lastName = binding.personalInfo.lnameED.text.toString()
                    updateBasicInfoReqBody.mobile = binding.personalInfo.phoneTv.text.toString()
                    if (!binding.personalInfo.dobED.text.toString().trim().isEmpty())
                        updateBasicInfoReqBody.dateOfBirth = binding.personalInfo.dobED.text.toString()
                    if (!binding.personalInfo.locationED.text.toString().trim().isEmpty())
                        updateBasicInfoReqBody.location =
                            binding.personalInfo.locationED.text.toString()
                    mUserProfileViewModel.updateUserBasicInfoAPI(updateBasicInfoReqBody)
                        .observe(viewLifecycleOwner) {
                            dismissLoader()
                            if (it.success == true) {
                                toastMessage(it.userMsg.toString())
                                // After a successful save the button is disabled and greyed until
                                // enableSaveBtn or onDateSet turns it on again.
                                binding.personalInfo.basicinfoBtn.isEnabled=false
                                binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_two)
                            } else {
                                toastMessage(it.userMsg.toString())
                            }
                        }
                }
            }

            R.id.personal_arrow ->{
                personalInformation()
            }

            R.id.connect_arrow ->{
                socialInformation()
            }

            R.id.grow_arrow ->{
                growInformation()
            }

            R.id.gainPointTV ->{
                mNavController.navigate(R.id.navGainPoint,null)
            }

            R.id.edInterest_tv ->{
                SharedPrefs.setString("comefromonboard","0")
                mNavController.navigate(R.id.navCommunityUserPrefFragment,null)
            }
            R.id.activityfeed_tv ->{
                // The activity feed receives the current user's id plus a "comesfrom" marker of
                // "userprofile".
                val bundle = Bundle()
                bundle.putString("userId", SharedPrefs.getString(
                    "USER_ID", ""))
                bundle.putString("comesfrom", "userprofile")
                mNavController.navigate(R.id.navActivityFeedFragment,bundle)
            }

            R.id.deactiveBtn ->{
                // Confirmation dialog for deactivating the account: OK only closes it, the other
                // button calls deRegisterUserAccount.
                val dialog = Dialog(
                    requireContext()
                )

                if (dialog.window != null) {
                    // A transparent window background lets the inflated layout's own shape show.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                }
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val wlp: WindowManager.LayoutParams = dialog.window!!.attributes

                wlp.gravity = Gravity.CENTER
                // With CENTER gravity, y shifts the dialog 60 pixels from the centre;
                // FLAG_DIM_BEHIND with 0.5 darkens the screen behind it by half.
                wlp.y = 60
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                wlp.dimAmount = 0.5f
                wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dialog.window!!.attributes = wlp

                val binders = DataBindingUtil.inflate<UseraccountPopupBinding>(
                    LayoutInflater.from(activity), R.layout.useraccount_popup, null, false
                )

                binders.viewmodel = DynamicStrings
                dialog.setContentView(binders.root)

                val loginErrorOK = dialog.findViewById<AppCompatButton>(R.id.loginErrorOkButton)
                val loginErrorSettings =
                    dialog.findViewById<AppCompatButton>(R.id.loginErrorSignInButton)

                loginErrorOK.setOnClickListener {
                    dialog.dismiss()
                }
                loginErrorSettings.setOnClickListener {
                    deRegisterUserAccount()
                }

                // The dialog can only be closed through its buttons, not by tapping outside or
                // pressing back.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                val display = Resources.getSystem().displayMetrics
                val rect =
                    Rect(0, 0, display.widthPixels + 0, display.heightPixels + 0)
                // The width is 90% of the full display width, so a 1080-pixel-wide screen gives a
                // 972-pixel dialog; the height wraps its content.
                val percent: Float = 90f / 100f
                val percentWidth = rect.width() * percent
                if (dialog != null && dialog.window != null) {
                    dialog.window!!.setLayout(
                        percentWidth.toInt(),
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.show()

            }
        }
    }

    /**
     * The badge goes to the achievement screen as a Serializable under "BadgeDetail"; a null badge
     * is passed through as null.
     */
    override fun onBadgeClick(post: BadgesByUserResponse.Detail?) {
        var bundle = Bundle()
        bundle.putSerializable("BadgeDetail",post)
        findNavController().navigate(R.id.navAchieveFragment,bundle)
    }

    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        // The community is passed as a Parcelable under "communityData" for the detail screen.
        bundle.putParcelable("communityData", communitydata)
        findNavController().navigate(R.id.navCommunityDetail,bundle)
    }

    /**
     * A challenge whose target is this screen scrolls to the bottom instead of navigating. post
     * defers the scroll until layout is done, so fullScroll sees the final content height.
     */
    override fun onChallengesItemClick(id: Int) {
        if (id == R.id.navUserProfileFragment){
            binding.nestedScrollView.post {
                binding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }else{
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).onNavigateFragment(id)
            }
        }
    }

    override fun joinClick(communities: GetSocialResponse.Communities, buttonType: Boolean) {
        // The !! throws when the community has no id, before any request is built.
        val communityId: String = communities.communityId?.toString()!!

        val joinCommunityRequestBody = JoinCommunityRequestBody()
        joinCommunityRequestBody.userID = SharedPrefs.getString("USER_ID", "")
        joinCommunityRequestBody.communityID = communityId
        // The button type maps to status 1 when true and 0 when false.
        joinCommunityRequestBody.status = if (buttonType) 1 else 0

        showLoader(requireContext())

        mUserProfileViewModel.getJoinCommunityData(joinCommunityRequestBody)

        mUserProfileViewModel.mJoinCommunityResponseData.observe(viewLifecycleOwner, Observer {
            dismissLoader()

            // A successful join reloads the profile details, which refreshes the counts and
            // previews.
            if (it.success == true) {
                getUserProfileDetails()
            }
        })
    }

    /**
     * Each time the screen comes back, the host activity's header, bottom bar and tabs are set for
     * this screen, and any pending picture action is cleared so it cannot run again.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderForGamification(DynamicStrings.getDynamicString(R.string.lblMyProfile))
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).showEventTabs(false)
        }
        mProfileRepository.mTakePickAction.value = " "
    }

    /**
     * The month is zero-based, so month 2 and day 5 give "3/5/<year>", which is parsed and
     * formatted again as "03/05/<year>". "dateStr" is stored before the age check, while "dob" and
     * the field are written only after the check passes.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val date = (month + 1).toString() + "/" + day + "/" + year

        SharedPrefs.setString("dateStr",date)
        try{
            val inputDate = SimpleDateFormat("MM/dd/yyyy").parse(date)
            val dateformate = SimpleDateFormat("MM/dd/yyyy").format(inputDate)
            var postDate = GregorianCalendar(year, month, day)
            var calendar = GregorianCalendar()
            // The cutoff is now minus 18 years, keeping the current time of day. A date after it
            // is rejected as under 18; a birthday exactly 18 years ago today passes, because the
            // picked date is at midnight and so is not after the cutoff.
            calendar.add(Calendar.YEAR, -18)
            if (calendar.before(postDate)){
                toastMessage(DynamicStrings.getDynamicString(R.string.lblUserAgeShouldBeMore))
            }
            else{
                SharedPrefs.setString("dob",dateformate)
                binding.personalInfo.dobED.setText((dateformate))
                binding.personalInfo.basicinfoBtn.isEnabled=true
                binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_one)
            }}
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Turns the save button on only when first name, last name and location are all non-blank and
     * the location is not the text "NA"; the first failing check disables it.
     */
    fun enableSaveBtn(){
        if (binding.personalInfo.fnameED.text.toString().trim().isEmpty()){
            binding.personalInfo.basicinfoBtn.isEnabled=false

        }
        else if (binding.personalInfo.lnameED.text.toString().trim().isEmpty()){
            binding.personalInfo.basicinfoBtn.isEnabled=false

        }
        else if ((binding.personalInfo.locationED.text.toString().trim().isEmpty()) || (binding.personalInfo.locationED.text.toString().trim().equals(
                "NA"))    ){
            binding.personalInfo.basicinfoBtn.isEnabled=false

        }
        else{
            binding.personalInfo.basicinfoBtn.isEnabled=true
            binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_one)
        }
    }

    /**
     * Handles three results by request code: camera capture, gallery pick (both go on to cropping)
     * and the resume document.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // pictureFilePath was set by getPictureFile just before the camera started, and the
            // camera wrote the photo into that file.
            val imgFile = File(pictureFilePath!!)

            if (imgFile.exists()) {
                imgFile.toString()
                // UCrop crops to a 1:1 square and writes a PNG named CROPPED_IMAGE plus the
                // current milliseconds into the cache directory. It is started with the activity,
                // so its result goes to the activity, not to this fragment.
                UCrop.of(Uri.fromFile(imgFile),
                    Uri.fromFile(File(requireActivity().cacheDir, "${"CROPPED_IMAGE" + System.currentTimeMillis()}.png")))
                    .withAspectRatio(1f, 1f)
                    .start(requireActivity())

            }

        }

        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK) {
            // The !! on the Uri throws when the result carries no data.
            val selectedImage: Uri? = data?.data

            // The file-system path is kept for the later upload, while the crop works from the
            // content Uri itself.
            pictureFilePath = ImageFilePath.getPath(requireContext(), selectedImage!!)

                mProfileRepository.mTakePickAction.value = " "
            UCrop.of(selectedImage!!, Uri.fromFile(File(requireActivity().cacheDir, "${"CROPPED_IMAGE" + System.currentTimeMillis()}.png")))
                .withAspectRatio(1f, 1f)
                .start(requireActivity())

        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The run block turns the picker result into one OpenFileResult; its inner checks
            // repeat the outer condition, so in practice only FileWasOpened or ErrorOpeningFile
            // comes out.
            val result = run {
                if (requestCode != 2) {
                    return@run OpenFileResult.DifferentResult
                }

                try {
                    if (resultCode != Activity.RESULT_OK || data == null) {
                        return@run OpenFileResult.OpenFileWasCancelled
                    }

                    val fileUri = data.data ?: return@run OpenFileResult.ErrorOpeningFile
                    val inputStream =
                        try {
                            // A missing file maps to ErrorOpeningFile; any other failure below is
                            // caught by the outer catch with the same result.
                            requireActivity().application.contentResolver.openInputStream(fileUri)
                        } catch (exception: FileNotFoundException) {
                            exception.printStackTrace()
                            return@run OpenFileResult.ErrorOpeningFile
                        }
                    val cursor = requireContext().contentResolver.query(fileUri, null, null, null, null)
        /* Retrieve file name from cursor */
                    val fileName =
                        cursor?.run {
                            // moveToFirst must come before getString; the cursor is closed inside
                            // also, after the name has been read.
                            val columnIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            moveToFirst()
                            getString(columnIndex)
                                .also {
                                    close()
                                }
                        }

                    // The whole stream is read into memory and encoded before the name check, so
                    // resumeEncodedStringBase64 holds the new file even when the result turns out
                    // to be ErrorOpeningFile.
                    val base64 = Base64.encodeToString(OpenPDFUtils.getBytes(inputStream!!), Base64.NO_WRAP)
                    resumeEncodedStringBase64 = base64

                    fileName?.let { OpenFileResult.FileWasOpened(fileName, inputStream) }
                        ?: OpenFileResult.ErrorOpeningFile
                } catch (e: Exception) {
                    e.printStackTrace()
                    OpenFileResult.ErrorOpeningFile
                }
            }

            when (result) {

                is OpenFileResult.OpenFileWasCancelled -> {

                }
                OpenFileResult.DifferentResult -> {

                }
                is OpenFileResult.FileWasOpened -> {
                    // The label text becomes the upload's FileName, because the upload branch
                    // sends any text other than the default label.
                    binding.personalInfo.noFileChoosen.text=result.fileName
                }
                OpenFileResult.ErrorOpeningFile -> {
                    toastMessage(DynamicStrings.getDynamicString(R.string.lblSomethingWentWrong))
                }
            }
        }
    }

    /**
     * For a denied request, a pending rationale means the user said no without choosing "don't ask
     * again", which gets a toast; otherwise the app settings page opens so the permission can be
     * granted there.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST) {
            // Index 0 is read and index 1 is write storage, matching the order they were requested
            // in; both must be granted before the gallery opens.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                // We have the permission
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                    RESULT_LOAD_IMAGE)
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    /* User has pressed 'Deny' & but hasn't pressed 'Never show again' checkbox. */
                    toastMessage(DynamicStrings.getDynamicString(R.string.msgPermissionMustBeRequired))
                }else{
                    //User has pressed 'Deny' & also has pressed the 'Never show again' checkbox
                    goToSettings()
                }
            }
        }else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // A granted camera permission starts the capture directly, so the user does not have
            // to tap again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            }else{
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.CAMERA)) {
                    /* User has pressed 'Deny' & but hasn't pressed 'Never show again' checkbox. */
                    toastMessage(DynamicStrings.getDynamicString(R.string.msgPermissionMustBeRequired))
                }else{
                    //User has pressed 'Deny' & also has pressed the 'Never show again' checkbox
                    goToSettings()
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings as a new task, for permissions the system
     * no longer asks for.
     */
    fun goToSettings() {
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null))
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(myAppSettings)
    }

    @Throws(IOException::class)
    fun getPictureFile(): File {
        val eventDate = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(Date())
        val imageFileName = "HerCircle_$eventDate"
        val storageDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val pictureFile = File.createTempFile(imageFileName, ".jpg", storageDir!!)
        pictureFilePath = pictureFile.absolutePath
        return pictureFile
    }

    /**
     * Does nothing when no app can handle image capture. Otherwise it creates the target file,
     * shares it through the FileProvider and starts the camera, which writes the full photo there
     * instead of returning a thumbnail.
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true)
            if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
                // Create the File where the photo should go
                val consumerPhotoFile: File = try {
                    getPictureFile()
                } catch (ex: IOException) {
                    // If the file cannot be created, the user sees a toast and no camera is
                    // started.
                    toastMessage(DynamicStrings.getDynamicString(R.string.msgPhotoFileCantBeCreated))
                    return
                }

                // The authority is the package name plus ".provider" and must match the provider
                // declared in the manifest, or getUriForFile throws.
                var uri = FileProvider.getUriForFile(
                    requireContext(), "${requireContext().packageName}.provider", consumerPhotoFile
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the details and attaches an observer that fills the screen on success. It is called
     * on first load and again after a join, a picture upload and edit-dialog saves. A 401 only
     * shows a token-expired toast.
     */
    fun getUserProfileDetails(){
        showLoader(requireContext())
        mUserProfileViewModel.getUserProfileDetails(SharedPrefs.getString("USER_ID",""))

        mUserProfileViewModel.mUserDetailsResponse.observe(viewLifecycleOwner){
                dismissLoader()
                if (it.success == true){
                    it.data?.apply {
                        binding.personalInfo.emailTv.setText(this.email)
                        binding.personalInfo.phoneTv.setText(this.mobile)
                        binding.personalInfo.fnameED.setText(this.firstName)
                        binding.personalInfo.lnameED.setText(this.lastName)
                        binding.personalInfo.locationED.setText(this.location)
                        binding.userNameTV.text = this.userName
                        binding.levelTV.text = "${DynamicStrings.getDynamicString(R.string.lblLvl)}${this.currentLevel}"
                        binding.personalInfo.socialFb.setText(this.facebookURL)
                        binding.personalInfo.socialLinkden.setText(this.linkedInURL)
                        binding.personalInfo.socialInstagram.setText(this.instagramURL)
                        binding.personalInfo.socialTwitter.setText(this.twitterURL)
                        binding.personalInfo.socialWeb.setText(this.website)
                        binding.personalInfo.socialPinterest.setText(this.pinterestURL)
                        // Social fields hold handles, and each display link is the site's base URL
                        // plus the handle; the website is shown as stored.
                        binding.personalInfo.facebookTV.text="https://www.facebook.com/${this.facebookURL}"
                        binding.personalInfo.pinterestTV.text="https://www.pinterest.com/${this.pinterestURL}"
                        binding.personalInfo.instagramTV.text="https://www.instagram.com/${this.instagramURL}"
                        binding.personalInfo.twitterTV.text="https://www.twitter.com/${this.twitterURL}"
                        binding.personalInfo.websiteTV.text="${this.website}"
                        binding.personalInfo.linkdinTV.text="https://www.linkedin.com/in/${this.linkedInURL}"
                        // The stored image value picks the URL form. An "ImageFolder" value is
                        // rebuilt from IMAGE_BASE_URL plus "ImageFolder" plus the text after its
                        // first occurrence, so "x/ImageFolder/a.png" becomes base +
                        // "ImageFolder/a.png". Every other non-empty value gets the base URL in
                        // front of the whole value.
                        val imgUrl = this.profileImage.orEmpty()
                        if (TextUtils.isEmpty(imgUrl)) {

                            requireActivity().runOnUiThread {
                                Glide.with(requireActivity()).asBitmap()
                                    .load(this.profileImage).circleCrop().placeholder(
                                        R.drawable.avatar
                                    ).into(binding.userIV)
                                // The resolved image is also shared through the repository's
                                // userImage and b64ImageString and through USER_IMAGE in
                                // SharedPrefs, besides being shown in both image views.
                                mProfileRepository.userImage = this.profileImage
                                SharedPrefs.setString(
                                    "USER_IMAGE",
                                    this.profileImage
                                )
                                mProfileRepository.b64ImageString.value=this.profileImage
                                Glide.with(requireActivity()).asBitmap()
                                    .load(this.profileImage).circleCrop().placeholder(
                                        R.drawable.avatar
                                    ).into(binding.personalInfo.userProfileImageView)
                            }

                        } else {

                            if (imgUrl.contains("ImageFolder")) {

                                val url = imgUrl.split("ImageFolder")[1]
                                requireActivity().runOnUiThread {
                                    Glide.with(requireActivity()).asBitmap()
                                        .load((BuildConfig.IMAGE_BASE_URL + "ImageFolder" + url).trim())
                                        .circleCrop()
                                        .placeholder(R.drawable.user_image_campus)
                                        .into(binding.userIV)
                                    mProfileRepository.userImage =
                                        BuildConfig.IMAGE_BASE_URL + "ImageFolder" + url
                                    mProfileRepository.b64ImageString.value =
                                        BuildConfig.IMAGE_BASE_URL + "ImageFolder" + url
                                    SharedPrefs.setString(
                                        "USER_IMAGE",
                                        BuildConfig.IMAGE_BASE_URL + "ImageFolder" + url
                                    )
                                    mProfileRepository.b64ImageString.value =
                                        this.profileImage
                                    Glide.with(requireActivity()).asBitmap()
                                        .load((BuildConfig.IMAGE_BASE_URL + "ImageFolder" + url).trim())
                                        .circleCrop()
                                        .placeholder(R.drawable.user_image_campus)
                                        .into(binding.personalInfo.userProfileImageView)
                                }

                            } else if (imgUrl.contains("ProfileVideo")) {

                                requireActivity().runOnUiThread {
                                    Glide.with(requireActivity()).asBitmap()
                                        .load("${BuildConfig.IMAGE_BASE_URL}${this.profileImage}")
                                        .circleCrop().placeholder(
                                            R.drawable.avatar
                                        ).into(binding.userIV)
                                    mProfileRepository.userImage =
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    mProfileRepository.b64ImageString.value =
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    SharedPrefs.setString(
                                        "USER_IMAGE",
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    )
                                    Glide.with(requireActivity()).asBitmap()
                                        .load("${BuildConfig.IMAGE_BASE_URL}${this.profileImage}")
                                        .circleCrop().placeholder(
                                            R.drawable.avatar
                                        ).into(binding.personalInfo.userProfileImageView)
                                }


                            } else {

                                requireActivity().runOnUiThread {
                                    Glide.with(requireActivity()).asBitmap()
                                        .load("${BuildConfig.IMAGE_BASE_URL}${this.profileImage}")
                                        .circleCrop().placeholder(
                                            R.drawable.avatar
                                        ).into(binding.userIV)
                                    mProfileRepository.userImage =
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    mProfileRepository.b64ImageString.value =
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    SharedPrefs.setString(
                                        "USER_IMAGE",
                                        "${BuildConfig.IMAGE_BASE_URL}${this.profileImage}"
                                    )
                                    Glide.with(requireActivity()).asBitmap()
                                        .load("${BuildConfig.IMAGE_BASE_URL}${this.profileImage}")
                                        .circleCrop().placeholder(
                                            R.drawable.avatar
                                        ).into(binding.personalInfo.userProfileImageView)
                                }

                            }
                        }
                        // The header picture receives the stored value as a Uri as it is, without
                        // the base URL.
                        val uri: Uri = Uri.parse(this.profileImage.orEmpty())
                        if (activity is AppFlowNavActivity) {
                            (activity as AppFlowNavActivity).setHeaderProfilePic(uri)
                        }

                        dob= this.dateOfBirth.toString()
                        if (this.dateOfBirth != null) {
                            // The server date is expected as yyyy-MM-dd and is shown as
                            // MM/dd/yyyy, matching what onDateSet writes into the field.
                            var inputdate= SimpleDateFormat("yyyy-MM-dd").parse(dob)
                            var dobs=SimpleDateFormat("MM/dd/yyyy").format(inputdate)
                            binding.personalInfo.dobED.setText(dobs)
                        }
                        var of= this.noOfFollowers
                        if (of !=null) {
                            binding.personalInfo.followersCount.text = "${of} ${DynamicStrings.getDynamicString(R.string.lblFollowers)}"
                        }

                        // The follower preview comes from the repository's cached social response,
                        // not from this details reply. At most four are shown, and the list is
                        // left unchanged when the cache is empty.
                        if (mProfileRepository.mUserProfileSocial.value?.data?.followers.orEmpty().size >0){
                            followersData =mProfileRepository.mUserProfileSocial.value?.data?.followers.orEmpty()
                            followerAdapter = FollowerAdapter(requireContext(),
                                followersData.take(4), FollowerItemClickListener(this@UserProfileFragment), 4)
                            binding.personalInfo.followerRV.adapter = followerAdapter

                        }

                        var nog= this.noOfFollowing
                        if (nog !=null) {
                            binding.personalInfo.followingCount.text = "${nog} ${DynamicStrings.getDynamicString(R.string.lblFollowing)}"
                        }
                        if (mProfileRepository.mUserProfileSocial.value?.data?.followings.orEmpty().size >0) {
                            followingData = mProfileRepository.mUserProfileSocial.value?.data?.followings.orEmpty()
                            followingAdapter = FollowingAdapter(requireContext(),
                                followingData.take(4), FollowingItemClickListener(this@UserProfileFragment), 4)
                            binding.personalInfo.followingRV.adapter = followingAdapter
                        }
                        var total= this.noOfCommunities
                        if (total !=null) {
                            binding.personalInfo.myCommunityCount.text = "${total} ${DynamicStrings.getDynamicString(R.string.lblCommunities)}"

                        }


                        if (mProfileRepository.mUserProfileSocial.value?.data?.communities.orEmpty().size >0) {
                            myUserCOmmunity = mProfileRepository.mUserProfileSocial.value?.data?.communities.orEmpty()
                            // The communities preview shows at most two entries from the cached
                            // social list, while socialInformation later shows the full list.
                            mCommunitiesAdapter =
                                CommunitiesAdapter(requireContext(), this@UserProfileFragment, this@UserProfileFragment, myUserCOmmunity.take(2), "2", 2)
                            binding.personalInfo.communitiesRV.adapter = mCommunitiesAdapter
                        }

                        // The bar is updated only when completion details are present. The !!
                        // throws when profileCompletePercent is null.
                        if(this.profilePercentageDetails.orEmpty().size>0) {

                            profilePercentData = this.profilePercentageDetails.orEmpty()
                            val percent = this.profileCompletePercent
                            binding.personalInfo.progressBar.setProgress(percent!!)
                            // Colour bands: below 30 uses the highlight style, 30 to 64 the medium
                            // style, 65 and above the low style, so 45 falls in the medium band.
                            if (percent < 30){
                                binding.progbarLL.background=requireContext().resources.getDrawable(R.drawable.notication_highlight_bg)
                                binding.personalInfo.profilePercentageTV.setTextColor(requireContext().resources.getColor(R.color.engage_color_six))
                            }
                            else if (percent < 65){
                                binding.progbarLL.background=requireContext().resources.getDrawable(R.drawable.notification_medium_problem)
                                binding.personalInfo.profilePercentageTV.setTextColor(requireContext().resources.getColor(R.color.engage_color_seven))
                            }
                            else{ binding.progbarLL.background=requireContext().resources.getDrawable(R.drawable.notication_low_problem)
                                binding.personalInfo.profilePercentageTV.setTextColor(requireContext().resources.getColor(R.color.engage_color_eight))
                            }
                            binding.personalInfo.profilePercentageTV.text =" $percent${DynamicStrings.getDynamicString(R.string.lblPercentage)}"

                        }

                        // The grow section: the user's education and experience rows, and the add
                        // form's spinners with their selection listeners.
                        val fragment = this@UserProfileFragment
                        fragment.educationList = this.educationList.orEmpty()
                        fragment.experianceList = this.experianceList.orEmpty()
                        userEducationList = this.userEducation.orEmpty()
                        userExperianceList = this.userExperiance.orEmpty()
                        // Both adapters get this fragment as their edit callback, which leads to
                        // the onEditClickCallBack dialogs.
                        mUserEducationAdapter = UserEducationAdapter(requireContext(), userEducationList, fragment, fragment.educationList)
                        binding.personalInfo.usereduRV.layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        binding.personalInfo.usereduRV.adapter = mUserEducationAdapter
                        mUserExperienceAdapter = UserExperienceAdapter(requireContext(), userExperianceList, fragment, fragment.experianceList)
                        binding.personalInfo.userexpRV.layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        binding.personalInfo.userexpRV.adapter = mUserExperienceAdapter
                        // The add-form spinners list the full education and job role choices;
                        // their selection listeners receive this fragment.
                        binding.personalInfo.EducationSV.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, fragment.educationList)
                        binding.personalInfo.EducationSV.onItemSelectedListener = UpdateEducationDataInSpinnerListener(this@UserProfileFragment)
                        binding.personalInfo.joberoleSV.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, fragment.experianceList)
                        binding.personalInfo.joberoleSV.onItemSelectedListener = UpdateExperianceDataInSpinnerListener(this@UserProfileFragment)
                        // Year spinners are filled from the from_year and to_year string arrays.
                        // addEducation and addExperiance parse their selections with toInt, so
                        // those entries must be numeric.
                        binding.personalInfo.educationFrom.adapter = ArrayAdapter.createFromResource(requireContext(), R.array.from_year, android.R.layout.simple_spinner_item)
                        binding.personalInfo.educationFrom.onItemSelectedListener = UpdateFromYearEducationSpinnerListener(this@UserProfileFragment)
                        binding.personalInfo.educationTo.adapter = ArrayAdapter.createFromResource(requireContext(), R.array.to_year, android.R.layout.simple_spinner_item)
                        binding.personalInfo.educationTo.onItemSelectedListener = UpdateToYearEducationSpinnerListener(this@UserProfileFragment)
                        binding.personalInfo.experienceFrom.adapter = ArrayAdapter.createFromResource(requireContext(), R.array.from_year, android.R.layout.simple_spinner_item)
                        binding.personalInfo.experienceFrom.onItemSelectedListener = UpdateFromYearExperienceSpinnerListener(this@UserProfileFragment)
                        binding.personalInfo.experianceTo.adapter = ArrayAdapter.createFromResource(requireContext(), R.array.to_year, android.R.layout.simple_spinner_item)
                        binding.personalInfo.experianceTo.onItemSelectedListener = UpdateToYearExperienceSpinnerListener(this@UserProfileFragment)


                    }
                }
                else if (it.statusCode == 401){
                    toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
                }
                else{
                    toastMessage(DynamicStrings.getDynamicString(R.string.lblSomethingWentWrong))
                }
            }


    }
    /**
     * Toggles the grow section on the arrow's rotation: 0 opens it and hides the basic and social
     * sections, any other value hides all three and resets the arrow.
     */
    fun growInformation(){
        if (binding.personalInfo.growArrow.rotation == 0f) {
            // Rotate the arrow 90 degrees
            binding.personalInfo.growArrow.rotation = 90f

            binding.personalInfo.socialLayout.gone()

            binding.personalInfo.basicInfoLay.gone()

            binding.personalInfo.growLayout.visible()
        } else {
            binding.personalInfo.socialLayout.gone()
            binding.personalInfo.basicInfoLay.gone()
            binding.personalInfo.growLayout.gone()
            // Rotate the arrow back to its original position
            binding.personalInfo.growArrow.rotation = 0f
        }
    }

    /**
     * Opening the social section fetches up to 1000 entries (page 1) every time and shows the
     * section straight away; the lists fill in when the reply arrives. Closing only hides the
     * sections.
     */
    fun socialInformation(){
        if (binding.personalInfo.connectArrow.rotation == 0f) {
            // Rotate the arrow 90 degrees
            binding.personalInfo.connectArrow.rotation = 90f

            showLoader(requireContext())
            val getSocialProfileReqBody = GetSocialProfileReqBody()
            getSocialProfileReqBody.UserId = SharedPrefs.getString("USER_ID", "")
            getSocialProfileReqBody.Top = 1000
            getSocialProfileReqBody.PageNumber = 1
            mUserProfileViewModel.getUserSocialDetail(getSocialProfileReqBody)
                .observe(viewLifecycleOwner) {
                    dismissLoader()
                    if (it.success == true) {

                        if (it.data?.followers.orEmpty().size >0){
                            followersData=it.data?.followers.orEmpty()
                            // Followers and followings each show at most four entries and are left
                            // unchanged when the reply has none.
                            followerAdapter = FollowerAdapter(requireActivity(),
                                followersData.take(4),  FollowerItemClickListener(this@UserProfileFragment), 4)
                            binding.personalInfo.followerRV.adapter = followerAdapter

                        }


                        if (it.data?.followings.orEmpty().size >0){
                            followingData=it.data?.followings.orEmpty()
                            followingAdapter = FollowingAdapter(requireActivity(),
                                followingData.take(4), FollowingItemClickListener(this@UserProfileFragment), 4)
                            binding.personalInfo.followingRV.adapter = followingAdapter


                        }

                        if (it.data?.communities.orEmpty().size >0){
                            communitiesData=it.data?.communities.orEmpty()
                            // Here the full community list is passed with -1, unlike the two-entry
                            // preview built from the details reply.
                            mCommunitiesAdapter = CommunitiesAdapter(requireActivity(),this@UserProfileFragment,this@UserProfileFragment,communitiesData,"2",-1)
                            binding.personalInfo.communitiesRV.adapter=mCommunitiesAdapter

                        }


                    } else if (it.statusCode == 401) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
                    } else {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblSomethingWentWrong))
                    }
                }




            binding.personalInfo.socialLayout.visible()
            binding.personalInfo.growLayout.gone()
            binding.personalInfo.basicInfoLay.gone()

        } else {
            // Rotate the arrow back to its original position
            binding.personalInfo.socialLayout.gone()
            binding.personalInfo.basicInfoLay.gone()
            binding.personalInfo.growLayout.gone()
            binding.personalInfo.connectArrow.rotation = 0f
        }
    }

    /**
     * Toggles the basic-info section on the personal arrow's rotation, in the same way as the
     * other section toggles.
     */
    fun personalInformation(){
        if (binding.personalInfo.personalArrow.rotation == 0f) {
            // Rotate the arrow 90 degrees
            binding.personalInfo.personalArrow.rotation = 90f

            binding.personalInfo.basicInfoLay.visible()
            binding.personalInfo.growLayout.gone()
            binding.personalInfo.socialLayout.gone()
        } else {
            // Rotate the arrow back to its original position
            binding.personalInfo.socialLayout.gone()
            binding.personalInfo.basicInfoLay.gone()
            binding.personalInfo.growLayout.gone()
            binding.personalInfo.personalArrow.rotation = 0f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the host activity's top bar and clears the header text that onResume set for
        // this screen.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideHeaderText()
            (activity as AppFlowNavActivity).showTopActionBar()
        }
    }

    /**
     * Marks the account "DE-REGISTERED". On success it clears the stored USER_ID, starts the
     * splash screen in a new task and closes every activity of this task with finishAffinity. On
     * failure it shows the server message, or a token-expired toast for 401.
     */
    fun deRegisterUserAccount(){
        val body = GetUserProfileStatus()
        body.UserID = SharedPrefs.getString("USER_ID", "")

        body.Status = "DE-REGISTERED"

        showLoader(requireContext())

        mUserProfileViewModel.getUserAccountStatus(body)
        mUserProfileViewModel.mUserAccountStatus.observe(viewLifecycleOwner) {
            dismissLoader()

            if (it.success == true) {
                SharedPrefs.setString("USER_ID","")
                requireActivity().startActivity(Intent(requireContext(), SplashActivity::class.java)
                    .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                )
                requireActivity().finishAffinity()

            }
            else if(it.statusCode == 401){
                toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
            }
            else {
                toastMessage(it.userMsg.toString())
            }
        }


    }

    /**
     * Sends a multipart form with the user id, an empty bannerPic and the file at pictureFilePath
     * as an octet-stream part named profilePic, whose filename is that full path. A successful
     * reply reloads the details, which shows the new image.
     */
    fun uploadProfilePic() {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
        builder.addFormDataPart("bannerPic", "")
        builder.addFormDataPart(
            "profilePic", pictureFilePath,
            File(pictureFilePath!!).asRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
        val body = builder.build()
        showLoader(requireContext())
        mUserProfileViewModel.updateProfilePicAPI(body)
        // This observer uses the view as its lifecycle owner and replaces any earlier one.
        mUserProfileViewModel.mUploadProfilePicResponse.removeObservers(viewLifecycleOwner)
        mUserProfileViewModel.mUploadProfilePicResponse.observe(viewLifecycleOwner) {
            dismissLoader()
            if (it.success == true) {
                getUserProfileDetails()
            }
        }
    }


    /**
     * Validates the add-education form in order and stops at the first failing check with a toast.
     * The from year must be strictly before the to year, so 2015 to 2015 is rejected. isClick
     * false hides only the missing-institution toast and the success toast.
     */
    fun addEducation(isClick: Boolean){

        if (binding.personalInfo.EducationSV.selectedItem.toString().equals("")) {
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectEducation))
        } else if (TextUtils.isEmpty(binding.personalInfo.institutionName.getText().toString())){
            if (isClick){
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseEnterInstitutionName))}
        } else if (TextUtils.isEmpty(binding.personalInfo.educationFrom.getSelectedItem().toString())){
        toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectFromYear))
        }else if (TextUtils.isEmpty(binding.personalInfo.educationTo.getSelectedItem().toString())){
        toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectToYear))
        }else if (binding.personalInfo.educationFrom.getSelectedItem().toString().toInt() >= binding.personalInfo.educationTo.getSelectedItem().toString().toInt()){
        toastMessage(DynamicStrings.getDynamicString(R.string.msgStartYrs))
        } else {
        val modal = AddUserEduReqBody()
        modal.UserID = SharedPrefs.getString("USER_ID", "")
        // educationId is whatever a spinner listener last stored; it is null if none has run yet.
        modal.EducationID = educationId
        modal.InstituteName = binding.personalInfo.institutionName.getText().toString()
        modal.FromYear = binding.personalInfo.educationFrom.getSelectedItem().toString()
        modal.ToYear = binding.personalInfo.educationTo.getSelectedItem().toString()

        mUserProfileViewModel.addUserEducationAPI(modal)
        mUserProfileViewModel.mUserEduResponse.observe(viewLifecycleOwner) { it ->
            dismissLoader()

            // A successful save hides the form and shows the server message in its place.
            if (it.success == true) {
                binding.personalInfo.educationLay.gone()
                binding.personalInfo.educationSuccessTV.visible()
                if (isClick){
                toastMessage(it.userMsg.toString())}
                binding.personalInfo.educationSuccessTV.text = it.userMsg
            } else if (it.statusCode == 401) {
                toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
            }

        }

    }

    }

    /**
     * Same checks and flow as addEducation, for the job role, company name and experience years,
     * sending jobRoleId as the role.
     */
    fun addExperiance(isClick: Boolean){
        if (binding.personalInfo.joberoleSV.selectedItem.toString().equals("")) {
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectJobRole))
        }
        else if (TextUtils.isEmpty(binding.personalInfo.companyName.getText().toString())){
            if (isClick){
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseEnterCompanyName))}
        }
        else if (TextUtils.isEmpty(binding.personalInfo.experienceFrom.getSelectedItem().toString())){
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectFromYear))
        }
        else if (TextUtils.isEmpty(binding.personalInfo.experianceTo.getSelectedItem().toString())){
            toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectToYear))
        }else if (binding.personalInfo.experienceFrom.getSelectedItem().toString().toInt() >= binding.personalInfo.experianceTo.getSelectedItem().toString().toInt()){
            toastMessage(DynamicStrings.getDynamicString(R.string.msgStartYrs))
        }
        else{
        // No transaction id is set, which sets this apart from the edit dialog's update request.
        val modal = AddUserExpReqBody()
        modal.UserID = SharedPrefs.getString("USER_ID", "")
        modal.JobRoleID = jobRoleId
        modal.CompanyName = binding.personalInfo.companyName.getText().toString()
        modal.FromYear = binding.personalInfo.experienceFrom.getSelectedItem().toString()
        modal.ToYear = binding.personalInfo.experianceTo.getSelectedItem().toString()
        mUserProfileViewModel.addUserExperienceAPI(modal)
        mUserProfileViewModel.mUserExpResponse.observe(viewLifecycleOwner) { it ->
            dismissLoader()
            if (it.success == true) {
                binding.personalInfo.experienceLay.gone()
                binding.personalInfo.experianceSuccessTV.visible()
                binding.personalInfo.experianceSuccessTV.text = it.userMsg
                if (isClick){
                toastMessage(it.userMsg.toString())}

            } else if (it.statusCode == 401) {
                toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
            }
        }
    }
    }

    /**
     * Opens an edit dialog prefilled from the saved row. On submit it sends the add-education
     * request with the row's userEduTran_Id and IsDelete "0", then refreshes the details and
     * closes the dialog once the save succeeds.
     */
    override fun onEditClickCallBack(
        education: GetUserDetailsResponse.UserEducation,
        educationlist: List<GetUserDetailsResponse.Education>
    ) {

        val dialog =
            Dialog(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wlp: WindowManager.LayoutParams =
            dialog.window!!.attributes

        wlp.gravity = Gravity.CENTER
        wlp.y = 60
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        val binders = DataBindingUtil.inflate<EducationItemLayoutBinding>(
            LayoutInflater.from(activity),
            R.layout.education_item_layout,
            null,
            false
        )
        binders.viewmodel = DynamicStrings
        dialog.setContentView(binders.root)
        binders.institutionName.setText(education.institutionName)


        val aa = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item, educationlist)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.EducationSV.adapter = aa
        // The saved row's education is matched by name; when there is no match, indexOfFirst
        // returns -1 and maxOf picks the first entry.
        binders.EducationSV.setSelection(maxOf(0, educationlist.indexOfFirst { it.education == education.education }))

        binders.EducationSV.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Spinner calls this for the initial selection once it is laid out. So educationId
                // takes the entry's own type (else the first list entry's) unless the user picks
                // another entry.
                val educationdata: GetUserDetailsResponse.Education =
                    (binders.EducationSV.selectedItem as GetUserDetailsResponse.Education)
                educationId =   educationdata.educationID

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        val adapterfrom = ArrayAdapter.createFromResource(requireContext(),
            R.array.from_year, android.R.layout.simple_spinner_item)
        adapterfrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.educationFrom.adapter = adapterfrom
        binders.educationFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Tracks whether the stored year has been applied. Without it, the setSelection below
            // would run again on every later selection and undo the user's choice.
            private var presetApplied = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                // The first selection applies the stored year once. getPosition returns -1 when
                // that year is not in from_year.
                if (!presetApplied && education.fromYear != null)
                {
                    presetApplied = true

                    binders.educationFrom.setSelection(
                        adapterfrom.getPosition(
                            education.fromYear.toString()
                        )
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        val adapterto = ArrayAdapter.createFromResource(requireContext(),
            R.array.to_year,android.R.layout.simple_spinner_item)
        adapterto.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.educationTo.adapter = adapterto
        binders.educationTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var presetApplied = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                // Same one-time preset as the from spinner, using the stored to year.
                if (!presetApplied && education.toYear != null)
                {
                    presetApplied = true

                    binders.educationTo.setSelection(
                        adapterto.getPosition(
                            education.toYear.toString()
                        )
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binders.btnsubmit.setOnClickListener {
            if (TextUtils.isEmpty(binders.EducationSV.selectedItem.toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectEducation))
            }else  if (TextUtils.isEmpty(binders.institutionName.getText().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectEducation))
            } else  if (TextUtils.isEmpty(binders.educationFrom.getSelectedItem().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectYear))
            }
            else if (binders.educationFrom.getSelectedItemPosition() >= binders.educationTo.getSelectedItemPosition()){
                toastMessage(DynamicStrings.getDynamicString(R.string.msgStartYrs))
            }
            else  if (TextUtils.isEmpty(binders.educationTo.getSelectedItem().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectToYear))
            }else {

                val modal = AddUserEduReqBody()
                modal.UserID = (
                    SharedPrefs.getString(
                        "USER_ID", ""
                    )
                )
               modal.EducationID = educationId
                // The row's transaction id makes this request update the existing entry rather
                // than add a new one.
                modal.userEduTran_Id = education.userEduTran_Id
                modal.InstituteName = binders.institutionName.getText().toString()
                modal.FromYear = binders.educationFrom.getSelectedItem().toString()
                modal.ToYear = binders.educationTo.getSelectedItem().toString()
                modal.IsDelete = "0"

                mUserProfileViewModel.addUserEducationAPI(modal)
                mUserProfileViewModel.mUserEduResponse.observe(viewLifecycleOwner) {
                    dismissLoader()


                    if (it.success == true) {
                        binding.personalInfo.educationSuccessTV.visible()
                        binding.personalInfo.educationSuccessTV.text = it.userMsg
                        // Success refreshes the whole profile so the edited row shows, then closes
                        // the dialog.
                        getUserProfileDetails()
                        toastMessage(it.userMsg.toString())
                        binders.btnsubmit.text = it.userMsg
                        dialog.dismiss()
                    } else if (it.statusCode == 401) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
                    }
                }
            }


        }
        binders.btncancel.setOnClickListener{
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val display = Resources.getSystem().displayMetrics
        // Sized to 90% of the display width with wrapped height, as in the deactivation dialog,
        // and closable only through its buttons.
        val rect = Rect(0, 0, display.widthPixels, display.heightPixels)
        val percent = 90f / 100f
        val percentWidth = rect.width() * percent
        dialog.window?.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }

    /**
     * Experience version of the education edit dialog. It prefills the company, role and years
     * from the saved row and submits with its userExpTran_Id and IsDelete "0".
     */
    override fun onEditClickCallBack(
        exepriance: GetUserDetailsResponse.UserExepriance,
        expriencelist: List<GetUserDetailsResponse.Experience>
    ) {

        val experienceItems = ArrayList<GetUserDetailsResponse.Experience>()
        val dialog =
            Dialog(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wlp: WindowManager.LayoutParams = dialog.window!!.attributes

        wlp.gravity = Gravity.CENTER
        wlp.y = 60
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        val binders = DataBindingUtil.inflate<ExprienceItemRawBinding>(
            LayoutInflater.from(activity),
            R.layout.exprience_item_raw,
            null,
            false
        )
        binders.viewmodel = DynamicStrings
        dialog.setContentView(binders.root)
        binders.expinstitutionName.setText(exepriance.companyname)


        val aa = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item, expriencelist)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.ExprienceSV.adapter = aa
        // The saved job role is matched by name, with the first entry as the fallback when there
        // is no match.
        binders.ExprienceSV.setSelection(maxOf(0, expriencelist.indexOfFirst { it.jobRole == exepriance.jobRole }))

        binders.ExprienceSV.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // As with the education dialog, the initial selection fires this, so jobRoleId
                // starts as the entry's own role (else the first entry's) id.
                val exprience: GetUserDetailsResponse.Experience =
                    (binders.ExprienceSV.selectedItem as GetUserDetailsResponse.Experience)
                jobRoleId = exprience.roleID

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        val adapterfrom = ArrayAdapter.createFromResource(requireContext(),R.array.from_year, android.R.layout.simple_spinner_item)
        adapterfrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.exprienceFrom.adapter = adapterfrom
        binders.exprienceFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Applies the stored from year on the first selection callback only, so later choices
            // by the user are kept.
            private var presetApplied = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                if (!presetApplied && exepriance.fromYear != null)
                {
                    presetApplied = true

                    binders.exprienceFrom.setSelection(
                        adapterfrom.getPosition(
                            exepriance.fromYear.toString()
                        )
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        val adapterto = ArrayAdapter.createFromResource(requireContext(),R.array.to_year, android.R.layout.simple_spinner_item)
        adapterto.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binders.exprienceTo.adapter = adapterto
        binders.exprienceTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var presetApplied = false
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                if (!presetApplied && exepriance.toYear != null)
                {
                    presetApplied = true

                    binders.exprienceTo.setSelection(
                        adapterto.getPosition(
                            exepriance.toYear.toString()
                        )
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binders.btnsubmit.setOnClickListener {
            if (TextUtils.isEmpty(binders.ExprienceSV.selectedItem.toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectJobRole))
            } else  if (TextUtils.isEmpty(binders.expinstitutionName.getText().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseEnterCompanyName))
            } else  if (TextUtils.isEmpty(binders.exprienceFrom.getSelectedItem().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectYear))
            }else if (binders.exprienceFrom.getSelectedItemPosition() >= binders.exprienceTo.getSelectedItemPosition()){
                toastMessage(DynamicStrings.getDynamicString(R.string.msgStartYrs))
            }

            else  if (TextUtils.isEmpty(binders.exprienceTo.getSelectedItem().toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.msgPleaseSelectToYear))
            } else {

                val modal = AddUserExpReqBody()
                modal.UserID = SharedPrefs.getString("USER_ID", "")
                modal.JobRoleID = jobRoleId
                modal.CompanyName = binders.expinstitutionName.getText().toString()
                modal.FromYear = binders.exprienceFrom.getSelectedItem().toString()
                modal.ToYear = binders.exprienceTo.getSelectedItem().toString()
                // The transaction id marks this as an update of the saved experience row.
                modal.userExpTran_Id = exepriance.userExpTran_Id
                modal.IsDelete = "0"

                mUserProfileViewModel.addUserExperienceAPI(modal)
                mUserProfileViewModel.mUserExpResponse.observe(viewLifecycleOwner) {
                    dismissLoader()


                    if (it.success == true) {
                        binding.personalInfo.experianceSuccessTV.visible()
                        binding.personalInfo.experianceSuccessTV.text = it.userMsg
                        // On success the profile is reloaded so the edited row shows, the message
                        // appears under the section, and the dialog closes.
                        getUserProfileDetails()
                        toastMessage(it.userMsg.toString())
                        binders.btnsubmit.text = it.userMsg
                        dialog.dismiss()


                    } else if (it.statusCode == 401) {
                        toastMessage(DynamicStrings.getDynamicString(R.string.lblTokenExpired))
                    }
                }
            }


        }
        binders.btncancel.setOnClickListener{
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val display = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, display.widthPixels + 0, display.heightPixels + 0)
        val percent = 90f / 100f
        val percentWidth = rect.width() * percent
        dialog.window?.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }

}
