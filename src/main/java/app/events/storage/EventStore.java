/*
 * Closeable storage type that declares no members of its own.
 */
package app.events.storage;

import java.io.Closeable;

public interface EventStore extends Closeable {
}
