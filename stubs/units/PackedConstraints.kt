// Stands in for Compose ui's Constraints in its packed form under units.PackedConstraints (app/ui/lambda/
// ComposeContentWrapper kinds 1 and 3): the packed value.
package units

class PackedConstraints(val value: Long)
