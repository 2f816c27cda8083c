package appdi;

/** Resets a state when a sheet or dialog closes: kind 2 to null (no answer session), else to false (exit dialog hidden). */
public final class StateResetAction implements C4.a_2 {
    public final S.Z_2 state;
    public final int kind;

    public StateResetAction(S.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 2 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
