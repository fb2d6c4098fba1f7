// Stands in for a helper of a minified class of helpers under a changed name: ui.popup.StateTransformer 7 hands it a
// Glance node setter's value and uses no result. Its body no file tells: it takes the value and does nothing.
package android.support.v4.media.session

object SharedUtils {
    @JvmStatic
    fun checkValue(value: Any?) {
    }
}
