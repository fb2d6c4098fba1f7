// Stands in for Firestore's MutableDocument (firebase-firestore is not served) under the renamed name
// firestore/core/InFilter reads: a document's fields by path.
package document;

import app.model.DisposableEffectHandle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoredDocument implements DocumentSource {
    private final Map<FieldDescriptor, DisposableEffectHandle> fields = new LinkedHashMap<>();

    public StoredDocument(Map<FieldDescriptor, DisposableEffectHandle> fields) {
        this.fields.putAll(fields);
    }

    /** The field's value; null when the document has no such field. */
    public DisposableEffectHandle getField(FieldDescriptor field) {
        return fields.get(field);
    }
}
