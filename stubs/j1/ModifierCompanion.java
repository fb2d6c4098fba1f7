// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name j1.ModifierCompanion that compiled
// callers import (the package of its minified name j1.m_2, which it is): b is the empty modifier.
package j1;

public final class ModifierCompanion extends m_2 {
    public static final ModifierCompanion b = new ModifierCompanion();
    /** b under the name app/weather/alerts TimezoneHintCard reads (Modifier.Companion's INSTANCE) */
    public static final ModifierCompanion INSTANCE = b;

    private ModifierCompanion() {
    }
}
