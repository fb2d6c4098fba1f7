/*
 * Subclass of e0_2 whose constructor hands the instance returned by CloudFunctionRequest2.w() to
 * the superclass.
 */
package app.model;

import com.google.protobuf.e0_2;

public final class DefaultInstanceBuilderM extends e0_2 {

    public DefaultInstanceBuilderM() {
        super(CloudFunctionRequest2.w());
    }

}
