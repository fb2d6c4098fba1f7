// Stand-in for f5.n_2, the minified androidx.glance.GlanceModifier (Glance stand-in, stubs/androidx/glance): the
// modifiers a widget's content passes; the RemoteViews here have no sizes, so none is applied.
package f5;

public interface n_2 {
    /** foldIn: the operation applied to the initial value and this element */
    default Object a(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    /** any: whether the predicate holds for this element */
    default boolean c(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
