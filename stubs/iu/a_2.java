// Stands in for iu.a_2, the minified Scope of koin-core: hands on to the real Scope. Member a is get, with the
// parameters first and the qualifier last.
package iu;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** get: the instance of clazz under the qualifier, built with the parameters */
    public final Object a(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, gu.a_2 qualifier) {
        return scope.get(clazz, qualifier, parameters);
    }
}
