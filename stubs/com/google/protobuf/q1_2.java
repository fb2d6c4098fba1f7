// Stands in for protobuf-javalite's RawMessageInfo (final, package-private) under its minified name
// com.google.protobuf.q1_2: holds the real message info that h0_2 hands to the library for BUILD_MESSAGE_INFO.
package com.google.protobuf;

public final class q1_2 {
    final RawMessageInfo info;

    public q1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }
}
