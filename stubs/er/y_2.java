// Stands in for kotlin.Unit under its minified name er.y_2 (a = Unit.INSTANCE). kotlin.Unit is final, so this is a
// singleton of its own that the app's code returns where Kotlin returns Unit.
package er;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
