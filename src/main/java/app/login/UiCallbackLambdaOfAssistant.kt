package app.login

/*
 * The part of app/login/UiCallbackLambda.java (a grab-bag of callbacks: semantics, map events, file-resize errors ...)
 * that the spot assistant uses: kind 8, DrateDorNavClickListener's error callback for the subscription check, which
 * only requires its argument. The whole file stays out of sources.list until its other kinds build; this file goes then.
 */
class UiCallbackLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 8) throw IllegalArgumentException("UiCallbackLambda kind $kind is not built yet")
        requireNotNull(value) { "it" }
    }
}
