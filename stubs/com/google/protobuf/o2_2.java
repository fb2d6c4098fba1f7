// Stands in for protobuf-javalite's WireFormat.FieldType under its minified name com.google.protobuf.o2_2 (an enum of
// the library that can't be extended): the real field type it names.
package com.google.protobuf;

public final class o2_2 {
    final WireFormat.FieldType type;

    o2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
