// Stands in for okio's Okio.buffer and kotlin's CoroutineContext.plus under the changed names common.buffer and
// common.combine (app/core2 SwitchingLambda 16 and 23): hands on to them.
package common

import kotlin.coroutines.CoroutineContext
import okio.BufferedSource
import okio.Source
import okio.buffer as okioBuffer

fun buffer(source: Source): BufferedSource = source.okioBuffer()

fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
