// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the icon sets as source-form callers name
// them; Default is Filled. Each icon is an extension of its set (icons/filled).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
