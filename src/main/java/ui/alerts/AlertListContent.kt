/*
 * Builds the active weather-alert screen as a composable lambda that nests a column, a box and,
 * when not compact, a column of grouped alert cards. The outer column first shows either a header
 * counting the alerts or, with no alerts, a placeholder that depends on the account type. The
 * inner list groups alerts by weatherAlertId and renders a group only when alertDetails has a
 * configuration with that uuid. Each group gets a header card, optional actions, a time-zone
 * notice and its event list. Every layout node here is set up with the same steps: measure policy,
 * local map, key hash, then modifier.
 */
package ui.alerts

import ab.AccountType as SubscriptionLevel
import af.AppInfoProvider
import android.icu.util.TimeZone
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.R
import c0.u_2
import com.bumptech.glide.f_2
import ds.ParcelReader
import ee.AppColors
import theme.Dimens
import qj.AlertPrompts
import weatheralert.WeatherAlertConfiguration
import weatheralert.WeatherAlertEvent
import up.ComposableUtils
import androidx.compose.runtime.Composer
import w0.n_2
import wq.AlertCards

/**
 * Each property feeds one part of the screen. compact removes the whole grouped list, and
 * showActions gates the per-group actions. emptyContent reaches the header when alerts exist and
 * NoAlertsContent when none do. detailsContent is handed to every group's event list.
 */
