// Alias: androidx.compose.runtime.Composer under another invented readable name: its adapter S.p_2
// (see runtime.Composer). p_2.w makes this, so a composer the runtime passes is every alias.
package S;

public final class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer composer) { super(composer); }
}
