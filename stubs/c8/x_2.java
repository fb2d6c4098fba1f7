// Stand-in for c8.x_2, the minified name of androidx.navigation.NavGraphBuilder: the receiver NavHost's builder gets.
package c8;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class x_2 extends NavGraphBuilder {
    public x_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.g = provider;
    }

    /** the navigator provider (getProvider) */
    public final NavigatorProvider g;

    /** the destinations added: adding one adds it to the graph being built (addDestination) */
    public final java.util.List<androidx.navigation.NavDestination> i = new java.util.ArrayList<androidx.navigation.NavDestination>() {
        @Override
        public boolean add(androidx.navigation.NavDestination destination) {
            addDestination(destination);
            return super.add(destination);
        }
    };
}
