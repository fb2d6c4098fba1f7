/*
 * A success state marker with a fixed SUCCESS label; the shared instance is held in States.
 */
package app.work;

public final class SuccessState extends com.bumptech.glide.f_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }

    protected SuccessState() {
        super(0);
    }
}
