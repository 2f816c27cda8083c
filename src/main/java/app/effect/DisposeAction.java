package app.effect;

import app.explain.CardChatViewModel;
import app.explain.ExplainSessionViewModel;

/**
 * What a chat screen's DisposableEffect leaves behind: when the screen leaves the composition, the
 * reply still streaming is stopped (kind 6 the card chat, kind 7 the answer explanation).
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object viewModel;

    public DisposeAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        if (this.kind == 6) {
            ((CardChatViewModel) this.viewModel).restart();
        } else {
            ((ExplainSessionViewModel) this.viewModel).restart();
        }
    }
}
