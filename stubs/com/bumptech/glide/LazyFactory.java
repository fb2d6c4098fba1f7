// Stands in for kotlin's lazy(mode, initializer) and lazy(initializer) under the changed names
// com.bumptech.glide.LazyFactory.lazy and synchronizedLazy, for forecast/ProductForecast and WeatherForecastBase:
// d_2.A0, the same function under its minified name.
package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static er.g_2 lazy(Enum mode, Function0 initializer) {
        return d_2.A0(mode, initializer);
    }

    /** lazy(initializer): synchronized */
    public static er.g_2 synchronizedLazy(Function0 initializer) {
        return d_2.A0(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
