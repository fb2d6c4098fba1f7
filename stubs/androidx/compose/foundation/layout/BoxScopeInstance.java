// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, the BoxScope a Box hands its content.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
