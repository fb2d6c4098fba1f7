/*
 * Wraps a ScopedProvider so its value is produced once and then cached. get uses double-checked
 * locking on the volatile instance field. The UNINITIALIZED sentinel lets a null result be cached
 * like any other value. After the first successful get, the wrapped provider reference is dropped.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;

    public volatile Provider provider;

    public DoubleCheckProvider(ScopedProvider provider) {
        this.provider = provider;
    }

    public static Provider of(ScopedProvider original) {
        // An argument that is already a DoubleCheckProvider is returned as-is, so wrapping twice
        // never adds a second layer of locking.
        return (Object) original instanceof DoubleCheckProvider ? original : new DoubleCheckProvider(original);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // Fast path: once instance is set, callers return without taking the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // instance is read again because provider.get() may have re-entered this get()
                    // on the same thread (the monitor is reentrant) and already stored a value.
                    Object currentInstance = this.instance;

                    if ((currentInstance != UNINITIALIZED) && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Nulling provider lets it be garbage collected; get never touches it again
                    // once instance holds a real value.
                    this.provider = null;
                }
            }
        }

        return result;
    }
}
