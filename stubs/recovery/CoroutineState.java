// Stands in for kotlinx-coroutines' throwableFields (ExceptionsConstructor.kt, private in the library) under the
// changed name recovery.CoroutineState.flags: how many instance fields Throwable and its supertypes declare, which
// the library reads before it copies an exception (app.di.ResultHandler's default branch is that copy).
package recovery;

import java.lang.reflect.Modifier;

public final class CoroutineState {
    /**
     * The library falls back to -1 when counting fails, but this count has no fallback, so a
     * failure throws instead.
     */
    public static final int flags = instanceFields(Throwable.class);

    private CoroutineState() {
    }

    private static int instanceFields(Class<?> type) {
        int count = 0;
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (java.lang.reflect.Field field : current.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    count++;
                }
            }
        }
        return count;
    }
}
