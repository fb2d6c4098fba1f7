// Stands in for a Glance modifier kind under its changed name that the widget tree lifts out of the chain
// (ui.popup.StateTransformer 20 and 29 keep the last one).
package actions

import glance.ModifierElement

interface ExtractedModifier : ModifierElement
