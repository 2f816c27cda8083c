/*
 * Callback that restarts an explanation session and then runs the follow-on action.
 */
package app.explain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final ExplainSessionViewModel vm;
    public final Function0 onContinue;

    public ResetAction(ExplainSessionViewModel vm, Function0 onContinue, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke() {
        // Both kind values do the same thing: restart runs first, so the stream is cancelled and
        // its partial reply closed before onContinue runs.
        switch (this.kind) {
            case 0:
                this.vm.restart();
                this.onContinue.invoke();
                return Unit.INSTANCE;
            default:
                this.vm.restart();
                this.onContinue.invoke();
                return Unit.INSTANCE;
        }
    }
}
