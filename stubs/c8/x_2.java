// Stand-in for c8.x_2, the minified name of androidx.navigation.NavGraphBuilder: the receiver NavHost's builder gets.
package c8;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class x_2 extends NavGraphBuilder {
    public x_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
