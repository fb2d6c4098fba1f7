package app.account

import app.helpers.Helpers
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/*
 * The part of app/account/ActionLambda.java that the onboarding's consent step uses (variant 0: the consent sheets'
 * choice, SelectionCoroutine in the screen's scope), built alone: its variant 1 names the consent settings' coroutine
 * with an app.forecast.ForecastScreenState and its variant 2 app.permissions, app.fallback and app.auth types that no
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
        if (variant != 0) throw IllegalArgumentException("ActionLambda variant $variant is not built yet")
        val coroutine = SelectionCoroutine(owner as OnboardingViewModel, input as Set<String>, handler as () -> Unit, state, message, null)
        Helpers.launch(source, null, null, coroutine as Any as (Any?, Any?) -> Any?, 3)
    }
}
