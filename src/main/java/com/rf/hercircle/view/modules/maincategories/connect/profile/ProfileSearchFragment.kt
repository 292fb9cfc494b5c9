/*
 * Runs a search screen with four filter buttons (All, People, Community, Post) and a text field,
 * and fills up to three RecyclerViews from a single search endpoint: people go into searchRv,
 * communities into communityRv and posts into postRv. Each search method builds the same paged
 * request from the stored user id and the field text. It passes the request to
 * ProfileSearchViewModel and observes the returned LiveData; the observer then shows or hides each
 * section's header, list and the no-record text. The selectXTab methods only restyle the buttons
 * and toggle list visibility, and fetch nothing. The companion helpers are the only code that
 * assigns the adapter fields, and they install a fresh adapter on every result.
 */
package com.rf.hercircle.view.modules.maincategories.connect.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.ProfileSearchReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import app.main.core.ui.modules.categories.connect.PostActionListener
import app.main.core.ui.modules.categories.connect.search.AllTabClickListener
import app.main.core.ui.modules.categories.connect.search.CommunityTabClickListener
import app.main.core.ui.modules.categories.connect.search.PeopleTabClickListener
import app.main.core.ui.modules.categories.connect.search.PostTabClickListener
import app.main.core.ui.modules.categories.connect.search.SearchEditorActionListener
import app.main.core.ui.modules.categories.connect.search.adapters.CommunityAdapter
import app.main.core.ui.modules.categories.connect.search.adapters.PeopleAdapter
import app.main.core.ui.modules.categories.connect.search.adapters.PostAdapter
import app.main.core.ui.modules.categories.community.list.listeners.CommunityActionListener
import app.main.core.ui.modules.common.listeners.ItemClickListener
import app.main.core.ui.base.BaseFragment
import app.main.core.ui.navigation.BackClickListener
import app.main.core.utils.StringResolver
import app.main.core.utils.prefs.PreferenceStore

/**
 * Passed as the listener argument to PeopleAdapter, and twice to CommunityAdapter, which is why it
 * implements these interfaces. PostAdapter is built without any listener.
 */
