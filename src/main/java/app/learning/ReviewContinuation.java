/*
 * When resumed through n, records the incoming value in result and sets the top bit of labelBits.
 * It then calls viewModel.syncCurrentItem with itself.
 */
package app.learning;

public final class ReviewContinuation extends v4.c_2 {
    public QuizViewModel owner;
    public Object result;
    public int labelBits;
    public final QuizViewModel viewModel;

    public ReviewContinuation(QuizViewModel quizViewModel, v4.c_2 completion) {
        super(completion);
        this.viewModel = quizViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        QuizViewModel.Companion.getClass();
        return this.viewModel.syncCurrentItem(this);
    }
}
