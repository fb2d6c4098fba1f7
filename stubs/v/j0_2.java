// Stand-in for v.j0_2, the restart lambda of AndroidViewBinding's full overload (app/ui5/WorkStateMapper
// .ViewBindingHost): calls it again with the same arguments, changed with bit 0 set.
package v;

public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 factory;
    private final j1.p_2 modifier;
    private final kotlin.jvm.functions.Function1 onReset;
    private final kotlin.jvm.functions.Function1 onRelease;
    private final kotlin.jvm.functions.Function1 update;
    private final int changed;
    private final int defaults;

    public j0_2(kotlin.jvm.functions.Function3 factory, j1.p_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.onReset = onReset;
        this.onRelease = onRelease;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui5.WorkStateMapper.INSTANCE.ViewBindingHost(factory, modifier, onReset, onRelease, update,
                (w0.j_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
