// Stands in for bu.a_2 and bu.b_2, Koin's minified BeanDefinition and Kind: a_2(scope, type, definition, kind) is the
// definition of the served koin-core for that type in that scope, with no qualifier and no secondary types.
package bu

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias b_2 = Kind

fun <T> a_2(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: (Scope, ParametersHolder) -> T,
    kind: Kind,
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, null, definition, kind, emptyList())
