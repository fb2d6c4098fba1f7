// Stand-in for y.o_2, a minified restart lambda class; kind 9 is AndroidViewBinding's short overload
// (app/ui5/WorkStateMapper.ViewBindingHost), called again with the same arguments, changed with bit 0 set.
package y;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 factory;
    private final j1.p_2 modifier;
    private final kotlin.jvm.functions.Function1 update;
    private final int changed;
    private final int defaults;
    private final int kind;

    public o_2(kotlin.jvm.functions.Function3 factory, j1.p_2 modifier, kotlin.jvm.functions.Function1 update,
            int changed, int defaults, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui5.WorkStateMapper.INSTANCE.ViewBindingHost(factory, modifier, update, (w0.j_2) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
