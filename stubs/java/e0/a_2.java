// Adapter: androidx.compose.ui's ComposedModifier functions under their obfuscated names:
// d materializeModifier, b composed (with or without an inspector).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static o d(Composer composer, Modifier modifier) {
        return OKt.mod(ComposedModifierKt.materializeModifier(composer, OKt.real(modifier)));
    }

    public static o b(Modifier modifier, Function3 factory) {
        return OKt.mod(ComposedModifierKt.composed(OKt.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static o b(Modifier modifier, Function1 inspector, Function3 factory) {
        return OKt.mod(ComposedModifierKt.composed(OKt.real(modifier), inspector, factory));
    }
}
