/*
 * Immutable value pairing a DocumentChangeType with a Document. It is compared and hashed on both
 * fields, so equal changes collapse into one entry in sets and maps.
 */
package firestore.core;

import document.Document;

/** Pairs a change type with the affected document. */
public final class DocumentChange {

  public final DocumentChangeType type;
  public final Document document;

  public DocumentChange(DocumentChangeType type, Document document) {
    this.type = type;
    this.document = document;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof DocumentChange)) return false;
    DocumentChange rhs = (DocumentChange) obj;
    return this.type.equals(rhs.type) && this.document.equals(rhs.document);
  }

  @Override
  public final int hashCode() {
    // Starts from 67 and folds in each field with the multiplier 31. Since this uses the same two
    // fields as equals, equal changes get equal hashes.
    int result = 67;
    result = 31 * result + type.hashCode();
    result = 31 * result + document.hashCode();
    return result;
  }
}