class AlertListContent(
    val alerts: List<WeatherAlertEvent>,
    val compact: Boolean,
    val settings: PurchaseStoreAndroid,
    val emptyContent: () -> Unit,
    val alertDetails: List<WeatherAlertConfiguration>,
    val showActions: Boolean,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val detailsContent: (WeatherAlertEvent) -> Unit
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed are tested: changed = 6 gives 6 and 3 = 2, so the body is
        // skipped only if n_2.E() is also true. With changed = 0 or 1 the body always runs.
        if (changed and 3 == 2 && (composer as n_2).E()) {
            (composer as n_2).U()
            return
        }
        val modifier = j1.m_2.b
        val fillModifier = androidx.compose.foundation.layout.e_2.a
        val isCompact = compact
        val primary = primaryAction
        val secondary = secondaryAction
        val topArrangement = c0.j_2.c
        val startAlignment = AppInfoProvider.startAlignment
        // The outer column uses a top arrangement and start alignment. Flag 0 is passed here,
        // unlike the 6 used for the list column.
        val columnPolicy = u_2.a(topArrangement, startAlignment, composer, 0)
        val composerImpl = composer as n_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val columnModifier = ComposableUtils.materializeModifier(composer, fillModifier)
        val nodeConstructor = i2.g_2.b
        // This is checked once and reused for all four nodes, so the f_2.S() guard behaves the
        // same for each node.
        val hasApplier = composerImpl.a is w0.d_2
        if (!hasApplier) {
            f_2.S()
        }
        composerImpl.f0()
        // This branch on composerImpl.O picks between m(nodeConstructor) and p0(), and recurs
        // before every node below. The setters that follow rely on that node being current.
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = i2.g_2.f
        ParcelReader.update(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = i2.g_2.e
        ParcelReader.update(composer, localMap, setLocalMap)
        val setKeyHash = i2.g_2.i
        // The key hash is written only when O is set or the stored value differs from keyHash, so
        // unchanged hashes cause no write.
        if (composerImpl.O || composerImpl.O() != keyHash) {
            m0.f_2.u(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = i2.g_2.c
        ParcelReader.update(composer, columnModifier, setModifier)
        if (!alerts.isEmpty()) {
            composerImpl.b0(522315247)
            AlertListHeader(
                R.drawable.viewfindr_logo_clean,
                R.string.label_active_weather_alert,
                AppColors.accent,
                null,
                // The events the list below shows: those whose configuration is still listed.
                alerts.count { event -> alertDetails.any { it.uuid == event.weatherAlertId } },
                emptyContent,
                isCompact,
                true,
                composer,
                12583296,
                8
            )
            composerImpl.q(false)
        } else {
            composerImpl.b0(522732135)
            // With no alerts, BASIC accounts get a fixed header with count 0, a null callback and
            // the two flags reversed from the alert case. Every other account level gets
            // NoAlertsContent, which receives emptyContent.
            if (settings.profileStore.accountType == SubscriptionLevel.BASIC) {
                composerImpl.b0(522811991)
                AlertListHeader(
                    R.drawable.weather_alert_logo_clean,
                    R.string.weather_alert_message_no_active_alarms,
                    AppColors.accent,
                    null,
                    0,
                    null,
                    true,
                    false,
                    composer,
                    14180736,
                    40
                )
                composerImpl.q(false)
            } else {
                composerImpl.b0(523298691)
                AlertPrompts.NoAlertsContent(emptyContent, composer, 0)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        }
        // The box is built in both compact and full mode and fills the same space as the column.
        // In compact mode it gets no children.
        val boxPolicy = c0.n_2.d(AppInfoProvider.topStartAlignment, false)
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.n()
        val boxModifier = ComposableUtils.materializeModifier(composer, fillModifier)
        if (!hasApplier) {
            f_2.S()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        ParcelReader.update(composer, boxPolicy, setMeasurePolicy)
        ParcelReader.update(composer, boxLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            m0.f_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ParcelReader.update(composer, boxModifier, setModifier)
        composerImpl.b0(1691124561)
        // The grouped list, its separators and ListFooter are drawn only when compact is false.
        // Compact mode keeps just the header or placeholder above.
        if (!isCompact) {
            val listModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, Dimens.padding, 1)
            val spacing = Dimens.spacing
            // Children are spaced by Dimens.spacing. The list's padding comes from Dimens.padding
            // passed as the third argument of a_2.v.
            val listPolicy = u_2.a(c0.h_2(spacing), startAlignment, composer, 6)
            val listKeyHash = composerImpl.P
            val listLocalMap = composerImpl.n()
            val listMaterialized = ComposableUtils.materializeModifier(composer, listModifier)
            if (!hasApplier) {
                f_2.S()
            }
            composerImpl.f0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            ParcelReader.update(composer, listPolicy, setMeasurePolicy)
            ParcelReader.update(composer, listLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.O() != listKeyHash) {
                m0.f_2.u(listKeyHash, composerImpl, listKeyHash, setKeyHash)
            }
            ParcelReader.update(composer, listMaterialized, setModifier)
            // Groups the alerts by their key
            val alertsByKey = HashMap<String, List<WeatherAlertEvent>>()
            // The key is weatherAlertId. Each alert replaces its entry with a value built from the
            // alert and, if present, the list already stored.
            for (alert in alerts) {
                val key = alert.weatherAlertId
                val existing = alertsByKey[key]
                alertsByKey[key] =
                    (if (existing != null) fr.r_2.L1(alert, existing) else com.bumptech.glide.d_2.D0(alert)) as List<WeatherAlertEvent>
            }
            composerImpl.b0(-632661601)
            // HashMap key order is unspecified, so groups can appear in a different order from the
            // alerts list.
            for (key in alertsByKey.keys) {
                val group = alertsByKey[key]
                composerImpl.b0(-632659547)
                if (group != null) {
                    val alert = fr.r_2.u1(group) as WeatherAlertEvent?
                    val alert2 = alertDetails.firstOrNull { it.uuid == key }
                    composerImpl.b0(-829231725)
                    // A group whose key has no matching uuid in alertDetails renders no card. Its
                    // separator check below still runs.
                    if (alert != null && alert2 != null) {
                        val itemModifier = androidx.compose.foundation.layout.a_2.v(modifier, Dimens.padding, 0.0f, 2)
                        val itemPolicy = u_2.a(c0.j_2.c, startAlignment, composer, 0)
                        val itemKeyHash = composerImpl.P
                        val itemLocalMap = composerImpl.n()
                        val itemMaterialized = ComposableUtils.materializeModifier(composer, itemModifier)
                        val itemConstructor = i2.g_2.b
                        if (!hasApplier) {
                            f_2.S()
                        }
                        composerImpl.f0()
                        if (composerImpl.O) {
                            composerImpl.m(itemConstructor)
                        } else {
                            composerImpl.p0()
                        }
                        ParcelReader.update(composer, itemPolicy, i2.g_2.f)
                        ParcelReader.update(composer, itemLocalMap, i2.g_2.e)
                        val itemSetKeyHash = i2.g_2.i
                        if (composerImpl.O || composerImpl.O() != itemKeyHash) {
                            m0.f_2.u(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash)
                        }
                        ParcelReader.update(composer, itemMaterialized, i2.g_2.c)
                        AlertCards.AlertHeader(alert, alert2, composer, 0)
                        composerImpl.b0(431688752)
                        // Actions appear only when showActions is true and the configuration is
                        // enabled. Every group receives the same primary and secondary callbacks,
                        // not callbacks tied to its alert.
                        if (showActions && alert2.isEnabled) {
                            ParcelReader.AlertActions(
                                primary,
                                secondary,
                                null,
                                composer,
                                0,
                                4
                            )
                        }
                        composerImpl.q(false)
                        composerImpl.b0(431702119)
                        val zoneId = alert2.timezone
                        // A null timezone skips the comparison and the notice.
                        if (zoneId != null) {
                            val alertZone = TimeZone.getTimeZone(zoneId)
                            val localZone = TimeZone.getDefault()
                            composerImpl.b0(431709610)
                            // Offsets are compared at the current instant, not by zone ID. An
                            // alert zone at +3600000 ms against a device at +7200000 ms shows the
                            // notice. Two different zones that share an offset at this moment show
                            // none.
                            val now = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
                            // Shows a notice when the alert's time zone differs from the device's
                            if (alertZone.getOffset(now) != localZone.getOffset(now)) {
                                ComposableUtils.TimeZoneNotice(
                                    localZone,
                                    alertZone,
                                    alert,
                                    composer,
                                    0
                                )
                            }
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                        // The whole group is passed here, not just the alert used for the header
                        // card.
                        ParcelReader.AlertEventList(group, detailsContent, composer, 0)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                }
                composerImpl.q(false)
                composerImpl.b0(-632586173)
                // A separator with top padding Dimens.padding follows every group except the key
                // equal to fr.r_2.A1 of the key set. That key is compared by value, so it still
                // applies when its own card was skipped.
                if (fr.r_2.A1(alertsByKey.keys) != key) {
                    com.bumptech.glide.c_2.g(
                        androidx.compose.foundation.layout.a_2.w(
                            modifier,
                            0.0f,
                            Dimens.padding,
                            0.0f,
                            0.0f,
                            13
                        ), composer, 6, 0
                    )
                }
                composerImpl.q(false)
            }
            composerImpl.q(false)
            // The footer follows all groups and exists only in full mode.
            ParcelReader.ListFooter(composer, 0)
            composerImpl.q(true)
        }
        // This runs in both modes, after the box content. It is the one call here that takes three
        // trailing flags.
        m0.f_2.y(composerImpl, false, true, true)
    }
}
