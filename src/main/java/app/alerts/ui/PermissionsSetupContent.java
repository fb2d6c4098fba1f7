/*
 * Draws the permissions step of weather alert setup. It first emits a clickable header row with
 * the setup title, a weight-1 spacer and a status indicator. Only when push is available does it
 * add a location permission card, an optional push permission card and a full-width row holding
 * the finish button. Each callback is cached in the composer, so its wrapper lambda is rebuilt
 * only on first use or when the callback object changes. Every group opened with b0 is closed with
 * q(false), and each of the two row nodes is closed with q(true) after its children.
 */
package app.alerts.ui;

import app.ui.remember.RememberHelpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import theme.Dimens;

import biz.ixnovan.weatheronspot.R;

import c0.b1_2;
import c0.d1_2;

import forecast.LambdaAction;

import helpers.ComposeHelpers;

import indicator.StatusIndicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mapbox.listeners.DismissCallback;
import mapbox.listeners.DismissCallbackImpl;
import mapbox.listeners.ConfirmCallback;
import mapbox.listeners.ConfirmCallbackImpl;

import u0.a1_2;
import u0.f3_2;

import w0.r1_2;

public final class PermissionsSetupContent implements Function2 {
    public final Function0 onClick;
    /**
     * When true, the indicator is off and nothing below the header row is drawn.
     */
    public final boolean pushUnavailable;
    public final DismissCallback onLocationPermission;
    /**
     * Read only while pushUnavailable is false; it decides whether the push card appears.
     */
    public final boolean showPushPermission;
    public final ConfirmCallback onPushPermission;
    public final MutableState locationPermissionState;
    public final MutableState pushPermissionState;
    public final Function0 onFinish;

