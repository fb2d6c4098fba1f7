/*
 * Subclass of e0_2 whose constructor hands the instance returned by TaldeZoContinuation.w() to the
 * superclass.
 */
package app.model;

import com.google.protobuf.e0_2;

public final class DefaultInstanceBuilderL0 extends e0_2 {

    public DefaultInstanceBuilderL0() {
        super(TaldeZoContinuation.w());
    }

}
