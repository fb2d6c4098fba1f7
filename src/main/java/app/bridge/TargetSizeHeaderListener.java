/*
 * Header callback for ImageDecoder that asks the decoder to output a bitmap whose width and height
 * are fixed at construction, ignoring the image info and source it receives.
 */
package app.bridge;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final Size size;

    public TargetSizeHeaderListener(Size size) {
        this.size = size;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        dr.a_2.y(decoder, "decoder");
        dr.a_2.y(info, "<unused var>");
        dr.a_2.y(source, "<unused var>");
        decoder.setTargetSize(this.size.getWidth(), this.size.getHeight());
    }
}
