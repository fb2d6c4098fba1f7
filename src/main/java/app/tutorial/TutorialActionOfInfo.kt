package app.tutorial

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.compose.InfoViewModel
import app.model2.Country
import app.settings.AppSettingsStore
import app.ui.AuthScreen
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import java.util.Locale

/*
 * The part of app/tutorial/TutorialAction.java (a grab-bag of ~20 actions over the tools, alerts, spots, consent and
 * tutorial screens; ~40 of its names are defined nowhere yet) that the info screen uses: kind 4, its terms row; and
 * the log-in screen: kind 6, closing its log-in or sign-up form, and 7, its terms link. The whole file stays out of
 * sources.list until its other kinds build; this file goes then. Its infoscreen.InfoViewModel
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
            // Kind 0, a tutorial tip dismissed, is TutorialProvider's (app/tutorial/TutorialActionOfTutorials.kt).
            0 -> tipDismissed(captured2 as TutorialProvider, captured1 as TutorialConfiguration, captured3 as TutorialScreen)
            4 -> infoTerms()
            6 -> closeAuthForm()
            7 -> authTerms()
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

    /** Kind 6: back from the log-in screen's form runs that form's "closed" action and shows the overview. */
    @Suppress("UNCHECKED_CAST")
    private fun closeAuthForm() {
        val firstAction = captured2 as () -> Any?
        val screenState = captured3 as MutableState<AuthScreen>
        val secondAction = captured1 as () -> Any?
        // Ordinal 0 invokes nothing, 1 invokes the first action, 2 the second.
        when (screenState.value.ordinal) {
            0 -> {}
            1 -> firstAction()
            2 -> secondAction()
            else -> throw NoWhenBranchMatchedException()
        }
        // Every handled ordinal ends on the overview screen.
        screenState.value = AuthScreen.OVERVIEW
    }

    /** Kind 7: the log-in screen's terms link, for the terms version and country it is given. */
    private fun authTerms() {
        val termsContext = captured2 as Context
        val termsVersion = captured1 as String?
        val termsCountry = captured3 as Country
        val termsIntent = Intent(termsContext, WebContentActivity::class.java)
        termsIntent.putExtra("titleKey", termsContext.getString(R.string.button_terms_and_conditions))
        termsIntent.putExtra("urlKey", "https://legal.example/terms/" + termsVersion + "/" + termsCountry.alpha2Code.lowercase(Locale.ROOT) + "/terms.txt")
        termsContext.startActivity(termsIntent)
    }
}
