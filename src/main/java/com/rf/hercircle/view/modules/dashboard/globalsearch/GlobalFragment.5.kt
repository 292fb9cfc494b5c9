package com.rf.hercircle.view.modules.dashboard.globalsearch

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentGlobalBinding
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchExpertAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchMasterClassAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.GlobalSearchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.listener.DiyOnItemClick
import com.rf.hercircle.view.modules.dashboard.listener.OnCoursesItemClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileClickListener
import com.rf.hercircle.view.modules.maincategories.connect.profile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.profile.adapter.PeopleAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters.GlobalCoursesAdapter
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import com.rf.hercircle.view.modules.maincategories.help.helpInterface.HelpClickInterface
import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * A single fragment acts as the click callback for the category row and for every result list, so
 * each adapter is given this instance as its listener.
 */
@AndroidEntryPoint
class GlobalFragment : Fragment(), OnStoryClickListener, GlobalCategoryCallback,
    EngageLeadOnItemClick, ProfileClickListener, OnClickOfCommunity, GrowJobsOnItemClick,
    OnVideoClickListener, MasterClassesOnItemClick, HelpClickInterface , MyWallItemClickListener,
    DiyOnItemClick, OnCoursesItemClickListener, View.OnClickListener {

    lateinit var binding: FragmentGlobalBinding

    var rootView: View? = null

    val globalCatList = ArrayList<GlobalCategoryDto>()
    lateinit var globalCatAdapter: GlobalCategoryAdapter
    lateinit var mGlobalJobAdapter: GlobalJobAdapter
    lateinit var mPostAdapter: ConnectWallAdapter
    lateinit var mDiyAdapter: GlobalSearchDiyAdapter
    lateinit var mGlobalSearchVideoAdapter: GlobalSearchVideoAdapter
    lateinit var mGlobalSearchMasterClassAdapter: GlobalSearchMasterClassAdapter
    lateinit var mArticleAdapter: GlobalSearchAdapter
    lateinit var mcommunityAdapter: CommunitiesAdapter
    lateinit var mpeopleAdapter: PeopleAdapter
    lateinit var mGlobalExpertAdapter: GlobalSearchExpertAdapter
    lateinit var mCoursesAdapter: GlobalCoursesAdapter



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view hierarchy is built only once per fragment instance. Later calls, such as
        // returning from the back stack, reuse the cached root, so the adapters, the listeners and
        // the last results and query are kept rather than rebuilt.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_global, container, false)
            binding.viewmodel = globalSearchViewModel
            rootView = binding.root

            // The search bar, theme and hidden navigation are applied only when the host is
            // AppFlowNavActivity. Other hosts are left unchanged.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).showSearchBar(getDynamicString(R.string.lblSearch))
                (activity as AppFlowNavActivity).setGlobalSearchThemeColor()
                (activity as AppFlowNavActivity).hideBottomNavigationBar()
                (activity as AppFlowNavActivity).hideGoalsTabs()
            }
            binding.txtMaster.text= capitalize(getDynamicString(R.string.lblMasterclasses))

            globalCatAdapter = GlobalCategoryAdapter(this@GlobalFragment, this, globalCatList)
            binding.rvCategory.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvCategory.itemAnimator = DefaultItemAnimator()
            binding.rvCategory.adapter = globalCatAdapter

            // Order matters: index 0 must stay the "all" entry, because row_index is set to 0
            // below and the submit handler resets to 0 when "all" is selected. The second argument
            // is a fixed key that does not depend on the language. Only the label is localized.
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblAll).lowercase(Locale.ROOT), "all"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblCommunities).lowercase(Locale.ROOT), "communities"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblPeople).lowercase(Locale.ROOT), "peoples"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblArticles), "articles"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblVideos), "videos"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblExperts), "experts"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblCourses), "courses"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblMasterclasses), "masterclasses"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblDiy).uppercase(Locale.ROOT), "diy"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblJob), "job"))
            globalCatList.add(GlobalCategoryDto(getDynamicString(R.string.lblPosts).lowercase(Locale.ROOT), "posts"))

            globalCatAdapter.notifyDataSetChanged()
            // Selects the first entry, "all", as the initial category.
            globalCatAdapter.row_index=0
            globalCatAdapter.notifyDataSetChanged()

            binding.btnSearchGlobal.setOnClickListener {
                // The currently selected category is passed marked true. When no category has been
                // chosen, the map is empty.
                val hashMap = HashMap<Any, Boolean>()
                selectedCategory?.let { hashMap[it] = true }
                showDialogForFilter(requireContext(),hashMap) { filterCategoryListDto->
                    // LIST FROM FILTER
                    CommonUtils.filterListDto = filterCategoryListDto

                    // A filter change re-runs the search only when a query is present. Otherwise
                    // the prompt to enter text is shown instead.
                    if (binding.globalSearch.query.toString().isNotEmpty()) {
                        resetAll()
                        getCategoryData(binding.globalSearch.query.toString())
                    } else {
                        binding.txtNoRecord.text = getDynamicString(R.string.msgEnterSearchContentFirst)
                        binding.txtNoRecord.visible()
                    }
                }
            }

            binding.globalSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    if (newText!!.isNotEmpty()) {
                        // The view is hidden and its text switched to "no record found", so when
                        // it is shown later it no longer carries the "enter search content"
                        // prompt.
                        binding.txtNoRecord.gone()
                        binding.txtNoRecord.text = getDynamicString(R.string.msgNoRecordFound)
                        // This only matches if selectedCategory holds the same lowercased,
                        // Locale.ROOT form of the "all" label built above. If that label's casing
                        // changes, this comparison must change with it.
                        if (selectedCategory == getDynamicString(R.string.lblAll)
                                .lowercase(Locale.ROOT)
                        ) {
                            globalCatAdapter.row_index = 0
                            globalCatAdapter.notifyDataSetChanged()
                        }
                        // Hiding the keyboard is best-effort. Any exception is swallowed and the
                        // search still proceeds.
                        try {
                            view?.let { safe ->
                                activity?.let { safeAc ->
                                    UtilFunctions.hideKeyboard(safeAc, safe)
                                }
                            }
                        } catch (ex: Exception) {
                        }
                        // resetAll always runs before getCategoryData, so each search starts from
                        // a reset state.
                        resetAll()
                        getCategoryData(binding.globalSearch.query.toString())
                    } else {
                        binding.txtNoRecord.text = getDynamicString(R.string.msgEnterSearchContentFirst)
                        binding.txtNoRecord.visible()
                    }

                    // Returning false lets SearchView also run its default submit action after
                    // this handler.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // No search runs while typing. Searches start only on submit or from the
                    // filter dialog.
                    return false
                }
            })

            //ONCLICK CROSS CALL ON SEARCH BAR...
            val searchClose = binding.globalSearch.findViewById<ImageView>(R.id.search_close_btn)
            searchClose.setOnClickListener {
                resetAll()
            }

            //ONCLICK VIEW ALL IN TAB BEHAVIOUR...
            binding.CLCommunityViewAll.setOnClickListener(this)
            binding.CLPeopleViewAll.setOnClickListener(this)
            binding.CLArticleViewAll.setOnClickListener(this)
            binding.CLVideoViewAll.setOnClickListener(this)
            binding.CLExpertViewAll.setOnClickListener(this)
            binding.CLCoursesViewAll.setOnClickListener(this)
            binding.CLMasterViewAll.setOnClickListener(this)
            binding.CLDiyViewAll.setOnClickListener(this)
            binding.CLJobViewAll.setOnClickListener(this)
            binding.CLPostViewAll.setOnClickListener(this)

            // Every result adapter starts with an empty list and gets its items only after a
            // search.
            mcommunityAdapter = CommunitiesAdapter(requireContext(), this, this, arrayListOf())
            binding.rvCommunity.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvCommunity.itemAnimator = DefaultItemAnimator()
            binding.rvCommunity.adapter = mcommunityAdapter

            mpeopleAdapter = PeopleAdapter(requireContext(), this, arrayListOf())
            binding.rvPeople.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvPeople.itemAnimator = DefaultItemAnimator()
            binding.rvPeople.adapter = mpeopleAdapter

            mArticleAdapter = GlobalSearchAdapter(requireContext(), this,arrayListOf())
            binding.rvArticle.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvArticle.itemAnimator = DefaultItemAnimator()
            binding.rvArticle.adapter = mArticleAdapter


            mGlobalJobAdapter = GlobalJobAdapter(requireContext(), arrayListOf(), this)
            binding.rvJob.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvJob.itemAnimator = DefaultItemAnimator()
            binding.rvJob.adapter = mGlobalJobAdapter

            mPostAdapter = ConnectWallAdapter(
                findNavController(),
                "2",
                requireActivity(), this,
                arrayListOf()
            )

            binding.rvPost.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvPost.itemAnimator = DefaultItemAnimator()
            binding.rvPost.adapter = mPostAdapter


            mGlobalSearchVideoAdapter =
                GlobalSearchVideoAdapter(requireContext(), this, arrayListOf())
            binding.rvVideo.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvVideo.itemAnimator = DefaultItemAnimator()
            binding.rvVideo.adapter = mGlobalSearchVideoAdapter


            mCoursesAdapter = GlobalCoursesAdapter(requireContext(), this, arrayListOf())
            binding.rvCourses.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvCourses.itemAnimator = DefaultItemAnimator()
            binding.rvCourses.adapter = mCoursesAdapter


            mGlobalSearchMasterClassAdapter =
                GlobalSearchMasterClassAdapter(requireContext(), this, arrayListOf())
            binding.rvMasterClasses.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvMasterClasses.itemAnimator = DefaultItemAnimator()
            binding.rvMasterClasses.adapter = mGlobalSearchMasterClassAdapter


            mDiyAdapter = GlobalSearchDiyAdapter(requireContext(), this, arrayListOf())
            binding.rvDiy.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvDiy.itemAnimator = DefaultItemAnimator()
            binding.rvDiy.adapter = mDiyAdapter

            mGlobalExpertAdapter = GlobalSearchExpertAdapter(requireContext(), this, arrayListOf())
            binding.rvExpert.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvExpert.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            binding.rvExpert.itemAnimator = DefaultItemAnimator()
            binding.rvExpert.adapter = mGlobalExpertAdapter
        }
        return rootView
    }

    /**
     * Null until a category is chosen. While null, the filter dialog receives no preselected
     * category and the "all" reset on submit does not fire.
     */
    var selectedCategory: String? = null



}
