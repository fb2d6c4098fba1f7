/*
 * Thin composable wrappers. Each of the four section functions passes a fixed kind to Section,
 * which builds a RatingSectionContent and invokes it with the current composer and a changed mask
 * of 0. The last two functions stand alone: one is a clickable text row, and the other delegates
 * entirely to Paywall.
 */
package app.photo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.paywall.Paywall
import biz.ixnovan.weatheronspot.R

/*
 * The spot details' four composable sections, one for each of DrateDorDetailFragment's ComposeViews, by the names the
 * fragment calls: each is a body of RatingSectionContent (its kinds 1, 3, 4 and 6).
 */

/** The spot's rating bar (kind 1 around 0). */
@Composable
fun RateDrateDorSection(fragment: DrateDorDetailFragment) = Section(fragment, 1)

/** The spot's impact-on-nature bar (kind 3 around 2). */
@Composable
fun RateImpactOnNatureSection(fragment: DrateDorDetailFragment) = Section(fragment, 3)

/** The teaser shown while the details section is not bought; its row opens the paywall popup (kind 4). */
@Composable
fun SubscriptionTeaserSection(fragment: DrateDorDetailFragment) = Section(fragment, 4)

/** The paywall popup; its button closes it (kind 6 around 5). */
@Composable
fun PaywallPopupSection(fragment: DrateDorDetailFragment) = Section(fragment, 6)

@Composable
private fun Section(fragment: DrateDorDetailFragment, kind: Int) {
    // Passing currentComposer lets this plain invoke compose as part of Section's own call.
    RatingSectionContent(fragment, kind).invoke(currentComposer, 0)
}

/** The teaser's row (maps.MapUtils.actionRow, in no file): what the subscription unlocks; a click runs onClick. */
@Composable
fun SubscriptionTeaserRow(onClick: () -> Unit) {
    // clickable with enabled true, no click label and no role makes the whole row the click
    // target.
    Row(Modifier.clickable(true, null, null, onClick)) {
        Text(stringResource(R.string.subscription_teaser_title))
    }
}

/** The paywall popup's content (widgets.ActionWidgets.actionButton, in no file): the paywall, its Close running onClick. */
@Composable
fun PaywallPopupButton(onClick: () -> Unit) {
    Paywall(onClick)
}
