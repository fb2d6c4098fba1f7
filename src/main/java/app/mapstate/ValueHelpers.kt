/*
 * Stateless helpers: string concatenation, hash steps of the form (hashCode + other) * seed, table
 * lookups between 1-based codes and names, and thin wrappers that run a lambda or composer calls
 * in a fixed order. Name lookups return the literal string "null" for unknown codes, while the
 * strict variant and the Boolean predicates throw NullPointerException instead.
 */
package app.mapstate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.coroutines.Continuation


import composables.ComposableBlock

import config.RemoteConfig

import dr.a_2



import kotlin.jvm.internal.b0_2
import kotlin.jvm.internal.o_2

import pages.LoadPageAction

import results.ResultUtils

import w0.n_2

/**
 * The builder's current contents are appended through its toString.
 */
fun concatBuilder(key: String, sb: StringBuilder): String {
    return key + sb
}

/**
 * Mutates the caller's builder, then returns its whole contents, including anything already in it.
 */
fun appendViewName(view: RecyclerView, sb: StringBuilder): String {
    sb.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
    return sb.toString()
}

/**
 * Example: value 5L hashes to 5, so with other 3 and seed 31 the result is (5 + 3) * 31 = 248.
 * Large values wrap around in Int arithmetic, as in every hash helper here.
 */
