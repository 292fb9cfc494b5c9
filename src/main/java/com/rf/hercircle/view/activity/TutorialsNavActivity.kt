/*
 * Shows a three-page tutorial pager whose button colour and visible tab strip depend on the
 * "navToScreen" extra, then opens the app flow for that same screen. onCreate applies the saved
 * language to the resources, reads the extra and styles the views, builds the pager adapter, and
 * ties all four tab strips to the one ViewPager2. The page-change callback and the next button
 * both write mCurrentPosition. The button reads it to decide whether to advance a page or leave.
 * The extra travels unchanged from the incoming intent to the adapter and to AppFlowNavActivity.
 */
package com.rf.hercircle.view.activity

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ActivityTutorialsNavBinding
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.goals.tutorials.adapter.SectionsPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt entry point. The class extends the generated Hilt_TutorialsNavActivity base, so the
 * activity can receive injected members.
 */
@AndroidEntryPoint
class TutorialsNavActivity: Hilt_TutorialsNavActivity() {
    /**
     * Null when the activity starts without extras. Kotlin's nullable equals then returns false
     * for every screen name, so no styling branch runs and the last-page check will not launch the
     * next activity.
     */
    var navToScreen: String? = null
    /**
     * Index of the page on screen, written by the swipe callback and by the next button. Index 2
     * is treated as the last page.
     */
    var mCurrentPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTutorialsNavBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tutorials_nav)
        binding.setViewmodel(DynamicStrings)
        val masterKeyAlias = SharedPrefs.masterKeyAlias
        // Builds a Locale from the saved language code and sets it as the JVM default and on the
        // resource configuration, including layout direction, so right-to-left languages mirror
        // the layout.
        var language = SharedPrefs.getString("selectedLanguage", "")
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)
        if(intent!=null && intent.extras!=null){
            // A missing key yields an empty string, which the length check on the last page
            // handles the same way as null.
            navToScreen = intent.extras!!.getString("navToScreen","")
            // Each known screen name sets a themed button background and reveals its own tab
            // strip. DietFitness keeps the layout's default background and uses the generic
            // tabLayout. Unknown names leave the layout as inflated.
            if(navToScreen.equals("Fertility")){
                findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.fertility_button_shape_bg)
                findViewById<TabLayout>(R.id.tabLayoutFertility).visibility = View.VISIBLE
            }else if(navToScreen.equals("PeriodGoal")){
                findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.period_button_shape_bg)
                findViewById<TabLayout>(R.id.tabLayoutPeriod).visibility = View.VISIBLE
            }else if(navToScreen.equals("Finance")){
                findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                findViewById<AppCompatButton>(R.id.nextbutton).setBackgroundResource(R.drawable.finance_button_shape_bg)
                findViewById<TabLayout>(R.id.tabLayoutFinance).visibility = View.VISIBLE
            }else if(navToScreen.equals("DietFitness")){
                findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
            }
        }
        // The adapter receives navToScreen and is bound to this activity's lifecycle.
        val sectionsPagerAdapter = SectionsPagerAdapter(this.supportFragmentManager, lifecycle, navToScreen)
        val fragmentPagerAdapter: FragmentStateAdapter = sectionsPagerAdapter
        findViewById<ViewPager2>(R.id.view_pager).adapter = fragmentPagerAdapter
        // All four strips are attached to the same pager, so whichever strip is visible follows
        // the page. The empty configure lambdas leave each tab without text or icon.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
        }.attach()
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayoutFinance), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
        }.attach()
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayoutPeriod), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
        }.attach()
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayoutFertility), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
        }.attach()
        // Keeps mCurrentPosition equal to the shown page, so a tap after a swipe continues from
        // the right index. For example, swiping to page 1 and tapping moves to page 2.
        findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                if(position>=2){
                    findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                }else{
                    findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                }
                if(navToScreen.equals("DietFitness")){
                    if(mCurrentPosition>=1){
                        findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                    }else{
                        findViewById<AppCompatButton>(R.id.nextbutton).text = getDynamicString(R.string.lblNext)
                    }
                }
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Below 2 the tap smooth-scrolls one page forward. At 2 or above it starts
        // AppFlowNavActivity with the same navToScreen and finishes this activity, so Back does
        // not return to the tutorial. Taps from page 0 go 0→1→2, and the third tap launches.
        findViewById<AppCompatButton>(R.id.nextbutton).setOnClickListener {
            if(mCurrentPosition<2){
                mCurrentPosition = mCurrentPosition + 1
                findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(mCurrentPosition, true)
            }else{
                if(navToScreen!=null && navToScreen!!.length>0){
                    val bundle = Bundle()
                    val iAppFlow = Intent(this, AppFlowNavActivity::class.java)
                    bundle.putString("navToScreen", navToScreen)
                    iAppFlow.putExtras(bundle)
                    startActivity(iAppFlow)
                    finish()
                }
            }
        }
        // The back icon simply closes the tutorial.
        findViewById<AppCompatImageView>(R.id.menuBack).setOnClickListener {
            finish()
        }
    }
}
