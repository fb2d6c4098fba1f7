/*
 * Abstract pre-draw listener that adds nothing, leaving onPreDraw to subclasses.
 */
package app.bramevio;

import android.view.ViewTreeObserver;

public abstract class PreDrawListenerBase implements ViewTreeObserver.OnPreDrawListener {
}
