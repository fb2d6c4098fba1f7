// Koin's own KoinComponent over the app's zt.KoinComponent (its Koin handed on), as the service lookups' second
// constructors (app/ui and weatheralert ServiceLookup, app/alert/ui ServiceResolver) take their zt callers.
package zt

fun KoinComponent.asKoinComponent(): org.koin.core.component.KoinComponent {
    val component = this
    return object : org.koin.core.component.KoinComponent {
        override fun getKoin() = component.getKoin().koin
    }
}
