// Stands in for kotlin.reflect.KMutableProperty1 under the changed name reflection.MutableProperty, as its caller
// uses it: get and set on a receiver (kotlin.jvm.internal.o_2, a real property reference, answers them).
package reflection;

public interface MutableProperty {
    Object get(Object receiver);

    void set(Object receiver, Object value);
}
