// Stands in for jb.a_2, a minified library class whose static field a its callers read only to have the class
// loaded before they use the clock; the value itself is never used.
package jb;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
