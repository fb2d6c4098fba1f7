// Stands in for com.mapbox.maps.c_2, a minified Mapbox Maps SDK class (not served) that app/work/EffectRunner's
// companion makes once with 6 and drops; no file tells more, so it only holds its value.
package com.mapbox.maps;

public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}
