package com.rf.hercircle.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.util.Patterns
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rf.hercircle.R
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer
import java.util.Collections

/**
 * Process-wide mutable state shared by every screen; values live only in memory and start from
 * these defaults in each new process.
 */
object Constants {
    /** statusCode of a successful API reply. */
    const val SUCCESS_CODE = 200
    /** statusCode checked for an offline request; the repositories return null instead, so no reply carries it today. */
    const val NO_INTERNET_CODE = 0
    /** Simple class name of the home destination, for BaseFragment.clearTopByName. */
    const val HOME_FRAGMENT_NAME = "HomeFragment"

    /** Messages shown for API results that carry no text of their own. */
    object APIConstants {
        val RECORD_NOT_FOUND: String
            get() = getDynamicString(R.string.msgNoRecordFound)
    }
    var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds: 60_000 is one minute.
     */
    var timeLeft = 60_000L
    var isTimerRunning = false

    var STORY_CLICK_HEADER: String = "Share Story"
    var STORY_IMAGE: String = ""
    var POST_TYPE: String = ""

    var IS_SIGN_UP_OTP_SENT = false
    var IS_SIGN_UP_MODE = false

    /** Argument keys of the height the diet questionnaire passes on: the typed value and its cm value. */
    const val KEY_HEIGHT = "KEY_HEIGHT"
    const val HEIGHT_VALUE = "HEIGHT_VALUE"
    var isComeBizputor = false

    var mMasterClassesItemCount = 3
    var mJobsItemCount = 4
    var mCreativeCornerItemCount = 3
    var mEditorChoiceItemCount = 0
    var mEngageLeadItemCount = 0
    var mEngageVideoItemCount = 0

    /**
     * Keyed by challenge id. Ids 5, 6 and 10 have no entry, so lookups for them return null.
     * challengesMapNavigation uses the same ids.
     */
    val challengesMap: Map<Int, Int> = Collections.unmodifiableMap(HashMap<Int, Int>().apply {
        this[1] = R.drawable.ic_complete_your_profile
        this[2] = R.drawable.ic_daily_checkin_hercircle
        this[3] = R.drawable.ic_create_a_post
        this[4] = R.drawable.ic_create_a_story
        this[7] = R.drawable.ic_like_other_people_s_post
        this[8] = R.drawable.ic_comments_on_other__people_s_post
        this[9] = R.drawable.ic_share_post_to_communities
        this[11] = R.drawable.ic_follow_people
        this[12] = R.drawable.ic_join_communities
        this[13] = R.drawable.ic_apply_for_a_job
        this[14] = R.drawable.ic_play_daily_challenges
        this[15] = R.drawable.ic_subscribe_to_newsletter
        this[16] = R.drawable.ic_enable_push_notification
    })

    /**
     * Same ids as challengesMap, mapped to navigation destinations; keep both maps in step when
     * adding a challenge.
     */
    val challengesMapNavigation: Map<Int, Int> = Collections.unmodifiableMap(HashMap<Int, Int>().apply {
        this[1] = R.id.navUserProfileFragment                 // Complete your profile → Profile screen
        this[2] = R.id.navUserProfileFragment                 // Daily check-in → Profile screen
        this[3] = R.id.navCreatePostFragment                  // Create a post → Create post fragment
        this[4] = R.id.navAddStoryGalleryFragment             // Create a story → Add story fragment
        this[7] = R.id.navConnectFragment                     // Like other people's posts → Connect feed
        this[8] = R.id.navConnectFragment                     // Comment on other people's posts → Connect feed
        this[9] = R.id.navConnectFragment                     // Share post to communities → Connect feed
        this[11] = R.id.navConnectViewAllFragment                        // Follow people → Connect view-all screen
        this[12] = R.id.navConnectCommunitiesFragment         // Join communities → Communities list
        this[13] = R.id.navGrowFragment        // Apply for a job → Grow screen
        this[14] = R.id.navUserProfileFragment                  // Play daily challenges → Profile screen
        this[15] = R.id.navConnectFragment                  // Subscribe to newsletter → Connect feed
        this[16] = R.id.navAppSettingsFragment                       // Enable push notifications → App settings screen
    })

