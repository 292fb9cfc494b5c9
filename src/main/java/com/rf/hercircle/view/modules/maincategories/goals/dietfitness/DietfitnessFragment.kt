package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.adapter.DietViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intro pager for diet and fitness, with a start button that leads into the questions.
 */
@AndroidEntryPoint
class DietfitnessFragment : Hilt_DietfitnessFragment(R.layout.dietfiness_demo) {

    /**
     * Three entries give three pager pages and three tabs.
     */
    private val imagesList = listOf(
        R.drawable.ic_screenshot,
        R.drawable.ic_screenshot,
        R.drawable.ic_screenshot
    )

    /** In sign-up mode, the destination to open once sign-up ends (0 until Start is tapped). */
    var navEndResId: Int = 0

    /** The app flow's navigation controller, or null when this screen is not in a navigation host. */
    private val angFlowNavController: NavController?
        get() = try {
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragActivity = activity
        (fragActivity as? AppFlowNavActivity)?.hideAppCategoryLayout()

        requireView().findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener {

            // Check the flag if the screen is on sign up flow or appflow screen (True = sign up false = appflow)
            if (Constants.IS_SIGN_UP_MODE)
                // In sign-up mode the destination is only stored in navEndResId. In app flow it
                // navigates at once, and does nothing if angFlowNavController is null.
                navEndResId = R.id.action_navigate_dietfitness
            else
                angFlowNavController?.navigate(R.id.action_navigate_dietfitness)
        }

        val adapter = DietViewPagerAdapter(imagesList.toMutableList())
        requireView().findViewById<ViewPager2>(R.id.dietViewpager).adapter = adapter
        // The empty strategy leaves the tabs without text or icons, so they only mark the current
        // page.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabLayout), requireView().findViewById<ViewPager2>(R.id.dietViewpager)) { _, _ ->
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
