// Adapter: okio.Path under its obfuscated name; path is the real one.
package t5

import okio.Path

class y_2(@JvmField val path: Path)
