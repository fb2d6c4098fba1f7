// Stands in for Firestore's FieldFilter.Operator (firebase-firestore is not served): only the operator a built filter
// (firestore/core/InFilter) names.
package firestore.core;

public enum FilterOperator {
    IN
}
