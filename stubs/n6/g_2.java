// Stands in for n6.g_2 (media3 MediaCodecAdapter.Configuration: a the codec info (a its name), b the format, d the surface, e the crypto), as app.support.ConsentKeyParser (the grab-bag) uses it.
package n6;

public final class g_2 {
    /** The codec info: a is the codec's name. */
    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }

    public final CodecInfo a;
    public final android.media.MediaFormat b;
    public final android.view.Surface d;
    public final android.media.MediaCrypto e;

    public g_2(CodecInfo codecInfo, android.media.MediaFormat format, android.view.Surface surface,
            android.media.MediaCrypto crypto) {
        this.a = codecInfo;
        this.b = format;
        this.d = surface;
        this.e = crypto;
    }
}
