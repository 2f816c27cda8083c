// The quiz and knowledge-base detail icons, taken from material-icons-core.
@file:JvmName("QuizIcons")
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** "Explain the answer". */
fun answerIcon(): ImageVector = Icons.Outlined.Info

/** The cards-ready banner. */
fun cardsIcon(): ImageVector = Icons.AutoMirrored.Outlined.List

/** A ticked option. */
fun checkIcon(): ImageVector = Icons.Filled.Check

/** A correct answer. */
fun correctIcon(): ImageVector = Icons.Filled.CheckCircle

/** "Explain the card". */
fun explainIcon(): ImageVector = Icons.Outlined.Create

/** A problem the base answers. */
fun problemIcon(): ImageVector = Icons.Outlined.Search

/** A wrong answer or a failed scoring. */
fun warningIcon(): ImageVector = Icons.Outlined.Warning
