// The lazily read line of a selection's current offset (Compose's updateSelectionBoundary).
package J;

public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int offset;
    private final int kind;
    private final m_2 info;

    public r_2(int offset, int kind, m_2 info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((L0.G_2) info.e).e(offset);
    }
}
