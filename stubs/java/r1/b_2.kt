// Adapter: androidx.datastore.core.CorruptionException under its obfuscated name; it wraps the real one.
package r1

import java.io.IOException

class b_2(cause: IOException) : IOException(cause.message, cause)
