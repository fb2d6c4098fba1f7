/*
 * A singleton three-argument composable body that emits an empty string through k7_2.b; it differs
 * from EmptyTextButtonContent only in the text function it calls.
 */
package app.alerts;

import kotlin.Unit;

import o0.k7_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent instance;

    static {
        TextButtonContent content = new TextButtonContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Under the same 17-mask test, changed 16 with E() returning true skips emission, and any
        // other combination emits the text.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).E()) {
            k7_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
