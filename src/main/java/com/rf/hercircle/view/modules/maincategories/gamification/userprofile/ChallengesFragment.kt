/*
 * Lists the user's challenges in two card sections, open ones where unlock is false and completed
 * ones where it is true. onViewCreated hides both cards, shows a loader, asks the view model for
 * the challenges and observes the result. Each emission dismisses the loader, splits the list with
 * filteredChallenges, and reveals only the cards whose list is non-empty, each with a fresh
 * adapter. Taps on open challenges are passed by position to the hosting activity.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.listeners.ChallengesItemClickListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.ChallengeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CompletedChallengesAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString

@AndroidEntryPoint
class ChallengesFragment : Hilt_ChallengesFragment(R.layout.fragment_challenges), ChallengesItemClickListener {

    val mGamificationViewModel: GamificationViewModel by viewModels()
    /**
     * Both adapters are assigned only once their list is non-empty, so they stay uninitialised
     * when that section has no items.
     */
    lateinit var completedChallengeAdapter: CompletedChallengesAdapter
    lateinit var openChallengeAdapter: ChallengeAdapter
    /**
     * Only acts when hosted by AppFlowNavActivity; under any other activity a tap does nothing.
     */
    override fun onChallengesItemClick(position: Int) {
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).onNavigateFragment(position)
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderForGamification(R.string.lblChallenges.getDynamicString())
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both cards start hidden so a section with no challenges never appears, even after a
        // failed or empty response.
        requireView().findViewById<CardView>(R.id.openChallengesCV).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.completedChallengesCV).visibility = View.GONE


        showLoader(requireContext())
        mGamificationViewModel.getAllChallengesByUser()

        // Runs on every emission, including null, so the loader is dismissed either way; a null
        // result leaves both cards hidden without a toast.
        mGamificationViewModel.mChallengesByUser.observe(viewLifecycleOwner) {
            dismissLoader()
            if(it!=null){
                //Open Challenges
                val openChallenges =  filteredChallenges(it.data.orEmpty(),false)

                //Completed Challenges
                val completedChallenges =  filteredChallenges(it.data.orEmpty(),true)


                if(openChallenges.size>0 || completedChallenges.size>0){

                    //Open Challenges
                    if(openChallenges.size>0){
                        requireView().findViewById<CardView>(R.id.openChallengesCV).visibility = View.VISIBLE
                        // A new adapter is built on each emission rather than updating the
                        // existing one.
                        openChallengeAdapter = ChallengeAdapter(requireContext(), openChallenges, this@ChallengesFragment, -1)
                        view!!.findViewById<RecyclerView>(R.id.gamChallengeRV).adapter = openChallengeAdapter
                        view!!.findViewById<RecyclerView>(R.id.gamChallengeRV).layoutManager = LinearLayoutManager(context)
                    }

                    //Completed Challenges
                    if(completedChallenges.size>0){
                        requireView().findViewById<CardView>(R.id.completedChallengesCV).visibility = View.VISIBLE
                        completedChallengeAdapter = CompletedChallengesAdapter(requireContext(), completedChallenges)
                        view!!.findViewById<RecyclerView>(R.id.gamCompletedChallengesRV).adapter = completedChallengeAdapter
                        view!!.findViewById<RecyclerView>(R.id.gamCompletedChallengesRV).layoutManager = LinearLayoutManager(context)
                    }
                }
                else {
                    // Reached when the response holds no challenges at all.
                    toast(Constants.APIConstants.RECORD_NOT_FOUND)
                }
            }
        }
    }

    companion object {
        /**
         * Keeps, in their original order, the items whose unlock equals isUnlock; for unlock
         * values true, false, true and isUnlock true it returns the first and third. Every item
         * must have a non-null unlock, or the non-null assertion throws. An empty input gives an
         * empty list.
         */
        @JvmStatic
        fun filteredChallenges(
            data: List<GamifiUserProfileRes.Challenges>,
            isUnlock: Boolean
        ): ArrayList<GamifiUserProfileRes.Challenges>{

            val array = ArrayList<GamifiUserProfileRes.Challenges>()
            data.forEach {
                if(isUnlock){
                    if(it.unlock!!){
                        array.add(it)
                    }
                }else{
                    if(!it.unlock!!){
                        array.add(it)
                    }
                }
            }

            return array
        }
    }
}
