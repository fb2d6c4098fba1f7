/*
 * Field filter for the IN operator: a document matches when its value at the field equals one
 * element of the filter's array.
 */
package firestore.core;

import app.model.DisposableEffectHandle;
import app.shared.TimeConverter;
import document.DocumentSource;
import document.FieldDescriptor;
import document.StoredDocument;
import document.Values;

public final class InFilter
    extends FieldFilter {

  public InFilter(FieldDescriptor field, DisposableEffectHandle value) {
    super(field, FilterOperator.IN, value);
    // Non-array values are rejected at construction, which lets matches call getArray without
    // checking again.
    TimeConverter.checkCondition(Values.isArrayValue(value), "InFilter expects an ArrayValue");
  }

  @Override
  public final boolean matches(DocumentSource doc) {
     // A document without this field never matches, whatever the array holds.
     DisposableEffectHandle fieldValue = ((StoredDocument) doc).getField(field);

    // value is a valid array at this point.
    return fieldValue != null
        && Values.arrayContains(value.getArray(), fieldValue);
  }
}
