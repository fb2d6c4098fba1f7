/*
 * Abstract base that adds nothing to SizeResolver, leaving resolve to subclasses.
 */
package app.bramevio;

public abstract class BaseSizeResolver implements SizeResolver {
}