    /**
     * Keys include the ".png" extension and a complete or uncomplete suffix; any other name
     * returns null.
     */
    val badgesMap: Map<String, Int> = Collections.unmodifiableMap(HashMap<String, Int>().apply {
        this["daily_diva_complete.png"] = R.drawable.daily_diva_complete
        this["daily_diva_uncomplete.png"] = R.drawable.daily_diva_uncomplete

        this["trendsetter_complete.png"] = R.drawable.trendsetter_complete
        this["trendsetter_uncomplete.png"] = R.drawable.trendsetter_uncomplete

        this["cheerleader_complete.png"] = R.drawable.cheerleader_complete
        this["cheerleader_uncomplete.png"] = R.drawable.cheerleader_uncomplete

        this["squad_boss_complete.png"] = R.drawable.squad_boss_complete
        this["squad_boss_uncomplete.png"] = R.drawable.squad_boss_uncomplete

        this["sisterhood_champ_complete.png"] = R.drawable.sisterhood_champ_complete
        this["sisterhood_champ_uncomplete.png"] = R.drawable.sisterhood_champ_uncomplete

        this["career_wiz_complete.png"] = R.drawable.career_wiz_complete
        this["career_wiz_uncomplete.png"] = R.drawable.career_wiz_uncomplete

        this["checklist_champ_complete.png"] = R.drawable.checklist_champ_complete
        this["checklist_champ_uncomplete.png"] = R.drawable.checklist_champ_uncomplete

        this["planning_pro_complete.png"] = R.drawable.planning_pro_complete
        this["planning_pro_uncomplete.png"] = R.drawable.planning_pro_uncomplete

        this["smart_planner_complete.png"] = R.drawable.smart_planner_complete
        this["smart_planner_uncomplete.png"] = R.drawable.smart_planner_uncomplete

        this["fitness_seeker_complete.png"] = R.drawable.fitness_seeker_complete
        this["fitness_seeker_uncomplete.png"] = R.drawable.fitness_seeker_uncomplete

        this["smart_saver_complete.png"] = R.drawable.smart_saver_complete
        this["smart_saver_uncomplete.png"] = R.drawable.smart_saver_uncomplete
    })

    /**
     * Shows or hides a screen's empty state (the ll_emptystate container under root): its first
     * image gets the picture, its first text the heading and its second text the description.
     */
    fun hideShowEmptyLayout(root: android.view.View, show: Boolean, heading: String, description: String, image: Int) {
        val container = root.findViewById<android.view.ViewGroup>(R.id.ll_emptystate) ?: return
        container.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        val texts = ArrayList<android.widget.TextView>()
        for (i in 0 until container.childCount) {
            when (val child = container.getChildAt(i)) {
                is android.widget.ImageView -> child.setImageResource(image)
                is android.widget.TextView -> texts.add(child)
            }
        }
        texts.getOrNull(0)?.text = heading
        texts.getOrNull(1)?.text = description
    }

    /**
     * An empty USER_ID means a guest. The intro screen opens with isFromGuestUser and false is
     * returned, so the caller should stop its action.
     */
    fun checkUserLogin(activity: Activity): Boolean {
        if (SharedPrefs.getString("USER_ID", "").isNotEmpty()) {
            return true
        } else {
            activity.startActivity(Intent(activity, NavigationIntroActivity::class.java).apply { putExtra("isFromGuestUser", true) })
            return false
        }
    }

    fun extractImageFromString(htmlString: String): String {
        try {
            // Takes the last image source and the last ".png". For "<img src='a/b.png'>", start is
            // 5 and end is 13, giving "a/b.png".
            val start = htmlString.lastIndexOf("src='")
            val end = htmlString.lastIndexOf(".png")
            if (start < 0) return ""

            // The 5 skips "src='" and the 4 keeps ".png".
            return htmlString.substring(start + 5, end + 4)
        } catch (e: Exception) {

        }
        // Out-of-range indices throw and are caught, leaving an empty string.
        return ""
    }

    fun extractWebLinkFromHyperlink(htmlString: String): String {
        val pattern = Patterns.WEB_URL
        // Spaces are encoded first so a URL containing them matches as one link instead of
        // stopping at the first space.
        var encodedHtml = htmlString.replace(" ", "%20")
        val matcher = pattern.matcher(encodedHtml)

        val list = arrayListOf<String>()

        while (matcher.find()) {
            list.add(matcher.group())
        }
        if (list.isNotEmpty()) {
            // Only the first match is used; later links are ignored.
            var returnValue = list.get(0)
            if (returnValue.contains(".html")) {
                // Cuts anything after the last ".html", e.g. "site.com/a.html#top" becomes
                // "site.com/a.html".
                val end = returnValue.lastIndexOf(".html")
                returnValue = returnValue.substring(0, end + 5)
            }
            return returnValue
        }
        // No URL found gives an empty string.
        return ""
    }

