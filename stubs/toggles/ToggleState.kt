// Stands in for toggles.ToggleState (in no file), whose isActive app/core2 SwitchingLambda 25 reads: the flag held.
package toggles

class ToggleState(var isActive: Boolean)
