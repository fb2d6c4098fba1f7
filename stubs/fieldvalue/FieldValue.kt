// Stands in for the kotlinx-datetime value type that app.state.FieldMapper's kind 0 reads from a field (through
// FieldAccess.getOrThrow): only the type, since the caller calls nothing on it.
package fieldvalue

interface FieldValue
