/*
 * A message class with one string field, fieldPath_, and one default instance that is created and
 * passed to h0_2.t when the class loads. newBuilder casts what i() returns on that default to
 * FieldReferenceBuilder, and the static setFieldPath is the only shown way to change the field.
 * j() answers operations by ordinal: it creates new instances and builders, returns the default,
 * describes the field for q1_2, and lazily creates one shared parser.
 */
package app.model;

import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.q1_2;

public final class FieldReference extends h0_2 {

    private static final FieldReference DEFAULT_INSTANCE;
    public static final int FIELD_PATH_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser stored inside the synchronized block in j() is visible to threads
     * that read it without taking the lock.
     */
    private static volatile com.google.protobuf.m1_2 PARSER;
    private String fieldPath_ = "";

    public static FieldReferenceBuilder newBuilder() {
        return (FieldReferenceBuilder) DEFAULT_INSTANCE.i();
    }

    static {
        FieldReference defaultInstance = new FieldReference();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs during class initialization, so DEFAULT_INSTANCE is set before any static method
        // here can return it.
        h0_2.t(FieldReference.class, defaultInstance);
    }

    public static FieldReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFieldPath(FieldReference fieldReference, String value) {
        // Both getClass() calls throw NullPointerException on a null argument before anything is
        // assigned, so a null value never reaches fieldPath_.
        fieldReference.getClass();
        value.getClass();
        fieldReference.fieldPath_ = value;
    }

    /**
     * Returns the same object as getDefaultInstance().
     */
    public static FieldReference w() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object j(g0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names the single stored field, fieldPath_, and is wrapped with the
                // default instance in the q1_2 returned for ordinal 2.
                Object[] args = new Object[]{"fieldPath_"};
                FieldReference instance = DEFAULT_INSTANCE;
                return new q1_2(instance, "", args);
            case 3:
                return new FieldReference();
            case 4:
                return new FieldReferenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read under the lock stops two threads that
                // both saw null from each creating and storing their own f0_2.
                com.google.protobuf.m1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FieldReference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new f0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFieldPath() {
        return this.fieldPath_;
    }
}
