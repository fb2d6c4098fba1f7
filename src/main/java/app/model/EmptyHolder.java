/*
 * Holds one shared a1_2 constant, EMPTY, created once at class initialization with s2_2.c passed
 * as both of its first two arguments.
 */
package app.model;

import com.google.protobuf.a1_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.s2_2;

public abstract class EmptyHolder {
    public static final a1_2 EMPTY;

    static {
        final o2_2 type = s2_2.c;
        EMPTY = new a1_2(type, type, "");
    }
}
