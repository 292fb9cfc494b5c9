/*
 * Shows a pageable list of the user's friends so they can pick people to tag on a post being
 * created, and returns the picks to the previous screen. onViewCreated reads earlier selections
 * from the arguments, starts loading page 1, and wires up the adapter, scroll paging, search
 * filtering and the Done button. getGetPeoplesList fetches one page, marks friends who were
 * already chosen, appends the page to the list the adapter displays and adds section headers on
 * the first page. When Done is tapped, the selections are read back from the adapter and handed to
 * the previous back-stack entry and to the repository before the screen is popped.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.Friends
import com.rf.hercircle.repository.datamodels.responsemodels.Peoples
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.adapter.FriendsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_tag_friend.*
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TagFriendsFragment :
    Hilt_TagFriendsFragment(R.layout.fragment_tag_friend) {

    /**
     * Built in onViewCreated; the load callback reaches it only through ?., so a null adapter just
     * skips the refresh.
     */
    var mFriendsAdapter: FriendsAdapter? = null
    @Inject
    lateinit var mConnectRepository: ConnectRepository
    /**
     * Holds only the most recent page of friends; it is cleared on each successful response before
     * that page is copied into list.
     */
    private var mFriendList: ArrayList<Friends>? = arrayListOf()
    /**
     * Earlier selections passed under "friends" and "findFriends"; they are used to pre-mark rows
     * only when no "tagfriends" list is given.
     */
    private var mFriendSelectedList: ArrayList<Friends>? = arrayListOf()
    private var mFindFriendSelectedList: ArrayList<Friends>? = arrayListOf()
    /**
     * People already tagged on the post, passed under "tagfriends". When non-null it takes
     * priority over the two selection lists for pre-marking, matched by userId against friendId.
     */
    private var mTagFriend: ArrayList<PostItem.TagPeoples>? = arrayListOf()
    /**
     * Accumulates the filtered friends of every page and is not cleared in this fragment.
     */
    private var mFindFriendList: ArrayList<Friends>? = arrayListOf()
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mNavController: NavController
    /**
     * Page to request; page 1 is the only one that shows the progress bar and can receive section
     * headers.
     */
    var pageNumber = 1
    /**
     * Backing list shared with the adapter. Each page is appended to it, so it holds every loaded
     * row plus up to two header rows.
     */
    private val list: ArrayList<Friends> = ArrayList()
    /**
     * Set false once a response has no friends array, which turns the scroll listener into a
     * no-op.
     */
    var isPagination: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header, tabs and app bar color are changed only when the host is AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.home_connect_empty)
            (activity as AppFlowNavActivity).showHeaderText(
                getDynamicString(R.string.lblTagAFriend),
                R.drawable.ic_closeicon
            )
        }

        mNavController = findNavController()

        // A key missing from the arguments sets its field to null, so a null mTagFriend later
        // selects matching by friendId against the two selection lists.
        if (arguments != null) {
            mFindFriendSelectedList = arguments?.getParcelableArrayList("findFriends")
            mFriendSelectedList = arguments?.getParcelableArrayList("friends")
            mTagFriend = arguments?.getParcelableArrayList("tagfriends")
            // Done starts enabled when anything was pre-selected or pre-tagged, so the user can
            // confirm without changing the selection.
            if (mFriendSelectedList?.size!! > 0 || mFindFriendSelectedList?.size!! > 0 || (mTagFriend != null && mTagFriend?.isNotEmpty()!!)) {
                btnDone.isEnabled = true
                btnDone.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.post_button_connect)
            }
        }
        getGetPeoplesList()
        // The adapter displays list itself, so each load only appends to list and calls
        // notifyDataSetChanged.
        mFriendsAdapter = FriendsAdapter(requireContext(), list, object : FriendsAdapter.FriendsItemListener {
            override fun onItemClick(position: Friends) {
                // Re-evaluated on every row click from the adapter's current selection: any
                // selected friend enables Done, and none disables it and shows the disabled
                // background.
                if (mFriendsAdapter?.getSelectedFriends()!!.size > 0) {
                    btnDone.isEnabled = true
                    btnDone.setBackgroundResource(R.drawable.post_button_connect)

                } else {
                    btnDone.isEnabled = false
                    btnDone.setBackgroundResource(R.drawable.post_button_connect_disable)

                }
            }
        })

        mLinearLayoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        lvTagSuggestions.layoutManager = mLinearLayoutManager
        lvTagSuggestions.adapter = mFriendsAdapter

        lvTagSuggestions.apply {
            // Loads the next page once the list is scrolled past the first 20 items
            addOnScrollListener(SessionScrollListener(mLinearLayoutManager) {
                if (isPagination) {
                    if (mLinearLayoutManager.findLastVisibleItemPosition()>=20) {
                        // The counter is raised before the fetch so the request carries the next
                        // page number.
                        pageNumber++
                        getGetPeoplesList()
                    }
                }
            })
            layoutManager = mLinearLayoutManager
        }
        searchFriends.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke is passed to the adapter's filter; submitting does nothing extra
                // but still reports the event as handled.
                mFriendsAdapter?.filter?.filter(newText)
                return true
            }

        })

        btnDone.setOnClickListener {
            val bundle = Bundle()
            // Both lists are read from the adapter at click time, so they reflect toggles made on
            // this screen, not the incoming arguments.
            bundle.putParcelableArrayList("friends", mFriendsAdapter?.getSelectedFriends())
            bundle.putParcelableArrayList("findFriends", mFriendsAdapter?.getFindFriendSelectedList())
            // Results go to the previous destination's SavedStateHandle under "friendList", with
            // Constants.POSITION set true. This must happen before popBackStack, while that entry
            // is still reachable as previousBackStackEntry.
            mNavController.previousBackStackEntry?.savedStateHandle?.set("friendList", bundle)
            mNavController.previousBackStackEntry?.savedStateHandle?.set(Constants.POSITION, true)
            // The find-friend picks are also kept in the repository, and mCreatePostDataUpdated is
            // posted true for whoever observes it.
            mConnectRepository.mFindFriendsData = mFriendsAdapter?.getFindFriendSelectedList() ?: arrayListOf()
            mConnectRepository.mCreatePostDataUpdated.postValue(true)
            mNavController.popBackStack()
        }
    }

    fun getGetPeoplesList() {
        val body = PeopleYouKnowReqBody()
        body.apply {
            UserID = SharedPrefs.getString("USER_ID", "")
            // Inside apply, the bare name refers to the request body's field, so the qualified
            // this is needed to read the fragment's page counter.
            pageNumber = this@TagFriendsFragment.pageNumber
            if (this@TagFriendsFragment.pageNumber == 1) {
                idPBLoading.visibility = View.VISIBLE
            }
        }
        // The repository result is read once through its current value, not observed; a null
        // result only hides the progress bar.
        lifecycleScope.launch { mConnectRepository.getGetPeoples(body)?.let { liveData ->
            liveData.value?.let {
                // Only status 200 is handled; any other code falls through and just hides the
                // spinner below.
                when (it.statusCode) {
                    200 -> {
                        isPagination = it.data?.friends != null
                        if (it.data != null) {
                            // Clearing here keeps list from receiving earlier pages twice, since
                            // list already holds them.
                            mFriendList?.clear()
                            if (mTagFriend != null) {
                                // Friends without a username are dropped. filter builds a new list
                                // but keeps the same Friends objects, so isSelected set here also
                                // shows up in the second pass and in list.
                                it.data.friends?.filter { friend -> friend.username != null }?.let {
                                    mFriendList?.clear()
                                    // Each friend is compared with every tagged person; for
                                    // example, a friend with friendId 7 and a tag with userId 7
                                    // sets isSelected. A non-match never clears the flag.
                                    if (mTagFriend!!.isNotEmpty()) {
                                        it.forEach { friends ->
                                            mTagFriend!!.forEach { peoples ->
                                                when (friends.friendId == peoples.userId) {
                                                    true -> {
                                                        friends.isSelected = true
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                        mFriendList?.addAll(it)
                                    } else {
                                        mFriendList?.addAll(it)
                                    }
                                }
                                // The same response is filtered a second time into
                                // mFindFriendList, with the same tag matching applied.
                                it.data.friends?.filter { friend -> friend.username != null }?.let {
                                    if (mTagFriend!!.isNotEmpty()) {
                                        it.forEach { friends ->
                                            mTagFriend!!.forEach { peoples ->
                                                when (friends.friendId == peoples.userId) {
                                                    true -> {
                                                        friends.isSelected = true
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                        mFindFriendList?.addAll(it)
                                    } else {
                                        mFindFriendList?.addAll(it)
                                    }
                                }
                            } else {
                                // Without a tag list, prior selections are matched friendId to
                                // friendId instead.
                                it.data.friends?.filter { friend -> friend.username != null }?.let {
                                    if (mFriendSelectedList!!.isNotEmpty()) {
                                        it.forEach { friends ->
                                            mFriendSelectedList!!.forEach { peoples ->
                                                when (friends.friendId == peoples.friendId) {
                                                    true -> {
                                                        friends.isSelected = true
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                        mFriendList?.addAll(it)
                                    } else {
                                        mFriendList?.addAll(it)
                                    }
                                }
                                it.data.friends?.filter { friend -> friend.username != null }?.let {
                                    if (mFindFriendSelectedList!!.isNotEmpty()) {
                                        it.forEach { friends ->
                                            mFindFriendSelectedList!!.forEach { peoples ->
                                                when (friends.friendId == peoples.friendId) {
                                                    true -> {
                                                        friends.isSelected = true
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                        mFindFriendList?.addAll(it)
                                    } else {
                                        mFindFriendList?.addAll(it)
                                    }
                                }
                            }
                            lvTagSuggestions.apply {
                                // Only this page's friends are appended, because mFriendList was
                                // cleared above.
                                list.addAll(mFriendList!!)
                                // Adds the section headers once, on the first filled page
                                if (list.isNotEmpty() && (list[0].headerName.isNullOrEmpty())) {
                                    list.add(0, Friends().apply {
                                        headerName = getDynamicString(R.string.lblSuggestions)
                                    })
                                    // With 15 friends, list has 16 rows after the first header, so
                                    // the all-friends header goes at index 11 and leaves 10
                                    // suggestions in rows 1–10. With 10 or fewer friends, the
                                    // second header is skipped.
                                    if (list.size > 11) {
                                        list.add(11, Friends().apply {
                                            headerName = getDynamicString(R.string.lblAllFriends)
                                            devider = true
                                        })
                                    }
                                }
                                mFriendsAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Reached when the response is 200 but carries no data object.
                            toastMessage(getDynamicString(R.string.lblFriendsDataNotFound))
                        }
                    }
                    else -> {}
                }
            }
            // Runs after any status, so the spinner never stays up once the response has been
            // read.
            idPBLoading.visibility = View.GONE
        } ?: run { idPBLoading.visibility = View.GONE } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
