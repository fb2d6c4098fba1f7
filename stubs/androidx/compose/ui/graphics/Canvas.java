// Stand-in for androidx.compose.ui.graphics.Canvas, the drawing surface a DrawScope draws on. No drawing here: only
// the type, which AndroidCanvas implements.
package androidx.compose.ui.graphics;

/**
 * Its three methods do nothing; Compose's Canvas declares abstract drawing calls.
 */
public interface Canvas {

    /** save(): nothing is drawn here, so there is no state to keep (app/ui ComposeBranchFunction) */
    default void d() {
    }

    /** restore(), as save */
    default void o() {
    }

    /** clipPath(path, clipOp): nothing is drawn here, so nothing is clipped */
    default void h(app.graphics2.h_2 path, int clipOp) {
    }
}
