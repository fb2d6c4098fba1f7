// Stands in for Play services measurement's defaults holder, which app/parser's HtmlTokenizerBase hands on from its
// service context; nothing built reads a member of it.
package settings;

public final class DefaultSettings {
}
