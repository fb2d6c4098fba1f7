// Stands in for jt.d_2, a minified koin-android lambda: kind 1, the only one made (app/viewmodel/
// ScopedViewModelFactory), is the parameters definition that hands Koin the view model's parameters it holds.
package jt;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class d_2 implements Function0<ParametersHolder> {
    private final ParametersHolder parameters;

    public d_2(ParametersHolder parameters, int kind) {
        this.parameters = parameters;
    }

    @Override
    public ParametersHolder invoke() {
        return parameters;
    }
}