fun hashLong(value: Long, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

/**
 * Not clamped: value 3, min 1, max 2, range 10 gives (3 - 1) * 2 + 10 = 14.
 */
fun interpolate(value: Float, min: Float, max: Float, range: Float): Float {
    return (value - min) * max + range
}

fun newBuilderTriple(first: String, second: Int, third: String): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun hashBoolean(value: Boolean, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

/** hashString under the name AuroraData calls. */
fun combineHash(value: String, other: Int, seed: Int): Int = hashString(value, other, seed)

fun hashDouble(value: Double, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

fun hashString(value: String, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

fun hashObject(value: Any, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

// Any non-null view is rejected with a ClassCastException.
@Throws(ClassCastException::class)
fun rejectView(view: View?) {
    // Only a null view passes.
    if (view != null) {
        throw ClassCastException()
    }
}

fun hashFloat(value: Float, other: Int, seed: Int): Int {
    return (value.hashCode() + other) * seed
}

/**
 * Codes 1 to 8. The same table is used by methodNameStrict and reversed by parseMethod.
 */
fun methodName(code: Int): String {
    return when (code) {
        1 -> "GET"
        2 -> "POST"
        3 -> "PUT"
        4 -> "DELETE"
        5 -> "PATCH"
        6 -> "HEAD"
        7 -> "OPTIONS"
        8 -> "TRACE"
        else -> "null"
    }
}

fun sectionName(code: Int): String {
    return if (code == 1) "HEADER" else if (code == 2) "BODY" else "null"
}

fun inflaterStateName(code: Int): String {
    return when (code) {
        1 -> "HEADER"
        2 -> "HEADER_EXTRA_LEN"
        3 -> "HEADER_EXTRA"
        4 -> "HEADER_NAME"
        5 -> "HEADER_COMMENT"
        6 -> "HEADER_CRC"
        7 -> "INITIALIZE_INFLATER"
        8 -> "INFLATING"
        9 -> "INFLATER_NEEDS_INPUT"
        10 -> "TRAILER"
        else -> "null"
    }
}

fun sourceKindName(code: Int): String {
    return when (code) {
        1 -> "SOURCE"
        2 -> "TRANSFORMED"
        3 -> "NONE"
        else -> "null"
    }
}

fun protocolName(code: Int): String {
    return when (code) {
        1 -> "TLS"
        2 -> "PLAINTEXT"
        else -> "null"
    }
}

fun anchorTypeName(code: Int): String {
    return when (code) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }
}

/**
 * Inverse of methodName and case-sensitive. "GET" gives 1, "get" throws IllegalArgumentException,
 * and null throws NullPointerException.
 */
fun parseMethod(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when {
        name == "GET" -> 1
        name == "POST" -> 2
        name == "PUT" -> 3
        name == "DELETE" -> 4
        name == "PATCH" -> 5
        name == "HEAD" -> 6
        name == "OPTIONS" -> 7
        name == "TRACE" -> 8
        else -> throw IllegalArgumentException("No enum constant org.jsoup.Connection.Method.$name")
    }
}

/**
 * Under the methodName table, only POST (2), PUT (3) and PATCH (5) return true.
 */
fun requiresBody(code: Int): Boolean {
    return when (code) {
        1 -> false
        2 -> true
        3 -> true
        4 -> false
        5 -> true
        6 -> false
        7 -> false
        8 -> false
        else -> throw NullPointerException()
    }
}

/**
 * Only codes 1 to 4 are defined here; codes 5 to 8, which methodName accepts, throw.
 */
fun isSafeMethod(code: Int): Boolean {
    return when (code) {
        1 -> true
        2 -> true
        3 -> false
        4 -> false
        else -> throw NullPointerException()
    }
}

/**
 * Same domain as isSafeMethod, codes 1 to 4, but true only for 1 and 3.
 */
fun isSupportedMethod(code: Int): Boolean {
    return when (code) {
        1 -> true
        2 -> false
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }
}

@Throws(NullPointerException::class)
fun methodNameStrict(code: Int): String {
    return when (code) {
        1 -> "GET"
        2 -> "POST"
        3 -> "PUT"
        4 -> "DELETE"
        5 -> "PATCH"
        6 -> "HEAD"
        7 -> "OPTIONS"
        8 -> "TRACE"
        else -> throw NullPointerException()
    }
}

/**
 * The lambda runs before the three flags are passed to q, in order.
 */
fun invokeAndSetFlags(value: Int, lambda: Function2<Any?, Any?, Any?>, composer: n_2, flag1: Boolean, flag2: Boolean, flag3: Boolean) {
    lambda.invoke(composer, value)
    composer.q(flag1)
    composer.q(flag2)
    composer.q(flag3)
}

fun concatMixed(key: String, size: Int, header: String, addition: Int, end: String): String {
    return StringBuilder()
        .append(key)
        .append(size)
        .append(header)
        .append(addition)
        .append(end)
        .toString()
}

fun concatPair(target: String, sb: String): String {
    return StringBuilder()
        .append(target)
        .append(sb)
        .toString()
}

/**
 * Mutates the caller's builder and returns its full contents.
 */
fun appendFloatChar(sb: StringBuilder, value: Float, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

fun appendBoolChar(sb: StringBuilder, value: Boolean, separator: Char): String {
    sb.append(value)
    sb.append(separator)
    return sb.toString()
}

fun newBuilderQuint(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder {
    return StringBuilder()
        .append(first)
        .append(second)
        .append(third)
        .append(fourth)
        .append(fifth)
}

fun createFunctionReference(host: Class<*>, uri: String, parentAlpha: String, iconResourceId: Int, completion: b0_2): o_2 {
    return o_2(host, uri, parentAlpha, iconResourceId)
}

fun setIndexAndApply(count: Int, builder: n_2, value: Int, valueResolver: LoadPageAction) {
    builder.m0(count)
    builder.c(value, valueResolver)
}

/**
 * a_2.y gets the first throwable, but the continuation is resumed with a failure carrying the
 * third argument.
 */
fun failWithResume(source: Throwable, text: String, overscrollStartEffect: Throwable, overscrollEndEffect: Continuation<Any?>) {
    a_2.y(source, text)
    overscrollEndEffect.resumeWith(Result.failure(overscrollStartEffect))
}

/**
 * The block receives a new RemoteConfig wrapping `builder`, and c0 runs only after the block
 * returns.
 */
fun invokeWithComposer(builder: n_2, tag: ComposableBlock, findContext: n_2, finishedComposition: Int?, root: Int) {
    tag.invoke(RemoteConfig(builder), findContext, finishedComposition)
    builder.c0(root)
}

fun setFlags(composer: n_2, flag1: Boolean, flag2: Boolean, flag3: Boolean) {
    composer.apply {
        q(flag1)
        q(flag2)
        q(flag3)
    }
}
