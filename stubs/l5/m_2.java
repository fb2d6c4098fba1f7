// Stand-in for l5.m_2, the minified androidx.glance EmittableSpacer: an element of a Glance tree.
package l5;

public final class m_2 extends f5.g_2 {
}