class ProfileSearchFragment : BaseFragment(R.layout.fragment_serach),
    PostActionListener  , ItemClickListener , CommunityActionListener{
    companion object {
        /**
         * Sent as the final CommunityAdapter argument on every community bind; no other code here
         * reads it.
         */
        const val DEFAULT_INDEX = 0


        /**
         * Takes the fragment explicitly because companion members have no instance. It is only
         * called from observers registered with viewLifecycleOwner, which LiveData notifies only
         * while that owner is at least STARTED, so requireView() has a view to return.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun bindPeopleAdapter(
            fragment: ProfileSearchFragment,
            data: MutableList<ProfileSearchResponse.Peoples>
        ) {
            // A new adapter is built for every result and wraps the caller's list instance, which
            // is the same object just stored in peopleList.
            fragment.peopleAdapter =
                PeopleAdapter(fragment.requireContext(), fragment,data)
            val viewPostVG = fragment.requireView().findViewById<RecyclerView>(R.id.searchRv)
            // The layout manager is replaced on every bind, always vertical and not reversed.
            viewPostVG.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // This notifies the adapter still attached from the previous bind just before it is
            // swapped out. On the first bind no adapter is attached, so the safe call skips it.
            fragment.requireView().findViewById<RecyclerView>(R.id.searchRv)
                .adapter?.notifyDataSetChanged()
            // Assigning the adapter attaches the new one, and the list is drawn from it from now
            // on.
            fragment.requireView().findViewById<RecyclerView>(R.id.searchRv).adapter =
                fragment.peopleAdapter
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun bindCommunityAdapter(
            fragment: ProfileSearchFragment,
            data: MutableList<ProfileSearchResponse.Communities>
        ) {
            // The fragment fills both listener arguments, and DEFAULT_INDEX is the last argument;
            // the result lands in communityRv.
            fragment.communityAdapter =
                CommunityAdapter(fragment.requireContext(), fragment, fragment , data,DEFAULT_INDEX)
            // Same sequence as the people helper: new vertical layout manager, notify the outgoing
            // adapter if any, then attach the new adapter.
            val viewPostVG = fragment.requireView().findViewById<RecyclerView>(R.id.communityRv)
            viewPostVG.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            fragment.requireView().findViewById<RecyclerView>(R.id.communityRv)
                .adapter?.notifyDataSetChanged()
            fragment.requireView().findViewById<RecyclerView>(R.id.communityRv).adapter =
                fragment.communityAdapter
        }

        /**
         * Unlike the other two helpers, this one has no NotifyDataSetChanged suppression, although
         * it makes the same notifyDataSetChanged call.
         */
        private fun bindPostAdapter(
            fragment: ProfileSearchFragment,
            data: MutableList<ProfileSearchResponse.Posts>
        ) {
            // Built from context and data alone, so the adapter receives no reference to this
            // fragment here.
            fragment.mPostAdapter =
                PostAdapter(fragment.requireContext(), data)

            val viewPostVG = fragment.requireView().findViewById<RecyclerView>(R.id.postRv)
            viewPostVG.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            fragment.requireView().findViewById<RecyclerView>(R.id.postRv)
                .adapter?.notifyDataSetChanged()
            fragment.requireView().findViewById<RecyclerView>(R.id.postRv).adapter =
                fragment.mPostAdapter
        }
    }

    /**
     * The fragment-scoped view model is created lazily on first access. Every search method calls
     * searchProfiles on it and observes the LiveData that comes back.
     */
    val viewModel by viewModels<ProfileSearchViewModel>()
    /**
     * These three are assigned only by the companion helpers. Reading one before its first
     * successful bind throws UninitializedPropertyAccessException.
     */
    lateinit var peopleAdapter: PeopleAdapter
    lateinit var communityAdapter: CommunityAdapter
    lateinit var mPostAdapter: PostAdapter
    /**
     * Each list starts empty and is replaced, not appended to, by the list from the latest
     * successful response. The same instance is handed to the adapter.
     */
    var peopleList: MutableList<ProfileSearchResponse.Peoples>  = mutableListOf()
    var communityList: MutableList<ProfileSearchResponse.Communities> = mutableListOf()
    var postList: MutableList<ProfileSearchResponse.Posts> = mutableListOf()

    var isPeopleLoaded = false
    var isCommunityLoaded  = false
    var isPostLoaded = false
    var isFirstLoad = true
    /**
     * The header setup depends on the host activity, while the button and field wiring below runs
     * for any host.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The header is changed only when the host is an AppFlowNavActivity; in any other host the
        // activity header is left untouched.
        if (activity is AppFlowNavActivity) {
            val appFlowNavActivity = activity as AppFlowNavActivity
            // These two calls run before the explicit changes below, so the visibility, text and
            // icon set afterwards override whatever they set.
            appFlowNavActivity.prepareSubScreen()
            appFlowNavActivity.resetHeader()
            val searchStr = StringResolver.getString(R.string.lblSearch)
            /* Top bar update text */
            val appImageLogoIV: AppCompatImageView =
                appFlowNavActivity.findViewById(R.id.appLogoIV)
            val appToolBarCL: ConstraintLayout = appFlowNavActivity.findViewById(R.id.toolBarCL)
            val appHeaderTV: TextView = appFlowNavActivity.findViewById(R.id.tvAppHeader)
            val connectAppHeaderTV: TextView =
                appFlowNavActivity.findViewById(R.id.connecttvAppHeader)
            val backIconImg = appFlowNavActivity.findViewById<ImageView>(R.id.back_icon)
            // The logo, toolbar and standard header text are hidden, and the connect header shows
            // the search label instead.
            appImageLogoIV.visibility = View.GONE
            appToolBarCL.visibility = View.GONE
            appHeaderTV.visibility = View.GONE
            connectAppHeaderTV.text = searchStr
            backIconImg.setImageDrawable(
                ContextCompat.getDrawable(
                    appFlowNavActivity,
                    R.drawable.left_arrow
                )
            )

            // The connect app bar is made visible so that the relabelled header and back icon are
            // shown.
            val appCategoryBar = appFlowNavActivity.findViewById<AppBarLayout>(R.id.connect_app_bar)
            appCategoryBar.visibility = View.VISIBLE
            // The back icon is looked up again and given a BackClickListener bound to the host
            // activity.
            appFlowNavActivity.findViewById<ImageView>(R.id.back_icon).setOnClickListener(
                BackClickListener(appFlowNavActivity)
            )
        }

        // Each tab button gets its own listener object holding this fragment. Because this runs on
        // every view creation, a recreated view is wired again.
        requireView().findViewById<AppCompatButton>(R.id.all_btn).setOnClickListener(
            AllTabClickListener(this@ProfileSearchFragment)
        )
        requireView().findViewById<AppCompatButton>(R.id.people_btn).setOnClickListener(
            PeopleTabClickListener(this@ProfileSearchFragment)
        )
        requireView().findViewById<AppCompatButton>(R.id.community_btn).setOnClickListener(
            CommunityTabClickListener(this@ProfileSearchFragment)
        )
        requireView().findViewById<AppCompatButton>(R.id.post_btn).setOnClickListener(
            PostTabClickListener(this@ProfileSearchFragment)
        )
        // The IME action of the search field is handed to SearchEditorActionListener, which also
        // receives this fragment.
        requireView().findViewById<AutoCompleteTextView>(R.id.searchAutoView)
            .setOnEditorActionListener(SearchEditorActionListener(this@ProfileSearchFragment))

    }

    /**
     * Every tab method follows the same style scheme. The chosen button gets rounded_btn_slected
     * with white text, and each other button returns to its fixed style: All and Community use the
     * red shape and red text, People and Post use the blue shape and blue text.
     */
    fun selectAllTab() {
        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setBackgroundResource(R.drawable.rounded_btn_slected)
        requireView().findViewById<AppCompatButton>(R.id.all_btn).setTextColor(
            resources.getColor(
                R.color.white
            )
        )

        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setTextColor(
                resources.getColor(
                    R.color.blue_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.post_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.post_btn).setTextColor(
            resources.getColor(
                R.color.blue_color
            )
        )
        // All six result views (three headers, three lists) are hidden here. They come back only
        // when one of the search observers below shows them.
        requireView().findViewById<RecyclerView>(R.id.postRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.postTV)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.communitiesTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.communityRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.peopleTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.searchRv)
            .setVisibility(GONE)

    }

    /**
     * Restyles the buttons with Community selected and shows only communityRv. communitiesTV stays
     * hidden until a successful searchCommunities result shows it.
     */
    fun selectCommunityTab() {
        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setBackgroundResource(R.drawable.rounded_btn_slected)
        requireView().findViewById<AppCompatButton>(R.id.community_btn).setTextColor(
            resources.getColor(
                R.color.white
            )
        )

        // All is unselected here, so it goes back to its red style.
        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setTextColor(
                resources.getColor(
                    R.color.blue_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.post_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.post_btn).setTextColor(
            resources.getColor(
                R.color.blue_color
            )
        )
        // Only the community list is left visible, still holding whatever adapter the last
        // community bind attached.
        requireView().findViewById<RecyclerView>(R.id.postRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.postTV)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.communitiesTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.communityRv)
            .setVisibility(VISIBLE)
        requireView().findViewById<TextView>(R.id.peopleTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.searchRv)
            .setVisibility(GONE)

    }

    /**
     * Restyles the buttons with People selected and shows searchRv, which is the RecyclerView that
     * holds people results. peopleTV stays hidden.
     */
    fun selectPeopleTab() {
        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setBackgroundResource(R.drawable.rounded_btn_slected)
        requireView().findViewById<AppCompatButton>(R.id.people_btn).setTextColor(
            resources.getColor(
                R.color.white
            )
        )

        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )
        requireView().findViewById<AppCompatButton>(R.id.post_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.post_btn).setTextColor(
            resources.getColor(
                R.color.blue_color
            )
        )

        // Only searchRv becomes visible; its contents come from the last people bind, if there was
        // one.
        requireView().findViewById<RecyclerView>(R.id.postRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.postTV)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.communitiesTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.communityRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.peopleTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.searchRv)
            .setVisibility(VISIBLE)

    }

    /**
     * Restyles the buttons with Post selected and shows only postRv; postTV stays hidden.
     */
    fun selectPostTab() {
        requireView().findViewById<AppCompatButton>(R.id.post_btn)
            .setBackgroundResource(R.drawable.rounded_btn_slected)
        requireView().findViewById<AppCompatButton>(R.id.post_btn).setTextColor(
            resources.getColor(
                R.color.white
            )
        )

        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.all_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setBackgroundResource(R.drawable.rounded_btn_blue)
        requireView().findViewById<AppCompatButton>(R.id.people_btn)
            .setTextColor(
                resources.getColor(
                    R.color.blue_color
                )
            )

        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setBackgroundResource(R.drawable.rounded_button_red)
        requireView().findViewById<AppCompatButton>(R.id.community_btn)
            .setTextColor(
                resources.getColor(
                    R.color.red_color
                )
            )
        // postRv is the single view shown here; both headers and the other lists are hidden.
        requireView().findViewById<RecyclerView>(R.id.postRv)
            .setVisibility(VISIBLE)
        requireView().findViewById<TextView>(R.id.postTV)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.communitiesTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.communityRv)
            .setVisibility(GONE)
        requireView().findViewById<TextView>(R.id.peopleTV)
            .setVisibility(GONE)
        requireView().findViewById<RecyclerView>(R.id.searchRv)
            .setVisibility(GONE)

    }

    /**
     * Searches all three categories at once. Unlike the other search methods, it clears the
     * no-record text before the request and hides the keyboard when a result arrives.
     */
    fun searchAll(){
        // Hiding the no-record text first keeps an earlier empty result from staying on screen
        // while the new search loads.
        requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(GONE)
        val searchProfileReq = ProfileSearchReqBody()
        // Falls back to an empty string when nothing is stored under USER_ID; the request is sent
        // either way.
        searchProfileReq.setUserID(PreferenceStore.getString("USER_ID" , ""))
        val searchText = requireView().findViewById<AutoCompleteTextView>(R.id.searchAutoView).text.toString()
        searchProfileReq.setSearchValue(searchText)
        // Fixed paging values; no code here asks for a page other than 1.
        searchProfileReq.setTop(20)
        searchProfileReq.setPageNumber(1)
        // fails early when the fragment is no longer attached
        requireContext()
        // Progress is shown before subscribing and hidden as the first step of the observer. If no
        // value is ever delivered, it stays visible.
        showProgress()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Each call registers a new observer on the LiveData that searchProfiles returns.
        viewModel.searchProfiles(searchProfileReq)
            .observe(viewLifecycleOwner,
                object : Observer<Any> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onChanged(query: Any?) {
                        // This is a non-nullable cast, so this observer expects a non-null
                        // response; the other three search observers cast to a nullable type and
                        // check it.
                        val searchProfileResp = query as ProfileSearchResponse
                        hideProgress()
                        // The keyboard is dismissed only when both the view and the host activity
                        // are still present.
                        val rootView = view
                        if (rootView != null) {
                            val hostActivity = activity
                            if (hostActivity != null) {
                                (hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                    .hideSoftInputFromWindow(rootView.windowToken, 0)
                            }
                        }
                        // Success needs non-null data and a status equal to
                        // Constants.SUCCESS_CODE. The separate null check on the status adds
                        // nothing beyond the equality test.
                        if(searchProfileResp.getData() != null && searchProfileResp.getStatusCode() != null && searchProfileResp.getStatusCode() == Constants.SUCCESS_CODE ) {
                            // A section is shown only when its list is non-null. A section whose
                            // list is null is not hidden here and keeps its previous visibility;
                            // after selectAllTab that means hidden.
                            if(searchProfileResp.getData()?.getPeoples() != null){
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(VISIBLE)
                                // The people list from the response replaces peopleList and is
                                // bound into searchRv.
                                peopleList =  searchProfileResp.getData()?.getPeoples() as MutableList<ProfileSearchResponse.Peoples>
                                bindPeopleAdapter(
                                    this@ProfileSearchFragment,
                                    peopleList
                                )
                            }

                            if(searchProfileResp.getData()?.getCommunities() != null){
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(VISIBLE)
                                communityList =  searchProfileResp.getData()?.getCommunities() as MutableList<ProfileSearchResponse.Communities>
                                bindCommunityAdapter(
                                    this@ProfileSearchFragment,
                                    communityList
                                )
                            }

                            // Posts follow the same rule: a non-null list shows postTV and postRv
                            // and rebinds postList.
                            if(searchProfileResp.getData()?.getPosts() != null){
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(VISIBLE)
                                postList =  searchProfileResp.getData().getPosts() as MutableList<ProfileSearchResponse.Posts>
                                bindPostAdapter(
                                    this@ProfileSearchFragment,
                                    postList
                                )
                            }
                           // The no-record text appears only when all three lists are null; empty
                           // lists count as results. For example, peoples = [], communities = null
                           // and posts = [p] shows an empty people section and the post section,
                           // leaves communities as they were, and hides the no-record text.
                           if( searchProfileResp.getData().getPosts() == null &&  searchProfileResp.getData().getCommunities() == null &&
                               searchProfileResp.getData().getPeoples() == null){
                               requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(VISIBLE)
                           }else{
                               requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(GONE)
                           }

                        }else{
                            // A non-success response, or one with null data, shows only the
                            // no-record text and hides every header and list.
                            requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(VISIBLE)
                            requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(GONE)
                            requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(GONE)
                            requireView().findViewById<TextView>(R.id.postTV).setVisibility(GONE)
                            requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(GONE)
                            requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(GONE)
                            requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(GONE)
                        }
                    }
                })
    }

    /**
     * Searches with the same request as searchAll, but only the communities part of the response
     * is used. This method does not clear the no-record text before the request and does not hide
     * the keyboard.
     */
    fun searchCommunities(){
        val searchProfileReq = ProfileSearchReqBody()
        searchProfileReq.setUserID(PreferenceStore.getString("USER_ID" , ""))
        val searchText = requireView().findViewById<AutoCompleteTextView>(R.id.searchAutoView).text.toString()
        searchProfileReq.setSearchValue(searchText)
        searchProfileReq.setTop(20)
        searchProfileReq.setPageNumber(1)
        // fails early when the fragment is no longer attached
        requireContext()
        showProgress()
        viewModel.searchProfiles(searchProfileReq)
            .observe(viewLifecycleOwner,
                object : Observer<Any> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onChanged(query: Any?) {
                        // This is a nullable cast. A null response, or one without the success
                        // status, reaches no branch, so only the progress indicator changes and
                        // every view keeps its state.
                        val searchProfileResp = query as ProfileSearchResponse?
                        hideProgress()
                        if(searchProfileResp != null && searchProfileResp.getStatusCode() != null
                            && searchProfileResp.getStatusCode() == Constants.SUCCESS_CODE ) {
                            // Null data also takes the else branch, because the safe call turns
                            // the whole test into null != null, which is false.
                            if(searchProfileResp.getData()?.getCommunities() != null){
                                // On a hit, every other section and the no-record text are hidden,
                                // and the community header and list are shown.
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(
                                    VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(
                                    VISIBLE)
                                // communityList is replaced with the response list, which the
                                // helper then wraps in a fresh CommunityAdapter.
                                communityList =  searchProfileResp.getData().getCommunities() as MutableList<ProfileSearchResponse.Communities>
                                bindCommunityAdapter(
                                    this@ProfileSearchFragment,
                                    communityList
                                )
                            }else{
                                // A successful response with no community list shows the no-record
                                // text and hides every section.
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(GONE)
                            }

                        }
                    }
                })

    }

    /**
     * Same flow as searchCommunities, applied to people: searchRv and peopleTV are the only result
     * views shown on a hit.
     */
    fun searchPeoples(){
        val searchProfileReq = ProfileSearchReqBody()
        searchProfileReq.setUserID(PreferenceStore.getString("USER_ID" , ""))
        val searchText = requireView().findViewById<AutoCompleteTextView>(R.id.searchAutoView).text.toString()
        searchProfileReq.setSearchValue(searchText)
        searchProfileReq.setTop(20)
        searchProfileReq.setPageNumber(1)
        // fails early when the fragment is no longer attached
        requireContext()
        showProgress()
        viewModel.searchProfiles(searchProfileReq)
            .observe(viewLifecycleOwner,
                object : Observer<Any> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onChanged(query: Any?) {
                        // A null or non-success response leaves every view as it was, apart from
                        // the progress indicator.
                        val searchProfileResp = query as ProfileSearchResponse?
                        hideProgress()
                        if(searchProfileResp != null && searchProfileResp.getStatusCode() != null
                            && searchProfileResp.getStatusCode() == Constants.SUCCESS_CODE ) {
                            // A null people list, or null data, takes the else branch and shows
                            // the no-record text.
                            if(searchProfileResp.getData()?.getPeoples() != null){
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(
                                    View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(
                                    View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(
                                    VISIBLE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(
                                    VISIBLE)
                                // peopleList is replaced and rebound, and the helper attaches a
                                // new PeopleAdapter to searchRv.
                                peopleList =  searchProfileResp.getData().getPeoples() as MutableList<ProfileSearchResponse.Peoples>
                                bindPeopleAdapter(
                                    this@ProfileSearchFragment,
                                    peopleList
                                )
                            }else{
                                // A successful response without people hides all six result views
                                // and shows the no-record text.
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(GONE)
                            }

                        }
                    }
                })
    }

    /**
     * Same flow as the other single-category searches, using the posts part of the response, which
     * goes into postRv.
     */
    fun searchPosts(){
        val searchProfileReq = ProfileSearchReqBody()
        searchProfileReq.setUserID(PreferenceStore.getString("USER_ID" , ""))
        val searchText = requireView().findViewById<AutoCompleteTextView>(R.id.searchAutoView).text.toString()
        searchProfileReq.setSearchValue(searchText)
        searchProfileReq.setTop(20)
        searchProfileReq.setPageNumber(1)
        // fails early when the fragment is no longer attached
        requireContext()
        showProgress()
        viewModel.searchProfiles(searchProfileReq)
            .observe(viewLifecycleOwner,
                object : Observer<Any> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onChanged(query: Any?) {
                        // A null or non-success response reaches neither branch, so the views keep
                        // whatever the previous search or tab selection left.
                        val searchProfileResp = query as ProfileSearchResponse?
                        hideProgress()
                        if(searchProfileResp != null && searchProfileResp.getStatusCode() != null
                            && searchProfileResp.getStatusCode() == Constants.SUCCESS_CODE ) {
                            // A non-null post list shows only postRv and postTV; null data or a
                            // null list shows the no-record text instead.
                            if(searchProfileResp.getData()?.getPosts() != null) {
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(
                                    View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(
                                    View.GONE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(View.GONE)
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(View.GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(VISIBLE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(VISIBLE)
                                // postList is replaced and handed to bindPostAdapter, which wraps
                                // it in a new PostAdapter.
                                postList = searchProfileResp.getData().getPosts() as MutableList<ProfileSearchResponse.Posts>
                                bindPostAdapter(
                                    this@ProfileSearchFragment,
                                    postList
                                )
                            } else{
                                // A successful response without posts hides every section and
                                // shows the no-record text.
                                requireView().findViewById<TextView>(R.id.noRecordTV).setVisibility(VISIBLE)
                                requireView().findViewById<RecyclerView>(R.id.searchRv).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.postRv).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.postTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.peopleTV).setVisibility(GONE)
                                requireView().findViewById<TextView>(R.id.communitiesTV).setVisibility(GONE)
                                requireView().findViewById<RecyclerView>(R.id.communityRv).setVisibility(GONE)
                            }

                        }
                    }
                })

    }


    override fun onPostClick(item: PostItem) {

    }

    override fun onUrlClick(url: String) {

    }

    override fun onPostLike(item: PostItem) {

    }

    override fun onPostComment(item: PostItem) {

    }

    override fun onPostShare(item: PostItem) {

    }

    override fun onLinkOpen(url: String) {

    }

    override fun onCommunityAction(mData: MyCommunitiesResponse.MyCommunities, isJoined: Boolean) {

    }

}
