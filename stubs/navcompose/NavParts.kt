// Stands in for navigation-compose's destinations under package navcompose (app/ui/lambda/ComposeContentWrapper
// kinds 12 and 13): ComposableDestination (ComposeNavigator.Destination, whose content a back-stack entry is shown
// with) and NavContentSource (a holder of a content shown with an entry). Plain holders.
package navcompose

class ComposableDestination(val content: DestinationContent)

interface DestinationContent {
    fun render(scope: Any?, entry: Any?, composer: Any?, changed: Int)
}

class NavContentSource(val content: (Any?, Any?, Any?) -> Any?)
