// Stands in for the STRING constant of protobuf-javalite's WireFormat.FieldType under its minified name
// com.google.protobuf.s2_2 (the enum constant's own class, where the minifier left the field c).
package com.google.protobuf;

public final class s2_2 {
    public static final o2_2 c = new o2_2(WireFormat.FieldType.STRING);

    private s2_2() {
    }
}