    public PermissionsSetupContent(Function0 onClick, boolean pushUnavailable, DismissCallbackImpl onLocationPermission, boolean showPushPermission, ConfirmCallbackImpl onPushPermission, MutableState locationPermissionState, MutableState pushPermissionState, Function0 onFinish) {
        this.onClick = onClick;
        this.pushUnavailable = pushUnavailable;
        this.onLocationPermission = onLocationPermission;
        this.showPushPermission = showPushPermission;
        this.onPushPermission = onPushPermission;
        this.locationPermissionState = locationPermissionState;
        this.pushPermissionState = pushPermissionState;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        int $dirty = ((Number) changed).intValue();
        // The low two bits of changed equal 2 when no input changed, and together with E() true
        // the body is skipped through U(). For example, changed 2 may skip, while changed 0 or 1
        // always draws.
        if (($dirty & 3) != 2 || !$composer.E()) {
            Modifier.Companion var17 = Modifier.Companion;
            $composer.b0(780150181);
            Function0 onClick = this.onClick;
            // h() reports whether onClick differs from the value remembered at this slot, and O()
            // returns that slot, where s.a_2.d marks an empty one. So the click wrapper is built
            // on the first composition or after onClick changes; otherwise the cached one is
            // reused.
            boolean var18 = $composer.h(onClick);
            Object var10000 = $composer.O();
            Object var7x = s.a_2.d;
            Function0 onClickAction = (Function0) (var18 || var10000 == var7x ? android.support.v4.media.session.a_2.u(29, onClick, $composer) : var10000);
            $composer.q(false);
            Modifier clickAction = androidx.compose.foundation.a_2.k(var17, false, null, onClickAction, 7);
            float spacing = Dimens.spacing;
            Modifier weatherAlertLocationSettingsNavigationModifier = androidx.compose.foundation.layout.a_2.v(clickAction, 0.0F, spacing, 1);
            j1.h_2 verticalAlignment = af.d_2.b0;
            // header row: title, weighted spacer and status indicator
            d1_2 rawRowKey = b1_2.a(c0.j_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            r1_2 localMap$iv = $composer.n();
            Modifier materialized$iv = up.j_2.t0($composer, weatherAlertLocationSettingsNavigationModifier);
            i2.h_2.n.getClass();
            f3_2 factory$iv$iv = i2.g_2.b;
            // Nodes can be emitted only when the composer's applier is an Applier; otherwise S()
            // runs and throwing null raises a NullPointerException that stops composition.
            boolean var10001 = $composer.a instanceof Applier;
            if (!var10001) {
                com.bumptech.glide.f_2.S();
                throw null;
            } else {
                $composer.f0();
                // When O is true the row node is created from the factory; otherwise p0() is
                // called and the existing node is reused.
                if ($composer.O) {
                    $composer.m(factory$iv$iv);
                } else {
                    $composer.p0();
                }

                a1_2 setMeasurePolicy$iv = i2.g_2.f;
                // Measure policy, locals, key hash and modifier are written in this order, and the
                // button row below repeats the same sequence.
                ComposeHelpers.setNodeValue($composer, rawRowKey, setMeasurePolicy$iv);
                a1_2 setLocals$iv = i2.g_2.e;
                ComposeHelpers.setNodeValue($composer, localMap$iv, setLocals$iv);
                a1_2 setCompositeKeyHash$iv = i2.g_2.i;
                // The key hash is written only on creation or when the stored slot differs from
                // it, so an unchanged row skips that update.
                if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKeyHash$iv)) {
                    m0.f_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }

                a1_2 setModifier$iv = i2.g_2.c;
                ComposeHelpers.setNodeValue($composer, materialized$iv, setModifier$iv);
                String title = com.bumptech.glide.e_2.w0(R.string.weather_alert_complete_setup, $composer);
                ComposeHelpers.SetupTitle(title, null, $composer, 0, 2);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the spacer take the leftover width, which pushes
                // the indicator to the end of the row.
                LayoutWeightElement var16x = new LayoutWeightElement(1.0F, true);
                androidx.compose.foundation.layout.a_2.e(var16x, $composer);
                boolean pushUnavailable = this.pushUnavailable;
                int d2 = q1.s_2.d;
                // The indicator is on exactly when push is available, and it is sized by
                // Dimens.indicatorSize.
                StatusIndicators.StatusIndicator(!pushUnavailable, -4294967296L, -14411522243559424L, androidx.compose.foundation.layout.e_2.k(var17, Dimens.indicatorSize), $composer, 3504, 0);
                // Ends the header row, so the cards below are its siblings rather than its
                // children.
                $composer.q(true);
                // With push unavailable the composition ends here, leaving only the header.
                if (!pushUnavailable) {
                    LocationPermission locationPermission = (LocationPermission) this.locationPermissionState.getValue();
                    $composer.b0(780181314);
                    DismissCallback onLocationPermission = this.onLocationPermission;
                    boolean var14 = $composer.h(onLocationPermission);
                    var10000 = $composer.O();
                    // Same caching rule as the click wrapper: a LambdaAction built with 10 around
                    // onLocationPermission is created, and stored with m0, only when needed.
                    if (var14 || var10000 == var7x) {
                        var10000 = new LambdaAction(onLocationPermission, 10);
                        $composer.m0(var10000);
                    }

                    Function0 onAction = (Function0) var10000;
                    $composer.q(false);
                    ComposeHelpers.WeatherAlertConfigurationPermissionCard(locationPermission, R.string.weather_alert_configuration_grant_location_services, R.string.weather_alert_setup_permission_text_location, onAction, $composer, 0);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(var17, spacing), $composer);
                    // Keeps the optional push card's slots inside one group, closed by the
                    // q(false) after the if, whether or not the card is shown.
                    $composer.b0(780188162);
                    if (this.showPushPermission) {
                        LocationPermission pushPermission = (LocationPermission) this.pushPermissionState.getValue();
                        $composer.b0(780198442);
                        ConfirmCallback onPushPermission = this.onPushPermission;
                        boolean var29 = $composer.h(onPushPermission);
                        var10000 = $composer.O();
                        if (var29 || var10000 == var7x) {
                            // Built with 11 around onPushPermission and cached the same way as the
                            // location action.
                            var10000 = new LambdaAction(onPushPermission, 11);
                            $composer.m0(var10000);
                        }

                        onAction = (Function0) var10000;
                        $composer.q(false);
                        ComposeHelpers.WeatherAlertConfigurationPermissionCard(pushPermission, R.string.weather_alert_configuration_grant_push, R.string.weather_alert_setup_permission_text_push, onAction, $composer, 0);
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(var17, spacing), $composer);
                    }

                    $composer.q(false);
                    // Spacer between the cards and the button row; it is drawn whether or not the
                    // push card is.
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(var17, spacing), $composer);
                    // button row holding the finish button
                    FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                    // The button row repeats the header's node steps, with its own measure policy
                    // and a full-width modifier.
                    rawRowKey = b1_2.a(c0.j_2.e, af.d_2.a0, $composer, 6);
                    compositeKeyHash$iv = $composer.P;
                    localMap$iv = $composer.n();
                    materialized$iv = up.j_2.t0($composer, fillWidth);
                    // Reuses the Applier check made for the header row.
                    if (!var10001) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    } else {
                        $composer.f0();
                        if ($composer.O) {
                            $composer.m(factory$iv$iv);
                        } else {
                            $composer.p0();
                        }

                        ComposeHelpers.setNodeValue($composer, rawRowKey, setMeasurePolicy$iv);
                        ComposeHelpers.setNodeValue($composer, localMap$iv, setLocals$iv);
                        if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKeyHash$iv)) {
                            m0.f_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }

                        ComposeHelpers.setNodeValue($composer, materialized$iv, setModifier$iv);
                        $composer.b0(-925196814);
                        Function0 onFinish = this.onFinish;
                        var18 = $composer.h(onFinish);
                        var10000 = $composer.O();
                        // The finish wrapper comes from RememberHelpers.rememberAction only when
                        // onFinish changed or the slot is empty.
                        Function0 onFinishAction = (Function0) (var18 || var10000 == var7x ? RememberHelpers.rememberAction(0, onFinish, $composer) : var10000);
                        $composer.q(false);
                        // Finish button whose content is the outlined close label, so it reads as
                        // the close string; pressing it runs onFinishAction.
                        com.bumptech.glide.f_2.p(onFinishAction, null, false, null, null, null, null, null, null, OutlinedButtonComposables.outlinedCloseButtonLambda, $composer, 805306368, 510);
                        // Ends the button row node.
                        $composer.q(true);
                    }
                }

            }
        } else {
            // Skip path: the previous output is kept unchanged.
            $composer.U();
        }


        return Unit.INSTANCE;
    }
}
