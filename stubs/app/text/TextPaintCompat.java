// Stands in for Compose ui-text's AndroidTextPaint (a TextPaint; Compose is a stand-in here), under the name
// app.compat.ApiCompat gives the paint of a BoringLayout.
package app.text;

import android.text.TextPaint;

public class TextPaintCompat extends TextPaint {
}
