/*
 * Lists badges from GamificationViewModel in a vertical RecyclerView and opens a badge's detail
 * screen on tap. When the view is created, it sets the host activity's header and bottom bar,
 * attaches MyBadgesAdapter with an empty list, shows a loader and requests the badges. Each
 * emission of mBadgesByUserData replaces the adapter's list and hides the loader.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.GamificationViewModel
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.MyBadgesAdapter

class MyBadgesFragment : Hilt_MyBadgesFragment(R.layout.fragment_my_badges),
    OnBadgeItemClickListener {

    private val mGamificationViewModel by viewModels<GamificationViewModel>()
    lateinit var mNavController: NavController
    lateinit var badgeAdapter: MyBadgesAdapter
    var badgesByUserResponse: List<BadgesByUserResponse.Datum> = arrayListOf()

    override fun onBadgeClick(detail: BadgesByUserResponse.Detail) {
        val bundle = Bundle()
        // The Detail travels as a Serializable under the key "BadgeDetail", so the receiving
        // screen has to read that same key.
        bundle.putSerializable("BadgeDetail",detail)
        mNavController.navigate(R.id.navMyBadgesFragment_to_navAchieveFragment,bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppFlowNavActivity)?.apply {
            showHeaderForGamification(R.string.lblMyBadges.getDynamicString())
            showBottomNavigationBar()
        }

        // This is assigned before the adapter is created, so badge clicks cannot reach
        // onBadgeClick while mNavController is still uninitialised.
        mNavController = findNavController()
        badgeAdapter = MyBadgesAdapter(requireContext(), this, arrayListOf())
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recentBadgesRV).layoutManager =
            LinearLayoutManager(requireContext(), GridLayout.VERTICAL, false)
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recentBadgesRV).itemAnimator =
            DefaultItemAnimator()

        view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recentBadgesRV).adapter =
            badgeAdapter

        // The loader is hidden only inside the observer, so it stays visible until
        // mBadgesByUserData delivers a value.
        requireContext().showLoader()

        mGamificationViewModel.getMyBadge()

        // Because of viewLifecycleOwner, the observer is dropped with the view. A null response or
        // a null filterData gives an empty list, which the next line redraws in full.
        mGamificationViewModel.mBadgesByUserData.observe(viewLifecycleOwner) { badges ->

            badgeAdapter.badgesItem = badges?.filterData.orEmpty().toMutableList()
            badgeAdapter.notifyDataSetChanged()
            requireContext().hideLoader()

        }
    }

}
