// Adapter: androidx.compose.material3.TextFieldColors under its obfuscated name.
package P

import androidx.compose.material3.TextFieldColors

class O3_2(@JvmField val colors: TextFieldColors)
