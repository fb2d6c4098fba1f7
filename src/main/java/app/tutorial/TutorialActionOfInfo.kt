package app.tutorial

import android.content.Context
import android.content.Intent
import app.compose.InfoViewModel
import app.model2.Country
import app.settings.AppSettingsStore
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import java.util.Locale

/*
 * The part of app/tutorial/TutorialAction.java (a grab-bag of ~20 actions over the tools, alerts, spots, consent and
 * tutorial screens; ~40 of its names are defined nowhere yet) that the info screen uses: kind 4, its terms row. The
 * whole file stays out of sources.list until its other kinds build; this file goes then. Its infoscreen.InfoViewModel
 * is app.compose.InfoViewModel, whose settingsStore is the lazy settingsStore$delegate.
 */
class TutorialAction(
    @JvmField val kind: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured3: Any?,
) : () -> Unit {
    override fun invoke() {
        if (kind != 4) throw IllegalArgumentException("TutorialAction kind $kind is not built yet")
        // The terms page in the web page activity: the remote config's terms version and the device's country.
        val fragment = captured1 as InfoFragment
        val country = captured3 as Country
        val settings = fragment.viewModel.`settingsStore$delegate`.value as AppSettingsStore
        val intent = Intent(captured2 as Context, WebContentActivity::class.java)
        intent.putExtra("titleKey", fragment.getString(R.string.button_terms_and_conditions))
        intent.putExtra(
            "urlKey",
            "https://legal.example/terms/" + settings.remoteConfig.termsVersion + "/" +
                country.alpha2Code.lowercase(Locale.ROOT) + "/terms.txt",
        )
        fragment.startActivity(intent)
    }
}
