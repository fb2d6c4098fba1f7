// Stand-in for j5.c_2, the minified HorizontalAlignment of Glance's layout proto: the constants the app names.
package j5;

public enum c_2 {
    START, CENTER_HORIZONTALLY, END
}
