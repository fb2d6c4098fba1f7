package parsing;

/**
 * A helper class the minifier merged companions and parsing functions into: app.model2.Language's companion is an
 * instance of it. No member of it is called by a built caller yet.
 */
public final class ConsentKeyParser {
    public ConsentKeyParser() {
    }
}
