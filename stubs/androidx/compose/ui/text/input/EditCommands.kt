// Stands in for Compose ui-text's edit commands (androidx.compose.ui.text.input), which app/callbacks SwitchLambda
// kind 4 describes for a log line: only the text and cursor position of the two text commands are read; the others
// are told apart by their kind and shown by toString.
package androidx.compose.ui.text.input

interface EditCommand

/**
 * Has no toString or equals here, unlike Compose's command, which has both.
 */
class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(val text: String, val newCursorPosition: Int) : EditCommand

class SetComposingRegionCommand(val start: Int, val end: Int) : EditCommand {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

/**
 * Takes negative lengths, where Compose's command throws for them.
 */
class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class DeleteSurroundingTextInCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, " +
        "lengthAfterCursor=$lengthAfterCursor)"
}

class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

class FinishComposingTextCommand : EditCommand {
    override fun toString() = "FinishComposingTextCommand()"
}

class DeleteAllCommand : EditCommand {
    override fun toString() = "DeleteAllCommand()"
}
