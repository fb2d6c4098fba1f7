/*
 * Click action bound to a NavController, with kind picking the navigation. Kinds 0 and 5 and any
 * unlisted kind pop the back stack. Kinds 1, 2 and 4 pass advanced_settings, consent_settings or
 * aurora_settings to e_2.q0. Kind 3 opens aurora_details after checking the current entry's
 * lifecycle.
 */
package app.ui;

import app.alert.DetailsScreenObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import navigation.NavigationCalls;

public final class NavigationAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The boolean that popBackStack returns is discarded, and the action returns Unit
                // either way.
                this.navController.popBackStack();
                return u;
            case 1:
                com.bumptech.glide.e_2.q0(this.navController, "advanced_settings");
                return u;
            case 2:
                com.bumptech.glide.e_2.q0(this.navController, "consent_settings");
                return u;
            case 3: {
                // Navigate right away while the current entry is resumed, otherwise wait until it is
                NavBackStackEntry entry = this.navController.getCurrentBackStackEntry();
                Lifecycle lifecycle;
                if (entry != null) {
                    lifecycle = entry.getLifecycle();
                } else {
                    lifecycle = null;
                }
                boolean resumed = false;
                if (lifecycle != null) {
                    Lifecycle.State state = lifecycle.getCurrentState();
                    // RESUMED is the highest lifecycle state, so compareTo >= 0 holds only when
                    // the entry is resumed.
                    if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        resumed = true;
                    }
                }
                if (resumed) {
                    NavigationCalls.navigate(this.navController, "aurora_details", null, 6);
                } else if (entry != null) {
                    // The entry exists but is not resumed, for example STARTED. A
                    // DetailsScreenObserver with the same controller is attached to its lifecycle
                    // instead of navigating now.
                    entry.getLifecycle().addObserver(new DetailsScreenObserver(this.navController));
                } else {
                    // With no current entry there is no lifecycle to wait on, so navigation
                    // happens immediately.
                    NavigationCalls.navigate(this.navController, "aurora_details", null, 6);
                }
                return u;
            }
            case 4:
                com.bumptech.glide.e_2.q0(this.navController, "aurora_settings");
                return u;
            case 5:
                this.navController.popBackStack();
                return u;
            default:
                this.navController.popBackStack();
                return u;
        }
    }
}
