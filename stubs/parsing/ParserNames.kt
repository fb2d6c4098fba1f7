// Stands in for kotlinx-datetime's format parser pieces (internal to the library) as app/core2 SwitchingLambda 28 and
// its else branch name them (parsing.ParserFormat, parsing.ExpectedString): the description and the expected text held.
package parsing

class ParserFormat(private val description: String) {
    fun describe(): String = description
}

class ExpectedString(val text: String)
