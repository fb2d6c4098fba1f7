// Stand-in for j5.b_2, the minified DimensionType of Glance's layout proto: the constants the app names.
package j5;

public enum b_2 {
    EXACT, WRAP, FILL, EXPAND
}
