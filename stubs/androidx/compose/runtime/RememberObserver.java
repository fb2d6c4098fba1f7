// Stand-in for androidx.compose.runtime.RememberObserver: a remembered object told when it enters and leaves the
// composition (DisposableEffect and LaunchedEffect are built on it).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
