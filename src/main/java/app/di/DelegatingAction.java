/*
 * Wraps a no-argument action so it can be used wherever a Function0 returning Unit is expected:
 * invoke runs the wrapped action once and returns Unit. The variant picks a switch branch, but the
 * 29 numbered cases and the default all do the same thing, so any int behaves the same.
 * SocialLambda variant 0 builds one with variant 0 around the offline-status callback.
 */
package app.di;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {

    /**
     * Branch selector, set once in the constructor. No value is rejected, because anything outside
     * 0..28 falls to the default branch.
     */
    public final int variant;
    /**
     * Wrapped callback. Its own return value is discarded, because invoke returns Unit instead.
     */
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit, so callers never see the wrapped action's result.
        // Exceptions thrown by the action pass out of invoke unchanged, since no branch catches
        // them.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                this.action.invoke();
                return unit;
            case 5:
                this.action.invoke();
                return unit;
            case 6:
                this.action.invoke();
                return unit;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                this.action.invoke();
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                this.action.invoke();
                return unit;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                this.action.invoke();
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                this.action.invoke();
                return unit;
            case 15:
                this.action.invoke();
                return unit;
            case 16:
                this.action.invoke();
                return unit;
            case 17:
                this.action.invoke();
                return unit;
            case 18:
                this.action.invoke();
                return unit;
            case 19:
                this.action.invoke();
                return unit;
            case 20:
                this.action.invoke();
                return unit;
            case 21:
                this.action.invoke();
                return unit;
            case 22:
                this.action.invoke();
                return unit;
            case 23:
                this.action.invoke();
                return unit;
            case 24:
                this.action.invoke();
                return unit;
            case 25:
                this.action.invoke();
                return unit;
            case 26:
                this.action.invoke();
                return unit;
            case 27:
                this.action.invoke();
                return unit;
            case 28:
                this.action.invoke();
                return unit;
            // Variants above 28 and negative variants land here and still run the action exactly
            // once.
            default:
                this.action.invoke();
                return unit;
        }
    }
}
