// Stand-in for dn.u_2, the minified androidx.compose.ui.unit.TextUnitKt: z is Int.sp and L pack(unit type, value),
// a TextUnit as the packed long compiled callers pass (the unit type in the upper 32 bits, the value's float bits in
// the lower). O is CompositionLocalAccessorScope.currentValueOf (a computed CompositionLocal default reads a local).
package dn;

public final class u_2 {
    /** TextUnitType.Sp's bits. */
    private static final long SP = 4294967296L;

    private u_2() {
    }

    /** CompositionLocalAccessorScope.currentValueOf(local): the local's value in the scope's locals */
    /** Glance's image-has-colour-filter check of an image element: the stand-in's images carry no colour filter */
    public static boolean C(f5.h_2 image) {
        return false;
    }

    public static <T> T O(androidx.compose.runtime.CompositionLocalMap scope,
            androidx.compose.runtime.CompositionLocal<T> local) {
        return scope.get(local);
    }

    /** Glance's Image(provider, contentDescription, modifier, contentScale): sizes and scale are not applied */
    public static void f(f5.a_2 provider, String contentDescription, f5.n_2 modifier, int contentScale,
            w0.j_2 composer, int changed, int defaults) {
        android.content.Context context = ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        androidx.compose.ui.node.LayoutNode image =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.IMAGE);
        image.name = context.getResources().getResourceEntryName(provider.a);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(image);
    }

    /** value.sp */
    public static long z(int value) {
        return L((float) value, SP);
    }

    /** pack(unitType, value) */
    public static long L(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
