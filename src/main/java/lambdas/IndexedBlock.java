/*
 * Wraps a kind number as a one-argument function, so a block needing no captured state can be
 * passed where a Function1 is expected.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A remembered block that needs nothing captured, by kind: kind 2 is the semantics block of the password reset
 * sheet's new password field. Its body is in no first-commit file, and the Compose stand-in never reads a semantics
 * tree (p2.n_2 keeps the block unrun), so running one is refused.
 */
public final class IndexedBlock implements Function1 {
    /**
     * The kind stays public so blocks can be told apart.
     */
    public final int kind;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is never inspected; the kind is carried into the message.
        throw new UnsupportedOperationException("the body of block kind " + this.kind + " is in no first-commit file");
    }
}
