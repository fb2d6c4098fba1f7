// Stands in for navigation's NavBackStackEntry under navigation.BackStackEntry (app/ui/lambda/ComposeContentWrapper
// kinds 12 and 13): the destination it is for.
package navigation

class BackStackEntry(val destination: Any?)
