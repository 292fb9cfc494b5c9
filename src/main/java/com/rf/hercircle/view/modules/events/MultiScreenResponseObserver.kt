/*
 * Implements one Observer for several LiveData streams, where the classId fixed at construction
 * picks the branch that handles each value. Each branch casts the owner fragment and the value to
 * that screen's types. Id 0 takes a video compression result, 1 likes, 2 comments, 3 a share, 4
 * communities, and any other id a notifications response. An owner or value that does not match
 * its classId makes onChanged throw on the cast.
 */
package com.rf.hercircle.view.modules.events

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CompressionSuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.NotficationBodyRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.videoResolution
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.CommentsFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityViewAll
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.CommunityViewAllAdapter
import com.rf.hercircle.view.modules.notification.NotificationsFragment
import com.rf.hercircle.view.modules.notification.NotificationsPageObserver

// Observer shared by several fragments; classId selects the fragment and response type
class MultiScreenResponseObserver(
    private val owner: BaseFragment,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // Handle compression completion
                val fragment = owner as EventPhotoFragment
                // This cast is to a non-null type, so a null value throws here.
                val response = value as CompressionSuccessResponse
                val path = response.path

                // A null or empty path is ignored, and the camera path and list stay unchanged.
                if (!path.isNullOrEmpty()) {
                    // The camera path is cleared as soon as a path arrives, even if no item in the
                    // list takes it.
                    fragment.eventRepository.mCamImageFilePath = null
                    // For example, with [Image, compressed Video, uncompressed Video], items 0 and
                    // 1 are skipped and item 2 receives the new path.
                    for (i in fragment.eventRepository.mAddPhotoSelectedImages.withIndex()) {
                        // Only the first video not yet compressed takes the new path; images and
                        // compressed videos are skipped.
                        if (!(i.value.fileType == "Video" && !i.value.isCompressed)) {
                            continue
                        } else {
                            fragment.eventRepository.mAddPhotoSelectedImages.get(i.index).filePathMain =
                                response.path ?: ""
                            fragment.eventRepository.mAddPhotoSelectedImages.get(i.index).uriPath =
                                response.path ?: ""
                            fragment.eventRepository.mAddPhotoSelectedImages.get(i.index).isCompressed = true
                            // The resolution is read after filePathMain is set, so it comes from
                            // the compressed file.
                            fragment.eventRepository.mAddPhotoSelectedImages.get(i.index).resolution =
                                videoResolution(
                                    fragment.eventRepository.mAddPhotoSelectedImages.get(i.index).filePathMain
                                )
                            // The screen is refreshed with the updated list before deciding
                            // whether to continue to submission.
                            fragment.getImages(fragment.eventRepository.mAddPhotoSelectedImages)
                            // If submit was already clicked, updateCategory continues the flow.
                            // Otherwise compression is marked finished and the progress is set to
                            // 100. The == true check also treats null as not clicked.
                            if (fragment.eventRepository.mSubmitClicked == true) {
                                fragment.updateCategory()
                            } else {
                                fragment.eventRepository.mCompressionInProgress = false
                                fragment.eventRepository.mCompressPercentage.postValue(100.0f)
                            }
                            // Each compression result updates one item, so a later result is
                            // needed for the next uncompressed video.
                            break
                        }
                    }
                }
            }
            1 -> {
                // Handle likes response
                val fragment = owner as EventSocialFeedFragment
                // This cast is nullable, so a null value only stops the loader.
                val response = value as GetLikesResponse?
                fragment.stopLoader()
                if (response != null) {
                    val statuscode: Int = response?.statusCode ?: 0
                }
            }
            2 -> {
                // Handle comments response
                val fragment = owner as CommentsFragment
                val response = value as GetLikesResponse?
                fragment.stopLoader()
                if (response != null) {
                    val statuscode: Int = response?.statusCode ?: 0
                }
            }
            3 -> {
                // Handle share response
                val fragment = owner as EngageDetailsFragment
                // A null response and a non-success code both show the failure toast, and the
                // loader is stopped after the toast in either case.
                val response = value as AddPostAPIResponse?
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    fragment.toastMessage(R.string.msgSharedSuccessfully.getDynamicString())
                } else {
                    fragment.toastMessage(R.string.msgFailedToShare.getDynamicString())
                }
                fragment.stopLoader()
            }
            4 -> {
                // Handle community response
                val fragment = owner as CommunityViewAll
                val response = value as MyCommunitiesResponse?
                fragment.stopLoader()
                // For a null response or a non-success code, only the loader stops, and the
                // visibility of the list and the no-data text is left unchanged.
                if (response != null) {
                    val statuscode: Int = response?.statusCode ?: 0
                    if (statuscode == Constants.SUCCESS_CODE) {
                        val nodataTV: TextView = fragment.requireView().findViewById(R.id.nodataTVCommunity)
                        val lvCommunity: RecyclerView = fragment.requireView().findViewById(R.id.lvCommunity)
                        nodataTV.visibility = View.GONE
                        lvCommunity.visibility = View.VISIBLE
                        // This cast needs popularCommunities to be non-null, and the list stored
                        // here is the unfiltered one.
                        fragment.allCommunitiesData =
                            response.popularCommunities as MutableList<MyCommunitiesResponse.MyCommunities>
                        // The size check is on the full list, while the adapter receives only the
                        // communities whose trackerId equals GrowData.TRACKER_ID. A non-empty list
                        // with no matching ids therefore shows an empty grid rather than the
                        // no-data text.
                        if (fragment.allCommunitiesData.size != 0) {
                            val nodataTV: TextView = fragment.requireView().findViewById(R.id.nodataTVCommunity)
                            nodataTV.visibility = View.GONE
                            fragment.communityViewAllAdapter = CommunityViewAllAdapter(
                                fragment.requireContext(), fragment, fragment,
                                fragment.allCommunitiesData.filterTo(ArrayList()) { it.trackerId != null && it.trackerId == GrowData.TRACKER_ID }
                            )
                            val lvcommunity: RecyclerView = fragment.requireView().findViewById(R.id.lvCommunity)
                            // The grid has three columns.
                            lvcommunity.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                            lvcommunity.itemAnimator = DefaultItemAnimator()
                            lvcommunity.adapter = fragment.communityViewAllAdapter
                        } else {
                            // With an empty list, the grid is hidden and the no-data text is shown
                            // instead.
                            val nodataTV: TextView = fragment.requireView().findViewById(R.id.nodataTVCommunity)
                            nodataTV.visibility = View.VISIBLE
                            val lvCommunity: RecyclerView = fragment.requireView().findViewById(R.id.lvCommunity)
                            lvCommunity.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                // Handle notifications response
                val fragment = owner as NotificationsFragment
                // A null response gives status code 0, so it falls through and nothing happens.
                val response = value as MainResponseModel?
                val statuscode = response?.statusCode ?: 0
                // A successful response triggers a request for the notifications page numbered
                // infinitePageNumber.
                if (statuscode == Constants.SUCCESS_CODE) {
                    val lvNotifications: SwipeRefreshLayout? = fragment.view?.findViewById(R.id.swipeRefresh)
                    // The loader is shown only for page 1, and only when the swipe refresh view
                    // exists and is not already refreshing.
                    if (lvNotifications != null && !lvNotifications.isRefreshing) {
                        if (fragment.infinitePageNumber == 1) {
                            fragment.showLoader(fragment.requireContext())
                        }
                    }
                    val body = NotficationBodyRequest()
                    body.PageNumber = fragment.infinitePageNumber
                    fragment.mNotificationsFragmentViewModel.getNotificationsList(body)
                    // NotificationsPageObserver with class id 0 is registered against the
                    // fragment's view lifecycle, so it stops receiving updates once the view is
                    // destroyed.
                    fragment.mNotificationsFragmentViewModel.mUserNotificationsData.observe(
                        fragment.viewLifecycleOwner,
                        NotificationsPageObserver(fragment, 0)
                    )
                }
            }
        }
    }
}
