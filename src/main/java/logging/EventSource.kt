package logging

/** Receives the events a component reports (for example a failed decryption of a stored value). */
fun interface EventSource {
    fun onEvent(category: String, name: String, detail: String)
}
