/*
 * Shows a full-screen pager of media paths passed in the arguments, opening at a requested page.
 * On view creation it hides the host activity's chrome, builds an ImageAdapter over the "images"
 * list and attaches it. A one-shot timer then moves the pager to the "position" argument on the UI
 * thread. Each page change pauses every player the adapter holds and starts the player for the new
 * page when its path ends in ".mp4". The cross icon pops the navigation back stack.
 */
package com.rf.hercircle.view.modules.maincategories.connect

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ImageAdapter
import java.util.Timer
import java.util.TimerTask

class ImageViewFragment :  BaseFragment(R.layout.fragment_image_view) {

    /**
     * Kept as a field so the page-change listener can read the adapter's images and playerList
     * after setup.
     */
    var mViewPagerAdapter: ImageAdapter? = null
    var mViewPager : ViewPager?= null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppFlowNavActivity)?.apply {
            hideAppCategoryLayout()
            hideGoalsTabs()
            hideConnectTabs()
            hideTopActionBar()
            hideBottomNavigationBar()
            hideHeaderText()
        }

        mViewPager = view.findViewById<View>(R.id.viewPagerMain) as ViewPager
        // Precondition: the arguments bundle must exist and hold an "images" string list, or
        // requireArguments or the later images!! throws.
        val images = requireArguments().getStringArrayList("images")
        // Falls back to the first page when no position was passed.
        val position = requireArguments().getInt("position", 0)
        mViewPagerAdapter = ImageAdapter(requireActivity(), images!!)
        // Keeps up to five pages on each side of the current one alive, so their views are not
        // rebuilt while swiping nearby.
        mViewPager?.offscreenPageLimit = 5
        mViewPager?.adapter = mViewPagerAdapter

        // Jump to the requested page once the pager has been laid out
        val timer = Timer()
        // The task runs on the Timer's background thread. Cancelling on the first run stops that
        // thread, and runOnUiThread is needed because the pager may only be touched on the main
        // thread. If the fragment is detached by then, activity is null and the jump is skipped.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                activity?.runOnUiThread {
                    mViewPager?.setCurrentItem(position)
                }
            }
        }, 100)

        requireView().findViewById<ImageView>(R.id.crossIV).setOnClickListener {
            findNavController().popBackStack()
        }

        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The extension check is case-insensitive: "clip.MP4" gives ".MP4", lowercased to
            // ".mp4", so that player starts. A path with no "." makes lastIndexOf return -1, and
            // substring then throws.
            override fun onPageSelected(position: Int) {
                if(mViewPagerAdapter != null) {
                    // Pause every player, then start the one on the selected page if it shows a video
                    for (player in mViewPagerAdapter!!.playerList) {
                        player?.let {
                            it.player.playWhenReady = false
                            it.player.playbackState
                        }
                    }
                    val path: String = mViewPagerAdapter!!.images[position]
                    val urlString = path.substring(path.lastIndexOf(".")).lowercase()
                    if(urlString == ".mp4") {
                        // playerList is indexed by page, and a null entry means that page has no
                        // player to start.
                        if(mViewPagerAdapter!!.playerList[position] != null)
                           mViewPagerAdapter!!.playerList[position]?.startPlayer()
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
