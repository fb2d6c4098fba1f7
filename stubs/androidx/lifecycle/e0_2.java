// Stands in for androidx.lifecycle.e0_2, the minified MutableLiveData of androidx.lifecycle: hands on to the real
// MutableLiveData (lifecycle-livedata-core). Members: d getValue, h and j setValue, e observe. j sets at once, as its callers
// read back what they have just set (ViewModelUpdater 7, ViewModelInitLambda); h's callers want the value at once too,
// and no caller sets one off the main thread, so none needs postValue's deferral. Generic, as
// app.ixlarex.DrateDorViewModel declares its fields with their value types.
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    /** getValue */
    public final T d() {
        return getValue();
    }

    /** setValue, on the main thread */
    public final void h(T value) {
        setValue(value);
    }

    /** setValue, on the main thread */
    public final void j(T value) {
        setValue(value);
    }

    /** observe while the owner is at least started */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
