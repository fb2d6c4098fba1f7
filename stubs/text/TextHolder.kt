// Stands in for Compose foundation's text pieces under the changed names app/playback/DispatchLambda kinds 4 and 5 use
// (package text): SelectionHandle, TextHolder (a text and the transforms run over it) and TextBuilderScope (the
// text they change).
package text

import textmodel.StyledText

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

class TextBuilderScope(var text: StyledText?)

class TextHolder(var text: StyledText?, val transforms: List<Any?> = emptyList())
