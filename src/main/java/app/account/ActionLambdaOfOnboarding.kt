package app.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.helpers.Helpers
import app.sync.SetSyncCoroutine
import app.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/*
 * The part of app/account/ActionLambda.java that the onboarding's consent step uses (variant 0: the consent sheets'
 * choice, SelectionCoroutine in the screen's scope) and the consent settings' Save (variant 1, SetSyncCoroutine with
 * the NavController that the grab-bag names app.forecast.ForecastScreenState), built alone: its variant 2 names app.permissions, app.fallback and app.auth types that no
 * file defines, so that file stays out of sources.list. This file goes when the whole one builds.
 */

/**
 * Fields are untyped because the three variants store different types in them. Variants 0 and 1
 * come from the first constructor and launch a coroutine. Variant 2 comes only from the second
 * constructor and resolves a permission.
 */
class ActionLambda(
    private val source: CoroutineScope,
    private val owner: Any,
    private val input: Any?,
    private val handler: Any?,
    private val state: MessageHost,
    private val message: String,
    private val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (variant == 1) {
            // The consent settings' Save (app/sync PaddedContentLambda): the chosen ids in input sent, then back.
            Helpers.launch(source, null, null, SetSyncCoroutine(owner as SyncViewModel, input as MutableState<*>,
                handler as NavController, state, message) as Any as (Any?, Any?) -> Any?, 3)
            return
        }
        if (variant != 0) throw IllegalArgumentException("ActionLambda variant $variant is not built yet")
        val coroutine = SelectionCoroutine(owner as OnboardingViewModel, input as Set<String>, handler as () -> Unit, state, message, null)
        Helpers.launch(source, null, null, coroutine as Any as (Any?, Any?) -> Any?, 3)
    }
}
