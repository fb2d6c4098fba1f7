// Stands in for Compose ui-text's AndroidParagraphIntrinsics under the name app.support.AppInfoProvider, with only what
// its typeface lambda (app/support/FontRequestLambda variant 0) reads and writes: the font family resolver and the head
// of the chain of typefaces that may still change.
package app.support

import fonttracking.TypefaceTrackerNode

class AppInfoProvider(@JvmField val resolver: Any) {
    @JvmField
    var typefaceTracker: TypefaceTrackerNode? = null
}
