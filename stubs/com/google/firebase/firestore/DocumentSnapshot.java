// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served): one document's
// data as read from the in-memory store, with the getters the app uses and toObject over public fields.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data == null ? null : Values.copyMap(data);
    }

    public boolean contains(String field) {
        if (data == null) {
            return false;
        }
        int dot = field.lastIndexOf('.');
        Object parent = dot < 0 ? data : Values.field(data, field.substring(0, dot));
        return parent instanceof Map && ((Map<?, ?>) parent).containsKey(field.substring(dot + 1));
    }

    public Object get(String field) {
        return data == null ? null : Values.normalize(Values.field(data, field));
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    public Double getDouble(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    /** Fills a new instance's non-static fields of the same names (the class needs a constructor without arguments). */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        try {
            java.lang.reflect.Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            // Unlike Firebase, which maps through public fields and setters, this sets every
            // non-static declared field, private ones too, straight by reflection; nested maps are
            // not turned into objects and no annotations are read.
            for (Class<?> type = valueType; type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !data.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(object, convert(data.get(field.getName()), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. " + e.getMessage(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            // Narrows without a range check here, unlike Firebase, which rejects a number outside
            // the int range.
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        return value;
    }
}
