/*
 * Marker interface for the providers that DoubleCheckProvider.of accepts and wraps.
 */
package app.inject;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {}
