// Stands in for app.overlay.e7_2 (the when-mapping of InputPhase the text field transition reads (Focused is case 1)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.overlay;

public final class e7_2 {
    public static final int[] $SwitchMap$o0$j3_2 = new int[j3_2.values().length];

    static {
        $SwitchMap$o0$j3_2[j3_2.Focused.ordinal()] = 1;
        $SwitchMap$o0$j3_2[j3_2.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$o0$j3_2[j3_2.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private e7_2() {
    }
}
