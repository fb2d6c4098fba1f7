/*
 * Header callback for ImageDecoder that asks the decoder for a bitmap of the fixed width and
 * height given at construction.
 */
package app.media;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;

    public TargetSizeListener(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = this.width;
        int height = this.height;
        dr.a_2.y(decoder, "decoder");
        dr.a_2.y(info, "<unused var>");
        dr.a_2.y(source, "<unused var>");
        // The source size in info is not consulted, so the output keeps the source's aspect ratio
        // only if the caller's size does.
        decoder.setTargetSize(width, height);
    }
}
