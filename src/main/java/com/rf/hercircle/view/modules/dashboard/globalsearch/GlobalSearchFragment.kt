/*
 * Shows a horizontal row of search categories and, when one is tapped, runs a profile search and
 * fills the list for that category. A tap reaches onSearchOptionClick through the options adapter,
 * which calls search with the option's content ID and title. search builds a first-page request of
 * up to 20 results for the stored user, then observes the view model's result. On success it picks
 * the branch whose content ID matches and builds a fresh adapter for that list. search reads view
 * and viewLifecycleOwner, so it only works after onViewCreated has run and while the view exists.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels

import app.core.main.ui.modules.content.posts.PostActionListener
import app.core.main.ui.modules.content.posts.search.adapters.CommunityAdapter
import app.core.main.ui.modules.content.posts.search.adapters.PeopleAdapter
import app.core.main.ui.modules.content.posts.search.adapters.PostAdapter
import app.core.main.ui.modules.content.community.list.listeners.CommunityActionListener
import app.core.main.ui.modules.dashboard.search.BaseFragment
import app.core.main.ui.modules.dashboard.search.GlobalSearchAdapter
import app.core.main.ui.modules.dashboard.search.SearchClickListener
import app.core.main.ui.modules.dashboard.search.SearchOptionClickListener
import app.core.main.ui.modules.dashboard.search.SearchOptionsAdapter
import app.core.main.ui.modules.dashboard.listeners.ItemClickListener
import app.core.main.utils.preferences.PreferenceStore
import app.core.main.utils.StringResolver

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.GlobalSearchModel
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileSearchViewModel

/**
 * Acts as the listener for posts, items, communities and search options, but only
 * onSearchOptionClick does anything; the other callbacks are empty.
 */
