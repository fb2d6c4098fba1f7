// Stands in for navigation-compose's NavHostController under the changed name navigation.ForecastScreenState
// (app/ui/ComposeContentLambda casts the bar's controller to it).
package navigation;

public class ForecastScreenState extends NavigationController {
}
