/*
 * Immutable value for a "continue" entry: a base id, a book title, a subtitle, a progress title
 * and an optional cover image URL. The constructor stores the values, and equals, hashCode and
 * toString all work from the same five fields. The fixed action title appears in hashCode and
 * toString as a constant rather than as a stored field.
 */
package app.knowledge;

import D4.k_2;

public final class ContinueSummary {
    public final long baseId;

    public final String bookTitle;

    public final String coverImageUrl;

    public final String progressTitle;

    public final String subtitle;

    /**
     * The constructor passes bookTitle, subtitle and progressTitle to k_2.f, each with its own
     * name, before it assigns anything. coverImageUrl is never passed there, which is why hashCode
     * has to allow it to be null.
     */
    public ContinueSummary(String bookTitle, String subtitle, String progressTitle, String coverImageUrl, long baseId) {
        k_2.f("bookTitle", bookTitle);
        k_2.f("subtitle", subtitle);
        k_2.f("progressTitle", progressTitle);
        this.baseId = baseId;
        this.bookTitle = bookTitle;
        this.subtitle = subtitle;
        this.progressTitle = progressTitle;
        this.coverImageUrl = coverImageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueSummary)) {
            return false;
        }
        ContinueSummary continueSummary = (ContinueSummary) obj;
        return this.baseId == continueSummary.baseId && k_2.a(this.bookTitle, continueSummary.bookTitle) && k_2.a(this.subtitle, continueSummary.subtitle) && k_2.a(this.progressTitle, continueSummary.progressTitle) && k_2.a(this.coverImageUrl, continueSummary.coverImageUrl);
    }

    public final int hashCode() {
        // Folds baseId, bookTitle and subtitle into the hash in the same order that equals
        // compares them. Changing that order changes every hash value but does not change which
        // objects are equal.
        int result = A1.a_2.e(A1.a_2.e(Long.hashCode(this.baseId) * 31, 31, this.bookTitle), 31, this.subtitle);
        // 999791392 is the hash of the fixed action title "继续学习"
        int withTitles = ((this.progressTitle.hashCode() + result) * 31 + 999791392) * 31;
        String cover = this.coverImageUrl;
        // A null cover URL adds 0, so a summary without a cover still hashes without an exception.
        return withTitles + (cover == null ? 0 : cover.hashCode());
    }

    public final String toString() {
        // actionTitle is printed as fixed text because there is no field for it. This matches the
        // constant that hashCode mixes in.
        return androidx.core.content.a_2.l(new StringBuilder("ContinueSummary(baseId=").append(this.baseId).append(", bookTitle=")
                .append(this.bookTitle).append(", subtitle=").append(this.subtitle).append(", progressTitle=").append(this.progressTitle)
                .append(", actionTitle=继续学习, coverImageUrl="), this.coverImageUrl, ")");
    }
}
