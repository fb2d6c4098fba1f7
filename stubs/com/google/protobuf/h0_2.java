// Stands in for protobuf-javalite's GeneratedMessageLite under its minified name com.google.protobuf.h0_2, the base of
// app/model's generated messages: it is the real GeneratedMessageLite, and hands the library's dynamicMethod on to the
// message's j (its dynamicMethod under the minified name), t is registerDefaultInstance, i createBuilder.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h0_2 extends GeneratedMessageLite {
    public abstract Object j(g0_2 method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // arg0 and arg1 never reach j, which gets only the operation, while a generated
        // dynamicMethod receives both.
        Object answer = j(g0_2.of(method));
        // BUILD_MESSAGE_INFO answers the message info under its minified name.
        return answer instanceof q1_2 ? ((q1_2) answer).info : answer;
    }

    public static void t(Class messageClass, h0_2 defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public final e0_2 i() {
        return (e0_2) createBuilder();
    }
}
