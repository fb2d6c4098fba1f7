// Stands in for navigation's NavDestination under the changed name navigation.Destination
// (app/ui/ComposeContentLambda): its route.
package navigation;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
