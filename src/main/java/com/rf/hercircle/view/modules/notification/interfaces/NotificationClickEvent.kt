package com.rf.hercircle.view.modules.notification.interfaces

import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse

/**
 * Interface defined for on Click Events of Notifications like , on Notification item Click,
 * on Community Item Click.
 *
 * @property onNotificationClick
 * @property onCommunityClickData
 */
interface NotificationClickEvent {
    /**
     * mClickEventAction tells the listener which action was taken on the notification item mData.
     */
    fun onNotificationClick(
        mData: UserNotificationsResponse.Datum,
        mClickEventAction: Int
    )
    /**
     * Called for a community item click, separately from notification item clicks.
     */
    fun onCommunityClickData(mCommunityData: MyCommunitiesResponse.MyCommunities?)
}
