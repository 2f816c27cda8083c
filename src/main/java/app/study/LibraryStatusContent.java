package app.study;

import kotlin.Unit;

/**
 * The library list's status row: kind 0 the load failure with a retry, kind 1 the empty library.
 */
public final class LibraryStatusContent implements kotlin.jvm.functions.Function3 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public LibraryStatusContent(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        if (this.kind == 0) {
            String error = ((LibraryUiState) this.viewModel.uiState.getValue()).error;
            LibraryListItems.LibraryFailure(error != null ? error : "加载失败", () -> {
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            LibraryListItems.LibraryEmpty(c, 0);
        }
        return Unit.INSTANCE;
    }
}
