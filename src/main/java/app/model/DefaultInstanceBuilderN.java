/*
 * Subclass of e0_2 whose constructor hands the instance returned by MessageN.w() to the
 * superclass.
 */
package app.model;

import com.google.protobuf.e0_2;

public final class DefaultInstanceBuilderN extends e0_2 {

    public DefaultInstanceBuilderN() {
        super(MessageN.w());
    }

}
