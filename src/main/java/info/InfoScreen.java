/*
 * Forwards the onboarding call to EarlyPushRequestContent with the composer and change bits
 * unchanged; the cast of onDone changes only its static type.
 */
package info;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.GateScreensKt;

/**
 * The start gate's early push request as OnboardingLambda calls it (with the Composer): GateScreens'
 * EarlyPushRequestContent.
 */
public final class InfoScreen {
    private InfoScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0<?> onDone, Composer composer, int changed) {
        GateScreensKt.EarlyPushRequestContent((Function0<Unit>) onDone, composer, changed);
    }
}
