/*
 * Shows a searchable list of moods during post creation and hands the picked one back through the
 * shared repository. On view creation it adjusts the host activity's header, wires the search box
 * to the adapter's filter, shows a loader and asks MoodViewModel to fetch the moods, then observes
 * the result. Each emission stops the loader, reports failures with toasts and builds a fresh
 * adapter whenever data is present. A tap stores the mood in ConnectRepository, flags the
 * create-post data as updated and navigates back up.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.mood

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.MessagesConstants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.createpost.mood.adapter.MoodEmojisAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoodListFragment : Hilt_MoodListFragment(R.layout.fragment_mood_list) {

    /**
     * Set in onViewCreated and used by the item click listener to leave the screen after a pick.
     */
    lateinit var mNavController: NavController
    private val mMoodViewModel: MoodViewModel by viewModels()

    @Inject
    lateinit var mConnectRepository: ConnectRepository

    private var mMoodEmojisAdapter: MoodEmojisAdapter? = null

    private var mMoodDataList= arrayListOf<Any>()

    /**
     * Filled from the "mood" parcelable list argument; the observer's lambda parameter below has
     * the same name and shadows this field inside it.
     */
    private var mMoodData: ArrayList<PostItem.Mood>? = arrayListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mNavController = findNavController()

        // The header changes apply only when the host is AppFlowNavActivity; any other host keeps
        // its own header.
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.create_post_header_bg)
            (activity as AppFlowNavActivity).showHeaderText(getDynamicString(R.string.mood), R.drawable.ic_closeicon)
        }


        if(arguments!=null){
            this@MoodListFragment.mMoodData = arguments?.getParcelableArrayList("mood")
            val text = StringBuilder("").append(mMoodData?.get(0)?.moodName).toString()
        }

        // Implements both the AndroidX and the framework SearchView listener interfaces, but only
        // the AndroidX SearchView registers it below.
        val queryTextListener = object : SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String): Boolean {
                // Does nothing until the adapter exists. It is created only after the first mood
                // response arrives.
                mMoodEmojisAdapter?.filter?.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting is consumed without further action, since filtering already runs on
                // every text change.
                return true
            }

        }

        requireView().findViewById<SearchView>(R.id.searchMoodType).setOnQueryTextListener(queryTextListener)
        // Stopped at the start of every observer emission, whether the answer succeeded or not.
        showLoader(this@MoodListFragment.requireContext())

        // The fetch may finish before or after observing starts; LiveData hands the latest value
        // to a new observer, so the answer is not lost either way.
        mMoodViewModel.getMoodEmojiData()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view receives the latest value again.
        mMoodViewModel.mMoodData!!.observe(viewLifecycleOwner, { mMoodData ->

            stopLoader()
            mMoodData?.let { moodData ->

                if (moodData.success) {
                    // Rebuilt on every emission from the moods of the answer.
                    mMoodDataList = arrayListOf()
                    if (moodData.data != null) {
                        mMoodDataList.addAll(moodData.data)
                    } else toastMessage(MessagesConstants.NULL_MOOD_DATA)
                } else toastMessage(MessagesConstants.MOOD_ERROR)
            } ?:kotlin.run {
                // A null answer is reported with the same message as an unsuccessful one.
                toastMessage(MessagesConstants.MOOD_ERROR)
            }


            // The adapter is built whenever data is present, even when success is false.
            mMoodData?.data?.let {moodlist->
                mMoodEmojisAdapter = MoodEmojisAdapter(requireContext(), ArrayList(moodlist), object : MoodEmojisAdapter.MoodEmojisItemListener {
                    override fun onItemClick(mSelectedMoodData: PostItem.Mood) {
                        // The chosen mood goes back through the injected repository instead of a
                        // navigation result; posting true tells observers of
                        // mCreatePostDataUpdated that it changed.
                        mConnectRepository.mSelectedMoodData = mSelectedMoodData
                        mConnectRepository.mCreatePostDataUpdated.postValue(true)
                        mNavController.navigateUp()
                    }
                })
                // Each emission replaces the adapter, so text already in the search box is not
                // reapplied to the new list.
                requireView().findViewById<RecyclerView>(R.id.moodEmojiRV).adapter =
                    mMoodEmojisAdapter
                val moodEmojiRV = requireView().findViewById<RecyclerView>(R.id.moodEmojiRV)
                // Keeps repeated emissions from stacking one more divider each time.
                if (moodEmojiRV.itemDecorationCount == 0) moodEmojiRV.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        LinearLayoutManager.VERTICAL
                    )
                )
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
