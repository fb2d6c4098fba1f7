// Stand-in for s.a_2: d is Composer.Empty, what rememberedValue() gives for an empty slot; an instance holds nothing.
package s;

public final class a_2 {
    public static final Object d = androidx.compose.runtime.Composer.Empty;

    /** made once by app/ui5/WorkStateMapper's object (the caller keeps nothing of it) */
    public a_2() {
    }
}
