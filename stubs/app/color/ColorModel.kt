// Stands in for androidx.compose.ui.graphics.colorspace.ColorModel under the first commit's copy's name
// (app.color): the model a colour space's components follow. Only the model the copy names.
package app.color

enum class ColorModel {
    Oklab
}
