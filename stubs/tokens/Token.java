// Stands in for jsoup's Token (package-private in the served jsoup): what app/parser's HtmlTokenizerBase buffers and
// reads. It reads no member of a token.
package tokens;

public abstract class Token {
}
