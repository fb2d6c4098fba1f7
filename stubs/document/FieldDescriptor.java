// Stands in for Firestore's model FieldPath (firebase-firestore is not served) under the renamed name
// firestore/core/InFilter gives it: a field of a document by its dotted path.
package document;

public final class FieldDescriptor {
    public final String path;

    public FieldDescriptor(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && path.equals(((FieldDescriptor) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
