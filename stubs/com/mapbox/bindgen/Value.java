// Stands in for Mapbox's com.mapbox.bindgen.Value (Mapbox's SDK is not served): a style value holding its contents,
// a String, a number, a boolean, a List<Value> or a map. Only what app/util's ExpressionBuilder reads.
package com.mapbox.bindgen;

import java.util.List;

public class Value {
    private final Object contents;

    public Value(String value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = value;
    }

    public Object getContents() {
        return contents;
    }
}
