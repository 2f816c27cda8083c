/*
 * Immutable state for a knowledge base detail screen: the detail plus loading, refreshing and
 * error values, with value equality over all four fields. copy$default builds a new instance that
 * always keeps the current detail and takes each other field either from its arguments or from the
 * original, as the mask decides.
 */
package app.study;

import app.knowledge.KnowledgeBaseDetail;

public final class DetailUiState {
    public final KnowledgeBaseDetail detail;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;

    public DetailUiState(KnowledgeBaseDetail detail, boolean isLoading, boolean isRefreshing, String error) {
        this.detail = detail;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }

    /** Copies the state; bits 2, 4 and 8 of the mask keep the current loading, refreshing and error values. */
    public static DetailUiState copy$default(DetailUiState detailUiState, boolean isLoading, boolean isRefreshing, String error, int mask) {
        // For example, mask 6 keeps isLoading and isRefreshing from the original and takes error
        // from the argument, while mask 0 takes all three arguments. Bit 1 is never read, so the
        // detail cannot be replaced through this method.
        boolean loading = (mask & 2) != 0 ? detailUiState.isLoading : isLoading;
        boolean refreshing = (mask & 4) != 0 ? detailUiState.isRefreshing : isRefreshing;
        String newError = (mask & 8) != 0 ? detailUiState.error : error;
        return new DetailUiState(detailUiState.detail, loading, refreshing, newError);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailUiState)) {
            return false;
        }
        DetailUiState other = (DetailUiState) object;
        KnowledgeBaseDetail otherDetail = other.detail;
        // detail and error are compared with D4.k_2.a, and the two booleans with !=; the first
        // difference found returns false.
        if (!D4.k_2.a(this.detail, otherDetail)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!D4.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KnowledgeBaseDetail detail = this.detail;
        // The hash starts from detail's hash (0 when null) times 31. That value is passed to
        // androidx.core.content.a_2.f with 31 and isLoading, then again with 31 and isRefreshing,
        // and finally error's hash (0 when null) is added.
        int hash = androidx.core.content.a_2.f(androidx.core.content.a_2.f((detail == null ? 0 : detail.hashCode()) * 31, 31, this.isLoading),
                31, this.isRefreshing);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailUiState(detail=" + this.detail + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ")";
    }
}
