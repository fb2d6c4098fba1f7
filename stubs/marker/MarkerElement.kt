// Stands in for a Glance modifier kind under its changed name, the one ui.popup.StateTransformer 8 picks out of a chain.
package marker

import glance.ModifierElement

interface MarkerElement : ModifierElement
