// Stand-in for Coil's ImageRequest.Builder under the name images.ImageRequestBuilder (app/ui/ScreenContentLambda
// sets its data field, prepares and builds): hands on to the stand-in images.ImageRequest's Builder.
package images;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).prepare().build();
    }
}
