/*
 * Captures every argument of ExceptionUtils.renderItemContent, so calling invoke with a composer
 * re-runs it; the integer passed to invoke is read but unused.
 */
package app.location.ui;

import app.util.ExceptionUtils;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final PositionChangeState viewModelState;
    public final q1.n0_2 state;
    public final long containerColor;
    public final long contentColor;
    public final x.b0_2 shape;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ItemContent(kotlin.jvm.functions.Function0 action, PositionChangeState positionChangeState, q1.n0_2 state, long j, long j10, x.b0_2 shape, kotlin.jvm.functions.Function2 content, int i10, int i11) {
        this.onClick = action;
        this.viewModelState = positionChangeState;
        this.state = state;
        this.containerColor = j;
        this.contentColor = j10;
        this.shape = shape;
        this.content = content;
        this.changedFlags = i10;
        this.extraFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals and passed in the order onClick, viewModelState,
        // state, containerColor, contentColor, shape, content, then composer and the two flag
        // words.
        kotlin.jvm.functions.Function0 action = this.onClick;
        PositionChangeState positionChangeState = this.viewModelState;
        q1.n0_2 stateValue = this.state;
        long j = this.containerColor;
        long j10 = this.contentColor;
        x.b0_2 shapeValue = this.shape;
        kotlin.jvm.functions.Function2 contentLambda = this.content;
        int i10 = this.extraFlags;
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags goes through e_2.F0 with its low bit forced on, while extraFlags is passed
        // as it is, so the two flag fields are not interchangeable.
        ExceptionUtils.renderItemContent(action, positionChangeState, stateValue, j, j10, shapeValue, contentLambda, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1), i10);
        return kotlin.Unit.INSTANCE;
    }
}
