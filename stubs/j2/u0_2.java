// Stand-in for j2.u0_2, a minified class whose static field c caches material-icons' Filled.VisibilityOff once built
// (app/location/ui/PasswordVisibilityToggle builds it on first use).
package j2;

public final class u0_2 {
    public static w1.e_2 c;

    private u0_2() {
    }
}
