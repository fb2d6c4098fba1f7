/*
 * A failed work state holding its cause; toString reads the cause's message, so the cause must not
 * be null when the state is printed.
 */
package app.work;

public final class FailureState extends com.bumptech.glide.f_2 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
