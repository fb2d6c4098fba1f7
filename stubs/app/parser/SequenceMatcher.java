// Stands in for the matcher app/parser's HtmlTokenizerBase may hold as its state (library code under that grab-bag):
// 0 when the sequence matches from start, 1 when it doesn't, anything else when it can't tell.
package app.parser;

public interface SequenceMatcher {
    int match(int start, CharSequence sequence);
}
