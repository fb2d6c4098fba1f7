// Stand-in for j1.m_2, the minified Modifier.Companion: b is the empty modifier (it adds no element; then gives the
// other modifier back, as Modifier.Companion does).
package j1;

import androidx.compose.ui.Modifier;

import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    m_2() {
    }

    @Override
    public p_2 then(Modifier other) {
        return (p_2) other;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
