// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, the BoxScope (c0.r_2, its minified name) a Box and
// a BadgedBox hand their content; also a BoxWithConstraintsScope (the stand-in's Box is BoxWithConstraints too), with
// unbounded constraints (no layout here).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements c0.r_2, BoxWithConstraintsScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public androidx.compose.ui.unit.Constraints getConstraints() {
        return androidx.compose.ui.unit.Constraints.UNBOUNDED;
    }

    /**
     * Modifier.align in a box, under app/ui/ComposeContentLambda's changed names (uimodel.Modifier, uimodel.ModifierCompanion
     * and app.ui.lambda.Alignment): no layout maths, so the modifier is given back.
     */
    public uimodel.Modifier align(Object modifier, app.ui.lambda.Alignment alignment) {
        return uimodel.Modifier.of(modifier);
    }
}
