/*
 * Composable content lambda. Unless the composer's skip check passes, it lays out a box aligned by
 * af.d_2.Y. Inside the box it places a DropdownBoxContent built from all eight stored values.
 */
package app.location.ui;

public final class ColumnContent implements kotlin.jvm.functions.Function2 {
    public final PositionChangeState viewModel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final q1.n0_2 state;
    public final long containerColor;
    public final long contentColor;
    public final x.b0_2 shape;
    public final kotlin.jvm.functions.Function2 content;

    public ColumnContent(PositionChangeState positionChangeState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, q1.n0_2 state, long j, long j10, x.b0_2 shape, kotlin.jvm.functions.Function2 content) {
        this.viewModel = positionChangeState;
        this.onClick = action;
        this.onRefresh = action2;
        this.state = state;
        this.containerColor = j;
        this.contentColor = j10;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.j_2 composer = (w0.j_2) obj;
        // Bits masked by 3 equal to 2, together with E() returning true, take the skip branch that
        // calls U() instead of emitting content; any other combination renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((w0.n_2) composer).E()) {
            j1.i_2 alignment = af.d_2.Y;
            // The dropdown content is wrapped through e1.e_2.c under the fixed key -1981603749
            // with the composer; 3126 and 4 are passed unchanged as flag arguments.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.e_2.c, alignment, false, e1.e_2.c(-1981603749, new DropdownBoxContent(this.viewModel, this.onClick, this.onRefresh, this.state, this.containerColor, this.contentColor, this.shape, this.content), composer), composer, 3126, 4);
        } else {
            ((w0.n_2) composer).U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
