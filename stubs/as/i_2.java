// Stands in for kotlin.text.MatcherMatchResult (internal in kotlin-stdlib, so not reachable) under its minified name
// i_2: a match found by a matcher over an input; a is the matcher, which its caller reads the match from.
package as;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
