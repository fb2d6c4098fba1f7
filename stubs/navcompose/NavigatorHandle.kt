// Stands in for a navigation-compose navigator under the changed name navcompose.NavigatorHandle, which app/callbacks
// SwitchLambda kind 11 hands to an effect's disposal; no member is called.
package navcompose

class NavigatorHandle
