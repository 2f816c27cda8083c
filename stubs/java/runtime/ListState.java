// Alias: androidx.compose.runtime.MutableIntState under an invented readable name (its adapter
// S.d0_2 implements it): intValue reads the value.
package runtime;

public interface ListState extends androidx.compose.runtime.MutableIntState {
    default int intValue() { return getIntValue(); }
}
