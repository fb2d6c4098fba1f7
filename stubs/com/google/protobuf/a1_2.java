// Stands in for protobuf-javalite's MapEntryLite under its minified name com.google.protobuf.a1_2: the default entry of
// a map field with string keys (the minifier dropped the key's default "", the same at every use) built by the real
// MapEntryLite.newDefaultInstance.
package com.google.protobuf;

public final class a1_2 {
    public final MapEntryLite<String, Object> entry;

    public a1_2(o2_2 keyType, o2_2 valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
