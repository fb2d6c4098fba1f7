// Stands in for an androidx.collection holder that a factory makes (which one, no file tells) under the changed name
// collections.Handle: app/layout/DelegatingLayoutScope only keeps the one HandleFactory.create gives it.
package collections;

public final class Handle {
}
