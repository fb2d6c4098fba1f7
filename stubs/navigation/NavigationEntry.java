// Stands in for navigation's NavBackStackEntry under the changed name navigation.NavigationEntry
// (app/ui/ComposeContentLambda): its destination.
package navigation;

public final class NavigationEntry {
    public final Destination destination;

    public NavigationEntry(Destination destination) {
        this.destination = destination;
    }
}
