package app.study;

import kotlin.Unit;

/**
 * The library list's kind 0 keyword field and kind 1 filter chips, read from the state and set on
 * the view model.
 */
public final class SearchFilterContent implements kotlin.jvm.functions.Function3 {
    public final LibraryViewModel viewModel;
    public final runtime.State state;
    public final int kind;

    public SearchFilterContent(LibraryViewModel viewModel, runtime.State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        LibraryUiState ui = (LibraryUiState) this.state.getValue();
        if (this.kind == 0) {
            LibraryListItems.LibrarySearchField(ui.keyword, keyword -> {
                this.viewModel.setKeyword((String) keyword);
                return Unit.INSTANCE;
            }, (S.p_2) composer, 0);
        } else {
            LibraryListItems.LibraryFilterChips(ui.filter, filter -> {
                this.viewModel.setFilter((y2.h_2) filter);
                return Unit.INSTANCE;
            }, (S.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
