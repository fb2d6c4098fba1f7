package firestore.core;

/** Represents the type of document change. */
public enum DocumentChangeType {
  /**
   * Only two kinds of change exist; there is no separate value for a modified document.
   */
  ADDED,
  REMOVED
}
