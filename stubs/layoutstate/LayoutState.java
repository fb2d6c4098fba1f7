// Stands in for the lookahead layout state a popup's measure scope reads from its provider (Compose ui internals;
// which class, no file tells) under the changed name layoutstate.LayoutState: app/layout/DelegatingLayoutScope only
// keeps it.
package layoutstate;

public class LayoutState {
}
