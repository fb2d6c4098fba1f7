// Stands in for Compose ui's autofill ContentType and ContentDataType under changed names: semantics values whose
// merge (app.ui.support.LayoutNodeFactory 6 and 8) keeps the parent's. Kept as given.
package app.autofill

class ContentType(val hint: String?)

class ContentDataType(val dataType: Int)
