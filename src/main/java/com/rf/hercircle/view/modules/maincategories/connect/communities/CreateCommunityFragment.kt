/*
 * Creates a new user community or edits an existing one, depending on whether a "CommunityId"
 * argument is present. In edit mode it loads the community detail and fills the name, description,
 * photo and interest for the current language. In create mode it loads the interests, sorts them
 * by text and opens a picker dialog. Submitting runs getTranslation, which translates the typed
 * name and description, stores both language versions, and then sends a multipart form through
 * CreatePostViewModel. Images picked in the gallery arrive through mProfileRepository.isImage, and
 * the stored texts are cleared after a successful create and whenever the view is destroyed.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.rf.hercircle.R
import com.rf.hercircle.databinding.DialogCommunityInterestBinding
import com.rf.hercircle.databinding.FragmentCreateCommunityBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommunitiesReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.TranslationBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UserCommunitiesDetailReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MultiTranslateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.Utility
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.adapter.CommunityInterestAdapter
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.OnCommunityClickListener
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreferenceViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects the two repositories, and the generated Hilt_CreateCommunityFragment base receives
 * the layout id. The fragment also serves as the OnCommunityClickListener handed to
 * CommunityInterestAdapter; of its two overrides, only onCommunityInterestClick does any work.
 */
