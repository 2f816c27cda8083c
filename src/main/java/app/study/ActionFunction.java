/*
 * Runs one of many zero-argument actions on a bound receiver, picked by caseIndex, so one callable
 * class can serve as the click or callback handler for many screens. Most cases read a
 * MutableStateFlow owned by the receiver and write a new state with a compareAndSet retry loop.
 * When that write opens a new operation, they then launch a coroutine in the receiver's scope to
 * carry on the work. Other cases just forward to one method of the receiver. Cases 7 and 9 return
 * a value, and every other case returns Unit.INSTANCE. The receiver must be of the type the chosen
 * case casts to.
 */
package app.study;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.card.ui.CardUtils;
import app.explain.AiExplainUiState;
import app.explain.AiMessage;
import app.explain.CardChatViewModel;
import app.explain.ExplainSessionViewModel;
import app.explain.Role;
import app.knowledge.ImportState;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge.MaterialUploadValue;
import app.learning.NextQuestionTask;
import app.learning.QuizExitTask;
import app.learning.QuizStartTask;
import app.learning.QuizViewModel;
import app.learning.StudyPhase;
import app.learning.StudyUiState;
import app.learning.SubmitAnswerCoroutine;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.SendCodeTask;
import app.membership.PaymentViewModel;
import app.discover2.RefreshableModel;
import app.practice.DurationLoader;
import app.practice.LearningStatus;
import app.practice.PracticeUiState;
import app.practice.PracticeViewModel;
import preview.PreviewResult;
import app.learning.model.Question;
import app.learning.model.StudyItem;
import app.verify.AccountCancelTask;
import app.verify.AccountCancelUiState;
import app.verify.AccountCancelViewModel;
import app.verify.CooldownTask;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import kotlinx.coroutines.flow.MutableStateFlow;
import collections.CollectionUtils;
import core.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import functions.Function0;
import java.util.List;
import jvm.BooleanHolder;
import jvm.CallableReference;
import jvm.ObjectHolder;
import platform.ComposeHostView;
import status.PreviewStatusMapper;
import text.StringUtils;
import util.ListUtils;

