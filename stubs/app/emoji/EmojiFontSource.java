// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private in the served 1.2.0)
// under the name app/emoji/InitTask (kind 0) uses: the executor it loads on (set under lock), and load, which hands
// the real configuration's loader the executor and tells the callback the loaded metadata or the failure.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.MetadataRepoLoaders;

import java.util.concurrent.Executor;

import app.graphics.ColorMathUtils;

import requests.CloudCall;

public final class EmojiFontSource {
    public final Object lock = new Object();
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;

    public EmojiFontSource(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(final ColorMathUtils callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        MetadataRepoLoaders.loaderOf(config).load(new EmojiCompat.MetadataRepoLoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo metadataRepo) {
                callback.onEvent(new CloudCall(metadataRepo));
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }
}
