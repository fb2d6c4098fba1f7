// Stands in for the end of a compiled Kotlin data class's toString under the changed name uimodel.Remembers (as
// vp.Remembers.finishWith): the last int field and the closing text.
package uimodel;

public final class Remembers {
    private Remembers() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
