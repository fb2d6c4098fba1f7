// Stands in for Firestore's core FieldFilter (com.google.firebase.firestore.core.FieldFilter; firebase-firestore is not
// served), as firestore/core/InFilter extends it: a filter on one field of a document, by an operator and a value.
package firestore.core;

import app.model.DisposableEffectHandle;
import document.DocumentSource;
import document.FieldDescriptor;

public abstract class FieldFilter {
    public final FieldDescriptor field;
    public final FilterOperator operator;
    public final DisposableEffectHandle value;

    protected FieldFilter(FieldDescriptor field, FilterOperator operator, DisposableEffectHandle value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /** Whether the document passes the filter. */
    public abstract boolean matches(DocumentSource doc);
}
