package app.tutorial

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.model2.Country
import app.ui.AuthScreen
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import java.util.Locale

/*
 * The part of app/tutorial/TutorialAction.java that the log-in screen uses (kind 6: closing its log-in or sign-up
 * form; 7: opening the terms), built alone: that file is a grab-bag over tutorials, consent, alerts, purchases and
 * permissions whose other kinds name types no file defines, so it stays out of sources.list. This file goes when the
 * whole one builds.
 */

/**
 * One action type whose behaviour is chosen by kind; the three captured slots hold different types
 * per kind and are cast inside each branch.
 */
class TutorialAction(
    @JvmField val kind: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured3: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> {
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
            7 -> {
                val termsContext = captured2 as Context
                val termsVersion = captured1 as String?
                val termsCountry = captured3 as Country
                val termsIntent = Intent(termsContext, WebContentActivity::class.java)
                termsIntent.putExtra("titleKey", termsContext.getString(R.string.button_terms_and_conditions))
                termsIntent.putExtra("urlKey", "https://legal.example/terms/" + termsVersion + "/" + termsCountry.alpha2Code.lowercase(Locale.ROOT) + "/terms.txt")
                termsContext.startActivity(termsIntent)
            }
            else -> throw IllegalArgumentException("TutorialAction kind $kind is not built yet")
        }
    }
}
