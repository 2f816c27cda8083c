// Adapter: androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow), whose
// constructor Java cannot call (Kotlin hides it behind a synthetic one): elevation in dp, shape,
// clip, ambient and spot colours (packed).
package e0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
