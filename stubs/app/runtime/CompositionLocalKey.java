// Stand-in for runtime's ProvidableCompositionLocal under the name app.runtime.CompositionLocalKey
// (app/weather/alerts TimezoneHintCard's typography): the stand-in's composition local.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
