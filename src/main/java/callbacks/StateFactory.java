package callbacks;

/** Makes the initial value of a saveable state of the study screen: an empty mutable state. */
public final class StateFactory implements C4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return S.d_2.K(null, S.T_2.f);
    }
}
