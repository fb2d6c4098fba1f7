// Stand-in for androidx.compose.runtime.ComposeVersion: the runtime version the Compose compiler plugin checks
// for (it needs at least 1.0; the stand-in has the calls of newer runtimes: startReplaceGroup, shouldExecute).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
