/*
 * Returns Unit for every kind, so each instance is a do-nothing action that can stand wherever a
 * Function0<Unit> is required, from Java or Kotlin.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that capture nothing, chosen by kind (named by no first-commit file; the aurora panel,
 * app/alert/WeatherPanel, remembers kind 1 once for its background image). Kind 1 does nothing: a click on the
 * panel's background is taken there, so it goes to nothing beneath the panel.
 */
public final class ClickAction implements Function0<Unit> {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
