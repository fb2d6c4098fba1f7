// Stands in for media3's MotionPhotoDescription.ContainerItem under the changed name container.ContainerItem, whose
// constructor (length, padding, mime) is not the served one's (mime, semantic, length, padding): one item of a motion
// photo's container (app/work/EffectRunner's motion photo parsing).
package container;

public final class ContainerItem {
    public final long length;
    public final long padding;
    public final String mime;

    public ContainerItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
