/*
 * When resumed through n, saves the value in result and sets the top bit of labelBits. It then
 * calls the static QuizViewModel.checkGradingResult with viewModel, null and itself.
 */
package app.learning;

public final class ScoreSubmissionContinuation extends v4.c_2 {
    public QuizViewModel owner;
    public String questionId;
    public Object result;
    public int labelBits;
    public final QuizViewModel viewModel;

    public ScoreSubmissionContinuation(QuizViewModel quizViewModel, v4.c_2 completion) {
        super(completion);
        this.viewModel = quizViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return QuizViewModel.checkGradingResult(this.viewModel, null, this);
    }
}
