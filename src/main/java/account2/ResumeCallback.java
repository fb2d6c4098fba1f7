/*
 * Adapts a suspended coroutine to a no-argument callback: invoking it resumes the held
 * continuation with Unit. Both methods switch on kind, but every case, including the default for
 * values outside 0 to 8, performs the same resumption, so behaviour does not depend on kind.
 */
package account2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function0;

public final class ResumeCallback implements Function0 {
    public final int kind;
    /**
     * Kotlin continuations accept only one resumption, so invoking the same instance twice resumes
     * this continuation twice.
     */
    public final Continuation continuation;

    public ResumeCallback(int i, Continuation safeContinuation) {
        super();
        this.kind = i;
        this.continuation = safeContinuation;
    }

    /**
     * Passes Unit directly to resumeWith, which for a continuation of Unit is the successful
     * result.
     */
    public final void resumeContinuation() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Continuation continuation = this.continuation;
        switch (i) {
            case 0: {
                continuation.resumeWith(unit);
                break;
            }
            case 1: {
                continuation.resumeWith(unit);
                break;
            }
            case 2: {
                continuation.resumeWith(unit);
                break;
            }
            case 3: {
                continuation.resumeWith(unit);
                break;
            }
            case 4: {
                continuation.resumeWith(unit);
                break;
            }
            case 5: {
                continuation.resumeWith(unit);
                break;
            }
            case 6: {
                continuation.resumeWith(unit);
                break;
            }
            case 7: {
                continuation.resumeWith(unit);
                break;
            }
            case 8: {
                continuation.resumeWith(unit);
                break;
            }
            default: {
                continuation.resumeWith(unit);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after exactly one resumption whatever kind holds; for example, kind 3 and
        // kind 42 both reach resumeContinuation once.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0: {
                this.resumeContinuation();
                break;
            }
            case 1: {
                this.resumeContinuation();
                break;
            }
            case 2: {
                this.resumeContinuation();
                break;
            }
            case 3: {
                this.resumeContinuation();
                break;
            }
            case 4: {
                this.resumeContinuation();
                break;
            }
            case 5: {
                this.resumeContinuation();
                break;
            }
            case 6: {
                this.resumeContinuation();
                break;
            }
            case 7: {
                this.resumeContinuation();
                break;
            }
            case 8: {
                this.resumeContinuation();
                break;
            }
            default: {
                this.resumeContinuation();
            }
        }
        return unit;
    }
}
