// Stands in for Compose text's BaselineShift and LineHeightStyle (with its Alignment, Trim and Mode) under changed
// names, the values app.ui.support.LayoutNodeFactory 25 and 29 save. Kept as given.
package app.textstyle

class BaselineShift(val multiplier: Float)

class LineHeightStyle(val alignment: Float, val trim: Int, val mode: Int)

class LineHeightAlignment(val topRatio: Float)

class LineHeightTrim(val value: Int)

class LineHeightMode(val value: Int)
