// Stands in for androidx.work.Data (WorkManager, not served on Maven Central), which the app's copy of
// WorkManager names app.work.WorkData: the key-value input and output of a worker.
package app.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The boolean under key, or defaultValue when the key holds none. */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }

    /** Data.fromByteArray as app/tasks/DispatchRunnable calls it: the stand-in keeps no byte form of its values, so
     * any stored output reads as no values. */
    public static WorkData fromBytes(byte[] bytes) {
        return EMPTY;
    }
}
