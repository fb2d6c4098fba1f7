// Stand-in for j5.l_2, the minified VerticalAlignment of Glance's layout proto: the constants the app names.
package j5;

public enum l_2 {
    TOP, CENTER_VERTICALLY, BOTTOM
}
