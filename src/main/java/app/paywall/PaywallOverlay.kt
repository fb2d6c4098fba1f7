package app.paywall

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * The paywall a PaywallHost shows over its content (DrateDorDetailFragment.showPaywall): no file holds its composable,
 * so it says that [feature] needs a subscription; the host and the trigger are only passed on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaywallOverlay(feature: PaywallFeature, host: PaywallHost, trigger: PaywallTrigger) {
    Text(stringResource(R.string.paywall_overlay_title))
}
