// Stands in for the androidx.collection factory of collections.Handle under the changed name
// collections.HandleFactory.create: a new, empty holder.
package collections;

public final class HandleFactory {
    private HandleFactory() {
    }

    public static Handle create() {
        return new Handle();
    }
}
