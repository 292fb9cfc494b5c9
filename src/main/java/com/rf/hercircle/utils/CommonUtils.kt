/*
 * Collects top-level helpers shared across the app: parsing strings and building spans, reading
 * file sizes and media aspect ratios, checking connectivity and share availability, and managing
 * the signed-in session in SharedPrefs. setSignedInUser and setJwtData write the session keys that
 * removeUserData later deletes. navigateToLogin clears those keys before sending the user to the
 * intro screen. videoCompressor starts a background compression of gallery videos and hands
 * progress and results to a VideoCompressionListener, which reports them through the
 * EventRepository.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager

import com.example.lightcompressor.VideoCompressor
import com.example.lightcompressor.VideoQuality
import com.example.lightcompressor.config.Configuration
import com.example.lightcompressor.config.StorageConfiguration
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.activity.SplashActivity
import com.rf.hercircle.view.activity.TutorialsNavActivity
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import java.io.File
import java.text.DecimalFormat

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Returns the text between the first "<a" and the next "</a>" after it, tag attributes included:
 * "x<a href='u'>t</a>" gives " href='u'>t". If either marker is absent, it returns an empty
 * string.
 */
fun getBetween(strValue: String): String {
    if (strValue.contains("<a") && strValue.contains("</a>")) {
        val startIndex = strValue.indexOf("<a") + 2
        return strValue.substring(
            startIndex,
            strValue.indexOf("</a>", startIndex)
        )
    } else {
        return ""
    }
}

fun getColorL(context: Context, id: Int): Int {
    return ContextCompat.getColor(context, id)
}

/**
 * Converts bytes to mebibytes: 5,242,880 bytes gives 5.0. A missing file has length 0, so it gives
 * 0.0.
 */
fun getFileSizeMB(filePath: String): Double {
    return File(filePath).length() / (1024.0 * 1024.0)
}


/**
 * Builds " <is> <feeling> <mood symbol> <mood name>" from string resources. The leading space lets
 * callers append it directly to preceding text, and fromHtml turns the mood's HTML-encoded symbol
 * into displayable characters.
 */
fun getMoodName(mood: PostItem.Mood?): String {
    return StringBuilder()
        .append(' ')
        .append(getDynamicString(R.string.lblIs))
        .append(' ')
        .append(getDynamicString(R.string.lblFeeling))
        .append(' ')
        .append(Html.fromHtml(mood?.htmlDecode, Html.FROM_HTML_MODE_COMPACT))
        .append(' ')
        .append(mood?.moodName)
        .toString()

}

/**
 * isPasswordShowing is the current state, so true masks the text and false reveals it.
 */
fun hideShowPassword(editText: AppCompatEditText, isPasswordShowing: Boolean) {
    if (isPasswordShowing) {
        // hide password
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    } else {
        // show password
        editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }
    // Changing the transformation method resets the cursor, so it is moved back to the end of the
    // text.
    editText.setSelection(editText.text.toString().length)
}

fun imageResolution(imagePath: String?): String {
    // A null or empty path returns the fixed "0.4" without touching the file system.
    if (imagePath.isNullOrEmpty()) {
        return "0.4"
    }
    return try {
        val bmOptions = BitmapFactory.Options()
        // Only the bounds are decoded, so no bitmap is allocated.
        bmOptions.inJustDecodeBounds = true
        val photoPath = File(imagePath).absolutePath
        BitmapFactory.decodeFile(photoPath, bmOptions)
        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight
        val df = DecimalFormat()
        df.maximumFractionDigits = 2
        // Returns height divided by width with at most two fraction digits: a 1080×1920 portrait
        // photo gives 1920/1080 = 1.777…, formatted as "1.78".
        df.format(photoH.toFloat() / photoW)
    } catch (e: Exception) {
        "0.6"
    }
}

/**
 * The context must not be null. The result is true only when the active network reports a
 * connection, and false when there is no active network.
 */
