/*
 * Immutable record of an answer's grading: correctness, submitted and correct labels, explanation,
 * AI feedback, score, and the pending and failed flags. copy$default builds a changed copy, and
 * equals, hashCode and toString each cover all eight fields.
 */
package app.learning;

import D4.k_2;

import java.util.List;

public final class StudyFeedback {
    public final Boolean correct;
    public final List correctLabels;
    public final String explanation;
    public final boolean scoringFailed;
    public final boolean scoringPending;
    public final Double score;
    public final List submittedAnswers;
    public final String aiFeedback;

    public StudyFeedback(Boolean correct, List submittedAnswers, List correctLabels, String explanation, String aiFeedback, Double score, boolean scoringPending, boolean scoringFailed) {
        k_2.f("submittedAnswers", submittedAnswers);
        this.correct = correct;
        this.submittedAnswers = submittedAnswers;
        this.correctLabels = correctLabels;
        this.explanation = explanation;
        this.aiFeedback = aiFeedback;
        this.score = score;
        this.scoringPending = scoringPending;
        this.scoringFailed = scoringFailed;
    }

    // Set bits in mask take the value from the original; the copy is never pending.
    public static StudyFeedback copy$default(StudyFeedback studyFeedback, Boolean correct, List correctLabels, String explanation, String aiFeedback, Double score, boolean scoringFailed, int mask) {
        String newExplanation;
        Boolean newCorrect;
        // Only bits 1, 4, 8 and 32 are read. For example, mask 33 keeps correct and score from the
        // original but takes correctLabels and explanation from the arguments.
        if ((mask & 1) != 0) {
            newCorrect = studyFeedback.correct;
        } else {
            newCorrect = correct;
        }
        // submittedAnswers always comes from the original, while aiFeedback and scoringFailed
        // always come from the arguments, whatever the mask.
        List newSubmittedAnswers = studyFeedback.submittedAnswers;
        List newCorrectLabels = (mask & 4) != 0 ? studyFeedback.correctLabels : correctLabels;
        if ((mask & 8) != 0) {
            newExplanation = studyFeedback.explanation;
        } else {
            newExplanation = explanation;
        }
        Double newScore = (mask & 32) != 0 ? studyFeedback.score : score;
        studyFeedback.getClass();
        k_2.f("submittedAnswers", newSubmittedAnswers);
        k_2.f("correctLabels", newCorrectLabels);
        return new StudyFeedback(newCorrect, newSubmittedAnswers, newCorrectLabels, newExplanation, aiFeedback, newScore, false, scoringFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyFeedback)) {
            return false;
        }
        StudyFeedback studyFeedback = (StudyFeedback) obj;
        // Fields are compared in constructor order, and the two flags are compared with ==.
        if (!k_2.a(this.correct, studyFeedback.correct)) {
            return false;
        }
        if (!k_2.a(this.submittedAnswers, studyFeedback.submittedAnswers)) {
            return false;
        }
        if (!k_2.a(this.correctLabels, studyFeedback.correctLabels)) {
            return false;
        }
        if (!k_2.a(this.explanation, studyFeedback.explanation)) {
            return false;
        }
        if (!k_2.a(this.aiFeedback, studyFeedback.aiFeedback)) {
            return false;
        }
        if (!k_2.a(this.score, studyFeedback.score)) {
            return false;
        }
        if (this.scoringPending != studyFeedback.scoringPending) {
            return false;
        }
        return this.scoringFailed == studyFeedback.scoringFailed;
    }

    @Override
    public final int hashCode() {
        Boolean correct = this.correct;
        // Each field is folded in with a factor of 31 and a null field contributes 0.
        // correctLabels and submittedAnswers are dereferenced directly, so a null in either throws
        // here.
        int listsHash = (this.correctLabels.hashCode() + ((this.submittedAnswers.hashCode() + ((correct == null ? 0 : correct.hashCode()) * 31)) * 31)) * 31;
        String explanation = this.explanation;
        int explanationHash = (listsHash + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String aiFeedback = this.aiFeedback;
        int feedbackHash = (explanationHash + (aiFeedback == null ? 0 : aiFeedback.hashCode())) * 31;
        Double score = this.score;
        return Boolean.hashCode(this.scoringFailed) + androidx.core.content.a_2.f((feedbackHash + (score != null ? score.hashCode() : 0)) * 31, 31, this.scoringPending);
    }

    @Override
    public final String toString() {
        return "StudyFeedback(correct=" + this.correct + ", submittedAnswers=" + this.submittedAnswers + ", correctLabels=" + this.correctLabels + ", explanation=" + this.explanation + ", aiFeedback=" + this.aiFeedback + ", score=" + this.score + ", scoringPending=" + this.scoringPending + ", scoringFailed=" + this.scoringFailed + ")";
    }
}
