/*
 * Two small composables. PolicyButtons places one button each for the privacy policy and the
 * terms, with their string labels. CountryRow draws a country as a button holding a radio mark and
 * the country's name.
 */
@file:JvmName("AccountComposables")

package screens

import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model2.Country
import biz.ixnovan.weatheronspot.R

/**
 * The terms sheet's links (app/account/TermsSheetContent calls it between its text and its agree button): the privacy
 * policy (ConsentLinkOpener 0) and the terms (AccountAction 1). Its body is in no first-commit file, so it is two
 * buttons labelled as the info screen labels the same pages.
 */
@Composable
fun PolicyButtons(onPrivacyPolicy: () -> Unit, onTerms: () -> Unit) {
    // Each button runs its own callback directly; the privacy policy comes first, then the terms.
    Button(onPrivacyPolicy) { Text(stringResource(R.string.button_privacy_policy)) }
    Button(onTerms) { Text(stringResource(R.string.button_terms_and_conditions)) }
}

/**
 * A row of a country list (app/account/ComposableThunk 0 restarts it; its body is in no first-commit file): the
 * country's name, selected while its code is selectedCode; a click runs onItemSelected while enabled.
 */
@Composable
fun CountryRow(item: Country, selectedCode: String?, enabled: Boolean, onItemSelected: () -> Unit) {
    Button(onItemSelected, enabled = enabled) {
        // The mark shows selected only on exact code equality, so a null selectedCode selects
        // nothing. Its own click handler is null, so taps go to the enclosing button, which
        // ignores them while enabled is false.
        RadioButton(item.alpha2Code == selectedCode, null)
        Text(item.name)
    }
}
