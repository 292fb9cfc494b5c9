/*
 * Completes FragmentObserverA's dispatch with five more handlers chosen by classId. 0 loads event
 * winners, 1 builds the CreatePostFragment header from the user name, mood and tagged friends, 2
 * applies a mobile-number change, 3 sets a finance notification switch, and any other value sets a
 * period notification switch. As in FragmentObserverA, the classId must match both the fragment
 * passed and the LiveData value type, or the casts throw. Each branch writes into the fragment's
 * public fields and views, so the view must exist when a value arrives.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GoalSettingsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.EventWinnerResposne
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.logd
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.getMoodName
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.setSpanBold
import com.rf.hercircle.utils.setSpanLight
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.setting.FinanceSettingCheckedListener
import java.util.Locale

// Observer shared by several fragments; classId selects which fragment's handler runs.
class FragmentObserverB(private val target: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when(classId) {

            // Registered from the spinner listener in FragmentObserverA each time a real event is
            // picked.
            0 ->{target as com.rf.hercircle.view.modules.events.fragments.EventWinnerFragment

               val response = t as EventWinnerResposne?
                response?.let {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // Both paths rebuild the adapter. An empty or null data list produces an
                        // empty adapter, so winners of the previous event disappear.
                        if (response.data != null && response.data!!.isNotEmpty()) {
                            target.mEeventWinnerList.clear()
                            target.mEeventWinnerList.addAll(response.data!!)
                            target.updateEventWinnerData(target.mEeventWinnerList)
                        } else {
                            target.mEeventWinnerList.clear()
                            target.updateEventWinnerData(target.mEeventWinnerList)
                        }
                        // hideShowView gets true when no winners are listed.
                        target.requireView().findViewById<AppCompatTextView>(R.id.tvEmptyView)
                            .hideShowView(target.mEeventWinnerList.isEmpty())
                    }
                }


                // Pairs with showLoader in the spinner listener and runs even for null or failed
                // responses.
                target.stopLoader()
            }
            1->{
                target as com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment

                // Acts only when the value is true; null or false leaves the header unchanged.
                val response = t as Boolean?
                response?.let {
                    if(it)  {
                        // The header starts with the stored USER_NAME in bold, and the pieces
                        // below are appended in order.
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append(
                            setSpanBold(
                                target.requireActivity(),
                                SharedPrefs.getString(
                                    "USER_NAME",
                                    ""
                                )
                            )
                        )
                        // Without a mood, the joining text uses lblIs and lblWith. With a mood,
                        // the lowercased mood name is appended and the joining text becomes
                        // lblWith alone. That joining text is added only when a friend name
                        // follows.
                        var feel = " " + R.string.lblIs.getDynamicString() + " " + R.string.lblWith.getDynamicString() + " "
                        if (target.mConnectRepository.mSelectedMoodData != null) {
                            feel = " " + R.string.lblWith.getDynamicString() + " "
                            spannableStringBuilder.append(
                                setSpanLight(
                                    target.requireActivity(),
                                    getMoodName(
                                        target.mConnectRepository.mSelectedMoodData!!
                                    ).lowercase(Locale.getDefault())
                                )
                            )
                        }
                        var others: SpannableString? = null
                        var friendsNameClickSpan: SpannableString? = null
                        // The first friend's username is appended in bold, and NavigateTagList is
                        // set across its whole length.
                        if (target.mConnectRepository.mFindFriendsData != null && target.mConnectRepository.mFindFriendsData.isNotEmpty()) {
                            if (!target.mConnectRepository.mFindFriendsData[0].username.isNullOrEmpty() && target.mConnectRepository.mFindFriendsData[0].username!!.isNotEmpty()) {

                                friendsNameClickSpan =
                                    setSpanBold(
                                        target.requireActivity(),
                                        target.mConnectRepository.mFindFriendsData[0].username!!
                                    )
                                friendsNameClickSpan!!.setSpan(
                                    target.NavigateTagList(),
                                    0,
                                    friendsNameClickSpan!!.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spannableStringBuilder.append(
                                    setSpanLight(
                                        target.requireActivity(),
                                        feel
                                    )
                                )
                                spannableStringBuilder.append(friendsNameClickSpan)
                                // With more than one friend, an "and N others" part follows, where
                                // N is size minus 1. For example, 4 friends give "3" plus
                                // lblOthers, spanned with NavigateTagList.
                                if (target.mConnectRepository.mFindFriendsData.size > 1) {

                                    spannableStringBuilder.append(
                                        setSpanLight(
                                            target.requireActivity(),
                                            " " + R.string.lblAnd.getDynamicString() + " "
                                        )
                                    )
                                    others = setSpanBold(
                                        target.requireActivity(),
                                        (target.mConnectRepository.mFindFriendsData.size - 1).toString() + " " + R.string.lblOthers.getDynamicString()
                                    )
                                    others.setSpan(
                                        target.NavigateTagList(),
                                        0,
                                        others.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    spannableStringBuilder.append(others)
                                }
                            }
                        }
                        // When no friends were picked in either repository list and the edited
                        // post already has tagPeoples, spannableTagPeopleEdit builds the rest of
                        // the text.
                        if (!(target.mConnectRepository.mFindFriendsData.size > 0 || target.mConnectRepository.mFriendsTagData.size > 0) && target.itemPost != null && target.itemPost!!.tagPeoples != null && (target.itemPost!!.tagPeoples!!.isNotEmpty())) {
                            target.spannableTagPeopleEdit(spannableStringBuilder, feel)
                        } else {
                            // Otherwise both tagged lists are rebuilt, with each id wrapped in
                            // double quotes, so friendId 12 is stored as "12" with its quotes.
                            // Entries in mFindFriendsData with a null username are skipped.
                            // Entries in mFriendsTagData are always added, with "" for a null
                            // username.
                            if (target.mConnectRepository.mFindFriendsData.size > 0 || target.mConnectRepository.mFriendsTagData.size > 0) {
                                target.mTaggedUsersList.clear()
                                target.mTaggedUsersListName.clear()
                                for (findFriends in target.mConnectRepository.mFindFriendsData) {
                                    if (findFriends.username != null) {
                                        target.mTaggedUsersList.add("\"" + findFriends.friendId + "\"")
                                        target.mTaggedUsersListName.add(findFriends.username!!)
                                    }
                                    logd(target.mConnectRepository.mFindFriendsData.size.toString())
                                }
                                val tagspannableStringBuilder = SpannableStringBuilder()
                                for (link in target.mConnectRepository.mFriendsTagData) {
                                    if (link.username != null) {
                                        tagspannableStringBuilder.append(link.username + " ")
                                    }
                                    target.mTaggedUsersList.add("\"" + link.friendId + "\"")
                                    target.mTaggedUsersListName.add(
                                        link.username ?: ""
                                    )
                                }
                            }
                        }
                        target.requireView().findViewById<TextView>(R.id.tvUserProfileName).setText(
                            spannableStringBuilder
                        )
                        // LinkMovementMethod lets clickable spans in this text react to taps, and
                        // the highlight color shows while one is pressed.
                        target.requireView().findViewById<TextView>(R.id.tvUserProfileName).movementMethod =
                            LinkMovementMethod.getInstance()
                        target.requireView().findViewById<TextView>(R.id.tvUserProfileName)
                            .setHighlightColor(
                                ContextCompat.getColor(
                                    target.requireContext(),
                                    R.color.light_gray
                                )
                            )

                        // Runs after the header and tagged lists are rebuilt, so the button state
                        // reflects them.
                        target.enableDisableButton()
                    }

                }

            }

            2 ->{target as com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChangeMobileNumberFragment

                val response = t as UserEmailMobileChangeRes?
                target.stopLoader()
                if (response?.statusCode == Constants.SUCCESS_CODE) {
                    // The new number is read from the emailED field and stored before navigateUp,
                    // while the fragment's view still holds the input.
                    val newMobileNumber =
                        target!!.requireView().findViewById<EditText>(R.id.emailED).text.toString()
                    SharedPrefs.setString(
                        "USER_MOBILE_NUM",
                        newMobileNumber
                    )
                    // On any other status, or a null value, the screen stays open and nothing is
                    // shown.
                    target.findNavController().navigateUp()
                    target.toastMessage(response.userMsg.toString())

                }
            }
            3 ->{
                target as com.rf.hercircle.view.modules.maincategories.goals.finance.setting.FinanceSettingFragment

                val response = t as GoalSettingsResponse?
                target.stopLoader()
                response?.let {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                    if (response.data != null && response.data!!.isNotEmpty()) {
                        // Only the first item is used. A flag of 1 checks the switch, 0 unchecks
                        // it, and any other value leaves it as it was. Null or empty data unchecks
                        // it.
                        val dtm = response.data!![0]
                        if (dtm.notificationFlag == 1) {
                            target.requireView().findViewById<SwitchMaterial>(R.id.switchNotification).isChecked = true
                        }
                        if (dtm.notificationFlag == 0) {
                            target.requireView().findViewById<SwitchMaterial>(R.id.switchNotification).isChecked = false
                        }

                    } else {
                        target.requireView().findViewById<SwitchMaterial>(R.id.switchNotification).isChecked = false
                    }
                    // The listener is attached only after the switch state is set above, so that
                    // state change does not reach FinanceSettingCheckedListener in this call.
                    target.requireView().findViewById<SwitchMaterial>(R.id.switchNotification).setOnCheckedChangeListener(
                        FinanceSettingCheckedListener(target)
                    )

                }
                }
            }

            else ->{
                target as com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment

                val response = t as GoalSettingsResponse?
                target.stopLoader()
                // firstTimeSwitch is cleared on every path except when the first item's flag is 1
                // or some value other than 0.
                if (response?.statusCode == Constants.SUCCESS_CODE) {
                    if (response.data != null && response.data!!.isNotEmpty()) {
                        val dtm = response.data!![0]

                        // A flag of 1 checks the switch and leaves firstTimeSwitch as it was,
                        // whereas flag 0 clears firstTimeSwitch before unchecking.
                        if (dtm.notificationFlag == 1) {
                            target.requireView().findViewById<SwitchMaterial>(
                                R.id.switch_enable_diet_notification).isChecked = true

                        }
                        if (dtm.notificationFlag == 0) {

                            target.firstTimeSwitch = false
                            target.requireView().findViewById<SwitchMaterial>(
                                R.id.switch_enable_diet_notification).isChecked = false

                        }
                    }else {
                        target.firstTimeSwitch = false
                    }

                } else {
                    target.firstTimeSwitch = false
                }
            }

        }

    }

}
