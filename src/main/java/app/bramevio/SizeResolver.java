/*
 * Source of a Size2, shaped as a Kotlin suspending call that takes a Continuation.
 */
package app.bramevio;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolve(Continuation continuation2);
}
