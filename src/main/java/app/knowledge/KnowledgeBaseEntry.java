/*
 * Immutable listing row for a knowledge base. It holds the id, title, tag, card and learned
 * counts, ownership flag, source, optional cover URL and AI material status. summaryText builds a
 * one-line caption from the tag and card count. equals and hashCode go through all nine fields in
 * the same order.
 */
package app.knowledge;

import D4.k_2;

public final class KnowledgeBaseEntry {
    public final int cardCount;

    public final String coverImageUrl;

    public final long id;

    public final boolean isOwned;

    public final int learnedCount;
    public final String source;

    public final String tag;

    public final String title;
    /**
     * Called directly in both equals and hashCode without a null check.
     */
    public final String aiMaterialStatus;

    /**
     * Only title is passed to k_2.f. Every other value is stored as given.
     */
    public KnowledgeBaseEntry(long id, String title, String tag, int cardCount, int learnedCount, boolean isOwned, String source, String coverImageUrl, String aiMaterialStatus) {
        k_2.f("title", title);
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.cardCount = cardCount;
        this.learnedCount = learnedCount;
        this.isOwned = isOwned;
        this.source = source;
        this.coverImageUrl = coverImageUrl;
        this.aiMaterialStatus = aiMaterialStatus;
    }

    /**
     * Joins the tag, a dot separator and the card count with a fixed suffix. For example, tag
     * "Math" with 12 cards gives "Math · 12 张卡片".
     */
    public final String summaryText() {
        return this.tag + " · " + this.cardCount + " 张卡片";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseEntry)) {
            return false;
        }
        KnowledgeBaseEntry knowledgeBaseEntry = (KnowledgeBaseEntry) obj;
        // Checks the cheap primitives and the non-null strings first. coverImageUrl and
        // aiMaterialStatus are compared only after all of those match.
        if (this.id != knowledgeBaseEntry.id || !k_2.a(this.title, knowledgeBaseEntry.title) || !this.tag.equals(knowledgeBaseEntry.tag) || this.cardCount != knowledgeBaseEntry.cardCount || this.learnedCount != knowledgeBaseEntry.learnedCount || this.isOwned != knowledgeBaseEntry.isOwned || !this.source.equals(knowledgeBaseEntry.source)) {
            return false;
        }
        if (!k_2.a(this.coverImageUrl, knowledgeBaseEntry.coverImageUrl)) {
            return false;
        }
        return this.aiMaterialStatus.equals(knowledgeBaseEntry.aiMaterialStatus);
    }

    public final int hashCode() {
        int result = A1.a_2.e(A1.a_2.e(Long.hashCode(this.id) * 31, 31, this.title), 31, this.tag);
        // Folds cardCount and then learnedCount into the hash, in the same order that equals
        // compares them.
        int withCounts = s.i.a(this.learnedCount, s.i.a(this.cardCount, result, 31), 31);
        boolean isOwned = this.isOwned;
        int withSource = A1.a_2.e(androidx.core.content.a_2.f(withCounts, 31, isOwned), 31, this.source);
        String cover = this.coverImageUrl;
        // A null cover URL adds 0. aiMaterialStatus is added last, after the multiply by 31.
        int hashCode = this.aiMaterialStatus.hashCode() + ((withSource + (cover == null ? 0 : cover.hashCode())) * 31);
        return hashCode;
    }

    public final String toString() {
        return androidx.core.content.a_2.l(new StringBuilder("KnowledgeBaseEntry(id=").append(this.id).append(", title=")
                .append(this.title).append(", tag=").append(this.tag).append(", cardCount=").append(this.cardCount)
                .append(", learnedCount=").append(this.learnedCount).append(", isOwned=").append(this.isOwned)
                .append(", source=").append(this.source).append(", coverImageUrl=").append(this.coverImageUrl)
                .append(", aiMaterialStatus="), this.aiMaterialStatus, ")");
    }
}
