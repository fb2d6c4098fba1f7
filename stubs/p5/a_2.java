// Stand-in for p5.a_2, the minified androidx.glance EmittableText: an element of a Glance tree.
package p5;

public final class a_2 extends f5.g_2 {
    public String e = "";
}
