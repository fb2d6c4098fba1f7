// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, the BoxScope a Box hands its content; also a
// BoxWithConstraintsScope (the stand-in's Box is BoxWithConstraints too), with unbounded constraints (no layout here).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope, BoxWithConstraintsScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public androidx.compose.ui.unit.Constraints getConstraints() {
        return androidx.compose.ui.unit.Constraints.UNBOUNDED;
    }

    /** Modifier.align in a box (app/ui/ComposeContentLambda): no layout maths, so the modifier is given back. */
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, app.ui.lambda.Alignment alignment) {
        return modifier;
    }
}
