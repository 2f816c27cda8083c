// Adapter: okio.FileSystem under its obfuscated name (f = list, g = metadata, c = delete); system is
// the real one. g's result reads b as isDirectory.
package t5

import okio.FileSystem

class n_2(@JvmField val system: FileSystem) {
    class Metadata(@JvmField val b: Boolean)

    fun f(dir: y_2): List<y_2> = system.list(dir.path).map { y_2(it) }

    fun g(path: y_2): Metadata = Metadata(system.metadata(path.path).isDirectory)

    fun c(path: y_2) = system.delete(path.path)
}
