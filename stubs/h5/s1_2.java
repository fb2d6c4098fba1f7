// Stands in for h5.s1_2, a minified holder of Kotlin's outlined string helpers: i is a string template of three parts.
package h5;

public final class s1_2 {
    private s1_2() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
