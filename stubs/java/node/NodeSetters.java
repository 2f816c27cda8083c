// Alias: androidx.compose.ui.node.ComposeUiNode.Companion's members (their adapter C0.j_2) under an
// invented readable holder.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    /**
     * Each pair of names shares one object, so factory is the same as constructor and setKeyHash
     * is the same as setCompositeKeyHash.
     */
    public static final C0.i constructor = C0.j_2.b;
    public static final C0.i factory = C0.j_2.b;
    public static final C0.h_2 setMeasurePolicy = C0.j_2.f;
    public static final C0.h_2 setModifier = C0.j_2.d;
    public static final C0.h_2 setCompositionLocalMap = C0.j_2.e;
    public static final C0.h_2 setLocals = C0.j_2.e;
    public static final C0.h_2 setCompositeKeyHash = C0.j_2.g;
    public static final C0.h_2 setKeyHash = C0.j_2.g;
}
