// Stands in for eu.a_2, Koin's minified Module: the served koin-core's Module, with the two fields the module bodies
// read under their minified names (a: created at start, c: the definitions made at start). The module's
// created-at-start flag is published to compiled code only, as the minified bodies read it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eu

import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

typealias a_2 = Module

val Module.a: Boolean
    get() = _createdAtStart

val Module.c: LinkedHashSet<SingleInstanceFactory<*>>
    get() = eagerInstances
