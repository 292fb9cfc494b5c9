/*
 * Shows a bottom sheet listing fixed ways to earn points. onCreate applies the sheet theme.
 * onCreateView inflates the binding, fills a vertical list with four hard-coded rows built from
 * dynamic strings and drawables, and hands that list to GainPointRecyclerAdapter. The close icon
 * dismisses the sheet.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rf.hercircle.R
import com.rf.hercircle.databinding.GainPointDialogBinding
import com.rf.hercircle.repository.datamodels.datum.GainPointDetailModel
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.adapters.GainPointRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GainPointBottomSheet: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: GainPointDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate, so this
        // call cannot move into onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = GainPointDialogBinding.inflate(inflater, container, false)
        // Binds the DynamicStrings object to the layout's viewmodel variable for use by the
        // layout's own binding expressions.
        this.binding.viewmodel = DynamicStrings

        binding.apply {

            //region Available point RecyclerView
            with(this.gainPointRecyclerView){
                this.layoutManager = LinearLayoutManager(requireContext())
                // Draws a divider line below each row of the vertical list.
                this.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

                // Rows appear in insertion order: daily check-in worth 5 points, creating a post
                // 10, commenting on other posts 5 and sharing a post 10.
                val gainPointlist = mutableListOf<GainPointDetailModel>()
                gainPointlist.add(
                    GainPointDetailModel(
                        getDynamicString(R.string.lblDailyCheckin2),
                        "vector_1",
                        5,
                        getDynamicString(R.string.lblEarnPointsVisiting),
                        R.drawable.ic_gain_pnts_daily_check_in)
                )
                gainPointlist.add(
                    GainPointDetailModel(
                        getDynamicString(R.string.lblCreateAPost),
                        "vector_2",
                        10,
                        getDynamicString(R.string.lblEarnPointsPostCreate),
                        R.drawable.ic_gain_pnts_create_post)
                )
                gainPointlist.add(
                    GainPointDetailModel(
                        getDynamicString(R.string.lblCommentsOtherPost),
                        "vector_3",
                        5,
                        getDynamicString(R.string.lblEarnPointsCommenting),
                        R.drawable.ic_gain_pnts_comments)
                )
                gainPointlist.add(
                    GainPointDetailModel(
                        getDynamicString(R.string.lblSharePostSocial),
                        "vector_4",
                        10,
                        getDynamicString(R.string.lblEarnPointsSharingPost),
                        R.drawable.ic_gain_pnts_share)
                )

                // The cast holds because mutableListOf creates a java.util.ArrayList on the JVM,
                // and the adapter keeps this same list instance.
                this.adapter = GainPointRecyclerAdapter(gainPointlist as ArrayList<GainPointDetailModel>)
            }//endregion


            // Closing only dismisses the sheet; nothing is saved or sent back to the caller.
            icClose.setOnClickListener { dismiss() }
        }

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
