// Alias: androidx.compose.runtime.MutableState under an invented readable name (its adapter S.Z_2
// extends it).
package S;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
