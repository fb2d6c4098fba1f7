// Stands in for Koin's (koin-core-jvm) definition internals under the changed package app.module, as app.ui.AppSetup's
// module body calls them (Koin's inlined single/factory DSL): Module, Kind and Qualifier are the real classes,
// ScopeRegistry gives the real root scope qualifier; BeanDefinition, InstanceFactory (a FactoryInstanceFactory), factory and registerSingle build and index the
// definitions on the real Module, and createdAtStart is its _createdAtStart (the two Koin internals are read
// through the public getters the JVM classes have, ModuleFlags).
@file:OptIn(KoinInternalApi::class)

package app.module

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

typealias Module = org.koin.core.module.Module
typealias Kind = org.koin.core.definition.Kind
typealias Qualifier = org.koin.core.qualifier.Qualifier

/** ScopeRegistry's companion, for its root scope qualifier */
object ScopeRegistry {
    val rootScopeQualifier: Qualifier
        get() = ModuleFlags.rootScopeQualifier()
}

/** BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind) */
fun BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: (Scope, ParametersHolder) -> Any?,
    kind: Kind,
): org.koin.core.definition.BeanDefinition<Any?> =
    org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, kind)

/** FactoryInstanceFactory(beanDefinition): a new instance on each request */
fun InstanceFactory(beanDefinition: org.koin.core.definition.BeanDefinition<Any?>): FactoryInstanceFactory<Any?> =
    FactoryInstanceFactory(beanDefinition)

/** the factory DSL's step: the module indexes the factory by its primary type */
fun Module.factory(instanceFactory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(instanceFactory)

/** the single DSL's step: a SingleInstanceFactory, indexed by the module under its primary type */
fun registerSingle(beanDefinition: org.koin.core.definition.BeanDefinition<Any?>, module: Module): SingleInstanceFactory<Any?> {
    val instanceFactory = SingleInstanceFactory(beanDefinition)
    // Koin's single DSL also calls prepareForCreationAtStart when the definition or module is
    // created at start; this step only indexes.
    module.indexPrimaryType(instanceFactory)
    return instanceFactory
}

/** Module._createdAtStart */
val Module.createdAtStart: Boolean
    get() = ModuleFlags.createdAtStart(this)
