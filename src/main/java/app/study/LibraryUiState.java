/*
 * Holds one immutable snapshot of the library list screen: entries, a continue summary, filter,
 * keyword, isLoading, error and loadedOnce. Changes are made through copy, which builds a new
 * snapshot from an old one plus a bit mask. Equality, hashing and the text form cover all seven
 * values.
 */
package app.study;

import java.util.List;

public final class LibraryUiState {
    public final List entries;
    public final boolean loadedOnce;
    public final String error;
    public final boolean isLoading;
    public final String keyword;
    public final y2.h_2 filter;
    public final app.knowledge.ContinueSummary summary;

    /**
     * Arguments come in the order entries, summary, filter, keyword, isLoading, error, loadedOnce,
     * which differs from the field order. Entries, filter and keyword go through D4.k_2.f, while
     * summary and error may be null.
     */
    public LibraryUiState(List entries, app.knowledge.ContinueSummary summary, y2.h_2 filter, String keyword, boolean isLoading, String error, boolean loadedOnce) {
        D4.k_2.f("entries", entries);
        D4.k_2.f("filter", filter);
        D4.k_2.f("keyword", keyword);
        this.entries = entries;
        this.summary = summary;
        this.filter = filter;
        this.keyword = keyword;
        this.isLoading = isLoading;
        this.error = error;
        this.loadedOnce = loadedOnce;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments
    public static LibraryUiState copy(LibraryUiState state, List newEntries, app.knowledge.ContinueSummary newSummary, y2.h_2 newFilter, String newKeyword, boolean newIsLoading, String newError, boolean newLoadedOnce, int mask) {
        List entries;
        // Example: mask 79 sets bits 1, 2, 4, 8 and 64. So entries, summary, filter, keyword and
        // loadedOnce come from state, while isLoading and error come from the arguments. A clear
        // bit always takes the argument, even when that argument is null.
        if ((mask & 1) != 0) {
            entries = state.entries;
        } else {
            entries = newEntries;
        }
        app.knowledge.ContinueSummary summary;
        if ((mask & 2) != 0) {
            summary = state.summary;
        } else {
            summary = newSummary;
        }
        y2.h_2 filter;
        if ((mask & 4) != 0) {
            filter = state.filter;
        } else {
            filter = newFilter;
        }
        String keyword;
        if ((mask & 8) != 0) {
            keyword = state.keyword;
        } else {
            keyword = newKeyword;
        }
        boolean isLoading;
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        } else {
            isLoading = newIsLoading;
        }
        String error;
        if ((mask & 32) != 0) {
            error = state.error;
        } else {
            error = newError;
        }
        boolean loadedOnce;
        if ((mask & 64) != 0) {
            loadedOnce = state.loadedOnce;
        } else {
            loadedOnce = newLoadedOnce;
        }
        // Dereferences state, so a null state throws NullPointerException even when every mask bit
        // is clear.
        state.getClass();

        D4.k_2.f("entries", entries);
        D4.k_2.f("filter", filter);
        D4.k_2.f("keyword", keyword);
        return new LibraryUiState(entries, summary, filter, keyword, isLoading, error, loadedOnce);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState other = (LibraryUiState) obj;
        if (!D4.k_2.a(this.entries, other.entries)) {
            return false;
        }
        if (!D4.k_2.a(this.summary, other.summary)) {
            return false;
        }
        // filter is compared by reference, and every other value through D4.k_2.a.
        if (this.filter != other.filter) {
            return false;
        }
        if (!D4.k_2.a(this.keyword, other.keyword)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!D4.k_2.a(this.error, other.error)) {
            return false;
        }
        return this.loadedOnce == other.loadedOnce;
    }

    @Override
    public final int hashCode() {
        // Each value is folded in after multiplying the running hash by 31. A null summary or
        // error adds 0.
        int hash = this.entries.hashCode() * 31;
        app.knowledge.ContinueSummary summary = this.summary;
        int withSummary = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        int withLoading = androidx.core.content.a_2.f(
                A1.a_2.e((this.filter.hashCode() + withSummary) * 31, 31, this.keyword), 31, this.isLoading);
        String error = this.error;
        int withError = (withLoading + (error != null ? error.hashCode() : 0)) * 31;
        // loadedOnce adds its Boolean hash last, with no final multiply.
        return Boolean.hashCode(this.loadedOnce) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryUiState(entries=");
        sb.append(this.entries);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loadedOnce=");
        sb.append(this.loadedOnce);
        sb.append(")");
        return sb.toString();
    }
}
