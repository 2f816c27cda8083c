/*
 * Immutable record for one chapter of a knowledge base: its id, title, summary, card type, content
 * and example. equals and hashCode cover all six fields in declaration order.
 */
package app.knowledge;

import D4.k_2;

public final class KnowledgeBaseChapter {
    public final String cardType;
    public final String content;
    public final String example;
    public final long id;
    public final String summary;
    public final String title;

    /**
     * No argument is checked, so every string field may be null. The comparisons in equals and the
     * null handling in hashCode allow for this.
     */
    public KnowledgeBaseChapter(long id, String title, String summary, String cardType, String content, String example) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.cardType = cardType;
        this.content = content;
        this.example = example;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseChapter)) {
            return false;
        }
        KnowledgeBaseChapter knowledgeBaseChapter = (KnowledgeBaseChapter) obj;
        // The id is compared first because it is a cheap primitive check. After it come title,
        // summary and card type, then content, then example; the first mismatch returns false.
        if (this.id != knowledgeBaseChapter.id || !k_2.a(this.title, knowledgeBaseChapter.title) || !k_2.a(this.summary, knowledgeBaseChapter.summary) || !k_2.a(this.cardType, knowledgeBaseChapter.cardType)) {
            return false;
        }
        if (!k_2.a(this.content, knowledgeBaseChapter.content)) {
            return false;
        }
        return k_2.a(this.example, knowledgeBaseChapter.example);
    }

    public final int hashCode() {
        // Chains id, title, summary, cardType and content through A1.a_2.e with 31 as the
        // multiplier, in the same field order that equals uses.
        int result = A1.a_2.e(A1.a_2.e(A1.a_2.e(A1.a_2.e(Long.hashCode(this.id) * 31, 31, this.title), 31, this.summary), 31, this.cardType), 31, this.content);
        String example = this.example;
        // A null example adds 0 instead of throwing an exception.
        return result + (example == null ? 0 : example.hashCode());
    }

    public final String toString() {
        return androidx.core.content.a_2.l(new StringBuilder("KnowledgeBaseChapter(id=").append(this.id).append(", title=")
                .append(this.title).append(", summary=").append(this.summary).append(", cardType=").append(this.cardType)
                .append(", content=").append(this.content).append(", example="), this.example, ")");
    }
}
