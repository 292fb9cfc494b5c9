/*
 * Shows a list of notifications and turns a tap on one into navigation to the matching screen.
 * Loading runs through HomeFragmentViewModel: onResume and the scroll listener both call
 * getNotificationCount, and results reach a MultiScreenResponseObserver registered in
 * onViewCreated. infinitePageNumber is the shared paging state, which the scroll listener raises
 * before each further request. A tap first marks an unread row as read, locally and through
 * NotificationsFragmentViewModel, then picks a destination from the notification type.
 */
package com.rf.hercircle.view.modules.notification

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel
import com.rf.hercircle.view.modules.events.MultiScreenResponseObserver
import com.rf.hercircle.view.modules.notification.interfaces.NotificationClickEvent
import com.rf.hercircle.view.modules.settings.SettingsClickListener

class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notification),
    NotificationClickEvent {

    /**
     * Used here only to send read updates for tapped notifications.
     */
    val mNotificationsFragmentViewModel: NotificationsFragmentViewModel by viewModels()
    lateinit var mNavController: NavController
    lateinit var mNotificationsAdapter: NotificationsAdapter

    /**
     * Starts at 1 and is only ever incremented in this class, never reset, including when the
     * screen resumes.
     */
    var infinitePageNumber = 1

    /**
     * Obtained with viewModels(), so the instance is scoped to this fragment, not to the host
     * activity.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()

    /**
     * Asks for the count; its one observer (set in onViewCreated) then asks for the page
     * infinitePageNumber.
     */
    fun getNotificationCount() {
        homeFragmentViewModel.getNotificationCount()

    }

    /**
     * Runs on every return to the screen, so the header and bars are set up again and a new
     * request is made each time; the header setup is skipped under any other host activity.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is AppFlowNavActivity) {
            activity.showHeaderForGamification(getDynamicString(R.string.lblNotifications))
            activity.showBottomNavigationBar()
            activity.showEventTabs(false)
        }

        getNotificationCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = this.findNavController()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        homeFragmentViewModel.notificationCountData.observe(viewLifecycleOwner,
            MultiScreenResponseObserver(this, 5))

        /*
         Recycler View
        */
        mNotificationsAdapter = NotificationsAdapter(requireContext(), this, arrayListOf())
        view.findViewById<RecyclerView>(R.id.rvNotification).apply {
            adapter = mNotificationsAdapter
            val layoutManager = LinearLayoutManager(context)
            addOnScrollListener(SessionScrollListener(layoutManager) {
                // True only when the last visible row index equals the list size, e.g. 10 for a
                // 10-item list, so a row past the final entry is on screen. The > 0 check stops an
                // empty list (size 0, index 0) from matching, and a null list never matches.
                if (layoutManager.findLastVisibleItemPosition() == mNotificationsAdapter.mInfoList?.size && layoutManager.findLastVisibleItemPosition() > 0) {
                    if (!mNotificationsAdapter.allItemsLoaded) {
                        // Incremented before the request, so the first load-more after the initial
                        // page asks with page 2; once the adapter reports allItemsLoaded,
                        // scrolling no longer raises it.
                        infinitePageNumber++
                        getNotificationCount()
                    }
                }

            })

            // The scroll listener and the RecyclerView share this one layout manager, so
            // findLastVisibleItemPosition reflects the rows actually shown.
            setLayoutManager(layoutManager)
        }
        // Marks every loaded notification read when at least one is unread.
        view.findViewById<AppCompatButton>(R.id.btnMarkAllRead).setOnClickListener(SettingsClickListener(this, 8))

        val mSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        mSwipeRefreshLayout?.setOnRefreshListener {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNotificationClick(
        notificationResponse: UserNotificationsResponse.Datum,
        position: Int
    ) {

        val postId = notificationResponse.postId
        // A null isNotificationRead fails the == false test, so only rows explicitly marked unread
        // are handled, and an id of "0" is skipped.
        if (notificationResponse.notificationId != "0" && notificationResponse.isNotificationRead == false) {
                // The adapter row changes before any server call, so the list redraws as read at
                // once; this still happens when the id is null or empty and no request is sent.
                mNotificationsAdapter.mInfoList?.get(position)?.isNotificationRead = true
                mNotificationsAdapter.notifyDataSetChanged()
            val id = notificationResponse.notificationId
            if (!id.isNullOrEmpty()) {
                mNotificationsFragmentViewModel.updateReadNotification(id)
                mNotificationsFragmentViewModel.notificationReadData.observe(
                    viewLifecycleOwner
                ) {
                }
            }
        }


        // Types not listed here cause no navigation, though the read update above has already run.
        when (notificationResponse.notificationType) {
            "COMMENT_ON_POST", "LIKE_POST", "CONNECT_REPLY", "POST_IN_COMMUNITY", "SHARE_POST", "CONNECT_POST_TAG" -> {

                // These post types navigate only with a non-empty postId; the first connect tab is
                // selected beforehand so the host's tab bar matches the connect screen.
                if (!postId.isNullOrEmpty()) {
                    val activity = activity
                    if (activity is AppFlowNavActivity) {
                        activity.connectTabs.selectTab(
                            activity.connectTabs.getTabAt(0),
                            true
                        )
                    }
                    findNavController().navigate(
                        R.id.navConnectFragment,
                        Bundle().apply { putString("notificationPostID", postId) }
                    )
                }

            }
            "OVULUTAION_DATE" -> {
                findNavController().navigate(R.id.navPregnancyFragment)
            }
            "TIME_TO_MOVE", "EAT_RIGHT", "STAY_HYDRATED" -> {
                findNavController().navigate(R.id.navDiaryFragment)
            }
            "REMINDER_FERTILE" -> {
                findNavController().navigate(R.id.navFertilityFragment)
            }
            "FRIEND_REQUEST", "FOLLOW_USER" -> {
                val bundle = Bundle()
                bundle.putString("userId", notificationResponse.userId)
                bundle.putString("comesfrom", "connect")

                findNavController().navigate(R.id.navActivityFeedFragment ,bundle)
            }
            "PROFILE_COMPLETED", "PROFILE_UPDATE" -> {
                findNavController().navigate(R.id.navUserProfileFragment)
            }
            "REMINDER_ADD_INCOME", "TARGET_PROGRESS", "REACHED_TARGET", "GOAL_ACHIEVED" -> {
                findNavController().navigate(R.id.navFinanceCalendarFragment)
            }
            "QUERY_ANSWERD" -> {
                val bundle = Bundle()
                // A missing expertId is sent as 0.
                bundle.putInt("expertid", notificationResponse.expertId ?: 0)
                findNavController().navigate(R.id.navUserQueriesFragment, bundle)
            }

            "BIZRUPTOR_POST_APPROVED" -> {
                // Unlike the post types above, this branch neither checks postId nor selects a
                // tab, so a null id goes into the bundle as it is.
                findNavController().navigate(
                    R.id.navConnectFragment,
                    Bundle().apply { putString("notificationPostID", postId) }

                )
            }
        }
    }


    /**
     * Relies on mNavController, which is set in onViewCreated, so it must not run before the view
     * exists; a null community is put into the bundle unchanged.
     */
    override fun onCommunityClickData(communityData: MyCommunitiesResponse.MyCommunities?) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communityData)
        mNavController.navigate(R.id.navCommunityDetail, bundle)
    }

}
