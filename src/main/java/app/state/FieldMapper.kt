/*
 * A one-argument function bound to a receiver, whose behaviour depends on kind. The superclass
 * gets the owner class, method name and JVM signature from companion helpers keyed by that same
 * kind. Kinds 0, 5 and unlisted ones read through FieldAccess.getOrThrow. Kind 2 reads the store
 * directly and may return null. Kind 1 maps an int field to a string, and kinds 3 and 4 call test.
 */
package app.state

import collections.ListUtils
import fieldvalue.FieldValue


/** Bound function reference over a field accessor or formatter, selected by [kind]. */
class FieldMapper(
    target: Any?,
    val kind: Int,
) : kotlin.jvm.internal.j_2(1, target, ownerOf(kind), nameOf(kind), signatureOf(kind), 0), Function1<Any?, Any?> {

    fun testValue(obj: Any?): Boolean = when (kind) {
        // Kind 3 casts the receiver to CloudResult and every other kind to AuroraLocation, so a
        // receiver not matching its kind fails the cast.
        3 -> (receiver as CloudResult).test(obj)
        else -> (receiver as AuroraLocation).test(obj)
    }

    fun getInt(obj: Any?): Int = when (kind) {
        5 -> (receiver as FieldAccess).getOrThrow(obj) as Int
        else -> (receiver as FieldAccess).getOrThrow(obj) as Int
    }

    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> with(receiver as FieldAccess) {
            getOrThrow(obj) as FieldValue
        }

        // The field's value is offset by fieldSpec.minValue to index stringValues, for example
        // minValue 1 and value 3 give index 2. If the lookup yields null, a message naming the
        // value and field is returned.
        1 -> with(receiver as PopupView) {
            val rawValue = ((fieldSpec.accessor as FieldAccess).getOrThrow(obj) as Number).toInt()
            val index = rawValue - fieldSpec.minValue

            ListUtils.getOrNull(index, stringValues) as String?
                ?: "The value $rawValue of ${fieldSpec.name} does not have a corresponding string representation"
        }

        2 -> with(receiver as FieldAccess) {
            store.get(obj)
        }

        3 -> testValue(obj)

        4 -> testValue(obj)

        5 -> getInt(obj)

        else -> getInt(obj)
    }

    private companion object {
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> PopupView::class.java
            3 -> CloudResult::class.java
            4 -> AuroraLocation::class.java
            else -> ValueAccessor::class.java
        }

        /**
         * Kinds 3 and 4 share name and signature; only ownerOf tells them apart. These three
         * helpers must stay consistent for each kind.
         */
        fun nameOf(kind: Int): String = when (kind) {
            1 -> "getStringValue"
            2 -> "getter"
            3 -> "test"
            4 -> "test"
            else -> "getterNotNull"
        }

        /**
         * These are JVM descriptors: (Ljava/lang/Object;)Z takes one Object and returns a boolean.
         */
        fun signatureOf(kind: Int): String = when (kind) {
            1 -> "getStringValue(Ljava/lang/Object;)Ljava/lang/String;"
            2 -> "getter(Ljava/lang/Object;)Ljava/lang/Object;"
            3 -> "test(Ljava/lang/Object;)Z"
            4 -> "test(Ljava/lang/Object;)Z"
            else -> "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;"
        }
    }
}
