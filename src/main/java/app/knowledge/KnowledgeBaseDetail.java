/*
 * Full view of one knowledge base. It holds the listing entry, a title, a description, whether the
 * base has been joined, three counters, and lists of problems and chapters. Only entry and title
 * are checked on construction. equals, hashCode and toString each go through every field in the
 * same order, so two details are equal only when all nine match.
 */
package app.knowledge;

import D4.k_2;

import java.util.ArrayList;
import java.util.List;

public final class KnowledgeBaseDetail {
    /**
     * Declared as a raw ArrayList rather than a List. Its equality and hash still follow the List
     * contract, comparing elements in order.
     */
    public final ArrayList chapters;

    public final int cardCount;

    public final String description;

    public final KnowledgeBaseEntry entry;

    public final boolean joined;

    public final int learnedCount;

    public final int masteredCount;

    public final List problems;

    public final String title;

    /**
     * Only entry and title are passed to k_2.f. The description, problems and chapters are stored
     * exactly as they are given.
     */
    public KnowledgeBaseDetail(KnowledgeBaseEntry entry, String title, String description, boolean joined, int cardCount, int learnedCount, int masteredCount, List problems, ArrayList chapters) {
        k_2.f("entry", entry);
        k_2.f("title", title);
        this.entry = entry;
        this.title = title;
        this.description = description;
        this.joined = joined;
        this.cardCount = cardCount;
        this.learnedCount = learnedCount;
        this.masteredCount = masteredCount;
        this.problems = problems;
        this.chapters = chapters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseDetail)) {
            return false;
        }
        KnowledgeBaseDetail knowledgeBaseDetail = (KnowledgeBaseDetail) obj;
        // Ends at the first difference among entry, title, description, the joined flag and the
        // three counts. The problems list and then the chapters list are compared only after all
        // of these match.
        if (!k_2.a(this.entry, knowledgeBaseDetail.entry) || !k_2.a(this.title, knowledgeBaseDetail.title) || !this.description.equals(knowledgeBaseDetail.description) || this.joined != knowledgeBaseDetail.joined || this.cardCount != knowledgeBaseDetail.cardCount || this.learnedCount != knowledgeBaseDetail.learnedCount || this.masteredCount != knowledgeBaseDetail.masteredCount) {
            return false;
        }
        if (!this.problems.equals(knowledgeBaseDetail.problems)) {
            return false;
        }
        return this.chapters.equals(knowledgeBaseDetail.chapters);
    }

    public final int hashCode() {
        // Builds the hash from entry, title, description and the joined flag. The counts are
        // folded in next, in the order card, learned, mastered.
        int result = androidx.core.content.a_2.f(A1.a_2.e(A1.a_2.e(this.entry.hashCode() * 31, 31, this.title), 31, this.description), 31, this.joined);
        int withCounts = s.i.a(this.masteredCount, s.i.a(this.learnedCount, s.i.a(this.cardCount, result, 31), 31), 31);
        // problems is added before the final multiply by 31 and chapters after it. This keeps two
        // lists that swap their contents from hashing the same.
        int withProblems = (this.problems.hashCode() + withCounts) * 31;
        return this.chapters.hashCode() + withProblems;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KnowledgeBaseDetail(entry=");
        sb.append(this.entry);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        // The label reads isJoined while the field is named joined, so log output uses the other
        // spelling.
        sb.append(", isJoined=");
        sb.append(this.joined);
        sb.append(", cardCount=");
        sb.append(this.cardCount);
        sb.append(", learnedCount=");
        sb.append(this.learnedCount);
        sb.append(", masteredCount=");
        sb.append(this.masteredCount);
        sb.append(", problems=");
        sb.append(this.problems);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(")");
        return sb.toString();
    }
}
