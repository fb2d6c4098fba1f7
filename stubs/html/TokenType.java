// Stands in for jsoup's Token.TokenType (package-private in the served jsoup), which app/parser's HtmlTokenizerBase
// compares its state with.
package html;

public enum TokenType {
    Doctype, StartTag, EndTag, Comment, Character, EOF
}
