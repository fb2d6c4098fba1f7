// Stands in for screens.ScreenController (in no file), whose refresh app/core2 SwitchingLambda 22 calls: what refresh
// does no file tells, so it does nothing.
package screens

class ScreenController {
    fun refresh() {
    }
}
