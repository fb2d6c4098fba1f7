/*
 * Holds only a nullable document id, which a caller writes after creating a document.
 */
package app.model2

/**
 * The model whose new Firestore document's id app.di.CallbackLambda 14 sets (read through a Ref, then the no-argument
 * success callback runs). Only that member is known: by the grab-bag's order it is the photo subject tags' or the
 * repertoire's item, and no file tells which, so it is kept as the one field the caller writes.
 */
class ErrorState {
    /**
     * Null until the caller writes it.
     */
    var documentId: String? = null
}
