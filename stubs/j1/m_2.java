// Stand-in for j1.m_2, the minified Modifier.Companion holder: b is the empty modifier.
package j1;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final j1.p_2 b = Modifier.Companion;

    private m_2() {
    }
}
