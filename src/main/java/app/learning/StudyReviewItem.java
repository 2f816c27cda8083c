package app.learning;

import D4.k_2;

/**
 * Title paired with a Boolean correctness that may be null, compared on both fields. The title
 * must be non-null for hashCode. For example, title "A" with TRUE hashes to 65 * 31 + 1231 = 3246,
 * and with null it hashes to 2015.
 */
public final class StudyReviewItem {
    public final Boolean isCorrect;
    public final String title;

    public StudyReviewItem(String title, Boolean isCorrect) {
        this.title = title;
        this.isCorrect = isCorrect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReviewItem)) {
            return false;
        }
        StudyReviewItem studyReviewItem = (StudyReviewItem) obj;
        if (!k_2.a(this.title, studyReviewItem.title)) {
            return false;
        }
        return k_2.a(this.isCorrect, studyReviewItem.isCorrect);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        Boolean isCorrect = this.isCorrect;
        return titleHash + (isCorrect == null ? 0 : isCorrect.hashCode());
    }

    @Override
    public final String toString() {
        return "StudyReviewItem(title=" + this.title + ", isCorrect=" + this.isCorrect + ")";
    }
}
