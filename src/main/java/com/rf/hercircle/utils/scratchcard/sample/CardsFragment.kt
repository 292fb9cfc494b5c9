/*
 * Shows a two-column grid of scratch cards and navigates to the scratch screen when one is tapped.
 * onCreateView inflates the layout and builds FragmentCardsBinding by hand from the root and its
 * RecyclerView. onViewCreated then takes the NavController, seeds the shared GrowData list with
 * five sample cards and attaches a CardsAdapter with this fragment as its click listener. A tap
 * comes back through onCardClick, which packs the card's id, main text and points into a Bundle
 * for the navScratch destination.
 */
package com.rf.hercircle.utils.scratchcard.sample

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.databinding.FragmentCardsBinding
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.scratchcard.sample.infobean.ScratchCardInfo
import com.rf.hercircle.utils.scratchcard.sample.listener.OnCardClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment() ,OnCardClick {
    lateinit var binding: FragmentCardsBinding
    lateinit var mNavController: NavController

    override fun onCardClick(info: ScratchCardInfo?) {
        ScratchCardFragment()
        val bundle = Bundle()
        // Uses !! so a null card throws here; the adapter only forwards non-null cards, so that
        // path does not reach it.
        bundle.putInt("cardID", info!!.cardID)
        bundle.putString("cardInfoMain", info!!.cardMainInfo)
        bundle.putInt("cardPoints", info!!.points)
        mNavController.navigate(R.id.navScratch,bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the fragment's container attaches the returned
        // view.
        val view= inflater.inflate(R.layout.fragment_cards, null, false)
        val rvJobs=view.findViewById<RecyclerView>(R.id.lvCardsView)
        // Fails fast with the resource name if the layout lacks lvCardsView, instead of a later
        // null dereference through the binding.
        if (rvJobs == null) {
            val missingId: String = view.getResources().getResourceName(R.id.lvCardsView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The cast assumes fragment_cards has a ConstraintLayout root; any other root type throws
        // ClassCastException.
        val layout = view as ConstraintLayout
        binding=FragmentCardsBinding(layout, rvJobs)
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any card tap, since onCardClick navigates through it without a check.
        mNavController = findNavController()
        val context = requireContext()
        // With two columns, the five sample cards fill rows of 2, 2 and 1 when the list holds only
        // them.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 2)
        binding.lvCardsView.layoutManager = mLayoutManager
        binding.lvCardsView.itemAnimator = DefaultItemAnimator()
        val mContext: Context = requireContext()
        val mCardClick: OnCardClick = this
        // Appends to the list held by GrowData rather than a new one, so the adapter shows
        // whatever it already held plus those of these five whose cardID it lacks.
        val mInfoList: ArrayList<ScratchCardInfo?> = GrowData.listCards;
        var info: ScratchCardInfo? = ScratchCardInfo()
        info!!.cardID=1
        info!!.titleScratchCard="completing\n50 article comments"
        info!!.cardMainInfo="Login Activity"
        info!!.points=30
        var info1: ScratchCardInfo? = ScratchCardInfo()
        info1!!.cardID=2
        info1!!.titleScratchCard="Daily checkin\nMobile app"
        info1!!.cardMainInfo="Daily Story"
        info1!!.points=20
        var info2: ScratchCardInfo? = ScratchCardInfo()
        info2!!.cardID=3
        info2!!.titleScratchCard="completing\n50 article comments"
        info2!!.cardMainInfo="Liked 50 Videos"
        info2!!.points=25
        var info3: ScratchCardInfo? = ScratchCardInfo()
        info3!!.cardID=4
        info3!!.titleScratchCard="Daily checkin\nMobile app"
        info3!!.cardMainInfo="Login Activity"
        info3!!.points=40
        var info4: ScratchCardInfo? = ScratchCardInfo()
        info4!!.cardID=5
        info4!!.titleScratchCard="completing\n50 article comments"
        info4!!.cardMainInfo="Daily Story"
        info4!!.points=35


        // Each check skips a card whose cardID is already present, so re-entering the screen adds
        // no duplicates: on a second visit ids 1 to 5 all match and nothing is added.
        if (mInfoList.none { it?.cardID == info!!.cardID }) mInfoList.add(info)
        if (mInfoList.none { it?.cardID == info1!!.cardID }) mInfoList.add(info1)
        if (mInfoList.none { it?.cardID == info2!!.cardID }) mInfoList.add(info2)
        if (mInfoList.none { it?.cardID == info3!!.cardID }) mInfoList.add(info3)
        if (mInfoList.none { it?.cardID == info4!!.cardID }) mInfoList.add(info4)

        val mAdapter= CardsAdapter(mContext, mCardClick, mInfoList)
        binding.lvCardsView.adapter = mAdapter
    }

}
