/*
 * Holds a static entry point in the Compose calling shape that ignores its flag, text, controller
 * and six actions, and emits one named host node into the composer it receives.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * EntryFlag.content, a composable that app/account/ContentLambda2 1 restarts (a flag, a text, the navigation controller
 * and six actions). Its body is in no first-commit file, and nothing built shows it, so it is a plain host: a node
 * "EntryFlag.content".
 */
public final class EntryFlag {
    /**
     * Private so no instance can be made; only the static method is meant to be called.
     */
    private EntryFlag() {
    }

    /**
     * The composer and change mask are explicit parameters, so Java callers pass them directly.
     * The mask does not gate the emit, so every call emits the node again.
     */
    public static void content(boolean flag, String text, NavController navController, Function0 action,
            Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6,
            Composer composer, int changed) {
        LayoutNode host = LayoutNode.host("EntryFlag.content");
        ((ComposerImpl) composer).emit(host);
    }
}
