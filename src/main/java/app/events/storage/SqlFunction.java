/*
 * One-argument callback on a database or cursor, which the classes here implement with a type
 * number choosing the behavior.
 */
package app.events.storage;

public interface SqlFunction {
    Object apply(Object obj);
}
