/*
 * Restyles and routes the bottom tabs of AppFlowNavActivity according to the activity's current
 * tracker mode, held in navToScreen as PeriodGoal, Fertility, DietFitness or Finance. Selecting a
 * tab runs two passes: it swaps the tab to its selected drawable and tints it with the mode's
 * colour, then navigates the activity's navController to the fragment for that position and mode.
 * Unselecting a tab swaps it back to its plain drawable and the shared unselected tint, without
 * navigating. Fertility routing also depends on the fertilityType value in SharedPrefs, and the
 * DietFitness routes also accept GrowData.TRACKER_ID == 4.
 */
package com.rf.hercircle.view.activity

import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * Holds no state of its own; navToScreen, isTitles, tabs and navController are read from the
 * activity on every callback, so changing them on the activity takes effect at the next tab event.
 */
class AppFlowNavTabListener(private val activity: AppFlowNavActivity) : TabLayout.OnTabSelectedListener {

    /**
     * The styling pass and the navigation pass are independent: an unknown navToScreen skips all
     * styling, yet positions 2 and 3 still navigate.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Modes are matched by exact, case-sensitive string comparison, so any other value falls
        // through every branch of this styling chain.
        if(activity.navToScreen == "PeriodGoal"){

            when (tab.position) {
                0 -> {
                    // getTabAt uses the same index as tab.position, so this is the selected tab
                    // itself; the safe calls make a missing tab a no-op, and setText returns the
                    // tab so setIcon can be chained.
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
                }
                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon_selected)
                }
                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon_selected)
                }
                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon_selected)
                }
                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon_selected)
                }
            }

            // The tint must come after setIcon, because the when block above replaced the drawable
            // and a filter set earlier would sit on the old one. SRC_IN keeps the icon's shape and
            // replaces its colour.
            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.period_selectedtabcolor), PorterDuff.Mode.SRC_IN)

        }else if(activity.navToScreen == "Fertility"){
            when (tab.position) {
                0 -> {
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
                }
                1 -> {
                    // The label here comes from isTitles, while the navigation pass below uses the
                    // fertilityType preference, so the tab's label and its destination are chosen
                    // by different state.
                    if(activity.isTitles){
                        val tabTools = activity.tabs.getTabAt(1)
                        tabTools?.setText(R.string.lblTools)?.setIcon(R.drawable.ic_tools_icon_toolbar_selected)
                    }else{
                        val tabAnalytics = activity.tabs.getTabAt(1)
                        tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon_selected)
                    }
                }
                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon_selected)
                }
                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon_selected)
                }
                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon_selected)
                }
            }

            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.selectedtabcolor), PorterDuff.Mode.SRC_IN)

        }else if(activity.navToScreen == "DietFitness"){

            when (tab.position) {
                0 -> {
                    // DietFitness is the only mode whose position 0 shows the diary instead of the
                    // calendar.
                    val tabDiary = activity.tabs.getTabAt(0)
                    tabDiary?.setText(R.string.lblDiary)?.setIcon(R.drawable.ic_diary_selected)
                }

                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon_selected)
                }

                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon_selected)
                }

                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon_selected)
                }

                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon_selected)
                }
            }

            // Each mode has its own selected colour: period_selectedtabcolor, selectedtabcolor,
            // fitness_color or light_blue.
            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.fitness_color), PorterDuff.Mode.SRC_IN)

        }else if(activity.navToScreen == "Finance"){
            when (tab.position) {

                0 -> {
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
                }

                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon_selected)
                }

                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon_selected)
                }

                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon_selected)
                }

                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon_selected)
                }
            }
            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.light_blue), PorterDuff.Mode.SRC_IN)

        }



        // Routing is by position alone. The same index leads to a different fragment in each mode;
        // positions 2 and 3 are shared by all modes.
        when (tab.position) {
            0 -> {
                // Calendar or diary tab selected

                if(activity.navToScreen == "PeriodGoal"){
                    activity.navController.navigate(R.id.navPeriodSummryFragment, null)
                } else if(activity.navToScreen == "Fertility"){

                    val prefs = SharedPrefs
                    // The preference is read again on every selection. If the key is missing or
                    // holds any value other than the two compared below, neither navigate call
                    // runs and the visible fragment stays as it was.
                    val type = prefs.getString("fertilityType", "")
                   // These are two separate ifs rather than else-if, but a single string can equal
                   // at most one of them, so at most one navigation happens.
                   if(type == "Pregnancy"){
                        activity.navController.navigate(R.id.navPregnancyHome, null)
                   }

                   if(type == "Fertility"){
                       activity.navController.navigate(R.id.navFertilityOvulation, null)
                   }

                }else if(activity.navToScreen == "DietFitness" || GrowData.TRACKER_ID == 4){
                    // Reached when navToScreen is DietFitness, or when it is neither PeriodGoal
                    // nor Fertility and GrowData.TRACKER_ID is 4. For example, Finance with
                    // TRACKER_ID 4 opens the diary here, and the Finance branch below never runs.
                    activity.navController.navigate(R.id.navDiaryFragment, null)

                }else if(activity.navToScreen == "Finance"){
                    activity.navController.navigate(R.id.navFinanceCalendarFragment, null)
                }
            }

            1 -> {
                // Analytics or tools tab selected
                if(activity.navToScreen == "PeriodGoal"){
                    activity.navController.navigate(R.id.navAnalyticsFragment, null)
                }else if(activity.navToScreen == "Fertility"){

                    val prefs = SharedPrefs
                    val type = prefs.getString("fertilityType", "")

                    if(type == "Pregnancy"){
                        // In Fertility mode, position 1 opens pregnancy tools or fertility
                        // analytics according to the stored type, not according to isTitles.
                        activity.navController.navigate(R.id.navPregnancyTools, null)
                    }

                    if(type == "Fertility"){
                        activity.navController.navigate(R.id.navFertilityAnalytics, null)
                    }
                }
                else if(activity.navToScreen == "DietFitness" || GrowData.TRACKER_ID == 4){
                    activity.navController.navigate(R.id.navDietFitnessAnalyticsFragment, null)

                }else if(activity.navToScreen == "Finance"){
                    activity.navController.navigate(R.id.navFinanceReportFragment, null)
                }
            }

            // No mode check is made here, so this navigation happens even when navToScreen matched
            // no branch above.
            2 -> {
                // Insights tab selected
                activity.navController.navigate(R.id.navInsightFragment, null)
            }

            3 -> {
                // Communities tab selected
                activity.navController.navigate(R.id.navCommunityFragment, null)
            }

            4 -> {
                // Settings tab selected
                if(activity.navToScreen == "PeriodGoal") {

                    // Each mode has its own settings destination. Pregnancy uses the generic
                    // navSettingsFragment, while the other modes have dedicated settings
                    // fragments.
                    activity.navController.navigate(R.id.navPeriodSettingsFragment, null)

                }else if(activity.navToScreen == "Fertility"){

                    val prefs = SharedPrefs
                    val type = prefs.getString("fertilityType", "")
                    // This follows the same fertilityType rule as positions 0 and 1: an
                    // unrecognised value leaves the screen unchanged.
                    if(type == "Pregnancy"){
                        activity.navController.navigate(R.id.navSettingsFragment, null)
                    }

                    if(type == "Fertility"){
                        activity.navController.navigate(R.id.navFertilitySettingFragment, null)
                    }


                } else if(activity.navToScreen == "DietFitness" || GrowData.TRACKER_ID == 4) {
                    activity.navController.navigate(R.id.navDietFitnessSettingsFragment, null)

                }else if(activity.navToScreen == "Finance"){
                    activity.navController.navigate(R.id.navFinanceSettingsFragment, null)
                }
            }
        }
    }

    /**
     * Undoes the selected styling for the tab losing selection by setting the non-selected
     * drawable. It never navigates; destination changes happen only through onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {

        if(activity.navToScreen == "PeriodGoal"){

            when (tab.position) {
                0 -> {
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar)
                }
                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon)
                }
                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon)
                }
                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon)
                }
                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon)
                }
            }

            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.unselected_color), PorterDuff.Mode.SRC_IN)

        }else if(activity.navToScreen == "Fertility"){

            when (tab.position) {
                0 -> {
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar)
                }
                1 -> {
                    // Uses the same isTitles test as the selected path, so a tab that was
                    // relabelled Tools keeps that label when it loses selection.
                    if(activity.isTitles){
                        val tabTools = activity.tabs.getTabAt(1)
                        tabTools?.setText(R.string.lblTools)?.setIcon(R.drawable.ic_tools_icon_toolbar)
                    }else{
                        val tabAnalytics = activity.tabs.getTabAt(1)
                        tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.ic_analytics)
                    }
                }
                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon)
                }
                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon)
                }
                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon)
                }
            }

            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.unselected_color), PorterDuff.Mode.SRC_IN)


        }else if(activity.navToScreen == "DietFitness") {

            // Unlike the navigation pass, this branch checks navToScreen alone. With an unmatched
            // mode and TRACKER_ID 4, the tab navigates to the diary screens but is never restyled.
            when (tab.position) {
                0 -> {
                    val tabDiary = activity.tabs.getTabAt(0)
                    tabDiary?.setText(R.string.lblDiary)?.setIcon(R.drawable.ic_diary)
                }

                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon)
                }

                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon)
                }

                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon)
                }

                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon)
                }
            }
            // All four modes share unselected_color. It is applied after setIcon for the same
            // reason as in onTabSelected: the drawable has just been replaced.
            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.unselected_color), PorterDuff.Mode.SRC_IN)

        }else if(activity.navToScreen == "Finance"){

            when (tab.position) {

                0 -> {
                    val tabCalendar = activity.tabs.getTabAt(0)
                    tabCalendar?.setText(R.string.lblCalendar)?.setIcon(R.drawable.ic_calendar_icon_toolbar)
                }

                1 -> {
                    val tabAnalytics = activity.tabs.getTabAt(1)
                    tabAnalytics?.setText(R.string.lblAnalytics)?.setIcon(R.drawable.analytics_icon)
                }

                2 -> {
                    val tabInsights = activity.tabs.getTabAt(2)
                    tabInsights?.setText(R.string.lblInsights)?.setIcon(R.drawable.insight_icon)
                }

                3 -> {
                    val tabCommunities = activity.tabs.getTabAt(3)
                    tabCommunities?.setText(R.string.lblCommunitiesSmall)?.setIcon(R.drawable.communitites_icon)
                }

                4 -> {
                    val tabSettings = activity.tabs.getTabAt(4)
                    tabSettings?.setText(R.string.btnSettings)?.setIcon(R.drawable.settings_icon)
                }
            }
            tab.icon?.setColorFilter(ContextCompat.getColor(activity,R.color.unselected_color), PorterDuff.Mode.SRC_IN)

        }
    }

    /**
     * Tapping the tab that is already selected therefore neither reapplies styling nor navigates
     * again, so the current fragment and its back stack stay as they are.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Nothing to do on reselection
    }
}
