/*
 * Shows the terms sheet inside a Material modal bottom sheet whose dismiss requests do nothing.
 * The prompt therefore stays while the caller keeps calling show, and leaving it depends on the
 * caller reacting to onAccept.
 */
package app.screens

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.account.TermsSheetContent
import app.model2.Country
import biz.ixnovan.weatheronspot.R

/**
 * The terms prompt (app/account/OnboardingScreen's TERMS step; no first-commit file holds its body): the first
 * commit's terms sheet, app/account/TermsSheetContent, in a bottom sheet that back does not close (the sheet's receiver
 * names it NonCloseableModalBottomSheet), for the terms version and the user's country; onAccept is its "Agree".
 */
object TermsPrompt {
    @JvmStatic
    @Composable
    fun show(country: Country, termsVersion: String, loading: Boolean, onAccept: () -> Unit) {
        // Rebuilt on each composition from the two resolved link labels, the context, the terms
        // version, the country, the loading flag and the accept callback. The argument order must
        // match TermsSheetContent's constructor.
        val sheet = TermsSheetContent(
            LocalContext.current, stringResource(R.string.button_privacy_policy),
            stringResource(R.string.button_terms_and_conditions), termsVersion, country, loading, onAccept,
        )
        // Dismiss requests go to an empty lambda, so they change no state here. The content runs
        // the sheet with the bottom sheet's column scope and the current composer.
        ModalBottomSheet({}) { sheet.invoke(this, currentComposer as Composer, 0) }
    }
}
