package app.view;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal a DisposableEffect returns, a grab-bag by kind: app/view ComposeLambda's kinds 0 (a result launcher it
 * registered) and 9 (a popup it added to the window), app/ui ComposeBranchFunction's kind 10 (the system bar styles it
 * set). What each disposal undoes no first-commit file holds, so dispose does nothing; it keeps what it was given.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
