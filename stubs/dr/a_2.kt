// Stands in for dr.a_2, the minified class into which the build merged kotlin.jvm.internal.Intrinsics, the
// empty serializer array of kotlinx.serialization, kotlin.collections.SetsKt and kotlinx.coroutines.flow's
// collectLatest: each member hands on to them. A Kotlin object, so that Kotlin callers can call B as the suspend
// function it is. D and m0 are Intrinsics' private createParameterIsNullExceptionMessage and sanitizeStackTrace,
// written as the library has them; U() is a Compose icon (material-icons' AccessTime). O is the state a call handle
// (client.CallHandle) takes when its call fails (app/callbacks SwitchLambda's completion handler): which value no
// file tells, so a plain marker.
@file:Suppress("UNCHECKED_CAST")

package dr

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.KSerializer

object a_2 {
    /**
     * EMPTY_SERIALIZER_ARRAY: the type-parameter serializers of a class that has none (the library's constant is
     * internal to Kotlin code, so an empty array of its own).
     */
    @JvmField
    val S: Array<KSerializer<*>> = emptyArray()

    @JvmField
    val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = S

    /** Intrinsics.checkNotNullParameter */
    @JvmStatic
    fun y(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** Intrinsics.checkNotNullExpressionValue */
    @JvmStatic
    fun x(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNull */
    @JvmStatic
    fun v(value: Any?) = Intrinsics.checkNotNull(value)

    /** The aurora panel's clock icon beside the data's time: a material icon (Icons.Filled.AccessTime), by its name */
    @JvmStatic
    fun U(): w1.e_2 = w1.e_2.named("Filled.AccessTime")

    /** Intrinsics.areEqual */
    @JvmStatic
    fun j(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.throwUninitializedPropertyAccessException */
    @JvmStatic
    fun A0(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** setOf(vararg elements) */
    @JvmStatic
    fun <T> q0(elements: Array<out T>): Set<T> = setOf(*elements)

    /** mutableSetOf(vararg elements) */
    @JvmStatic
    fun b0(elements: Array<Any?>): MutableSet<Any?> = mutableSetOf(*elements)

    /** flow.collectLatest(action), the action being a compiled suspend lambda of one value */
    @JvmStatic
    suspend fun B(flow: Flow<Any?>, action: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (Any?) -> Unit)

    /**
     * Intrinsics.createParameterIsNullExceptionMessage(paramName): names the method whose parameter was null, the
     * caller of the throwing helper that calls this (app.core3's requireNotNull, as throwParameterIsNullNPE)
     */
    @JvmStatic
    fun D(paramName: String): String {
        val frames = Thread.currentThread().stackTrace
        var index = 0
        while (index < frames.size && (frames[index].className == Thread::class.java.name ||
                    frames[index].className == a_2::class.java.name)) {
            index++
        }
        val caller = frames[minOf(index + 1, frames.size - 1)]
        return "Parameter specified as non-null is null: method " + caller.className + "." + caller.methodName +
            ", parameter " + paramName
    }

    /** Intrinsics.sanitizeStackTrace(throwable, classNameToDrop): drops the frames up to the last of that class */
    @JvmStatic
    fun m0(classNameToDrop: String, throwable: Throwable): Throwable {
        val frames = throwable.stackTrace
        var lastDropped = -1
        for (index in frames.indices) {
            if (classNameToDrop == frames[index].className) {
                lastDropped = index
            }
        }
        throwable.stackTrace = frames.copyOfRange(lastDropped + 1, frames.size)
        return throwable
    }

    /** The failed state of a call handle (client.CallHandle): a plain marker, as no file tells its value. */
    @JvmField
    val O: Any = Any()
}
