// Stands in for androidx.lifecycle.e0_2, the minified MutableLiveData of androidx.lifecycle: hands on to the real
// MutableLiveData (lifecycle-livedata-core). Members: d getValue, h setValue, j postValue, e observe. Generic, as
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

    /** postValue, from any thread */
    public final void j(T value) {
        postValue(value);
    }

    /** observe while the owner is at least started */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
