// Stands in for a Firestore protobuf message (firebase-firestore's protos, not served) under the name
// app/model/DefaultInstanceBuilderL0 builds it by: no file names its fields, so it is a message with none (FieldlessMessage);
// w() is its default instance.
package app.model;

public final class TaldeZoContinuation extends FieldlessMessage {
    private static final TaldeZoContinuation DEFAULT_INSTANCE = register(new TaldeZoContinuation());

    public static TaldeZoContinuation w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    com.google.protobuf.e0_2 newBuilder() {
        return new DefaultInstanceBuilderL0();
    }
}
