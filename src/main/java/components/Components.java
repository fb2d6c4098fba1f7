/*
 * Static Java entry points over two Compose functions: one starts the onboarding flow with the
 * given pages, and the other updates a node value through Updater.set.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pages.OnboardingPageType;

/**
 * What the start gate (OnboardingLambda) calls here, in compiled form (with the Composer and its changed flags): the
 * first-run onboarding (OnboardingSteps in Components.kt) and Compose's Updater.set, which the minifier put here.
 */
public final class Components {
    private Components() {
    }

    /** The first-run onboarding over the pages given; after the last page, onFinished. */
    @SuppressWarnings("unchecked")
    public static void onboardingSteps(List<OnboardingPageType> pages, Function0<?> onFinished, Composer composer, int changed) {
        // The unchecked cast changes only the generic type: onFinished is passed on as the same
        // object, and the changed flags go through unaltered.
        ComponentsKt.OnboardingSteps(pages, (Function0<Unit>) onFinished, composer, changed);
    }

    /** Updater.set: sets value on the current node when it is new or differs from the last pass's. */
    public static <T, V> void updateNode(Composer composer, V value, Function2<T, V, Unit> block) {
        Updater.set(composer, value, block);
    }
}
