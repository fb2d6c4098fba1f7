/*
 * Holds one three-argument composable lambda as a static Java field, created once when the object
 * initialises.
 */
package icons

import screens.PlainHostLambda

/** The selected country row's trailing icon (app/ui5/WorkStateMapper.SelectedCountryRow), which no file draws: a plain host. */
object CountryRowIcons {
    @JvmField
    val trailingIcon: Function3<Any?, Any?, Any?, Any?> = object : PlainHostLambda("CountryRowIcons.trailingIcon") {}
}