/** Bound member reference; caseIndex selects which member of the receiver is invoked. */
public final class ActionFunction extends CallableReference implements Function0 {
    /**
     * Fixed at construction and must match the receiver's type, because each case casts the
     * receiver without checking and a mismatch throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * Passes the reference metadata on to CallableReference in that class's own argument order,
     * with flags ahead of owner; FileUploadContent builds case 0 this way, named removeFile and
     * bound to an AiConsentViewModel.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 2 and 4, 5 and 6, 19 and 20, and 27 and 28 each make the same call, so each pair
        // acts the same for a given receiver.
        switch (this.caseIndex) {
            case 0: {
                AiConsentViewModel viewModel = (AiConsentViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiStateFlow;
                // Nothing happens while an import is SUBMITTING; otherwise requestId is bumped and
                // the stored upload dropped before the state returns to IDLE, so requestId no
                // longer equals the value any earlier request saw.
                if (((ConsentUiState) uiState.getValue()).state != ImportState.SUBMITTING) {
                    viewModel.requestId++;
                    viewModel.pendingRequest = null;
                    Object value;
                    ConsentUiState current;
                    // Reads, copies and compareAndSets until no other writer got in between, so a
                    // concurrent change is never overwritten by a copy made from a stale value;
                    // the same loop shape recurs in most cases below.
                    do {
                        value = uiState.getValue();
                        current = (ConsentUiState) value;
                    } while (!uiState.compareAndSet(value, ConsentUiState.copy(current, ImportState.IDLE, null, null, null, null, null, null, null, false, 6)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AiConsentViewModel viewModel = (AiConsentViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiStateFlow;
                ConsentUiState consentUiState = (ConsentUiState) uiState.getValue();
                // Submitting needs the READY state and a stored upload; in any other state, or
                // with no upload, the call does nothing.
                if (consentUiState.state == ImportState.READY) {
                    MaterialUploadValue uploadedFile = viewModel.pendingRequest;
                    if (uploadedFile != null) {
                        // The name is trimmed before checking, so a name of only spaces counts as
                        // empty and " abc " is checked as "abc", length 3.
                        String name = StringUtils.trim(consentUiState.name).toString();
                        Object value;
                        // An empty name or one longer than 128 characters only writes an error
                        // message into the state and launches nothing; a name of exactly 128
                        // characters passes.
                        if (name.length() == 0) {
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, ConsentUiState.copy((ConsentUiState) value, null, null, null, null, null, null, "请输入知识库名称", null, false, 447)));
                        } else if (name.length() > 128) {
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, ConsentUiState.copy((ConsentUiState) value, null, null, null, null, null, null, "知识库名称不能超过 128 字", null, false, 447)));
                        } else if (!viewModel.isSubmitting) {
                            viewModel.isSubmitting = true;
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value, ConsentUiState.copy((ConsentUiState) value, ImportState.SUBMITTING, null, null, null, null, null, null, null, false, 446)));
                            // The job gets the snapshot read at the top of this case, not the
                            // value just written, together with the stored upload.
                            CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(viewModel), null, null, new ImportSubmitJob(viewModel, uploadedFile, consentUiState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((AiConsentViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 3: {
                AiConsentViewModel viewModel = (AiConsentViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiStateFlow;
                // Acts only when consentRequired is set: the state copy is written first and
                // ResumeTask is then launched in the view model's scope.
                if (((ConsentUiState) uiState.getValue()).consentRequired) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, ConsentUiState.copy((ConsentUiState) value, null, null, null, null, null, null, null, null, false, 255)));
                    CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(viewModel), null, null, new ResumeTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((AiConsentViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 5:
                ((LibraryViewModel) this.receiver).startLoading();
                return Unit.INSTANCE;
            case 6:
                ((LibraryViewModel) this.receiver).startLoading();
                return Unit.INSTANCE;
            case 7: {
                View view = (View) this.receiver;
                // Marking the view important for content capture needs API 30, while reading its
                // session needs API 29; below 29, or when the view has no session, the result is
                // null rather than Unit.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
                return session != null ? ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view) : null;
            }
            case 8: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // hasFocus also covers a focused child, so focus is cleared whether the host
                // itself or something inside it holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Returns whatever handleRequest gives instead of Unit.
                return ((ComposeHostView) this.receiver).handleRequest();
            case 10: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
                Job paymentJob = paymentViewModel.paymentJob;
                // The running payment job is cancelled before its reference is dropped, so it does
                // not keep running unseen; the pending order and the observed order state are then
                // cleared.
                if (paymentJob != null) {
                    paymentJob.cancel(null);
                }
                paymentViewModel.paymentJob = null;
                paymentViewModel.pendingOrder = null;
                paymentViewModel.orderState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11:
                ((PracticeViewModel) this.receiver).loadBases();
                return Unit.INSTANCE;
            case 12:
                ((PracticeViewModel) this.receiver).startPractice();
                return Unit.INSTANCE;
            case 13: {
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.receiver;
                MutableStateFlow uiState = practiceViewModel.uiState;
                PracticeUiState practiceUiState = (PracticeUiState) uiState.getValue();
                KnowledgeBaseEntry knowledgeBaseEntry = practiceUiState.currentBase;
                // Starting needs a selected base and a preview whose mapped status is READY;
                // otherwise nothing changes.
                if (knowledgeBaseEntry != null) {
                    PreviewResult previewResult = practiceUiState.preview;
                    if (previewResult != null && PreviewStatusMapper.statusOf(previewResult) == LearningStatus.READY) {
                        boolean started = false;
                        Object value;
                        PracticeUiState next;
                        do {
                            value = uiState.getValue();
                            next = (PracticeUiState) value;
                            // isStarting is set inside the loop only when it was clear, and
                            // started records that this call made that change; a call that finds a
                            // start already underway launches no DurationLoader.
                            if (!next.isStarting) {
                                next = PracticeUiState.copy(next, null, null, null, false, null, null, null, true, null, false, 831);
                                started = true;
                            }
                        } while (!uiState.compareAndSet(value, next));
                        if (started) {
                            CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(practiceViewModel), null, null, new DurationLoader(practiceViewModel, knowledgeBaseEntry, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow uiState = ((AccountCancelViewModel) this.receiver).uiState;
                Object value;
                AccountCancelUiState current;
                // Flips confirmed from the value read in the same loop pass, so two quick calls
                // toggle twice instead of both writing the same result.
                do {
                    value = uiState.getValue();
                    current = (AccountCancelUiState) value;
                } while (!uiState.compareAndSet(value, AccountCancelUiState.copy(current, !current.confirmed, null, null, false, false, null, 0, 94)));
                return Unit.INSTANCE;
            }
            case 15: {
                AccountCancelViewModel viewModel = (AccountCancelViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                boolean changed = false;
                Object value;
                AccountCancelUiState current;
                do {
                    value = uiState.getValue();
                    current = (AccountCancelUiState) value;
                    // A code may be requested only when none is being sent, no cooldown remains
                    // and no cancellation is submitting; for example, cooldownSeconds 5 leaves the
                    // state unchanged and starts no CooldownTask, while 0 passes.
                    if (!current.sendingCode && current.cooldownSeconds <= 0 && !current.submitting) {
                        current = AccountCancelUiState.copy(current, false, null, null, false, true, null, 0, 79);
                        changed = true;
                    }
                } while (!uiState.compareAndSet(value, current));
                if (changed) {
                    CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(viewModel), null, null, new CooldownTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AccountCancelViewModel viewModel = (AccountCancelViewModel) this.receiver;
                // The holders carry the code and confirmation read inside the loop to
                // AccountCancelTask; codeHolder starts as an empty string.
                ObjectHolder codeHolder = new ObjectHolder();
                codeHolder.value = "";
                BooleanHolder confirmedHolder = new BooleanHolder();
                String requestToken = null;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                AccountCancelUiState current;
                do {
                    value = uiState.getValue();
                    current = (AccountCancelUiState) value;
                    boolean confirmed = current.confirmed;
                    String codeToken = current.codeToken;
                    String code = current.code;
                    // Checks run in order: unconfirmed first, then a code not exactly 6 characters
                    // long, then a missing code token; for example, a confirmed state with code
                    // "12345" gets the 6-digit error whether or not a token exists.
                    String error = confirmed ? code.length() != 6 ? "请输入 6 位验证码" : codeToken == null ? "请先获取验证码" : null : "请先确认注销后果";
                    if (error != null) {
                        current = AccountCancelUiState.copy(current, false, null, null, false, false, error, 0, 95);
                    } else if (!current.submitting) {
                        codeHolder.value = code;
                        confirmedHolder.value = current.confirmed;
                        current = AccountCancelUiState.copy(current, false, null, null, true, false, null, 0, 87);
                        requestToken = codeToken;
                    }
                } while (!uiState.compareAndSet(value, current));
                // requestToken also serves as the launch signal, since it is only set when the
                // checks passed, and those reject a null codeToken.
                if (requestToken != null) {
                    CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(viewModel), null, null, new AccountCancelTask(viewModel, requestToken, codeHolder, confirmedHolder, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CardChatViewModel cardChatViewModel = (CardChatViewModel) this.receiver;
                MutableStateFlow uiState = cardChatViewModel._state;
                String pendingQuestion = ((AiExplainUiState) uiState.getValue()).failedQuestion;
                // Retries only a question that failed before, and only when nothing is sending;
                // the copy is written before streamAnswer runs again for the stored text.
                if (pendingQuestion != null && !((AiExplainUiState) uiState.getValue()).isSending) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, AiExplainUiState.copy$default((AiExplainUiState) value, null, null, false, null, null, 7)));
                    cardChatViewModel.streamAnswer(pendingQuestion);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CardChatViewModel cardChatViewModel = (CardChatViewModel) this.receiver;
                MutableStateFlow uiState = cardChatViewModel._state;
                String question = StringUtils.trim(((AiExplainUiState) uiState.getValue()).inputText).toString();
                // The trimmed text must be non-empty and no send may be running; the draft is
                // cleared before the question is sent.
                if (question.length() != 0 && !((AiExplainUiState) uiState.getValue()).isSending) {
                    cardChatViewModel.setDraft("");
                    cardChatViewModel.sendQuestion(question);
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((ExplainSessionViewModel) this.receiver).retryLast();
                return Unit.INSTANCE;
            case 20:
                ((ExplainSessionViewModel) this.receiver).retryLast();
                return Unit.INSTANCE;
            case 21: {
                ExplainSessionViewModel explainSessionViewModel = (ExplainSessionViewModel) this.receiver;
                MutableStateFlow uiState = explainSessionViewModel._state;
                String question = StringUtils.trim(((AiExplainUiState) uiState.getValue()).inputText).toString();
                // Needs non-blank input, no send in progress and an existing explainSessionId; the
                // last two are checked again after setDraft before anything is appended.
                if (question.length() != 0 && !((AiExplainUiState) uiState.getValue()).isSending && explainSessionViewModel.explainSessionId != null) {
                    explainSessionViewModel.setDraft("");
                    if (!((AiExplainUiState) uiState.getValue()).isSending && explainSessionViewModel.explainSessionId != null) {
                        Object value;
                        AiExplainUiState current;
                        // Appends a USER message with the trimmed question to the message list
                        // before streamAnswer starts, so the question comes before its answer in
                        // the list.
                        do {
                            value = uiState.getValue();
                            current = (AiExplainUiState) value;
                        } while (!uiState.compareAndSet(value, AiExplainUiState.copy$default(current, CollectionUtils.plus(current.messages, new AiMessage(Role.USER, question, false, 9)), null, false, null, null, 6)));
                        explainSessionViewModel.streamAnswer(question);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((QuizViewModel) this.receiver).retryLoad();
                return Unit.INSTANCE;
            case 23: {
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                // Launches QuizStartTask with no check on phase or on jobs already running.
                CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(quizViewModel), null, null, new QuizStartTask(quizViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                MutableStateFlow uiState = quizViewModel.mutableState;
                StudyUiState studyUiState = (StudyUiState) uiState.getValue();
                // A submit needs the ANSWERING phase, a current item and question, a question type
                // listed in QUESTION_TYPES, and CardUtils.isAnswerable to hold; failing any of
                // these does nothing.
                if (studyUiState.phase == StudyPhase.ANSWERING) {
                    StudyItem quizItem = studyUiState.item;
                    if (quizItem != null) {
                        Question itemUpdate = studyUiState.question;
                        if (itemUpdate != null) {
                            Iterable answerableTypes = (Iterable) QuizViewModel.QUESTION_TYPES;
                            // The allowed-type test reads the question from uiState, while the
                            // answers below come from the mutableState snapshot.
                            Question currentQuestion = ((StudyUiState) quizViewModel.uiState.getValue()).question;
                            if (CollectionUtils.contains(answerableTypes, currentQuestion != null ? currentQuestion.type : null) && CardUtils.isAnswerable((StudyUiState) uiState.getValue())) {
                                String type = itemUpdate.type;
                                List answers;
                                // Each hash case is confirmed with equals, since different strings
                                // can share a hash. fill_blank and short_answer send draftText as
                                // a one-item list, multiple_choice sends selectedMultiple as it
                                // is, and any other type sends selected, or an empty string when
                                // nothing is selected, as a one-item list.
                                switch (type.hashCode()) {
                                    case -249005160:
                                        if (!type.equals("fill_blank")) {
                                            answers = ListUtils.listOf(studyUiState.selected != null ? studyUiState.selected : "");
                                        } else {
                                            answers = ListUtils.listOf(studyUiState.draftText);
                                        }
                                        break;
                                    case 1128920289:
                                        if (!type.equals("short_answer")) {
                                            answers = ListUtils.listOf(studyUiState.selected != null ? studyUiState.selected : "");
                                        } else {
                                            answers = ListUtils.listOf(studyUiState.draftText);
                                        }
                                        break;
                                    case 1669382832:
                                        if (!type.equals("multiple_choice")) {
                                            answers = ListUtils.listOf(studyUiState.selected != null ? studyUiState.selected : "");
                                        } else {
                                            answers = studyUiState.selectedMultiple;
                                        }
                                        break;
                                    default:
                                        answers = ListUtils.listOf(studyUiState.selected != null ? studyUiState.selected : "");
                                }
                                // true only for fill_blank and short_answer, the two types whose
                                // answer comes from draftText.
                                boolean isTextAnswer = true;
                                if (!type.equals("fill_blank") && !type.equals("short_answer")) {
                                    isTextAnswer = false;
                                }
                                // The task gets the snapshot, the item id, the built answers, the
                                // text flag and the item itself.
                                CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(quizViewModel), null, null, new SubmitAnswerCoroutine(quizViewModel, studyUiState, quizItem.id, answers, isTextAnswer, quizItem, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                // Advancing works only in FEEDBACK and only when no earlier advance job is still
                // active, so repeated calls during feedback start one NextQuestionTask. Submit
                // jobs are cancelled first, and the new job is kept in feedbackJob for the next
                // check.
                if (((StudyUiState) quizViewModel.uiState.getValue()).phase == StudyPhase.FEEDBACK) {
                    Job feedbackJob = quizViewModel.feedbackJob;
                    if (feedbackJob == null || !feedbackJob.isActive()) {
                        quizViewModel.cancelSubmitJobs();
                        quizViewModel.feedbackJob = CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(quizViewModel), null, null, new NextQuestionTask(quizViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                // Launches QuizExitTask with no state check.
                CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(quizViewModel), null, null, new QuizExitTask(quizViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 27:
                ((RefreshableModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 28:
                ((RefreshableModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default: {
                // Every caseIndex outside 0 to 28 lands here and requests a login code.
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                ObjectHolder phoneHolder = new ObjectHolder();
                // phoneHolder stays empty unless the loop accepts the send, so its length
                // afterwards decides whether a SendCodeTask starts.
                phoneHolder.value = "";
                MutableStateFlow uiState = loginViewModel.uiState;
                Object value;
                LoginUiState current;
                do {
                    value = uiState.getValue();
                    current = (LoginUiState) value;
                    // Sending needs a valid phone, no send in progress and a cooldown at or below
                    // zero; the phone is captured in the same loop pass that builds the accepted
                    // copy.
                    boolean canSend = current.isPhoneValid() && !current.sendingCode && current.cooldownSeconds <= 0;
                    if (canSend) {
                        phoneHolder.value = current.phone;
                        current = LoginUiState.copy(current, null, null, null, null, null, 0, true, false, null, false, false, 3775);
                    }
                } while (!uiState.compareAndSet(value, current));
                if (((CharSequence) phoneHolder.value).length() != 0) {
                    // The launched job is kept in sendCodeJob on the view model.
                    loginViewModel.sendCodeJob = CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(loginViewModel), null, null, new SendCodeTask(loginViewModel, phoneHolder, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
