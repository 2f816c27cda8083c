// Alias: androidx.compose.runtime.Composer under another invented readable name (see
// runtime.Composer); S.p_2 extends it.
package S;

public abstract class Composer extends runtime.UiComposer {
}
