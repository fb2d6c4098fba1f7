// Stand-in for w0.n3_2, the minified name of androidx.compose.runtime.ProvidableCompositionLocal (the static kind):
// compiled callers hold composition locals such as material3's LocalTypography as one.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class n3_2<T> extends ProvidableCompositionLocal<T> {
    public n3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
