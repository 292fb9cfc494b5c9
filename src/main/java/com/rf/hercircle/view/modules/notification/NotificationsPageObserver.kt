/*
 * Routes one LiveData result to the screen that asked for it. The type value picks both the
 * fragment class that target is cast to and how value is read: 0 is the notifications page, 1 the
 * Connect stories strip, 2 the meal list, 3 the period log save, and any other number the username
 * suggestions on registration. Each branch casts target and value unchecked, so a type that does
 * not match the fragment passed in throws ClassCastException on the first answer. Most branches
 * reach views through requireView, which throws when the fragment has no view, so answers must
 * arrive while that view exists.
 */
package com.rf.hercircle.view.modules.notification

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.NotficationBodyRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectStoryAdapter
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MealPlanTouchListener
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodEditLogFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.RegisterInputFragment

/**
 * target is the fragment to update and type is fixed per instance, so one observer serves exactly
 * one screen and one kind of answer.
 */
class NotificationsPageObserver(private val target: BaseFragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (type) {

            // On the notifications page, the loader and the pull-to-refresh spinner stop on every
            // answer, success or failure, before the list is touched.
            0 -> {
                val notificationsFragment = target as NotificationsFragment
                val mNotificationData = value as UserNotificationsResponse?
                notificationsFragment.stopLoader()
                notificationsFragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    ?.setRefreshing(false)

                // On a success with rows, the rows are appended to the adapter's list, so each
                // later page extends what is already shown.
                if (mNotificationData?.statusCode == Constants.SUCCESS_CODE && !mNotificationData.data.isNullOrEmpty()) {
                    notificationsFragment.requireView().findViewById<AppCompatTextView>(R.id.noti_sub_title).visible()
                    notificationsFragment.mNotificationsAdapter.mInfoList?.addAll(mNotificationData.data!!)
                    notificationsFragment.mNotificationsAdapter.notifyDataSetChanged()

                    // A page shorter than a fresh request's Top marks the end. If Top were 20, a
                    // page of 12 rows sets allItemsLoaded to true, while a page of 20 leaves it
                    // false so paging may continue.
                    notificationsFragment.mNotificationsAdapter.allItemsLoaded =
                        mNotificationData.data!!.size < NotficationBodyRequest().Top
                    // On page 1 the list is cleared and refilled with this answer alone, undoing
                    // the append above. A refresh therefore replaces the old rows instead of
                    // adding to them: page 1 with 5 rows ends with exactly those 5.
                    if (notificationsFragment.infinitePageNumber == 1) {
                        notificationsFragment.mNotificationsAdapter.mInfoList?.clear()
                        notificationsFragment.mNotificationsAdapter.notifyDataSetChanged()

                        notificationsFragment.mNotificationsAdapter.mInfoList?.addAll(mNotificationData.data!!)

                        notificationsFragment.mNotificationsAdapter.notifyDataSetChanged()
                    }

                }else{
                    // An empty answer marks the end of the list; an empty list shows the
                    // "no notification found" line.
                    if (mNotificationData?.statusCode == Constants.SUCCESS_CODE) {
                        // A failed status skips this, leaving allItemsLoaded as it was.
                        notificationsFragment.mNotificationsAdapter.allItemsLoaded = true
                        notificationsFragment.mNotificationsAdapter.notifyDataSetChanged()
                    }
                    // The no-records line shows after a failure too, but only while nothing has
                    // been loaded; nothing in this observer hides it again.
                    if (notificationsFragment.mNotificationsAdapter.mInfoList.isNullOrEmpty()) {
                        notificationsFragment.requireView().findViewById<AppCompatTextView>(R.id.noRecordTV).visible()
                    }

                }

            }

            // For Connect stories, a success with data stores the stories in the repository and
            // replaces the contents of mUserStoryList, then builds a new ConnectStoryAdapter over
            // that same list.
            1 -> {
                val connectFragment = target as ConnectFragment
                val storyImageData = value as GetUserStoryResponse?
                if (storyImageData?.statusCode == Constants.SUCCESS_CODE && !storyImageData.data.isNullOrEmpty()) {
                    //show your story
                    connectFragment.mConnectRepo.mStoryListImagesData = storyImageData.data as MutableList<GetUserStoryResponse.Data>
                    connectFragment.mUserStoryList.clear()
                    connectFragment.mUserStoryList.addAll(storyImageData.data!!)
                    connectFragment.mConnectStoryAdapter = ConnectStoryAdapter(connectFragment.requireContext(), connectFragment, connectFragment.mUserStoryList)
                    // The strip gets a horizontal LinearLayoutManager and the default animator
                    // each time stories arrive, and the adapter is attached last.
                    connectFragment.requireView().findViewById<RecyclerView>(R.id.storyRV).apply {
                        val layoutManager = LinearLayoutManager(connectFragment.requireContext(),  RecyclerView.HORIZONTAL, false)

                        connectFragment.requireView().findViewById<RecyclerView>(R.id.storyRV).layoutManager = layoutManager

                        connectFragment.requireView().findViewById<RecyclerView>(R.id.storyRV).itemAnimator = DefaultItemAnimator()

                        connectFragment.requireView().findViewById<RecyclerView>(R.id.storyRV).adapter = connectFragment.mConnectStoryAdapter
                    }
                } else {
                    // With no stories or a failed call, only the add-story control is made
                    // visible; the strip keeps whatever adapter it already had.
                    connectFragment.requireView().findViewById<AppCompatTextView>(R.id.addStoryIV).visible()
                }
            }

            // On the meal plan screen the loader stops on every answer; a null answer, or one
            // without dietMaster, changes nothing else.
            2 ->{
                val mealPlanFragment = target as MealPlanFragment
                val dietMasterData = value as SampleResponseDiet?
                mealPlanFragment.stopLoader()

                if (dietMasterData != null && dietMasterData.dietMaster != null){
                    // The meals are appended to both items and itemsAll, so each answer adds to
                    // what the lists already hold. The adapter is then built over items.
                    mealPlanFragment.items.addAll(dietMasterData.dietMaster)
                    mealPlanFragment.itemsAll.addAll(dietMasterData.dietMaster)
                    mealPlanFragment.mMealsAdapter = MealsAdapter(mealPlanFragment,mealPlanFragment.items as ArrayList<SampleResponseDiet.DietMaster>)
                    mealPlanFragment.requireView().findViewById<RecyclerView>(R.id.rvMealListPopUp).adapter = mealPlanFragment.mMealsAdapter
                    // The search box gets its MealPlanTouchListener with 0 only after meals have
                    // loaded.
                    mealPlanFragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).setOnTouchListener(MealPlanTouchListener(target, 0))
                }

            }

              // On the period log, a successful save leaves the screen through navigateUp. Any
              // other answer only stops the loader and keeps the user on the edit screen.
              3 ->{
                  val periodEditLogFragment = target as PeriodEditLogFragment
                  val periodData = value as PostPeriodTrackerResponse?
                  periodEditLogFragment.stopLoader()
                  if (periodData != null && periodData.statusCode == Constants.SUCCESS_CODE){
                      periodEditLogFragment.mNavController.navigateUp()
                  }


                  }

            else -> {
                // For any other type, value is read as a list of username suggestions, and each
                // one is shown through its toString.
                val registerInputFragment = target as RegisterInputFragment
                val userNameData = value as List<*>?
                if (userNameData != null && userNameData.isNotEmpty()) {

                        // A fresh ArrayAdapter replaces the earlier suggestions on each non-empty
                        // answer. An empty or null list leaves the old adapter and dropdown
                        // untouched.
                        registerInputFragment.mSuggestionsAdapter = ArrayAdapter(
                            registerInputFragment.requireContext(),
                            android.R.layout.simple_list_item_1,
                            userNameData.map { it.toString() }
                        )
                        registerInputFragment.requireView().findViewById<AutoCompleteTextView>(R.id.etUsername)
                            .setAdapter(registerInputFragment.mSuggestionsAdapter)
                        // showDropDown opens the list at once, without waiting for typing. The
                        // same field then gets MealPlanTouchListener with 1.
                        registerInputFragment.requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).showDropDown()
                        registerInputFragment.requireView().findViewById<AutoCompleteTextView>(R.id.etUsername).setOnTouchListener(
                            MealPlanTouchListener(target, 1)
                        )
                }

            }
        }
    }
}
