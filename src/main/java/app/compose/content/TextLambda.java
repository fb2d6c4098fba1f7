/*
 * Two-argument composable content, taking the Composer and then the changed flags, that branches
 * on kind. Kind 1 passes textRes and the composer to com.bumptech.glide.e_2.w0 and shows the
 * result in a Text, with every other option left at its default. Any other kind throws
 * IllegalArgumentException on invoke.
 */
package app.compose.content;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text content chosen by kind. Kind 1 is the onboarding error dialog's text (app/account/OnboardingScreen):
 * the string resource given. No other kind has a caller in the first commit.
 */
public final class TextLambda implements Function2 {
    public final int textRes;
    public final int kind;

    public TextLambda(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("TextLambda kind " + this.kind + " has no caller in the build");
        }
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        TextKt.Text(com.bumptech.glide.e_2.w0(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