    fun getStringsFromRaw(app: HerCircleApp, resourceId: Int): String {
        val inputStream = app.resources.openRawResource(resourceId)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        try {
            val reader: Reader = BufferedReader(
                InputStreamReader(
                    inputStream, "UTF-8"
                )
            )
            var n: Int
            // Copies 1024 chars per pass until read returns -1 at end of stream.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        } finally {
            // The stream is closed even when reading throws; the reader wraps this same stream.
            inputStream.close()
        }
        return writer.toString()
    }

    fun loadDynamicLogo(view: AppCompatImageView) {
        // Both caches are off, so a changed THEME_LOGO image is fetched again on every load.
        // Placeholder and error both fall back to the app bar icon.
        Glide.with(view.context).load(SharedPrefs.getString("THEME_LOGO", ""))
            .placeholder(R.drawable.ic_app_bar_icon)
            .error(R.drawable.ic_app_bar_icon)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }

    fun openInWEB(context: Context, url: String?) {
        // A null url is ignored silently.
        if (url == null) return
        try {
            val fixedUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
            // Failures, such as no app to handle the view intent, are swallowed.
            context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(fixedUrl)))
        } catch (e: Exception) {
        }
    }

    /** The msg a response carries when the user's session has been ended on the server. */
    const val SessionLogout = "SessionLogout"
    /** Analytics: the key of a post id and the events of deleting and commenting on a post. */
    const val POST_ID = "post_id"
    const val DELETE_POST = "DELETE_POST"
    const val COMMENT_POST = "COMMENT_POST"
    /** The view-all screen's argument and the community lists it shows (ConnectViewAllFragment). */
    const val COMMUNITY_TYPE = "communityType"
    const val COMMUNITY_MY = "my"
    const val COMMUNITY_FRIEND = "friend"
    const val COMMUNITY_POPULAR = "popular"
    const val COMMUNITY_SUGGESTED = "suggested"
    const val COMMUNITY_USER_CREATED = "userBased"
    const val COMMUNITY_OTHER_USER_CREATED = "otherUserBased"
    /** The preference flag saying the camera permission has been asked for once already. */
    const val IS_CAM_PERMISSION_ASKED = "IS_CAM_PERMISSION_ASKED"
    /** The flag the tag-friends screen leaves on the screen beneath with its picks ("friendList"). */
    const val POSITION = "POSITION"

    /** The goal cards' keys (GoalsFragment.getTutorialsActivity); the period card's is its intro's. */
    const val DIET_FITNESS = "DietFitness"
    const val FINANCE = "Finance"
    const val GROW_BUMPIE = "PeriodGoal"
    /** Bundle keys the period settings screen sends to the period questions. */
    const val FIRST_TIME_FORM_SUBMISSION = "FIRST_TIME_FORM_SUBMISSION"
    const val FROM_SETTINGS = "FROM_SETTINGS"
    /** The tracker code that pregnancy symptoms are saved under. */
    const val SYMPTOM_TYPE_PREGNANCY = "PR"

    /** The goal intro screens, by the screen_type the tutorials read. */
    enum class InfoType(val value: String) {
        PERIOD("PeriodGoal"),
        FERTILITY("Fertility"),
        DietAndNFitness("DietFitness"),
        FINANCE_MODULE("Finance")
    }

    /** Where the period/PCOS screens were opened from. */
    enum class PCOSRedirection {
        HOME_GOAL
    }

    /** Sends a button click to Firebase Analytics, the button's name (spaces as _) as the event. */
    fun reportButtonClicks(buttonName: String) {
        logEventFirebase(android.os.Bundle(), buttonName.replace(" ", "_"))
    }

    /** Debug log line under the app's tag. */
    fun log(message: String) {
        logd(message)
    }

    /** Argument key the register screen sets when it opens the OTP screen. */
    const val NOT_FROM_SIGN_UP_REGISTRATION = "NOT_FROM_SIGN_UP_REGISTRATION"

    /** True when the text is a phone number (android.util.Patterns.PHONE). */
    fun isPhoneNumber(text: String): Boolean = Patterns.PHONE.matcher(text).matches()
}
