/*
 * A no-argument callback that runs one of eight actions, picked by kind, on three untyped slots.
 * The actions cover retrying an estimate, starting or cancelling a payment, checking a picked
 * date, clearing one-click login consent, starting app setup, clearing three values, and leaving a
 * quiz. The three constructors differ only in which argument goes into which slot, so the caller
 * must match the slot types to the case. a() always returns p4.z_2.a.
 */
package app.study;

import account.profile.GenderOptions;

import app.di.AppComponent;
import app.di.AppStartupJob;
import app.knowledge.KnowledgeBaseEntry;
import app.learning.BackgroundCallCoroutine;
import app.learning.QuizViewModel;
import app.learning.StudyUiState;
import app.membership.PaymentDialogHost;
import app.membership.PayMethod;
import app.membership.PaymentViewModel;
import app.membership.StartPaymentJob;
import app.oneclick.OneClickLogin;
import plans.OrderType;
import session.ItemResult;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

public final class ActionRunner implements C4.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 6 have their own cases, and any other value runs the
     * quiz-leaving default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments land in the slots their parameter names give. The caller sets kind, so a slot
     * holding a type its case does not expect fails with ClassCastException in a().
     */
    public ActionRunner(S.Z_2 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 4. The OneClickLogin goes into second, and the two S.Z_2 values go into first
     * and third.
     */
    public ActionRunner(OneClickLogin second, S.Z_2 first, S.Z_2 third) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Uses the same slots as the first constructor, but the parameters come in second, third,
     * first order.
     */
    public ActionRunner(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object a() {
        p4.z_2 unit = p4.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Sets first to false, then starts a RetryEstimateJob for the entry id only if
            // stepFlow does not already hold EstimateLoading. A second call while it is still
            // loading does nothing.
            case 0:
                ((S.Z_2) first).setValue(Boolean.FALSE);
                long j = ((KnowledgeBaseEntry) third).id;
                PracticeViewModel practiceViewModel = (PracticeViewModel) second;
                R4.X_2 estimateState = practiceViewModel.stepFlow;
                if (!(estimateState.getValue() instanceof EstimateLoading)) {
                    estimateState.m(null, EstimateLoading.INSTANCE);
                    O4.y_2.s(androidx.lifecycle.S_2.i(practiceViewModel), null, null, new RetryEstimateJob(practiceViewModel, j, null), 3);
                }
                break;
            case 1:
                // Nothing happens until a PayMethod has been picked. A payment is started only
                // while isProcessing is false and orderResult is still null, which keeps a second
                // order from starting over a running or finished one.
                PayMethod value = (PayMethod) ((S.Z_2) first).getValue();
                if (value != null) {
                    PaymentViewModel paymentViewModel = (PaymentViewModel) second;
                    OrderType orderType = (OrderType) third;
                    D4.k_2.f("plan", orderType);
                    if (!((Boolean) paymentViewModel.isProcessing.getValue()).booleanValue() && paymentViewModel.orderResult.getValue() == null) {
                        O4.y_2.s(androidx.lifecycle.S_2.i(paymentViewModel), null, null, new StartPaymentJob(paymentViewModel, value, orderType, null), 3);
                    }
                }
                break;
            case 2:
                // Resets the payment in order: it cancels and drops the job, clears pendingOrder
                // and orderResult, sets isProcessing to false and nulls paymentStatus. Only then
                // does it dismiss the dialog host and null first.
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) second;
                kotlinx.coroutines.Job paymentJob = paymentViewModel2.paymentJob;
                if (paymentJob != null) {
                    paymentJob.cancel((java.util.concurrent.CancellationException) null);
                }
                paymentViewModel2.paymentJob = null;
                paymentViewModel2.pendingOrder = null;
                paymentViewModel2.orderResult.l(null);
                Boolean bool = Boolean.FALSE;
                R4.X_2 processing = paymentViewModel2.isProcessing;
                processing.getClass();
                processing.m(null, bool);
                R4.X_2 paymentStatus;
                Object current;
                // Reads paymentStatus again and retries j with null until j returns true.
                do {
                    paymentStatus = paymentViewModel2.paymentStatus;
                    current = paymentStatus.getValue();
                } while (!paymentStatus.j(current, null));
                ((PaymentDialogHost) third).dismiss();
                ((S.Z_2) first).setValue(null);
                break;
            case 3:
                Number number = ((P.c1_2) second).b();
                C4.a_2 function0 = (C4.a_2) third;
                if (number != null) {
                    // Turns the picked epoch milliseconds into a UTC calendar date. For example,
                    // 86400000 becomes 1970-01-02.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    List options = GenderOptions.list;
                    D4.k_2.c(localDate);
                    // Only dates up to today are accepted
                    if (!localDate.isAfter(LocalDate.now())) {
                        // An accepted date goes to first as its ISO text, such as 1970-01-02, and
                        // third is not run. A future date, or no selection at all, runs the third
                        // callback instead.
                        String string = localDate.toString();
                        D4.k_2.e("toString(...)", string);
                        ((C4.c_2) first).e(string);
                        break;
                    }
                    function0.a();
                } else {
                    function0.a();
                }
                break;
            case 4:
                ((OneClickLogin) second).consentPrefs.edit().remove("one_click_login_version").apply();
                Boolean bool2 = Boolean.FALSE;
                ((S.Z_2) first).setValue(bool2);
                ((S.Z_2) third).setValue(bool2);
                break;
            case 5:
                // Hands a new AppStartupJob, built from the AppComponent and the Context, to
                // O4.y_2.s together with the second slot.
                AppStartupJob startupJob = new AppStartupJob((AppComponent) third, (Context) first, null);
                O4.y_2.s((T4.c_2) second, null, null, startupJob, 3);
                break;
            case 6:
                ((S.Z_2) first).setValue(null);
                ((S.Z_2) second).setValue(null);
                ((S.Z_2) third).setValue(null);
                break;
            default:
                ((S.Z_2) first).setValue(Boolean.FALSE);
                QuizViewModel quizViewModel = (QuizViewModel) second;
                quizViewModel.cancelPrepareJobs();
                quizViewModel.cancelSubmitJobs();
                ItemResult itemResult = ((StudyUiState) quizViewModel.uiState.getValue()).result;
                if (itemResult != null) {
                    String str = itemResult.id;
                    O4.y_2.s(androidx.lifecycle.S_2.i(quizViewModel), null, null, new BackgroundCallCoroutine(quizViewModel, str, null), 3);
                }
                ((C4.a_2) third).a();
                break;
        }
        return unit;
    }
}
