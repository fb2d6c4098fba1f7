// Stands in for protobuf-javalite's GeneratedMessageLite.Builder under its minified name com.google.protobuf.e0_2, the
// base of app/model's message builders: the real Builder over the message's default instance.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 extends GeneratedMessageLite.Builder {
    public e0_2(h0_2 defaultInstance) {
        super(defaultInstance);
    }
}