@AndroidEntryPoint(Fragment::class)
class CreateCommunityFragment : Hilt_CreateCommunityFragment(R.layout.fragment_create_community),
    OnCommunityClickListener {
    /**
     * Assigned only on the first onCreateView call, together with rootView, so it keeps pointing
     * at that same cached layout afterwards.
     */
    private lateinit var binding: FragmentCreateCommunityBinding
    /**
     * Caches the inflated view so that a later onCreateView call, such as returning from the
     * gallery, reuses the same layout and skips the one-time setup block.
     */
    private var rootView: View? = null
    /**
     * Passed to the gallery destination under the "maxSize" argument; nothing in this class
     * changes it.
     */
    var maxSize: Double = 100.0
    /**
     * Temporary holder for the selected-language label text while the two language labels swap
     * their texts.
     */
    private var selectedLang = ""
    /**
     * Empty until an interest is picked or loaded, and enableDisableButton keeps the button
     * disabled while it is empty. It is filled with toString(), so a null interest id becomes the
     * four-character text "null", which counts as non-empty.
     */
    private var intrestId = ""
    /**
     * Non-null only after the edit-mode detail load succeeds. It then sends submits down the
     * update branch and lets the button enable without a newly picked photo.
     */
    private var createCommunityData: CommunityDetailResponse.Data? = null
    /**
     * Read from the "CommunityId" argument. A non-empty value selects the detail load, and a
     * non-null value selects the update header in onResume.
     */
    private var communityId: String? = null
    /**
     * Holds "en" or "hi" in the toggles, though the stored value may be anything. Every branch
     * compares only against "en", so any other code is treated as Hindi.
     */
    var languageCode = ""
    lateinit var mNavController: NavController
    /**
     * Filesystem path resolved in onGetImage. When it is non-empty it is attached as the MediaFile
     * part, and onDestroyView resets it to an empty string.
     */
    var pictureFilePath: String? = null
    private val mCreatePostViewModel: CreatePostViewModel by viewModels()
    private val mUserPreferenceViewModel: UserPreferenceViewModel by viewModels()
    /**
     * Interest options shown in the picker, replaced and sorted by interestText when the interests
     * response arrives.
     */
    var listOfInterest: ArrayList<GetInterestResponse.Datum> = arrayListOf()
    /**
     * The dialog currently showing, kept so that a pick or the close icon can dismiss it. Each
     * call to showCommunityInterestDialog replaces it.
     */
    private var interestDialog: Dialog? = null

    private var dialogBinding: DialogCommunityInterestBinding? = null

    /**
     * Called directly inside a coroutine for translation, rather than through a view model.
     */
    @Inject
    lateinit var mConnectRepository: ConnectRepository
    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    /**
     * Its isImage LiveData carries the gallery result, and both onGetImage and onDestroyView reset
     * it to null.
     */
    @Inject
    lateinit var mProfileRepository: ProfileRepository

    /**
     * Runs the one-time setup only while rootView is null, but re-registers the click listeners,
     * text watchers and image observer on every call before returning the cached view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = FragmentCreateCommunityBinding.inflate(inflater, container, false)
            binding.viewmodel = DynamicStrings
            rootView = binding.root
            mNavController = findNavController()
            communityId = arguments?.getString("CommunityId")
            // Uses the last language toggled on this screen, falling back to the general
            // "selectedLanguage" preference and then to an empty string.
            languageCode = SharedPrefs.getString(
                "selectedLastLanguage",
                SharedPrefs.getString("selectedLanguage", "")
            )

            // Only "en" puts English in the selected slot. An empty or any other code shows Hindi
            // as selected and English as the alternative.
            if (languageCode == "en") {
                binding.tvSelectedLang.text = getDynamicString(R.string.lblEnglish)
                binding.tvOtherLang.text = getDynamicString(R.string.lblHindi)
            } else {
                binding.tvSelectedLang.text = getDynamicString(R.string.lblHindi)
                binding.tvOtherLang.text = getDynamicString(R.string.lblEnglish)
            }

            // A non-empty id means edit mode and loads the existing community. Otherwise the
            // screen is in create mode and interests are fetched for the picker.
            if (!communityId.isNullOrEmpty()) {
                val req = UserCommunitiesDetailReqBody()
                req.CommunityId = communityId.toString()
                showLoader(requireContext())
                mConnectViewModel.getUserCommunityDetail(req)
                // On success, the name and description come from the translation entry whose
                // LanguageCode matches the screen language. If no entry matches, the null result's
                // toString() puts the text "null" into the field. Responses that are not
                // successful only stop the loader.
                mConnectViewModel.communityDetailResponse.observe(
                    viewLifecycleOwner, {
                        stopLoader()
                        if (it != null) {
                            if (it.statusCode == Constants.SUCCESS_CODE) {
                                createCommunityData = it.data
                                binding.btnCreateCommunity.text =
                                    getDynamicString(R.string.msgUpdateCommunityBtn)
                                if (languageCode == "en") {
                                    binding.etCommunityName.text =
                                        createCommunityData?.communities?.firstOrNull { it.LanguageCode == "en" }?.CommunityName.toString().toEditable()
                                    binding.etAbout.text =
                                        createCommunityData?.communities?.firstOrNull { it.LanguageCode == "en" }?.CommunityDescription.toString()
                                            .toEditable()
                                } else {
                                    binding.etCommunityName.text =
                                        createCommunityData?.communities?.firstOrNull { it.LanguageCode == "hi" }?.CommunityName.toString().toEditable()
                                    binding.etAbout.text =
                                        createCommunityData?.communities?.firstOrNull { it.LanguageCode == "hi" }?.CommunityDescription.toString()
                                            .toEditable()
                                }
                                Glide.with(this).load(createCommunityData?.mediaFileName)
                                    .placeholder(R.drawable.placeholder_immage).into(binding.ivCommunityPhoto)
                                binding.tvSelectedIntrst.text =
                                    createCommunityData?.interestName.toString()
                                // Filled from the loaded detail so that enableDisableButton can
                                // pass the interest check without the picker being opened.
                                intrestId = createCommunityData?.interestId.toString()
                                // In edit mode createCommunityData is now set, so the button can
                                // enable with no new photo as long as the name, description and
                                // interest are present.
                                enableDisableButton()

                            }
                        }
                    }
                )
            } else {
                showLoader(requireContext())
                // The response is observed right below. Once the list is loaded and sorted, the
                // picker opens automatically, and only in create mode.
                mUserPreferenceViewModel.getInterestsAPI()
                mUserPreferenceViewModel.getInterestsResponse.observe(
                    viewLifecycleOwner, Observer {
                        stopLoader()
                        if (it != null) {
                            if (it.statusCode == Constants.SUCCESS_CODE) {
                                try {
                                    // A failed cast or a null data value throws. The catch below
                                    // swallows it, so the picker then simply does not open.
                                    listOfInterest = it.data as ArrayList<GetInterestResponse.Datum>
                                    listOfInterest.sortBy { m ->
                                        m.interestText
                                    }
                                    showCommunityInterestDialog()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else toastMessage(it.userMsg.toString())
                        } else toastMessage(getDynamicString(R.string.lblSomethingWentWrong))
                    }
                )
                binding.btnCreateCommunity.text =
                    getDynamicString(R.string.lblCreateCommunity)

            }


            // Seeded with the initial selected label. The toggle listeners overwrite it before
            // every swap.
            selectedLang = binding.tvSelectedLang.text.toString()
            binding.tvLblChoosePrefLang.text =
                getDynamicString(R.string.lblChooseYourPreferredLanguage) + ": "
            binding.userNameTV.text = SharedPrefs.getString("USER_NAME", "")
            // The user avatar is filled by the host activity only when the host is
            // AppFlowNavActivity.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).setUserImage(binding.ivUserPhoto)
            }
        }
        // These listeners sit outside the one-time block, so they are attached again each time
        // onCreateView runs on the cached view.
        binding.tvUploadPhoto.setOnClickListener {
            openPhotoGallery()
        }
        binding.tvEdit.setOnClickListener {
            openPhotoGallery()
        }
        binding.btnCreateCommunity.setOnClickListener {
            getTranslation(true)
        }
        // Swaps the two label texts and flips the code, for example from "en" to "hi". It also
        // saves the code under "selectedLastLanguage" so the next visit opens in this language.
        // The field texts stay as they are until getTranslation refreshes them.
        binding.tvSelectedLang.setOnClickListener {
            selectedLang = binding.tvSelectedLang.text.toString()
            binding.tvSelectedLang.text = binding.tvOtherLang.text.toString()
            binding.tvOtherLang.text = selectedLang
            languageCode = if (languageCode == "en") "hi" else "en"
            SharedPrefs.setString("selectedLastLanguage", languageCode)


        }
        // Has the same effect as tapping the selected label: both labels trade places and the
        // language code flips.
        binding.tvOtherLang.setOnClickListener {
            selectedLang = binding.tvSelectedLang.text.toString()
            binding.tvSelectedLang.text = binding.tvOtherLang.text.toString()
            binding.tvOtherLang.text = selectedLang
            languageCode = if (languageCode == "en") "hi" else "en"
            SharedPrefs.setString("selectedLastLanguage", languageCode)

        }
        // Tapping the interest label translates and refreshes the fields. In create mode, while no
        // interest is chosen yet, it reopens the picker instead.
        binding.tvSelectedIntrst.setOnClickListener {
            if (createCommunityData == null && intrestId.isEmpty() && listOfInterest.isNotEmpty()) {
                showCommunityInterestDialog()
            } else {
                getTranslation(false)
            }
        }

        binding.tvAddPhotoView.setOnClickListener {
            openPhotoGallery()
        }
        // Re-evaluates the submit button on every keystroke in the name field. The other watcher
        // callbacks are intentionally empty.
        binding.etCommunityName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                enableDisableButton()
            }

        })
        // Does the same for the description field, because both texts must be non-empty for the
        // button to enable.
        binding.etAbout.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                enableDisableButton()
            }

        })
        // A non-empty value is treated as an image URI string. An empty value shows a failure
        // toast. A null value, which is posted after every consumption, is ignored.
        mProfileRepository.isImage.observe(
            viewLifecycleOwner, Observer {
                if (it != null) {
                    if (it.toString().isNotEmpty()) {
                        onGetImage(it.toString())
                    } else {
                        toastMessage(getDynamicString(R.string.mgsFailedToGetImage))
                    }
                }
            }
        )
        return rootView
    }


    /**
     * Translates the typed name and description from or to the current language, then saves the
     * typed and translated texts for both languages. With isCreateCommunity true it submits a
     * create or update. With false it only reloads the fields from the stored text for the current
     * language.
     */
    fun getTranslation(isCreateCommunity: Boolean) {
        val req = TranslationBody()
        req.text1 = binding.etCommunityName.text.toString()
        req.text2 = binding.etAbout.text.toString()
        req.language = languageCode
        showLoader(requireContext())
        lifecycleScope.launch {
            // The repository result exposes a value that is read at once, with no observing. A
            // null result or a null value leads to the failure toast at the end.
            val data = mConnectRepository.getTranslation(req)
            if (data != null) {
                val translateLiveData = MutableLiveData<MultiTranslateResponse>()
                translateLiveData.value = data.value
                val result = translateLiveData.value
                // The loader stops before the status check, so each failure path below ends with
                // the loader hidden.
                stopLoader()
                if (result != null) {
                    if (result.statusCode == Constants.SUCCESS_CODE) {
                        // Store the typed text for the current language and the translation for the other one
                        if (languageCode != "en") {
                            // Judging by the else branch, the first argument is the English slot
                            // and the second the Hindi slot. Each call passes one value and an
                            // empty string for the other slot.
                            UtilFunctions.saveCommunityName("", req.text1)
                            UtilFunctions.saveCommunityAbout("", req.text2)
                            UtilFunctions.saveCommunityAbout(result.data?.text2.toString(),"")
                            UtilFunctions.saveCommunityName(result.data?.text1.toString(),"")
                        } else {
                            UtilFunctions.saveCommunityName(req.text1,"")
                            UtilFunctions.saveCommunityAbout(req.text2,"")
                            UtilFunctions.saveCommunityName("", result.data?.text1.toString())
                            UtilFunctions.saveCommunityAbout("", result.data?.text2.toString())
                        }
                        // Submit button path. The interest-label tap passes false and takes the
                        // refresh branch further down.
                        if (isCreateCommunity) {
                            // No loaded detail means create mode, which sends CreatedBy. The else
                            // branch sends UpdatedBy plus CommunityId instead.
                            if (createCommunityData == null) {
                                val requestBody: MultipartBody.Builder = MultipartBody.Builder()
                                requestBody.setType(MultipartBody.FORM)
                                // TrackerId, IsPublic, IsActive and IsUserCommunity are always
                                // sent as fixed values. CreatedBy falls back to an empty string
                                // when no USER_ID is stored.
                                requestBody.addFormDataPart("InterestId", intrestId)
                                requestBody.addFormDataPart("TrackerId", "0")
                                requestBody.addFormDataPart("IsPublic", "1")
                                requestBody.addFormDataPart("IsActive", "1")
                                requestBody.addFormDataPart(
                                    "CreatedBy",
                                    SharedPrefs.getString("USER_ID", "")
                                )
                                requestBody.addFormDataPart("IsUserCommunity", "1")

                                // English is always at index 0 and Hindi at index 1. This yields
                                // fields such as communities[0][LanguageCode]=en and
                                // communities[1][CommunityName] holding the stored Hindi name.
                                val languageList = arrayListOf<CommunitiesReqBody>()
                                languageList.add(
                                    CommunitiesReqBody(
                                        "en",
                                        UtilFunctions.getCommunityName("en"),
                                        UtilFunctions.getCommunityAbout("en")
                                    )
                                )
                                languageList.add(
                                    CommunitiesReqBody(
                                        "hi",
                                        UtilFunctions.getCommunityName("hi"),
                                        UtilFunctions.getCommunityAbout("hi")
                                    )
                                )
                                val numberOfLanguage = languageList.size
                                // Each language adds three indexed form parts. A null value is
                                // sent as an empty string rather than being left out.
                                for (i in 0 until numberOfLanguage) {
                                    requestBody.addFormDataPart(
                                        "communities[$i][LanguageCode]",
                                        languageList[i].languageCode ?: ""
                                    )
                                    requestBody.addFormDataPart(
                                        "communities[$i][CommunityName]",
                                        languageList[i].communityName ?: ""
                                    )

                                    requestBody.addFormDataPart(
                                        "communities[$i][CommunityDescription]",
                                        languageList[i].communityDescription ?: ""
                                    )
                                }

                                // The photo part is added only when a picture was picked. Its
                                // filename is the full local path, and it is sent as
                                // application/octet-stream.
                                if (!pictureFilePath.isNullOrEmpty()) {
                                    val file = File(pictureFilePath ?: "")
                                    val mediaType = "application/octet-stream".toMediaTypeOrNull()
                                    requestBody.addFormDataPart(
                                        "MediaFile",
                                        pictureFilePath,
                                        file.asRequestBody(mediaType)
                                    )
                                }
                                // The loader is shown again because it was stopped after the
                                // translation. The response observer stops it.
                                showLoader(requireContext())

                                // Captured before the call. Observing a LiveData immediately
                                // delivers its current value, and this snapshot lets the observer
                                // recognise and skip a response left over from an earlier submit.
                                val previousAdd = mCreatePostViewModel.mAddCommunitiesData.value
                                mCreatePostViewModel.createCommunities(requestBody.build())
                                // The observer is tied to the view lifecycle, and only one is kept
                                // at a time; an earlier response already held is ignored.
                                mCreatePostViewModel.mAddCommunitiesData.removeObservers(viewLifecycleOwner)
                                mCreatePostViewModel.mAddCommunitiesData.observe(
                                    viewLifecycleOwner, { response ->
                                        if (previousAdd != null && response === previousAdd) return@observe
                                        stopLoader()
                                        try {
                                            if (response != null) {
                                                if (response.statusCode == Constants.SUCCESS_CODE) {
                                                    val data =
                                                        response.data
                                                    // Navigates back before the success toast. Clearing
                                                    // the stored texts here keeps them from leaking into
                                                    // the next community.
                                                    mNavController.navigateUp()
                                                    toastMessage(response.userMsg.toString())
                                                    clearStoredCommunityData()
                                                } else {
                                                    toastMessage(response.userMsg.toString())
                                                }
                                            } else {
                                                toastMessage(
                                                    getDynamicString(R.string.lblSomethingWentWrong)
                                                )
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                )

                            } else {
                                // Builds the same form as the create branch, except that it sends
                                // UpdatedBy and the community's id.
                                val requestBody: MultipartBody.Builder = MultipartBody.Builder()
                                requestBody.setType(MultipartBody.FORM)
                                requestBody.addFormDataPart("InterestId", intrestId)
                                requestBody.addFormDataPart("TrackerId", "0")
                                requestBody.addFormDataPart("IsPublic", "1")
                                requestBody.addFormDataPart("IsActive", "1")
                                requestBody.addFormDataPart(
                                    "UpdatedBy",
                                    SharedPrefs.getString("USER_ID", "")
                                )
                                requestBody.addFormDataPart("IsUserCommunity", "1")
                                // If the loaded detail carries no id, toString() sends the text
                                // "null".
                                requestBody.addFormDataPart(
                                    "CommunityId",
                                    createCommunityData?.communityId.toString()
                                )

                                val languageList = arrayListOf<CommunitiesReqBody>()
                                languageList.add(
                                    CommunitiesReqBody(
                                        "en",
                                        UtilFunctions.getCommunityName("en"),
                                        UtilFunctions.getCommunityAbout("en")
                                    )
                                )
                                languageList.add(
                                    CommunitiesReqBody(
                                        "hi",
                                        UtilFunctions.getCommunityName("hi"),
                                        UtilFunctions.getCommunityAbout("hi")
                                    )
                                )
                                val numberOfLanguage = languageList.size
                                for (i in 0 until numberOfLanguage) {
                                    requestBody.addFormDataPart(
                                        "communities[$i][LanguageCode]",
                                        languageList[i].languageCode ?: ""
                                    )
                                    requestBody.addFormDataPart(
                                        "communities[$i][CommunityName]",
                                        languageList[i].communityName ?: ""
                                    )

                                    requestBody.addFormDataPart(
                                        "communities[$i][CommunityDescription]",
                                        languageList[i].communityDescription ?: ""
                                    )
                                }

                                if (!pictureFilePath.isNullOrEmpty()) {
                                    val file = File(pictureFilePath ?: "")
                                    val mediaType = "application/octet-stream".toMediaTypeOrNull()
                                    requestBody.addFormDataPart(
                                        "MediaFile",
                                        pictureFilePath,
                                        file.asRequestBody(mediaType)
                                    )
                                }
                                showLoader(requireContext())

                                // This snapshot serves the same skip-the-stale-response purpose as
                                // previousAdd, but for update responses.
                                val previousUpdate = mCreatePostViewModel.mUpdateCommunitiesData.value
                                mCreatePostViewModel.updateCommunities(requestBody.build())
                                mCreatePostViewModel.mUpdateCommunitiesData.removeObservers(viewLifecycleOwner)
                                mCreatePostViewModel.mUpdateCommunitiesData.observe(
                                    viewLifecycleOwner, { response ->
                                        if (previousUpdate != null && response === previousUpdate) return@observe
                                        stopLoader()
                                        try {
                                            if (response != null) {
                                                if (response.statusCode == Constants.SUCCESS_CODE) {
                                                    val data =
                                                        response.data
                                                    // Unlike the create path, success here does not
                                                    // clear the stored texts; onDestroyView clears them
                                                    // when the view goes away.
                                                    mNavController.navigateUp()
                                                    toastMessage(response.userMsg.toString())
                                                } else {
                                                    toastMessage(response.userMsg.toString())
                                                }
                                            } else {
                                                toastMessage(
                                                    getDynamicString(R.string.lblSomethingWentWrong)
                                                )
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                )

                            }
                        } else {
                            // Show the stored text for the currently selected language
                            binding.etCommunityName.text = if (languageCode == "en") {
                                // These keys are the same four that clearStoredCommunityData
                                // removes. A missing key yields an empty field.
                                SharedPrefs.getString(
                                    "name_english",
                                    ""
                                ).toEditable()
                            } else {
                                SharedPrefs.getString(
                                    "name_hindi",
                                    ""
                                ).toEditable()
                            }
                            binding.etAbout.text = if (languageCode == "en") {
                                SharedPrefs.getString(
                                    "about_english",
                                    ""
                                ).toEditable()
                            } else {
                                SharedPrefs.getString(
                                    "about_hindi",
                                    ""
                                ).toEditable()
                            }
                        }
                    } else {
                        // A response that is not successful and a null response both show the
                        // post-failure message.
                        toastMessage(getDynamicString(R.string.msgFailedToCreatePost))
                    }
                } else {
                    toastMessage(getDynamicString(R.string.msgFailedToCreatePost))
                }

            }
        }
    }

    /**
     * Builds a new dialog and binding on each call, sizes the window to full width and
     * wrap-content height, and requests no title before showing. This fragment is passed to the
     * adapter as its click listener.
     */
    private fun showCommunityInterestDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        dialogBinding = DialogCommunityInterestBinding.inflate(LayoutInflater.from(requireActivity()))
        builder.setView(dialogBinding!!.root)
        interestDialog = builder.create()
        interestDialog?.window?.attributes = interestDialog?.window?.attributes.apply {
            this?.width = RelativeLayout.LayoutParams.MATCH_PARENT
            this?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        }
        interestDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogBinding!!.rvCommunityInterest.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = CommunityInterestAdapter(this, listOfInterest)
        dialogBinding!!.rvCommunityInterest.adapter = adapter
        dialogBinding!!.ivCross.setOnClickListener {
            interestDialog?.dismiss()
        }

        interestDialog?.show()

    }

    /**
     * Records the picked interest, closes the picker and re-checks the button. A null interestText
     * shows an empty label, while a null id becomes the text "null".
     */
    override fun onCommunityInterestClick(interestData: GetInterestResponse.Datum) {
        binding.tvSelectedIntrst.text =
            interestData.interestText ?: ""
        intrestId = interestData.interestId.toString()
        interestDialog?.dismiss()
        enableDisableButton()
    }

    /**
     * Posting null to isImage stops an old pick from being replayed when the image observer is
     * attached again. Resetting the photo path and stored texts means a later visit starts from
     * empty values.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mProfileRepository.isImage.postValue(null)
        pictureFilePath = ""
        selectedLang = ""
        clearStoredCommunityData()

    }

    /**
     * Required by OnCommunityClickListener. This screen has nothing to do on a community click.
     */
    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
    }


    /**
     * Shows the picked image center-cropped with rounded corners and resolves the URI to a file
     * path for the upload. It then posts null so the shared LiveData does not hand the same image
     * to the next observer.
     */
    private fun onGetImage(img: String) {

        val uri = img.toUri()
        Glide.with(this).load(uri).transform(CenterCrop(), RoundedCorners(50))
            .into(binding.ivCommunityPhoto)
        pictureFilePath = Utility.getUriRealPath(requireContext(), uri)
        mProfileRepository.isImage.postValue(null)
        enableDisableButton()
    }

    /**
     * Enables the button only when an interest id, a name and a description are all present, plus
     * either a picked photo or loaded edit data. For example, in create mode with all texts filled
     * but no photo, the button stays disabled.
     */
    private fun enableDisableButton() {
        if (intrestId.isNotEmpty() && binding.etCommunityName.text.toString()
                .isNotEmpty() && binding.etAbout.text.toString().isNotEmpty()
            && (pictureFilePath.isNullOrEmpty().not() || createCommunityData != null)
        ) {
            binding.btnCreateCommunity.setBackgroundResource(R.drawable.post_button_connect)
            binding.btnCreateCommunity.isEnabled = true
        } else {
            binding.btnCreateCommunity.setBackgroundResource(R.drawable.post_button_connect_disable)
            binding.btnCreateCommunity.isEnabled = false
        }
    }

    /**
     * Sets up the host activity's chrome on every resume: it hides the tabs, sets the header
     * colour, and chooses the update or create title depending on whether communityId is null.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(
                R.color.create_post_header_bg
            )
            if (communityId != null) {
                (activity as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblUpdateCommunity),
                    R.drawable.ic_closeicon
                )
            } else {
                (activity as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblCreateNewCommunity),
                    R.drawable.ic_closeicon
                )
            }
            (activity as AppFlowNavActivity).showBottomNavigationBar()

        }
    }

    /**
     * Opens the gallery destination with the fixed arguments and the maxSize limit. The chosen
     * image is picked up by the isImage observer registered in onCreateView.
     */
    fun openPhotoGallery() {
        mNavController.navigate(
            R.id.navGalleryFragment,
            bundleOf(
                "galleryType" to 3, "eventclick" to false, "remaingingsize" to 0,
                "maxSize" to maxSize
            )
        )
    }

    companion object {
        /**
         * Lives in the companion object so it can be called without an instance. It removes the
         * four stored name and about keys for both languages.
         */
        fun clearStoredCommunityData() {
            SharedPrefs.removeKey("name_hindi")
            SharedPrefs.removeKey("about_hindi")
            SharedPrefs.removeKey("about_english")
            SharedPrefs.removeKey("name_english")
        }
    }

}
