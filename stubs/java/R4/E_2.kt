// Adapter: kotlinx.coroutines.flow.SharedFlow under its obfuscated name.
package R4

interface E_2<T> : kotlinx.coroutines.flow.SharedFlow<T>
