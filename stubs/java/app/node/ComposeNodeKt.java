// Alias: androidx.compose.ui.node.ComposeUiNode.Companion's members (their adapter C0.j_2) under an
// invented readable holder.
package app.node;

public final class ComposeNodeKt {
    private ComposeNodeKt() {}

    public static final C0.i constructor = C0.j_2.b;
    public static final C0.h_2 setMeasurePolicy = C0.j_2.f;
    public static final C0.h_2 setModifier = C0.j_2.d;
    public static final C0.h_2 setLocals = C0.j_2.e;
    public static final C0.h_2 setKeyHash = C0.j_2.g;
}
