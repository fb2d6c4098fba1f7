/*
 * A Function0 chosen by an int kind: invoke returns Unit for kind 27 and throws
 * IllegalArgumentException naming the kind for any other, so a wrong kind fails only when invoked,
 * not when constructed.
 */
package t9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument lambdas under the minified name t9.a_2, by kind; no first-commit file gives this class, only
 * its callers: kind 27 is the photo subject details' add-photo sheet's dismiss (PhotoScreenAction 0), which does
 * nothing.
 */
public final class a_2 implements Function0<Unit> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 27) {
            throw new IllegalArgumentException("t9.a_2 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
