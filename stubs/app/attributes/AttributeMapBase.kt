// Stands in for Ktor's AttributesJvmBase (io.ktor.util), the base of the attribute maps the app holds as
// app.attributes.AttributeStore: the map the attributes are kept in, which the subclass gives.
package app.attributes

import io.ktor.util.AttributeKey
import java.util.AbstractMap

abstract class AttributeMapBase {
    abstract val storage: AbstractMap<AttributeKey<*>, Any>
}
