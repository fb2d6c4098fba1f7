// Stand-in for l5.j_2, the minified androidx.glance EmittableBox (e its content alignment): an element of a Glance tree.
package l5;

public final class j_2 extends f5.i_2 {
    public m4.a_2 e = new m4.a_2();
}
