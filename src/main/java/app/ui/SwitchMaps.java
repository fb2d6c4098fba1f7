/*
 * Builds enum ordinal tables in a static initializer. Only the StartDestination table is kept: it
 * is published as $SwitchMap$auth$LoginState with ordinal 3 mapped to 1 and every other slot left
 * at 0. The LoginState and LoginKind tables are filled and then dropped.
 */
package app.ui;

import auth.LoginKind;
import app.callback.LoginState;

// Ordinal lookup tables used by enum switches.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$auth$LoginState;

    static {
        int[] loginStates = new int[LoginState.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 and the
        // following stores still run.
        try {
            loginStates[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginState state = LoginState.LOGGED_IN;
            loginStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoginState state = LoginState.LOGGED_IN;
            loginStates[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] loginKinds = new int[LoginKind.values().length];
        try {
            loginKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginKind[] kinds = LoginKind.values();
            loginKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] destinations = new int[StartDestination.values().length];
        try {
            destinations[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$auth$LoginState = destinations;
    }
}
