// Stands in for a Firestore protobuf message (firebase-firestore's generated protos, not served) under the name
// app/model/DefaultInstanceBuilderM builds it by: no file names its fields, so it is a message with none; w() is its default
// instance, and j answers the generated-message operations as protobuf-javalite asks them (see app/model/FieldReference).
package app.model;

import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.q1_2;

public final class CloudFunctionRequest2 extends h0_2 {
    private static final CloudFunctionRequest2 DEFAULT_INSTANCE;
    private static volatile m1_2 PARSER;

    static {
        CloudFunctionRequest2 defaultInstance = new CloudFunctionRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        h0_2.t(CloudFunctionRequest2.class, defaultInstance);
    }

    public static CloudFunctionRequest2 w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(g0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // protobuf's message info of a message without fields: no flags, no fields
                return new q1_2(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new CloudFunctionRequest2();
            case 4:
                return new DefaultInstanceBuilderM();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                m1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CloudFunctionRequest2.class) {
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
}
