/*
 * Captures the eleven arguments of TextInputs.TextInput plus three flag words, and replays the
 * call when invoked with a composer. The integer argument of invoke is read but ignored.
 */
package app.location.ui;

import inputs.TextInputs;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final String label;
    public final boolean singleLine;
    public final o1.j_2 visualTransformation;
    /**
     * maxLines is a nullable Integer passed through unchanged, so null reaches TextInput as it is.
     */
    public final Integer maxLines;
    public final boolean enabled;
    public final j1.p_2 modifier;
    /**
     * flags is an ordinary argument placed before the colours, separate from the three flag words
     * at the end.
     */
    public final int flags;
    public final j0.g1_2 colors;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changedFlags;
    public final int extraFlags;
    public final int defaultFlags;

    /**
     * The constructor order matches the call order in invoke, with changedFlags, extraFlags and
     * defaultFlags last.
     */
    public TextFieldContent(String str, String str2, boolean z10, o1.j_2 visualTransformation, Integer num, boolean z11, j1.p_2 modifier, int i10, j0.g1_2 textFieldColors, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int i11, int i12, int i13) {
        this.value = str;
        this.label = str2;
        this.singleLine = z10;
        this.visualTransformation = visualTransformation;
        this.maxLines = num;
        this.enabled = z11;
        this.modifier = modifier;
        this.flags = i10;
        this.colors = textFieldColors;
        this.onClick = action;
        this.onValueChange = callback;
        this.changedFlags = i11;
        this.extraFlags = i12;
        this.defaultFlags = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.value;
        String str2 = this.label;
        boolean z10 = this.singleLine;
        o1.j_2 transformation = this.visualTransformation;
        Integer num = this.maxLines;
        boolean z11 = this.enabled;
        j1.p_2 modifier = this.modifier;
        int i10 = this.flags;
        j0.g1_2 textFieldColors = this.colors;
        kotlin.jvm.functions.Function0 action = this.onClick;
        kotlin.jvm.functions.Function1 callback = this.onValueChange;
        int i11 = this.defaultFlags;
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // The trailing flag words are handled differently: changedFlags gets its low bit forced on
        // before e_2.F0, extraFlags goes through F0 unchanged, and defaultFlags is passed raw.
        TextInputs.TextInput(str, str2, z10, transformation, num, z11, modifier, i10, textFieldColors, action, callback, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1), com.bumptech.glide.e_2.F0(this.extraFlags), i11);
        return kotlin.Unit.INSTANCE;
    }
}
