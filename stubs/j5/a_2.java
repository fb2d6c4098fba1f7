// Stand-in for j5.a_2, the minified ContentScale of Glance's layout proto: the constants the app names.
package j5;

public enum a_2 {
    FIT, CROP, FILL_BOUNDS
}
