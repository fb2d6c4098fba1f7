// Stand-in for s.a_2: d is Composer.Empty, what rememberedValue() gives for an empty slot.
package s;

public final class a_2 {
    public static final Object d = androidx.compose.runtime.Composer.Empty;

    private a_2() {
    }
}
