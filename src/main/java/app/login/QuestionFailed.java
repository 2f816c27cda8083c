/*
 * A bound no-argument reference that picks its action from kind.
 */
package app.login;

import app.discover2.DiscoverViewModel;
import kotlin.Unit;

/**
 * R8-merged bound function reference (no-argument Function0). Kind 5 is
 * DiscoverViewModel::clearFilters, kind 6 DiscoverViewModel::load.
 */
public final class QuestionFailed extends intrinsics.CallableReference implements functions.Function0 {
    public final int kind;

    public QuestionFailed(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a DiscoverViewModel, or the cast throws.
     */
    @Override
    public final Object invoke() {
        DiscoverViewModel viewModel = (DiscoverViewModel) this.receiver;
        // Kind 5 clears the filters. Any other kind, not only 6, reloads.
        if (this.kind == 5) {
            viewModel.clearFilters();
        } else {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
