package theme

import androidx.compose.ui.graphics.Color

/** Background of a correct answer's option and feedback card. */
val CorrectContainerLight = Color(0xFFE6F4EA)
val CorrectContainerDark = Color(0xFF1E3326)

/** Background of a wrong answer's option and feedback card. */
val WrongContainerLight = Color(0xFFFCE8E6)
val WrongContainerDark = Color(0xFF3A2220)

/** Border and text colour that marks a correct answer. */
fun correctAccent(darkTheme: Boolean): Color = if (darkTheme) Color(0xFF6FCF97) else Color(0xFF2E9E5B)
