@file:JvmName("CardComposables")
package app.card.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import e0.real

/** A card's text in the style given (ProfileHintText kind 3: 12 sp on a 17 sp line). */
@Composable
fun CardText(text: String, modifier: Modifier? = Modifier, style: L0.J_2) {
    Text(text, (modifier ?: Modifier).real(), style = style.style)
}
