/*
 * Adapts a one-argument completion into a call of a no-argument callback. The argument is checked
 * or logged first, and the method returns Unit.
 */
package app.di;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;

public final class VoidResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 and 1 are named cases; any other value takes the branch that logs a Firestore update.
     */
    public final int kind;
    public final Function0 callback;
    public VoidResultHandler(int i2, Function0 c23) {
        kind = i2;
        this.callback = c23;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "documentId");
                this.callback.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke();
                break;
            default:
                // The argument is cast to Void, so only null or a Void passes the cast, and its
                // value is ignored.
                Void result = (Void) obj;
                Log.d("Firestore", "Document updated!");
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
