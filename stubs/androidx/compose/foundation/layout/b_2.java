// Stand-in for androidx.compose.foundation.layout.b_2, the minified BoxScopeInstance: a is the instance, a(modifier,
// alignment) its align (kept, never applied: no layout here), b() matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public j1.p_2 a(Modifier modifier, Object alignment) {
        // Compose's align adds an element that places this child by alignment.
        return (j1.p_2) modifier;
    }

    /** Modifier.matchParentSize() (no layout here: the empty modifier) */
    public j1.p_2 b() {
        return j1.m_2.b;
    }
}
