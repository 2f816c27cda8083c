// Alias: androidx.compose.runtime.Composer under another invented readable name: its adapter S.p_2
// (see runtime.Composer), with isSkipping.
package runtime;

public class UiComposer extends app.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer composer) { super(composer); }

    public boolean isSkipping() { return getSkipping(); }
}
