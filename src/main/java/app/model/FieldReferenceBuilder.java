/*
 * Builder for FieldReference that passes FieldReference's default instance to the e0_2 superclass
 * constructor.
 */
package app.model;

import com.google.protobuf.e0_2;

public final class FieldReferenceBuilder extends e0_2 {

    public FieldReferenceBuilder() {
        super(FieldReference.getDefaultInstance());
    }

}
