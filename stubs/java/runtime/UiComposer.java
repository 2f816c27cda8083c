// Alias: androidx.compose.runtime.Composer under another invented readable name (see
// runtime.Composer; S.p_2 extends it).
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
    public boolean isSkipping() { return getSkipping(); }
}
