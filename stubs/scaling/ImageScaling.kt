// Stand-in for androidx.compose.ui.layout.ContentScale's companion under the name the app gives it
// (scaling.ImageScaling): photo is the scale app/profile PhotoListContent gives its photo tiles, ContentScale.Crop
// (the stand-in keeps a scale and never applies it).
package scaling

import androidx.compose.ui.layout.ContentScale

object ImageScaling {
    val photo: ContentScale = ContentScale.Crop
}
