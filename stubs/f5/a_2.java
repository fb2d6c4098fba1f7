// Stand-in for f5.a_2, the minified androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)): a drawable
// resource an Image shows.
package f5;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