class GlobalSearchFragment : BaseFragment(R.layout.global_search_fragment),
    PostActionListener, ItemClickListener, CommunityActionListener, SearchOptionClickListener {


    /**
     * Assigned only inside the matching branch of search, so reading it before that branch has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var communityAdapter: CommunityAdapter
    lateinit var peopleAdapter: PeopleAdapter
    /**
     * Assigned in onViewCreated, so it is set before any option can be tapped.
     */
    lateinit var searchOptionsAdapter: SearchOptionsAdapter
    lateinit var postAdapter: PostAdapter
    lateinit var globalSearchAdapter: GlobalSearchAdapter

    private val viewModel: ProfileSearchViewModel by viewModels()

    /**
     * Each list holds the last successful result for its category and is replaced by a cast of the
     * response list, not merged with it.
     */
    private var peoples: MutableList<ProfileSearchResponse.Peoples> = ArrayList()
    private var communities: MutableList<ProfileSearchResponse.Communities> = ArrayList()
    private var articles: MutableList<ProfileSearchResponse.Articles> = ArrayList()
    private var posts: MutableList<ProfileSearchResponse.Posts> = ArrayList()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * contentId selects which result list is shown: 112 people, 113 communities, 114 posts and 115
     * articles; any other ID only ends with the no-record label shown.
     */
    private fun search(contentId: Int, query: String) {

        // Hides the empty-result label before the request so an earlier message is not shown while
        // loading.
        view?.findViewById<TextView>(R.id.noRecordTV)?.visibility = View.GONE

        val requestBodyOfGlobalSearch = ProfileSearchReqBody()
        requestBodyOfGlobalSearch.userID =
            PreferenceStore.getString("USER_ID", "")
        requestBodyOfGlobalSearch.searchValue = query
        // Always asks for page 1 with at most 20 entries; nothing here requests later pages.
        requestBodyOfGlobalSearch.top = 20
        requestBodyOfGlobalSearch.pageNumber = 1

        // fails early when the fragment is not attached
        requireContext()
        // Paired with hideProgress, which is the first step on each emission, so the spinner also
        // clears on a failed result.
        showProgress()
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the
        // fragment's view is destroyed.
        viewModel.searchProfiles(requestBodyOfGlobalSearch).observe(viewLifecycleOwner, {

            hideProgress()

            // hide the soft keyboard
            view?.let { currentView ->
                activity?.let { currentActivity ->
                    (currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(currentView.windowToken, 0)
                }
            }

            // Lists are filled only when data is present and the status equals
            // Constants.SUCCESS_CODE; anything else goes to the else branch.
            if (it.data != null && it.statusCode == Constants.SUCCESS_CODE) {


                // Both conditions must hold, so a people list is ignored unless the people option
                // was the one tapped.
                if (it.data.peoples != null && contentId == 112) {

                    view?.findViewById<TextView>(R.id.peopleTV)?.visibility = View.VISIBLE
                    view?.findViewById<RecyclerView>(R.id.globalsearchRv)?.visibility =
                        View.VISIBLE

                    peoples = it.data?.peoples as MutableList<ProfileSearchResponse.Peoples>
                    // A new adapter is created on every result instead of reusing the field, and
                    // its items are then replaced by the cast list.
                    peopleAdapter = PeopleAdapter(requireContext(), this, ArrayList())
                    peopleAdapter.items = peoples
                    peopleAdapter.notifyDataSetChanged()

                    // The layout manager and animator are set again on every result before the
                    // adapter is attached.
                    view?.findViewById<RecyclerView>(R.id.globalsearchRv)?.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    view?.findViewById<RecyclerView>(R.id.globalsearchRv)?.itemAnimator =
                        DefaultItemAnimator()

                    view?.findViewById<RecyclerView>(R.id.globalsearchRv)?.adapter = peopleAdapter
                    peopleAdapter.notifyDataSetChanged()

                }
                // This value, and the same assignment after each branch, is overwritten by the
                // final check after the article branch.
                view?.findViewById<TextView>(R.id.noRecordTV)?.visibility = View.VISIBLE

                if (it.data.communities != null && contentId == 113) {

                    view?.findViewById<TextView>(R.id.communitiesTV)?.visibility = View.VISIBLE
                    view?.findViewById<RecyclerView>(R.id.communityRv)?.visibility =
                        View.VISIBLE

                    communities = it.data?.communities as MutableList<ProfileSearchResponse.Communities>

                    communityAdapter = CommunityAdapter(requireContext(), this, this, ArrayList(), 0)
                    communityAdapter.items = communities
                    communityAdapter.notifyDataSetChanged()

                    view?.findViewById<RecyclerView>(R.id.communityRv)?.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    view?.findViewById<RecyclerView>(R.id.communityRv)?.itemAnimator =
                        DefaultItemAnimator()

                    view?.findViewById<RecyclerView>(R.id.communityRv)?.adapter = communityAdapter
                    communityAdapter.notifyDataSetChanged()
                }
                view?.findViewById<TextView>(R.id.noRecordTV)?.visibility = View.VISIBLE

                if (it.data.posts != null && contentId == 114) {

                    view?.findViewById<TextView>(R.id.postTV)?.visibility = View.VISIBLE
                    view?.findViewById<RecyclerView>(R.id.postRv)?.visibility =
                        View.VISIBLE

                    posts = it.data.posts as MutableList<ProfileSearchResponse.Posts>

                    postAdapter = PostAdapter(requireContext(),posts)
                    postAdapter.items.addAll(posts)
                    postAdapter.notifyDataSetChanged()

                    view?.findViewById<RecyclerView>(R.id.postRv)?.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    view?.findViewById<RecyclerView>(R.id.postRv)?.itemAnimator =
                        DefaultItemAnimator()

                    view?.findViewById<RecyclerView>(R.id.postRv)?.adapter = postAdapter
                    postAdapter.notifyDataSetChanged()
                }
                view?.findViewById<TextView>(R.id.noRecordTV)?.visibility = View.VISIBLE

                if (it.data.articles != null && contentId == 115) {

                    view?.findViewById<TextView>(R.id.articleTV)?.visibility = View.VISIBLE
                    // The article branch hides the community list and shows its results in
                    // rv_artical instead.
                    view?.findViewById<RecyclerView>(R.id.communityRv)?.visibility =
                        View.GONE

                    articles = it.data?.articles as MutableList<ProfileSearchResponse.Articles>

                    //Artical
                    view?.findViewById<RecyclerView>(R.id.rv_artical)?.visibility = View.VISIBLE
                    // Articles are passed straight into the constructor, with no separate items
                    // assignment as in the other branches.
                    globalSearchAdapter = GlobalSearchAdapter(requireContext(),  articles)
                    view?.findViewById<RecyclerView>(R.id.rv_artical)?.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    view?.findViewById<RecyclerView>(R.id.rv_artical)?.itemAnimator =
                        DefaultItemAnimator()
                    view?.findViewById<RecyclerView>(R.id.rv_artical)?.adapter = globalSearchAdapter
                    globalSearchAdapter.notifyDataSetChanged()
                }
                // Decides the label from the list for the chosen ID. For example, with ID 113 and
                // an empty communities list, the community branch still runs with no rows,
                // isNullOrEmpty is true, and the label shows. With ID 116 the else gives null, so
                // the label also shows.
                view?.findViewById<TextView>(R.id.noRecordTV)?.visibility =
                    if (when (contentId) {
                            112 -> it.data.peoples
                            113 -> it.data.communities
                            114 -> it.data.posts
                            115 -> it.data.articles
                            else -> null
                        }.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {

                // On a failed or empty response, the label is shown and the post, people header
                // and community views are hidden.
                view?.findViewById<TextView>(R.id.noRecordTV)?.visibility = View.VISIBLE
                view?.findViewById<RecyclerView>(R.id.postRv)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.postTV)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.peopleTV)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.communitiesTV)?.visibility = View.GONE
                view?.findViewById<RecyclerView>(R.id.communityRv)?.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is changed only when the host is AppFlowNavActivity; any other host keeps
        // its own toolbar.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).resetToolbar()
            (activity as AppFlowNavActivity).setToolbar(
                R.drawable.left_arrow,
                StringResolver.resolve(R.string.lblSearch)
            )
        }
        // The search button is handed a SearchClickListener built around this fragment.
        view.findViewById<AppCompatButton>(R.id.btn_search_global).setOnClickListener(
            SearchClickListener(this)
        )
        val requireContext = requireContext()
        // Builds the six options in the order they are displayed. Their IDs run from 112 to 117
        // and must match the IDs that search checks.
        val createCategory = mutableListOf<GlobalSearchModel>().apply {

            add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblPeople)
                    contentID = 112
                }
            )
            add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblCommunities)
                    contentID = 113
                }
            )


           add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblPosts)
                    contentID = 114
                }
            )
            add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblArticles)
                    contentID = 115
                }
            )
            // IDs 116 and 117 have no branch in search, so picking either one only ends with the
            // no-record label visible.
            add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblVideos)
                    contentID = 116
                }
            )

            add(
                GlobalSearchModel().apply {
                    titleName = StringResolver.resolve(R.string.lblExperts)
                    contentID = 117
                }
            )

        }

        // Passing this makes a tap on an option call back into onSearchOptionClick.
        searchOptionsAdapter = SearchOptionsAdapter(requireContext, this, createCategory)

        view.findViewById<RecyclerView>(R.id.rvSearchOptions).layoutManager =
            LinearLayoutManager(
                requireContext, LinearLayoutManager.HORIZONTAL, false
            )
        view.findViewById<RecyclerView>(R.id.rvSearchOptions).itemAnimator = DefaultItemAnimator()

        view.findViewById<RecyclerView>(R.id.rvSearchOptions)?.adapter = searchOptionsAdapter
    }

    /**
    implements the feature of on search button option pressed
     */
    override fun onSearchOptionClick(data: GlobalSearchModel) {
        val symptom = data.titleName
        val contentID = data.contentID

        // The option's title text becomes the search query. The !! throws NullPointerException if
        // either field is null; the entries built in onViewCreated set both.
        search(contentID!!, symptom!!)
    }
    /**
     * The post callbacks exist only to satisfy PostActionListener; comment, like, share, link and
     * post taps do nothing here.
     */
    override fun onCommentClick(item: PostItem) {
    }

    override fun onLikeClick(item: PostItem) {
    }

    override fun onShareClick(item: PostItem) {
    }

    override fun onUrlClick(url: String) {
    }

    override fun onUrlSelected(url: String) {
    }

    override fun onPostClick(item: PostItem) {
    }

    /**
     * Join requests from community rows are ignored by this fragment.
     */
    override fun onCommunityJoinClick(mData: MyCommunitiesResponse.MyCommunities, joinCommunity: Boolean) {
    }

}
