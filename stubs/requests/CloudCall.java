// Stands in for emoji2's MetadataRepo (whose constructors the served emoji2 keeps package-private) under the name
// app/emoji's ShutdownAfterCallback passes on: the loaded emoji metadata, the real MetadataRepo the font loader gave
// (app/emoji/EmojiFontSource).
package requests;

import androidx.emoji2.text.MetadataRepo;

public final class CloudCall {
    public final MetadataRepo repo;

    public CloudCall(MetadataRepo repo) {
        this.repo = repo;
    }
}
