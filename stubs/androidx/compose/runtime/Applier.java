// Stand-in for androidx.compose.runtime.Applier: what applies node changes to a tree. Here the tree is the plain
// LayoutNode tree that ComposerImpl rebuilds on each pass, so the applier only tells the composer's owner.
package androidx.compose.runtime;

/**
 * Only current here; Compose's Applier also inserts, removes and moves nodes.
 */
public interface Applier<N> {
    N getCurrent();
}
