package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity

/*
 * The part of app/account/ConsentLinkOpener.java that the terms sheet uses (mode 0: the privacy policy in the in-app
 * web page; modes 2 and on: a link opened with ACTION_VIEW), built alone: its mode 1 opens a user's profile through
 * app.links.DeepLink.open(navigation.Navigator) and uiutil.UiUtils.findNavigator, which are not built, so that file
 * stays out of sources.list. This file goes when the whole one builds.
 */

/**
 * Opens a link depending on mode: 0 opens the in-app web page with argument as its title, 1
 * navigates to a user profile deep link, and all other modes open argument as a URI with
 * ACTION_VIEW.
 */
class ConsentLinkOpener(@JvmField val context: Context, @JvmField val mode: Int, @JvmField val argument: String) : () -> Unit {

    /** This constructor always selects mode 0, so argument is used as the web page title. */
    constructor(context: Context, targetId: String) : this(context, 0, targetId)

    override fun invoke() {
        when (mode) {
            0 -> {
                val intent = Intent(context, WebContentActivity::class.java)
                intent.putExtra("titleKey", argument)
                intent.putExtra("urlKey", "https://www.iubenda.com/privacy-policy/00000000")
                context.startActivity(intent)
            }
            1 -> throw IllegalArgumentException("ConsentLinkOpener mode 1 (a profile link) is not built yet")
            else -> context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(argument)))
        }
    }
}
