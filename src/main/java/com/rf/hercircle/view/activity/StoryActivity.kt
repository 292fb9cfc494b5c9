/*
 * Shows a sequence of story images passed in the launching intent, with a StoriesProgressView
 * timing each one and this activity registered as its listener. onCreate applies the stored
 * language, reads the media list, sizes the progress view to match, starts the bar at counter and
 * loads that image with Glide. The progress view then calls onNext, onPrev and onComplete, which
 * move counter, reload the image or close the screen. Taps on the skip and reverse views go to the
 * shared listener classes with classId 0, while a shared touch listener pauses the running bar
 * while a finger is down.
 */
package com.rf.hercircle.view.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.StoriesViewBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.storyview.StoriesProgressView
import java.util.Locale

class StoryActivity : Hilt_StoryActivity(), StoriesProgressView.StoriesListener {
    /**
     * Index shared by stringArrayImages and the progress bars; it starts at 0, so the loop that
     * marks earlier bars as finished runs no iterations on a fresh start.
     */
    var counter = 0
    var pressTime = 0L
    /**
     * Press length in milliseconds; ACTION_UP consumes a press longer than this, so a long hold
     * only pauses and does not count as a skip or reverse tap.
     */
    var limit = 500L
    var progressCount = 0
    /**
     * Assigned only when the intent carries data; otherwise the activity finishes and returns
     * before anything reads it.
     */
    lateinit var stringArrayImages: Array<String?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: StoriesViewBinding = DataBindingUtil.setContentView(this, R.layout.stories_view)
        binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)

        val masterKeyAlias = SharedPrefs.masterKeyAlias
        // Makes the stored language the default locale and applies it and its layout direction to
        // this activity's resources.
        val languageToLoad = SharedPrefs.getString("selectedLanguage", "")
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val resources = resources
        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)
        // Lets the window draw past the system bars; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val imgArrayList = arrayListOf<String>()
        // Without a data extra there is nothing to show, so the activity finishes and returns
        // before any view is set up.
        if(intent.getSerializableExtra("data") != null){
            val data = intent.getSerializableExtra("data") as GetUserStoryResponse.Data
            imgArrayList.addAll(data.mediaList ?: emptyList())
            progressCount = imgArrayList.size
            // The array has progressCount slots, the same count given to the progress view, so bar
            // i and image i always refer to the same story.
            stringArrayImages = imgArrayList.toArray(arrayOfNulls<String?>(progressCount))
        }else{
            finish()
            return
        }

        val storiesProgressView = findViewById<StoriesProgressView>(R.id.storiesProgressView)
        storiesProgressView.setStoriesCount(progressCount)
        storiesProgressView.setStoryDuration(3000L) // in milliseconds
        storiesProgressView.setStoriesListener(this)
        // mark the stories before the current one as finished and start the current one
        try {
            // Detaching the listener before cancel keeps cancelled bars from calling back into
            // this activity.
            for (i in 0 until counter) {
                val bar = storiesProgressView.progressBars[i]
                bar.maxProgressView.setBackgroundResource(R.color.progress_max_active)
                bar.maxProgressView.visibility = View.VISIBLE
                bar.animation?.let {
                    it.setAnimationListener(null)
                    it.cancel()
                }
            }
            // Exceptions from this block are swallowed, so the image load and click bindings below
            // still run.
            storiesProgressView.progressBars[counter].startProgress()
        } catch (e: Exception) {
        }

        // getOrNull gives null when counter is past the array, for example with an empty media
        // list, and Glide then shows the error drawable.
        Glide.with(this).load(stringArrayImages.getOrNull(counter)).placeholder(R.color.light_gray).error(R.drawable.default_userphoto).into(findViewById<AppCompatImageView>(R.id.image))
        // bind reverse view
        findViewById<View>(R.id.reverse).setOnClickListener(StoryReverseClickListener(0, this))

        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(StoryBackClickListener(0, this))
        // The reverse and skip views each have a click and a touch listener; the touch listener
        // returns false on press so the click can still fire on release.
        findViewById<View>(R.id.reverse).setOnTouchListener(onTouchListener)

        // bind skip view
        findViewById<View>(R.id.skip).setOnClickListener(StorySkipClickListener(0, this))
        findViewById<View>(R.id.skip).setOnTouchListener(onTouchListener)
    }

    override fun onNext() {
        try {
            // Pre-increment moves counter to the next story before it is used as the index.
            Glide.with(this).load(stringArrayImages[++counter]).placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto).into(findViewById<AppCompatImageView>(R.id.image))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrev() {
        try {
            // At the first story (counter 0) nothing happens and counter stays at 0.
            if (counter - 1 < 0) return
            Glide.with(this).load(stringArrayImages[--counter]).placeholder(R.color.light_gray).error(R.drawable.default_userphoto).into(findViewById<AppCompatImageView>(R.id.image))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onComplete() {
        // Runs after the last bar finishes, leaving the story screen the same way the back button
        // does.
        onBackPressed()
    }

    override fun onDestroy() {
        // Cancels every bar's animation with its listener removed and drops it, so no timer
        // callback reaches the activity once it is destroyed.
        findViewById<StoriesProgressView?>(R.id.storiesProgressView)?.let { storiesProgressView ->
            for (b in storiesProgressView.progressBars) {
                b.animation?.let {
                    it.setAnimationListener(null)
                    it.cancel()
                    b.animation = null
                }
            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        super.onDestroy()
    }

    // pauses the running story while pressed; a long press does not count as a click
    val onTouchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the press start so ACTION_UP can measure how long the press lasted.
                pressTime = System.currentTimeMillis()
                val storiesProgressView = findViewById<StoriesProgressView>(R.id.storiesProgressView)!!
                val current = storiesProgressView.current
                // A negative current means no bar is running, so there is nothing to pause.
                if (current >= 0) {
                    val animation = storiesProgressView.progressBars[current].animation
                    // Only a running animation is paused; its elapsed-at-pause value is reset to 0
                    // first.
                    if (animation != null && !animation.mPaused) {
                        animation.mElapsedAtPause = 0L
                        animation.mPaused = true
                    }
                }
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                val storiesProgressView = findViewById<StoriesProgressView>(R.id.storiesProgressView)!!
                val current = storiesProgressView.current
                if (current >= 0) {
                    // Lifting the finger always clears the pause on the current bar, whatever the
                    // press length.
                    storiesProgressView.progressBars[current].animation?.mPaused = false
                }
                // With limit 500, a 300 ms press returns false and the click goes through, while
                // an 800 ms press returns true and consumes it.
                return@OnTouchListener limit < now - pressTime
            }
        }
        // Other actions, such as move or cancel, are not consumed.
        false
    }
}
