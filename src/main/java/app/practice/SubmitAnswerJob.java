/*
 * A job that, when run, reads the started session base id from a state holder, replaces the view
 * model's ui state with a copy from PracticeUiState.copy with mask 767, and then hands the id to a
 * callback. d creates a fresh copy through l and runs n. When no session base id is set, nothing
 * happens.
 */
package app.practice;

import O4.w_2;

import R4.X_2;

import S.Z_2;

import p4.z_2;

public final class SubmitAnswerJob extends v4.i
    implements C4.e_2 {
  public final PracticeViewModel this$0;

  public final C4.c_2 $onAnswer;

  public final Z_2 $state;

  public SubmitAnswerJob(PracticeViewModel arg1,
                  C4.c_2 arg2,
                  Z_2 arg3,
                  t4.d_2 arg4) {
    super(2, arg4);
    this.this$0 = arg1;
    this.$onAnswer = arg2;
    this.$state = arg3;
  }

  @Override
  public final Object d(Object obj, Object arg2) {
    SubmitAnswerJob job = (SubmitAnswerJob) l((w_2) obj, (t4.d_2) arg2);
    z_2 unit = z_2.a;
    job.n(unit);
    return unit;
  }

  @Override
  public final t4.d_2 l(Object obj, t4.d_2 arg2) {
    return new SubmitAnswerJob(this.this$0, this.$onAnswer, this.$state, arg2);
  }

  @Override
  public final Object n(Object obj) {
    p4.a_2.e(obj);
    // The id is read from the passed state holder, not from viewModel.uiState. A null id skips
    // both the state update and the callback.
    Long baseId = ((PracticeUiState) this.$state.getValue()).startedSessionBaseId;
    if (baseId != null) {
      PracticeViewModel viewModel = this.this$0;
      X_2 uiState;
      Object value;
      // Compare-and-set loop until the state update is applied.
      do {
        uiState = viewModel.uiState;
      } while (!uiState.j(value = uiState.getValue(),
          PracticeUiState.copy((PracticeUiState) value, null, null, null, false, null, null, null, false, null, false, 767)));
      // The callback runs only after the loop exits, so it always follows the state update.
      this.$onAnswer.e(baseId);
    }
    return z_2.a;
  }
}
