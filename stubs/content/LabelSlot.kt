// Stands in for a Compose library slot holder under the changed name content.LabelSlot (which class, no file tells):
// app/overlay/MultiStepComposeLambda 4 only checks its argument is one.
package content

class LabelSlot
