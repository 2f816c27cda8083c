/*
 * Owns the discover screen state: a mutable state flow seeded with an empty list, the "全部"
 * category, an empty keyword and isLoading true, exposed read-only as state. startLoading, reached
 * from load, refresh and LoadIfEmptyCoroutine, marks loading and launches LoadCoroutine in the
 * view model's scope. selectCategory, search and clearFilters rewrite only the filter fields. Each
 * update reads the value, builds a copy and retries until j returns true for that pair.
 */
package app.discover2;

import O4.y_2;

import R4.D_2;
import R4.I_2;
import R4.X_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.discover.DiscoverApi;

public final class DiscoverViewModel extends Y_2 implements RefreshableModel {
    public static final DiscoverViewModelCompanion Companion = new DiscoverViewModelCompanion();
    public final DiscoverApi repository;
    public final X_2 mutableState;
    public final D_2 state;
    /**
     * Nothing in this class clears loadStarted once it is set, so after the first call the skip in
     * startLoading depends on isLoading.
     */
    public boolean loadStarted;

    public DiscoverViewModel(DiscoverApi repository) {
        super();
        D4.k_2.f("repository", repository);
        this.repository = repository;
        // The first state has isLoading true but loadStarted false, so the first startLoading
        // still goes ahead.
        mutableState = I_2.c(new DiscoverUiState(q4.t_2.a, "全部", "", true, null, false));
        this.state = new D_2(mutableState);
    }

    // Sets isLoading and clears the error; skips while a load started here is still running.
    public final void startLoading() {
        boolean shouldStartCoroutine = false;
        X_2 stateFlow;
        Object valueRaw;
        DiscoverUiState displayValue;
        do {
            stateFlow = mutableState;
            valueRaw = stateFlow.getValue();
            displayValue = (DiscoverUiState) valueRaw;
            // Only the pair isLoading true and loadStarted true skips. The initial (true, false)
            // proceeds, and a second call while a load is still running, (true, true), does not.
            if (!displayValue.isLoading || !loadStarted) {
                shouldStartCoroutine = true;
                loadStarted = true;
                // Mask 39 = 1+2+4+32 keeps bases, selectedCategory, keyword and loadedOnce, and
                // sets isLoading to true and error to null.
                displayValue = DiscoverUiState.copy(displayValue, null, null, null, true, null, false, 39);
            }
        } while (!stateFlow.j(valueRaw, displayValue));
        if (!shouldStartCoroutine) {
            return;
        }
        // The launch sits after the loop, so a call starts at most one LoadCoroutine; the trailing
        // 3 leaves the two null arguments at their defaults.
        y_2.s(S_2.i(this), null, null, new LoadCoroutine(this, null), 3);
    }

    /** Retry after a failure, or load when the list is empty. */
    public final void load() {
        startLoading();
    }

    @Override
    public final void refresh() {
        startLoading();
    }

    /** The list is filtered on screen; "全部" shows every category. */
    public final void selectCategory(String category) {
        D4.k_2.f("category", category);
        Object value;
        // Mask 61 = 1+4+8+16+32 keeps every field except selectedCategory, which takes category.
        do {
            value = mutableState.getValue();
        } while (!mutableState.j(value, DiscoverUiState.copy((DiscoverUiState) value, null, category, null, false, null, false, 61)));
    }

    /** Sets the search sheet's keyword; titles and descriptions are matched on screen. */
    public final void search(String keyword) {
        D4.k_2.f("keyword", keyword);
        Object value;
        do {
            // Mask 59 = 1+2+8+16+32 keeps every field except keyword.
            value = mutableState.getValue();
        } while (!mutableState.j(value, DiscoverUiState.copy((DiscoverUiState) value, null, null, keyword, false, null, false, 59)));
    }

    public final void clearFilters() {
        Object value;
        do {
            // Mask 57 = 1+8+16+32 takes both selectedCategory and keyword from the arguments,
            // resetting category and keyword in one step.
            value = mutableState.getValue();
        } while (!mutableState.j(value, DiscoverUiState.copy((DiscoverUiState) value, null, "\u5168\u90e8", "", false, null, false, 57)));
    }
}
