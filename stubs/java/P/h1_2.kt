// Alias: material3's DatePicker DisplayMode (a value class) under its obfuscated name; the
// AnimatedContent copy in u3.StudyComposables animates between display modes.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package P

typealias h1_2 = androidx.compose.material3.DisplayMode
