// Stands in for Compose's TextFieldValue under the changed name input.FieldValue (app/playback/DispatchLambda kinds 3
// and 5): the text, its packed selection (start high, end low 32 bits) and composition (null when none).
package input

class FieldValue(val text: String, val selection: Long, val composition: Long?)