fun isInternetAvailable(context: Context?): Boolean {
    // Return true if the network connection exists, false otherwise.
    val connectivityManager =
        context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun isVideoSizebelow10(picture: GalleryPicture): Boolean {
    // 10 × 1024 × 1024 = 10,485,760 bytes. A file of exactly that size is not below the limit, and
    // a missing file has length 0, so it passes.
    val sizeOf10MB = 1024 * 1024 * 10 // 10MB
    val length = File(picture.filePathMain).length()
    return length < sizeOf10MB
}

fun navigateToGoalsIntro(context: FragmentActivity?, screen:String?) {
    val bundle = Bundle()
    val intent = Intent(context, TutorialsNavActivity::class.java)
    bundle.putString("navToScreen",screen)
    intent.putExtras(bundle)
    // The screen name travels as the "navToScreen" extra, and the result comes back to the calling
    // activity's onActivityResult with request code 123.
    context?.startActivityForResult(intent,123)
}

fun navigateToLogin(activity: SplashActivity, communityId: Int) {
    // Besides the session keys, the weight and water-intake values are cleared.
    removeUserData()
    SharedPrefs.removeKey("CURRENT_WEIGHT")
    SharedPrefs.removeKey("WATER_INTAKE")
    val intent= Intent(activity, NavigationIntroActivity::class.java)
    intent.putExtra("CommunityId", communityId)
    activity.startActivity(intent)
    // Finishing the splash activity keeps it out of the back stack.
    activity.finish()
}

/**
 * Deletes every session and profile key, then stores false explicitly for the two login flags so
 * later reads find false rather than a missing key. Finally it cancels all work scheduled through
 * WorkManager for the app.
 */
fun removeUserData() {
    SharedPrefs.removeKey("USER_ID")
    SharedPrefs.removeKey("isUserLoggedIn")
    SharedPrefs.removeKey("period_data_filled")
    SharedPrefs.removeKey("FERTILITY_Q_COMPLETED")
    SharedPrefs.removeKey("fertilityType")
    SharedPrefs.removeKey("SESSION_KEY_ID")
    SharedPrefs.removeKey("IS_SOCIAL_LOGIN")
    SharedPrefs.removeKey("JWT_ACCESS_TOKEN")
    SharedPrefs.removeKey("JWT_REFRESH_TOKEN")
    SharedPrefs.removeKey("JWT_TOKEN_TIME")
    SharedPrefs.removeKey("JWT_TOKEN_HIT_TIME")
    SharedPrefs.removeKey("JWT_TOKEN_REFRESH_TIME")
    SharedPrefs.removeKey("USER_MOBILE_NUM")
    SharedPrefs.removeKey("USER_NAME")
    SharedPrefs.removeKey("USER_FIRST_NAME")
    SharedPrefs.removeKey("USER_LAST_NAME")
    SharedPrefs.removeKey("IS_OPEN_HOME_SCREEN")
    SharedPrefs.removeKey("USER_EMAIL")

    SharedPrefs.setBoolean("isUserLoggedIn", false)
    SharedPrefs.setBoolean("IS_SOCIAL_LOGIN", false)
    /**
     * cancelling all scheduled work
     */
    WorkManager.getInstance(HerCircleApp.instance).cancelAllWork()

}

fun setJwtData(jwt: SignInResponse.Jwt?) {
    // A null jwt changes nothing. The access and refresh tokens are stored along with the current
    // time, and the refresh time defaults to 7 when the response omits it. That same value is
    // passed to createTokenOneTimeRequest after the tokens are saved.
    jwt?.let { it ->
        SharedPrefs.setString("JWT_ACCESS_TOKEN", it.access_Token ?: "")
        SharedPrefs.setString("JWT_REFRESH_TOKEN", it.refresh_Token ?: "")
        SharedPrefs.setLong("JWT_TOKEN_TIME", System.currentTimeMillis())
        SharedPrefs.setInt("JWT_TOKEN_REFRESH_TIME", it.expiredTimeInMinutes ?: 7)
        HerCircleApp.instance.createTokenOneTimeRequest(it.expiredTimeInMinutes ?: 7)
    }
}

/** Stores a signed-in user's id, email, mobile number and names (missing ones as "") and marks the user logged in. */
fun setSignedInUser(user: SignInResponse.Datum) {
    SharedPrefs.setString("USER_ID", user.userId ?: "")
    SharedPrefs.setString("USER_EMAIL", user.email ?: "")
    SharedPrefs.setString("USER_MOBILE_NUM", user.mobileNumber ?: "")
    SharedPrefs.setString("USER_FIRST_NAME", user.firstName ?: "")
    SharedPrefs.setString("USER_LAST_NAME", user.lastName ?: "")
    SharedPrefs.setBoolean("isUserLoggedIn", true)
}

fun videoCompressor(
    context: Context,
    list: ArrayList<GalleryPicture>,
    eventRepository: EventRepository?,
) {

    // Quality and the bitrate check apply to the whole batch. The loop overwrites videoQue for
    // each file, so the last file that falls in a size band decides it. Once any file under 35 MiB
    // turns the bitrate check off, it stays off.
    var videoQue = VideoQuality.MEDIUM
    var isMinBitrateCheckEnabled = true

    val uriList = ArrayList<Uri>()
    val listOfCompressed= ArrayList<String>()
    val listOfCompPer= ArrayList<Float>()

    // Each video gets a 0 progress slot at its index so the listener can update it by position.
    list.forEach { item ->
        listOfCompPer.add(0F)
        val file = File(item.filePathMain)
        uriList.add(Uri.parse(item.uriPath))
        // Bands: under 35 MiB uses MEDIUM without the minimum bitrate check, under 100 MiB uses
        // MEDIUM, and under 150 MiB uses LOW. A file of 150 MiB or more leaves the previous
        // choice. Example: a 20 MiB file then a 120 MiB file ends with LOW and the check off.
        if (file.length() < 35.times(1024.times(1024))) {
            videoQue = VideoQuality.MEDIUM
            isMinBitrateCheckEnabled = false

        } else if (file.length() < 100.times(1024.times(1024))) {
            videoQue = VideoQuality.MEDIUM

        } else if (file.length() < 150.times(1024.times(1024))) {
            videoQue = VideoQuality.LOW
        }
    }

    // The coroutine runs in GlobalScope, so it is not tied to the caller's lifecycle. Output is
    // saved as streamable video in the external Movies directory.
    GlobalScope.launch {
        VideoCompressor.start(
            context = context,
            uris = uriList,
            isStreamable = true,
            storageConfiguration = StorageConfiguration(saveAt = Environment.DIRECTORY_MOVIES, isExternal = true),
            configureWith = Configuration(
                quality = videoQue,
                isMinBitrateCheckEnabled = isMinBitrateCheckEnabled,
            ),
            listener = VideoCompressionListener(listOfCompPer, uriList, eventRepository, listOfCompressed)
        )
    }
}

fun setSpanBold(context: FragmentActivity, text: String): SpannableString {
    val spannableString = SpannableString(text)
    // 16 dp is converted to pixels for the current screen, e.g. 48 px at a density of 3.0.
    val spannableZis = AbsoluteSizeSpan(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16F, context.resources.displayMetrics
        ).toInt()
    )
    // Every span covers the full text with INCLUSIVE_INCLUSIVE, so text inserted at either end
    // takes the same style.
    spannableString.setSpan(spannableZis, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // The font resource must resolve, because the !! below throws on null.
    val typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
    spannableString.setSpan(
        CustomTypefaceSpan(typeface!!),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    val completedTextColor = getColorL(context, R.color.black)
    spannableString.setSpan(
        ForegroundColorSpan(completedTextColor),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannableString
}

/**
 * Built the same way as setSpanBold, but at 14 dp with the light font and the create_post_color
 * colour.
 */
fun setSpanLight(context: FragmentActivity, text: String): SpannableString {
    val spannableString = SpannableString(text)
    val spannableZis = AbsoluteSizeSpan(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics
        ).toInt()
    )
    spannableString.setSpan(spannableZis, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    val typeface = ResourcesCompat.getFont(context, R.font.opensans_light)
    spannableString.setSpan(
        CustomTypefaceSpan(typeface!!),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    val completedTextColor = getColorL(context, R.color.create_post_color)
    spannableString.setSpan(
        ForegroundColorSpan(completedTextColor),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}

fun shareDialogCanShow(): Boolean {
    try {
        // Any exception from canShow is swallowed and reported as false.
        return ShareDialog.canShow(ShareLinkContent::class.java)
    } catch (ex: Exception) {
    }
    return false
}

/**
 * A null input returns null. "</br>" and "\r\n" become "<br>", while a lone "\n" is left as it is.
 */
fun textReplace(text: String?) = text?.replace("</br>", "<br>")?.replace("\r\n", "<br>")

fun videoResolution(imagePath: String?): String {
    if (imagePath.isNullOrEmpty()) {
        return "0.4"
    }
    // The retriever is created outside the try so the finally block can always release it.
    val mediaMetadataRetriever = MediaMetadataRetriever()
    return try {
        mediaMetadataRetriever.setDataSource(imagePath)

        val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val df = DecimalFormat()
        df.maximumFractionDigits = 2
        // Height is divided by width, or by 1 when width is missing. A missing height passes null
        // to format, which throws and falls to "0.6", as does any failure to read the source.
        df.format(height?.let { it.toFloat() / (width?.toFloat() ?: 1f) })
    } catch (e: Exception) {
        "0.6"
    } finally {
        try {
            // Errors from release are ignored so they cannot replace the value already being
            // returned.
            mediaMetadataRetriever.release()
        } catch (e: Exception) {
        }
    }
}
