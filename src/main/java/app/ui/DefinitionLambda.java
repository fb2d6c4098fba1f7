/*
 * A single two-argument function whose kind picks one of several small behaviors, from building a
 * PhotoUpdater to combining coroutine contexts. Arguments are cast per case, so a wrong argument
 * type throws ClassCastException.
 */
package app.ui;

import android.view.View;

import app.friends.InsetPaddingListener;
import app.functions.PhotoUpdater;
import app.location.ui.PositionChangeState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class DefinitionLambda implements Function2 {
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Returns a new PhotoUpdater on every call; both arguments are ignored.
                return new PhotoUpdater();
            case 1: {
                View view = (View) first;
                int inset = (Integer) second;
                // Installs an InsetPaddingListener built from the inset and 0 as the view's
                // window-insets listener, replacing any listener set before.
                ViewCompat.setOnApplyWindowInsetsListener(view, new InsetPaddingListener(inset, 0));
                return Unit.INSTANCE;
            }
            case 2:
                return ((PositionChangeState) second).positionState.getCurrentValue();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 5: {
                // Unboxing a null first argument throws NullPointerException.
                boolean booleanValue = (Boolean) first;
                return booleanValue;
            }
            case 6:
                // Null-safe comparison: two nulls compare equal.
                return Intrinsics.areEqual(first, second);
            case 7: {
                int intValue = (Integer) first;
                // For example, 3 gives 4, while Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return intValue + 1;
            }
            case 8:
                return first;
            case 9:
                android.support.v4.media.session.a_2.x(first);
                return null;
            default:
                return first;
        }
    }
}
