// Stands in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under its minified name
// com.google.protobuf.f0_2: the real parser over a message's default instance.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements m1_2 {
    public f0_2(h0_2 defaultInstance) {
        super(defaultInstance);
    }
}
