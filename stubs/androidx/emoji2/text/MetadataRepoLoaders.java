// A reach into emoji2 (served 1.2.0), for app/emoji/EmojiFontSource: a configuration's metadata loader, which
// EmojiCompat.Config keeps protected (getMetadataRepoLoader); this class shares the library's package to read it.
package androidx.emoji2.text;

public final class MetadataRepoLoaders {
    private MetadataRepoLoaders() {
    }

    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
