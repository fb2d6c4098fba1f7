/*
 * A singleton three-argument composable body that emits an empty string through w6_2.a with
 * default arguments.
 */
package app.alerts;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import u0.w6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyTextButtonContent implements Function3 {
    public static final EmptyTextButtonContent instance;

    static {
        EmptyTextButtonContent content = new EmptyTextButtonContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 16 of changed are tested together, and the text is skipped only when changed
        // & 17 equals 16 and E() returns true. For example, changed 0 masks to 0, so the text is
        // emitted.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).E()) {
            w6_2.a("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
