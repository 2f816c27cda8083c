package app.study;

import app.explain.CardChatViewModel;

/**
 * Bound one-argument member reference of the card chat; caseIndex selects the member: 9 sends a
 * question (send, the view model's sendQuestion), 10 sets the input text (setInputText, its
 * setDraft).
 */
public final class ReflectiveFunction extends intrinsics.CallableReference implements C4.c_2 {
    public final int caseIndex;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object e(Object value) {
        CardChatViewModel viewModel = (CardChatViewModel) this.receiver;
        if (this.caseIndex == 9) {
            viewModel.sendQuestion((String) value);
        } else {
            viewModel.setDraft((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
