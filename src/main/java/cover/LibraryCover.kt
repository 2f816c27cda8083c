package cover

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cover.ScoreInfo

/**
 * A knowledge base's cover in the given size: the generated cover for its title and id (a.a_2.e).
 * No image loader is in the app, so the cover picture's URL is not fetched.
 */
@Composable
fun LibraryCover(style: ScoreInfo, coverUrl: String?, id: Long, title: String, modifier: Modifier?) {
    a.cover(style, title, id, null, modifier)
}
