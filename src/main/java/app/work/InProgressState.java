/*
 * An in-progress state marker with a fixed IN_PROGRESS label; the shared instance is held in
 * States.
 */
package app.work;

public final class InProgressState extends com.bumptech.glide.f_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

    protected InProgressState() {
        super(0);
    }
}
