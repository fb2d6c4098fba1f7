// Stand-in for androidx.compose.ui.text.TextStyle: a text's style, handed to Text and not used (no drawing here). Open for
// its minified name app.weather.ui.m0_2.
package androidx.compose.ui.text;

public class TextStyle {
}
