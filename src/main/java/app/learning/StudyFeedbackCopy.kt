package app.learning

/** The named copy QuizViewModel calls on the Java feedback; submittedAnswers stays. */
fun StudyFeedback.copy(
    correct: Boolean? = this.correct,
    correctLabels: List<*> = this.correctLabels,
    explanation: String? = this.explanation,
    aiFeedback: String? = this.aiFeedback,
    score: Double? = this.score,
    scoringPending: Boolean = this.scoringPending,
    scoringFailed: Boolean = this.scoringFailed,
) = JavaStudyFeedback(correct, submittedAnswers, correctLabels, explanation, aiFeedback, score, scoringPending, scoringFailed)

private typealias JavaStudyFeedback = StudyFeedback

/** The Java constructor under the argument names SubmitAnswerCoroutine gives. */
fun StudyFeedback(
    correct: Boolean?, submittedAnswers: List<String>, correctLabels: List<String>, explanation: String?,
    aiFeedback: String?, score: Double?, scoringPending: Boolean, scoringFailed: Boolean,
) = JavaStudyFeedback(correct, submittedAnswers, correctLabels, explanation, aiFeedback, score, scoringPending, scoringFailed)
