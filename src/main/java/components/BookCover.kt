package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.cover.CoverScreen
import app.cover.ScoreInfo

/** A base's generated cover at [size]: the title on a palette picked by [seed] (the base's id). */
@Composable
fun BookCover(size: ScoreInfo, title: String, seed: Long, contentDescription: String?, modifier: Modifier?) {
    Box((modifier ?: Modifier).semantics { if (contentDescription != null) this.contentDescription = contentDescription }) {
        CoverScreen.drawCover(size, seed, title, e0.mod(Modifier), S.p_2(currentComposer), 0)
    }
}
