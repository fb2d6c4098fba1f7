// Stands in for Firestore's model Document interface (firebase-firestore is not served) under the renamed name that
// the filters' matches (firestore/core/InFilter) take; StoredDocument is the one kept in the stand-in.
package document;

public interface DocumentSource {
}
