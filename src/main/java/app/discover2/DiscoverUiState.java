/*
 * Immutable screen state for the discover list: the loaded bases, the chosen category, the search
 * keyword, an isLoading flag, an optional error message and a loadedOnce flag. DiscoverViewModel
 * keeps one instance in a state flow and replaces it only through copy, whose mask chooses which
 * fields are carried over. All six fields take part in equals and hashCode, so two states are
 * equal only when every field matches.
 */
package app.discover2;

import java.util.List;

public final class DiscoverUiState {

    /**
     * Companion gives access to CategoryMerger; its categories method is static and needs no
     * instance.
     */
    public static final CategoryMerger Companion = new CategoryMerger();

    public final List bases;

    public final String selectedCategory;

    public final String keyword;

    public final boolean isLoading;

    /**
     * error may be null, meaning no failure; LazyListContent shows its failure row only when it is
     * non-null.
     */
    public final String error;

    public final boolean loadedOnce;

    public DiscoverUiState(List list, String str, String str2, boolean z5, String str3, boolean z6) {
        D4.k_2.f("bases", list);
        D4.k_2.f("selectedCategory", str);
        D4.k_2.f("keyword", str2);
        this.bases = list;
        this.selectedCategory = str;
        this.keyword = str2;
        this.isLoading = z5;
        this.error = str3;
        this.loadedOnce = z6;
    }

    // A set bit in mask keeps the current field instead of the argument.
    public static DiscoverUiState copy(DiscoverUiState discoverUiState, List list, String str, String str2, boolean z5, String str3, boolean z6, int mask) {
        // Mask bits, in order: 1 bases, 2 selectedCategory, 4 keyword, 8 isLoading, 16 error, 32
        // loadedOnce. A clear bit takes the argument even when it is null or false, so callers
        // must pass real values for every field they leave unmasked.
        List list2 = (mask & 1) != 0 ? discoverUiState.bases : list;
        String str4 = (mask & 2) != 0 ? discoverUiState.selectedCategory : str;
        String str5 = (mask & 4) != 0 ? discoverUiState.keyword : str2;
        boolean z7 = (mask & 8) != 0 ? discoverUiState.isLoading : z5;
        String str6 = (mask & 16) != 0 ? discoverUiState.error : str3;
        boolean z8 = (mask & 32) != 0 ? discoverUiState.loadedOnce : z6;
        // getClass() throws NullPointerException if the source state is null.
        discoverUiState.getClass();
        D4.k_2.f("bases", list2);
        D4.k_2.f("selectedCategory", str4);
        D4.k_2.f("keyword", str5);
        return new DiscoverUiState(list2, str4, str5, z7, str6, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverUiState)) {
            return false;
        }
        DiscoverUiState discoverUiState = (DiscoverUiState) obj;
        if (!D4.k_2.a(this.bases, discoverUiState.bases)) {
            return false;
        }
        if (!D4.k_2.a(this.selectedCategory, discoverUiState.selectedCategory)) {
            return false;
        }
        if (!D4.k_2.a(this.keyword, discoverUiState.keyword)) {
            return false;
        }
        if (this.isLoading != discoverUiState.isLoading) {
            return false;
        }
        // error is compared with D4.k_2.a, which also handles the null case; the two booleans are
        // compared with ==.
        return D4.k_2.a(this.error, discoverUiState.error) && this.loadedOnce == discoverUiState.loadedOnce;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps; a null error
        // contributes 0 before the last multiply.
        int hash = androidx.core.content.a_2.f(A1.a_2.e(A1.a_2.e(this.bases.hashCode() * 31, 31, this.selectedCategory), 31, this.keyword), 31, this.isLoading);
        String str = this.error;
        return Boolean.hashCode(this.loadedOnce) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverUiState(bases=" + this.bases + ", selectedCategory=" + this.selectedCategory + ", keyword=" + this.keyword + ", isLoading=" + this.isLoading + ", error=" + this.error + ", loadedOnce=" + this.loadedOnce + ")";
    }
}
