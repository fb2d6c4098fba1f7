// Stand-in for d8.g_2, the minified navigation-compose ComposeNavigator.Destination: a destination of the navigator
// given, holding its content; o is setRoute, b addDeepLink (no file makes a deep link), M..P its enter, exit,
// pop-enter and pop-exit transitions (none here).
package d8;

public class g_2 extends androidx.navigation.NavDestination {
    public final Object content;
    public Object M;
    public Object N;
    public Object O;
    public Object P;

    public g_2(h_2 navigator, Object content) {
        super(navigator);
        this.content = content;
    }

    public void o(String route) {
        setRoute(route);
    }

    /**
     * The argument is ignored; NavDestination's addDeepLink adds the deep link to the destination.
     */
    public void b(c8.s_2 deepLink) {
    }
}
