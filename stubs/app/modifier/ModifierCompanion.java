// Stand-in for Compose's Modifier.Companion (the empty modifier) under the changed name app.modifier.ModifierCompanion,
// whose callers read it as INSTANCE: hands on to the Compose stand-in's androidx.compose.ui.Modifier.Companion.
package app.modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
