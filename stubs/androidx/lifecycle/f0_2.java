// Stands in for androidx.lifecycle.f0_2, the minified Observer of androidx.lifecycle: the app's observers implement
// d (onChanged), which the real LiveData reaches through onChanged.
package androidx.lifecycle;

public interface f0_2 extends Observer<Object> {
    /** onChanged */
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
