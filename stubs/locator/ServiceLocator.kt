// Stands in for Koin's global context under the changed name locator.ServiceLocator: current() is
// KoinPlatformTools.defaultContext(), its container the started Koin, that one's scope the root scope, and
// resolve(qualifier, type, parameters) Scope.get(type, qualifier, parameters).
package locator

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

class ServiceLocator private constructor(val container: Container) {
    @OptIn(KoinInternalApi::class)
    class Container(koin: Koin) {
        val scope = Scope(koin.scopeRegistry.rootScope)
    }

    class Scope(private val scope: org.koin.core.scope.Scope) {
        fun resolve(qualifier: Qualifier?, type: KClass<*>, parameters: ParametersDefinition?): Any? =
            scope.get(type, qualifier, parameters)
    }

    companion object {
        fun current(): ServiceLocator = ServiceLocator(Container(KoinPlatformTools.defaultContext().get()))
    }
}
