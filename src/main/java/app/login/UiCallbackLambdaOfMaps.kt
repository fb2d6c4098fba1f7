package app.login

/*
 * The part of app/login/UiCallbackLambda.java that the maps use, built alone: its updateSettings blocks, kinds 3 and 4
 * (the map tab's style listener), 11 (LocationPickerFragment), 12 (OrientationPickerFragment), 13 (the spot details),
 * 16 (UniversalLocationPickerFragment), 19 and 20 (the alerts' region map) and 28 (the parking map, StaticMapFragment's
 * style listener, app.ui.mapbridge.StyleLoadedListener 1), run on the Mapbox settings plugin's settings (mo.b_2,
 * through mo.SettingsPlugin.j); and kind 8, the spot assistant's error callback for its subscription check
 * (DrateDorNavClickListener), which only requires its argument; kind 1, app.login.PointerInputHandler's tap callback
 * (a log line); kind 10, the spot assistant's thumbnail saver's error
 * callback (SocialLambda 7), which logs the error's message; and kinds 5-7, the weather overlay's stripe layers'
 * blocks (app/map/overlay's fill, line and label style loaders: the fill pattern, on the style stand-in's qn.c_2 with
 * rn.a_2, the minified FillLayer and PropertyValue the grab-bag names qn.FillLayer and rn.PropertyValue). The
 * grab-bag's other kinds are Compose semantics (0, 2), Canvas drawing (22-24, 26, 27; the stand-in draws nothing) and
 * names no file defines (be.MapEvent,
 * app.location.ui.SavedValue, app.sheet.BottomSheetFragment), so it stays out of sources.list; each settings kind's
 * read of its fragment's constant (NordaLixFragment.INITIAL_FLAGS, LocationPickerFragment.DEFAULT_VALUE ..., unused)
 * is left out. The other kinds fail in this copy. This file goes when the whole one builds.
 */

/** Shared one-argument callbacks selected by kind. */
class UiCallbackLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = when (kind) {
        3, 4, 11, 12, 13, 16, 19, 20, 28 -> {
            // All updateSettings kinds set the same two flags to true.
            val settings = obj as mo.b_2
            settings.b = true
            settings.c = true
            Unit
        }
        1 -> {
            // The tap callback of app.login.PointerInputHandler's gesture detection.
            android.util.Log.d("LoginActivity", "Tap detected!")
            Unit
        }
        8 -> {
            requireNotNull(obj) { "it" }
            Unit
        }
        5, 6, 7 -> {
            // The weather overlay's stripe layers (its fill, line and label style loaders): the fill pattern.
            val layerScope = obj as qn.d_2
            (layerScope as qn.c_2).e(rn.a_2("fill-pattern", "stripe_pattern"))
            Unit
        }
        10 -> {
            // The thumbnail saver's error callback (SocialLambda 7): the error's message, else the default, logged.
            val th2 = requireNotNull(obj as Throwable?) { "it" }
            android.util.Log.e("CustomBottomSheetDialogFragment", th2.localizedMessage ?: "Unable to resize file")
            Unit
        }
        else -> throw IllegalArgumentException("UiCallbackLambda kind $kind is not in the build (see the file's top)")
    }
}
