package app.tutorial

import android.content.Context
import android.content.Intent
import app.compose.InfoViewModel
import app.model2.Country
import app.settings.AppSettingsStore
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import co.touchlab.kermit.Severity
import java.util.Locale
import ys.JsonCodec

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
        when (kind) {
            0 -> dismissTutorial()
            4 -> infoTerms()
            else -> throw IllegalArgumentException("TutorialAction kind $kind is not built yet")
        }
    }

    private fun infoTerms() {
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

    /**
     * Kind 0 (TutorialProvider's dismiss callback), a tutorial dismissed: its type joins the stored set of presented
     * tutorials (addTutorial skips it from then on), its screen stops presenting, its configuration leaves the queue
     * and the screen's next one is presented.
     */
    private fun dismissTutorial() {
        val tutorialProvider = captured2 as TutorialProvider
        val tutorialConfiguration = captured1 as TutorialConfiguration
        val tutorialScreen = captured3 as TutorialScreen
        val appSettingsStore = tutorialProvider.settingsLazy.value as AppSettingsStore
        val presentedTutorials = LinkedHashSet<Any?>(appSettingsStore.presentedInAppTutorials)
        presentedTutorials.add(tutorialConfiguration.tutorial.type)
        val jsonCodec = JsonCodec.DEFAULT
        appSettingsStore.prefs.putString("PRESENTED_IN_APP_TUTORIALS", jsonCodec.encodeToString(xs.d_2(TutorialType.Companion.serializer(), 1), presentedTutorials))
        val logger = tutorialProvider.log
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, logger.tag, null, "Done presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen)
        }
        // The screen must leave presentingScreens before presentNextForScreen, or that call would see it busy.
        tutorialProvider.presentingScreens.remove(tutorialScreen)
        tutorialProvider.pending.removeAll { candidate ->
            val config = candidate as TutorialConfiguration
            config.screen === tutorialScreen && config.tutorial.type == tutorialConfiguration.tutorial.type
        }
        tutorialProvider.presentNextForScreen(tutorialScreen)
    }
}
