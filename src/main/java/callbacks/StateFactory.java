package callbacks;

/** Makes the initial value of a saveable state of the study screen: an empty mutable state. */
public final class StateFactory implements C4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The library's own policy object, so that rememberSaveable can save the state.
        return new S.g0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
