// The app's cover composable, which R8 put among merged top-level functions (a.a_2.e): style,
// title, knowledge-base id, author and modifier; it draws the generated cover through
// app.cover.CoverScreen.drawCover.
@file:JvmName("a_2")
@file:JvmMultifileClass
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cover.CoverScreen
import app.cover.ScoreInfo

@JvmName("e")
@Composable
fun cover(style: ScoreInfo, title: String, seed: Long, author: String?, modifier: Modifier?) {
    CoverScreen.drawCover(style, seed, title, e0.mod(modifier ?: Modifier), S.p_2(currentComposer), 0)
}
