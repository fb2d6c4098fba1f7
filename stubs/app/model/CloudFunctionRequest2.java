// Stands in for a Firestore protobuf message (firebase-firestore's protos, not served) under the name
// app/model/DefaultInstanceBuilderM builds it by: no file names its fields, so it is a message with none (FieldlessMessage);
// w() is its default instance.
package app.model;

public final class CloudFunctionRequest2 extends FieldlessMessage {
    private static final CloudFunctionRequest2 DEFAULT_INSTANCE = register(new CloudFunctionRequest2());

    public static CloudFunctionRequest2 w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    com.google.protobuf.e0_2 newBuilder() {
        return new DefaultInstanceBuilderM();
    }
}
