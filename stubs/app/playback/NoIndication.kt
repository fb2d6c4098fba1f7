// Stands in for androidx.compose.foundation.IndicationNodeFactory (an indication that makes its own node and needs no
// remembered interaction source) under the changed name app.playback.NoIndication, as
// app/ui/selection/SelectableModifierLambda tests for it. The stand-in's default indication is not one.
package app.playback

import androidx.compose.foundation.Indication

interface NoIndication : Indication
