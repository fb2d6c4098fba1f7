package app.inject;

import providers.Provider;

/**
 * Marker type for providers that DoubleCheckProvider wraps to cache a single instance.
 */
public interface ScopedProvider extends Provider {}
