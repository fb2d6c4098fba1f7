// Stands in for kotlinx-datetime's internal format pieces (internal in the library) that the app's copy
// app.state.FieldMapper names under these names: PopupView is a NamedUnsignedIntFieldFormatDirective (a field shown
// as one of a list of strings, from the field's minimum on), UnsignedFieldSpec its field, CloudResult the
// ComparisonPredicate (a field read from the value equals an expected one) and AuroraLocation the ConjunctionPredicate
// (every predicate holds).
package app.state

class UnsignedFieldSpec(val accessor: ValueAccessor, val minValue: Int, val name: String)

class PopupView(val fieldSpec: UnsignedFieldSpec, val stringValues: List<String>)

class CloudResult(private val expectedValue: Any?, private val getter: (Any?) -> Any?) {
    fun test(obj: Any?): Boolean = getter(obj) == expectedValue
}

class AuroraLocation(private val predicates: List<CloudResult>) {
    fun test(obj: Any?): Boolean = predicates.all { it.test(obj) }
}
