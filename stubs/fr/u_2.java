// Stands in for kotlin.collections.EmptyMap under its minified name fr.u_2: the empty map (a its instance).
package fr;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
