package app.bramevio;

import coroutines.Continuation2;

/**
 * The resolvers shown return a Size2 directly from resolve.
 */
public interface SizeResolver {
    Object resolve(Continuation2 continuation2);
}
