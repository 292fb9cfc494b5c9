/*
 * Every share goes through send, which builds one ACTION_SEND intent, tries the named app's
 * package first and opens the system chooser when that app is missing; the public methods only
 * pick the package, text, subject and image. uriOf turns a Bitmap into a cache file and a File
 * into a FileProvider content URI. shareMail also watches the host's lifecycle to run a callback
 * when the user comes back. The copy methods put plain text on the clipboard.
 */
package com.rf.hercircle.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * Shares a link, a text or an image with another app (WhatsApp, Twitter, Facebook, LinkedIn,
 * Gmail) or the clipboard. Where the named app is missing, the system chooser opens instead.
 */
class SocialSharing(private val context: Context) {

    private fun send(packageName: String?, text: String?, subject: String? = null, image: Uri? = null) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = if (image != null) "image/*" else "text/plain"
            if (text != null) putExtra(Intent.EXTRA_TEXT, text)
            if (subject != null) putExtra(Intent.EXTRA_SUBJECT, subject)
            if (image != null) {
                putExtra(Intent.EXTRA_STREAM, image)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK is needed when context is not an activity, e.g. the application.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (packageName != null) {
            try {
                // A copy is pinned to the package, so the original stays unpinned for the chooser
                // fallback.
                context.startActivity(Intent(intent).setPackage(packageName))
                return
            } catch (e: ActivityNotFoundException) {
                // falls through to the chooser
            }
        }
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Any other type, null included, gives no image, and the share goes out as text/plain.
     */
    private fun uriOf(image: Any?): Uri? = when (image) {
        is Uri -> image
        is File -> FileProvider.getUriForFile(context, context.packageName + ".provider", image)
        is Bitmap -> uriOf(ImageUtils.saveImage(context, image))
        else -> null
    }

    fun getWhatsAppNative(image: Uri?, text: String?) = send(WHATSAPP, text, image = image)

    fun whatsAppShare(text: String, subject: String) = send(WHATSAPP, text, subject)

    fun openWhatsApp(text: String) = send(WHATSAPP, text)

    fun postWhatsapp(image: Any) = send(WHATSAPP, null, image = uriOf(image))

    fun openTwitter(image: Uri?, text: String) = send(TWITTER, text, image = image)

    fun shareTwitter(image: Bitmap?) = send(TWITTER, null, image = uriOf(image))

    fun openFacebook(text: String) = send(FACEBOOK, text)

    fun shareLinkedIn(image: File) = send(LINKEDIN, null, image = uriOf(image))

    fun openEmail(image: Uri?, text: String) = send(GMAIL, text, image = image)

    fun gShare(text: String, subject: String) = send(GMAIL, text, subject)

    /**
     * Sends the image by mail, then runs onSent (e.g. to clear the temporary files) once the user is back from the
     * mail app, which reads the image meanwhile.
     */
    fun shareMail(image: Any, onSent: () -> Unit) {
        send(GMAIL, null, image = uriOf(image))
        var owner: Context? = context
        // Unwraps ContextWrapper layers to reach a LifecycleOwner such as the activity; if there
        // is none, onSent never runs.
        while (owner !is LifecycleOwner && owner is ContextWrapper) owner = owner.baseContext
        (owner as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            private var away = false
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // A new observer is first replayed ON_RESUME when the host is already resumed;
                // requiring ON_STOP first means only the resume after returning from the mail app
                // counts.
                if (event == Lifecycle.Event.ON_STOP) away = true
                if (away && event == Lifecycle.Event.ON_RESUME) {
                    // Removed first, so later resumes do not run onSent again.
                    source.lifecycle.removeObserver(this)
                    onSent()
                }
            }
        })
    }

    fun copy(text: String) = copyToClipboard(text)

    /**
     * Copies the URL text, not the image.
     */
    fun copyStoryImage(imageUrl: String) = copyToClipboard(imageUrl)

    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    companion object {
        const val WHATSAPP = "com.whatsapp"
        const val TWITTER = "com.twitter.android"
        const val FACEBOOK = "com.facebook.katana"
        const val LINKEDIN = "com.linkedin.android"
        const val GMAIL = "com.google.android.gm"
    }
}
