// Stand-in for c8.s_2, the minified androidx.navigation NavDeepLink: a type only (no file makes one).
package c8;

public final class s_2 {
}
