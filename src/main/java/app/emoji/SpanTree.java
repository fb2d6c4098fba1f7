/*
 * Code-point trie of span specs. Each node maps a code point to a child node, and the node reached
 * by the last code point of a sequence holds its spec.
 */
package app.emoji;

import android.util.SparseArray;

public final class SpanTree {
    public final SparseArray children;
    public SpanSpec span;

    public SpanTree(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Adds the code points of spanSpec from index start through end inclusive. For example, for
     * code points A, B, C with start 0 and end 2, the path is A to B to C, and the spec is stored
     * at C's node. Existing nodes on the path are reused, so a second spec with the same sequence
     * replaces the first.
     */
    public final void addSpan(SpanSpec spanSpec, int start, int end) {
        int key = spanSpec.codepointAt(start);
        SpanTree spanTree = null;
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            spanTree = (SpanTree) sparseArray.get(key);
        }
        if (spanTree == null) {
            spanTree = new SpanTree(1);
            sparseArray.put(spanSpec.codepointAt(start), spanTree);
        }
        if (end > start) {
            spanTree.addSpan(spanSpec, start + 1, end);
        } else {
            spanTree.span = spanSpec;
        }
    }
}
