// Stand-in for app.weather.ui.m0_2, the minified name of androidx.compose.ui.text.TextStyle.
package app.weather.ui;

import androidx.compose.ui.text.TextStyle;

public final class m0_2 extends TextStyle {
}
