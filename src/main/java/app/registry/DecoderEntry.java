/*
 * Immutable record that ties a data class and a resource class to the ResourceTranscoder for that
 * pair; it only holds the values it is given.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTranscoder transcoder;

    public DecoderEntry(Class dataClass, Class resourceClass, ResourceTranscoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
