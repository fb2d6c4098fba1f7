// Stands in for androidx.compose.runtime.SkippableUpdater under the changed name config.RemoteConfig (app.mapstate's
// invokeWithComposer): the composer a Layout's skippable update block works on.
package config;

import androidx.compose.runtime.Composer;

public final class RemoteConfig {
    public final Composer composer;

    public RemoteConfig(Composer composer) {
        this.composer = composer;
    }
}
