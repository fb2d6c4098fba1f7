// Stands in for the table class whose field app/parser's HtmlTokenizerBase reads and drops (a class-load touch the
// minifier left): the field is there to be read.
package util;

public final class CharTables {
    public static final char[] chars = new char[0];

    private CharTables() {
    }
}
