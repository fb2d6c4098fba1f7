// Stands in for the enum switch mapping app/core2 SwitchingLambda 16 reads (enums.ordinalOf, in no file): the
// orientation policy and scale arrive as the ints its caller coroutines/PermitAcquirer holds (mode), so the ordinal is
// the int itself.
package enums

fun ordinalOf(value: Int): Int = value
