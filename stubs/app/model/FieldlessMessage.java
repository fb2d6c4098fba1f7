// Stands in for the generated code of a Firestore protobuf message without fields (firebase-firestore's protos, not
// served), the base of app/model's TaldeZoContinuation, CloudFunctionRequest2 and MessageN: j answers the
// generated-message operations as protobuf-javalite asks them (see app/model/FieldReference), the message info
// being that of no fields.
package app.model;

import com.google.protobuf.e0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.q1_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FieldlessMessage extends h0_2 {
    private static final Map<Class<?>, FieldlessMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registers message as the default instance of its class (protobuf's registerDefaultInstance) */
    static <T extends FieldlessMessage> T register(T message) {
        DEFAULT_INSTANCES.put(message.getClass(), message);
        h0_2.t(message.getClass(), message);
        return message;
    }

    private h0_2 defaultInstance() {
        return DEFAULT_INSTANCES.get(getClass());
    }

    /** a new builder of the message */
    abstract e0_2 newBuilder();

    @Override
    public final Object j(g0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // protobuf's message info of a message without fields: no flags, no fields
                return new q1_2(defaultInstance(), "\u0000\u0000", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return newBuilder();
            case 5:
                return defaultInstance();
            case 6:
                return new f0_2(defaultInstance());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
