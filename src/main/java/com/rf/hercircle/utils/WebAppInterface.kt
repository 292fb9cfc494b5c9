package com.rf.hercircle.utils

import android.webkit.JavascriptInterface
import com.rf.hercircle.view.modules.events.fragments.EventHomeFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment

/**
 * The JavaScript bridge the web views add under the name "Android": the page calls
 * Android.navigate(url) for a link it wants the app to open, and Android.postMessage(link) for an
 * event action. Each call is handed to the listener the screen gave.
 */
class WebAppInterface private constructor(
    private val onNavigate: ((String?) -> Unit)?,
    private val onPostMessage: ((String?) -> Unit)?
) {
    constructor(listener: EngageDetailsFragment.SetOnCategorySelected) :
            this({ url -> listener.navigate(url) }, null)

    constructor(listener: GrowDetailFragment.SetOnCategorySelected) :
            this({ url -> if (url != null) listener.navigate(url) }, null)

    constructor(listener: EventHomeFragment.OnEventClickedListener) :
            this(null, { link -> listener.postMessage(link) })

    @JavascriptInterface
    fun navigate(url: String?) {
        onNavigate?.invoke(url)
    }

    @JavascriptInterface
    fun postMessage(link: String?) {
        (onPostMessage ?: onNavigate)?.invoke(link)
    }
}
