/*
 * Defines an entry that exposes a single reference, and the nested Reference type carries nothing
 * but an id typed Any, so any object can serve as one.
 */
package content

/**
 * An entry keyed by its reference's id: ConfigurationLambda (app.setup.SetupLambda) 21 maps one to the string form of
 * that id, the only use in the first commit, which defines the type nowhere and calls that selector from no file.
 */
interface ContentEntry {
    fun reference(): Reference

    /** What an entry refers to, known by its id. */
    interface Reference {
        val id: Any
    }
}
