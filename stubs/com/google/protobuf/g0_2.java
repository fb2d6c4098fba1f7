// Stands in for protobuf-javalite's GeneratedMessageLite.MethodToInvoke under its minified name com.google.protobuf.g0_2:
// the operations a generated message answers (app/model's messages switch on the ordinal), in the library's order.
package com.google.protobuf;

public enum g0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    static g0_2 of(GeneratedMessageLite.MethodToInvoke method) {
        return values()[method.ordinal()];
    }
}
