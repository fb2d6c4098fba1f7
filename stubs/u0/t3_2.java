// Stand-in for u0.t3_2, a minified when-mapping class of Material 3: its map of e3.m_2 (LayoutDirection) ordinals, 1 for
// right-to-left (o0/a4_2 reads it).
package u0;

public final class t3_2 {
    public static final int[] $SwitchMap$e3$m_2 = new int[e3.m_2.values().length];

    static {
        $SwitchMap$e3$m_2[e3.m_2.Rtl.ordinal()] = 1;
        $SwitchMap$e3$m_2[e3.m_2.Ltr.ordinal()] = 2;
    }

    private t3_2() {
    }
}
