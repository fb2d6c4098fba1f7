// Stands in for androidx.lifecycle.e0_2, the minified MutableLiveData of androidx.lifecycle: hands on to the real
// MutableLiveData (lifecycle-livedata-core). Members: d getValue, h setValue, j postValue, e observe.
package androidx.lifecycle;

public class e0_2 extends MutableLiveData<Object> {
    public e0_2() {
        super();
    }

    public e0_2(Object value) {
        super(value);
    }

    /** getValue */
    public final Object d() {
        return getValue();
    }

    /** setValue, on the main thread */
    public final void h(Object value) {
        setValue(value);
    }

    /** postValue, from any thread */
    public final void j(Object value) {
        postValue(value);
    }

    /** observe while the owner is at least started */
    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
