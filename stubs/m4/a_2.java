// Stand-in for m4.a_2, the minified androidx.glance.layout.Alignment: taken, not applied (nothing is placed here).
package m4;

public final class a_2 {
}
