// Stands in for the frame com.bumptech.glide.f_2.h takes (app/ui ComposeLauncher 1 hands it on; no file names a
// member of it), under the changed name content.ContentFrame.
package content;

public class ContentFrame {
}
