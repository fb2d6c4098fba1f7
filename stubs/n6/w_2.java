// Stands in for n6.w_2 (media3 SynchronousMediaCodecAdapter: holds the started codec), as app.support.ConsentKeyParser (the grab-bag) uses it.
package n6;

public final class w_2 implements i_2 {
    public final android.media.MediaCodec a;

    public w_2(android.media.MediaCodec codec) {
        this.a = codec;
    }
}
