/*
 * Runs an explanation session for one card that starts streaming as soon as it is built and can go
 * on with follow-up questions. State lives in one flow updated by compare-and-set retry loops.
 * streamAnswer adds an empty streaming assistant message, bumps generation and starts
 * ExplainSessionRoutine with the current session id. The event collector fills that message and
 * records the session id the stream reports. restart cancels the job and bumps generation so old
 * events are dropped, then closes the unfinished reply.
 */
package app.explain;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import D4.Intrinsics;

import O4.y_2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import R4.D_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExplainSessionViewModel extends ViewModel {
    private static final ExplainSessionCompanion Companion = new ExplainSessionCompanion();

    public final long cardId;
    /**
     * Null until a stream reports its session; set by the event collector and cleared by retryLast
     * when there is no failed question.
     */
    public String explainSessionId;
    public int generation;
    public Job job;

    public final MutableStateFlow<AiExplainUiState> _state;
    public final AiExplainRepository repository;
    public final D_2 state;

    public ExplainSessionViewModel(AiExplainRepository repository, long cardId) {
        super();
        Intrinsics.checkNotNullParameter("repository", repository);
        this.repository = repository;
        this.cardId = cardId;
        this._state = StateFlowKt.MutableStateFlow(new AiExplainUiState());
        this.state = new D_2(this._state);
        // A null question starts the opening explanation, with no user message before the
        // placeholder.
        streamAnswer(null);
    }

    public final void fillEmptyReply() {
        MutableStateFlow stateFlow;
        Object value;
        AiExplainUiState uiState;
        do {
            stateFlow = this._state;
            value = stateFlow.getValue();
            uiState = (AiExplainUiState) value;
            AiMessage lastMessage = (AiMessage) CollectionsKt.lastOrNull(uiState.messages);
            if (lastMessage != null) {
                if (lastMessage.role == Role.ASSISTANT && lastMessage.isStreaming) {
                    String text = lastMessage.text;
                    if (text.length() == 0) {
                        text = "\u8fd9\u6b21\u6ca1\u6709\u6536\u5230\u8bb2\u89e3\u5185\u5bb9\uff0c\u8bf7\u518d\u8bd5\u4e00\u6b21\u3002";
                    }
                    // Replaces the last message with a finished copy under the same id, using the
                    // fixed fallback text when nothing was streamed.
                    uiState = AiExplainUiState.copy$default(uiState, CollectionsKt.plus(CollectionsKt.dropLast(uiState.messages, 1), AiMessage.copyMessage(lastMessage, text, 3)), null, false, null, null, 30);
                }
            }
        } while (!stateFlow.compareAndSet(value, uiState));
    }

    public final void restart() {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.job = null;
        // Bumped first so events from the cancelled stream no longer match and are dropped.
        this.generation++;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiExplainUiState.copy$default((AiExplainUiState) value, null, null, false, null, null, 27)));
        fillEmptyReply();
    }

    public final void retryLast() {
        MutableStateFlow stateFlow = this._state;
        String str = ((AiExplainUiState) stateFlow.getValue()).failedQuestion;
        // A retry is refused while a reply is sending; the failed question is read before the
        // state is reset.
        if (((AiExplainUiState) stateFlow.getValue()).isSending) {
            return;
        }
        Object value;
        // Same reset as retry in the card chat, and likewise no user message is appended.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiExplainUiState.copy$default((AiExplainUiState) value, null, null, false, null, null, 7))) {}
        // Without a failed question the explanation starts over in a new session
        if (str == null) {
            this.explainSessionId = null;
        }
        // When str is null this is the same call the constructor makes, now with the session id
        // cleared.
        streamAnswer(str);
    }

    public final void setDraft(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiExplainUiState.copy$default((AiExplainUiState) value, null, text, false, null, null, 29)));
    }

    public final void streamAnswer(String question) {
        MutableStateFlow stateFlow;
        Object value;
        AiExplainUiState uiState;
        do {
            stateFlow = this._state;
            value = stateFlow.getValue();
            uiState = (AiExplainUiState) value;
        } while (!stateFlow.compareAndSet(value, AiExplainUiState.copy$default(uiState, CollectionsKt.plus(uiState.messages, new AiMessage(Role.ASSISTANT, "", true, 1)), null, true, null, null, 26)));
        int i3 = ++this.generation;
        // The session id is read at launch, so a later change to the field does not reach this
        // routine.
        String sessionId = this.explainSessionId;
        this.job = y_2.s(ViewModelKt.getViewModelScope(this), (CoroutineContext) null, (CoroutineStart) null, new ExplainSessionRoutine(this, sessionId, question, i3, null), 3);
    }
    /** A follow-up question, once the stream has named its session (ActionFunction's case 21, not in the build). */
    public final void sendFromInput() {
        String question = ((AiExplainUiState) this._state.getValue()).inputText.trim();
        // Follow-ups need both non-blank input and a known session id; until the stream reports
        // one, typed text stays in the draft.
        if (question.length() != 0 && !((AiExplainUiState) this._state.getValue()).isSending && this.explainSessionId != null) {
            setDraft("");
            Object value;
            AiExplainUiState current;
            do {
                value = this._state.getValue();
                current = (AiExplainUiState) value;
            } while (!this._state.compareAndSet(current, AiExplainUiState.copy$default(current, CollectionsKt.plus(current.messages, new AiMessage(Role.USER, question, false, 9)), null, false, null, null, 6)));
            streamAnswer(question);
        }
    }
}
