package a3

import app.aurora.model.AuroraLevel
import app.support.ConsentKeyParser

/** The aurora widget provider's name for the text of a level (app.support.ConsentKeyParser.levelToStringRes). */
object AuroraLevelLabels {
    fun labelRes(level: AuroraLevel): Int = ConsentKeyParser.levelToStringRes(level)
}
