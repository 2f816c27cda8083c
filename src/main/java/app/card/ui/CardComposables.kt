@file:JvmName("CardComposables")
package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import e0.real

/** A card's text in the style given (ProfileHintText kind 3: 12 sp on a 17 sp line). */
@Composable
fun CardText(text: String, modifier: Modifier? = Modifier, style: L0.J_2) {
    Text(text, (modifier ?: Modifier).real(), style = style.style)
}

/** An empty card-shaped section, kept while its card is not there yet. */
@Composable
fun cardSection(modifier: Modifier) {
    Box(modifier.real().fillMaxWidth().height(120.dp)
        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
}
