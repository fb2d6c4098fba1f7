// Stands in for app.overlay.d7_2 (the text field transition's restart lambda: runs drawTextField again with the same arguments), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.overlay;

public final class d7_2 implements kotlin.jvm.functions.Function2 {
    private final app.support.ConsentKeyParser owner;
    private final j3_2 inputState;
    private final long focusedColor;
    private final long unfocusedColor;
    private final kotlin.jvm.functions.Function3 contentColor;
    private final boolean showLabel;
    private final kotlin.jvm.functions.Function6 content;
    private final int changed;

    public d7_2(app.support.ConsentKeyParser owner, j3_2 inputState, long focusedColor, long unfocusedColor,
            kotlin.jvm.functions.Function3 contentColor, boolean showLabel, kotlin.jvm.functions.Function6 content,
            int changed, int kind) {
        this.owner = owner;
        this.inputState = inputState;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.contentColor = contentColor;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawTextField(inputState, focusedColor, unfocusedColor, contentColor, showLabel, content,
                (w0.j_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
