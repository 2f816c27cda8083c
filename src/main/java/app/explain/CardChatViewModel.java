/*
 * Runs a question-and-answer chat about one card, keeping the whole conversation in one state flow
 * that each method updates with compare-and-set retry loops. Sending appends a user message.
 * streamAnswer then appends an empty streaming assistant message, bumps generation and starts
 * ExplainRequestRoutine, whose event collector appends text to that last message. The generation
 * counter ties each stream to its launch: restart cancels the stored job and bumps generation so
 * the old stream's events are dropped, then fillEmptyReply closes the unfinished reply.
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

public final class CardChatViewModel extends ViewModel {
    private static final CardChatCompanion Companion = new CardChatCompanion();

    /**
     * Writable state; every update below reads the current value and retries compareAndSet until
     * no other update slipped in between.
     */
    public final MutableStateFlow<AiExplainUiState> _state;
    public final AiExplainRepository repository;
    public final D_2 state;
    public final String cardId;
    /**
     * Counts stream launches and restarts; a collector applies events only while its captured
     * number still equals this one.
     */
    public int generation;
    /**
     * Handle of the current stream, kept so restart can cancel it.
     */
    public Job job;
    public final String cardContent;
    public final String cardTitle;

    public CardChatViewModel(AiExplainRepository repository, String cardId, String cardTitle, String cardContent) {
        super();
        Intrinsics.checkNotNullParameter("repository", repository);
        Intrinsics.checkNotNullParameter("cardId", cardId);
        Intrinsics.checkNotNullParameter("cardTitle", cardTitle);
        Intrinsics.checkNotNullParameter("cardContent", cardContent);
        this.repository = repository;
        this.cardId = cardId;
        this.cardTitle = cardTitle;
        this.cardContent = cardContent;
        this._state = StateFlowKt.MutableStateFlow(new AiExplainUiState());
        this.state = new D_2(this._state);
    }

    /**
     * Ends an assistant reply still marked as streaming, keeping its text or, if nothing arrived,
     * putting in a fixed fallback text. Any other last message leaves the state as it was.
     */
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
                    // dropLast plus the copy swaps the last message for its finished version under
                    // the same id; mask 3 on copyMessage sets isStreaming to false.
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
        // Bumped before the state changes, so a collector of the cancelled stream that still
        // delivers an event finds a different number and ignores it.
        this.generation++;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiExplainUiState.copy$default((AiExplainUiState) value, null, null, false, null, null, 27)));
        fillEmptyReply();
    }

    public final void setDraft(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiExplainUiState.copy$default((AiExplainUiState) value, null, text, false, null, null, 29)));
    }

    public final void sendQuestion(String question) {
        Intrinsics.checkNotNullParameter("question", question);
        MutableStateFlow stateFlow = this._state;
        // A reply in progress blocks a second question.
        if (((AiExplainUiState) stateFlow.getValue()).isSending) {
            return;
        }
        Object value;
        AiExplainUiState uiState;
        do {
            value = stateFlow.getValue();
            uiState = (AiExplainUiState) value;
        } while (!stateFlow.compareAndSet(value, AiExplainUiState.copy$default(uiState, CollectionsKt.plus(uiState.messages, new AiMessage(Role.USER, question, false, 9)), null, false, null, null, 6)));
        // The user message is already appended, so the assistant placeholder lands after it.
        streamAnswer(question);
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
        // The incremented number is captured for the routine; a later restart or send increments
        // again and orphans this stream.
        int i3 = ++this.generation;
        this.job = y_2.s(ViewModelKt.getViewModelScope(this), (CoroutineContext) null, (CoroutineStart) null, new ExplainRequestRoutine(this, question, i3, null), 3);
    }
    /** Resends the question that failed, unless a reply is sending (ActionFunction's case 17, not in the build). */
    public final void retry() {
        String failedQuestion = ((AiExplainUiState) this._state.getValue()).failedQuestion;
        if (failedQuestion != null && !((AiExplainUiState) this._state.getValue()).isSending) {
            Object value;
            do {
                value = this._state.getValue();
            } while (!this._state.compareAndSet((AiExplainUiState) value, AiExplainUiState.copy$default((AiExplainUiState) value, null, null, false, null, null, 7)));
            streamAnswer(failedQuestion);
        }
    }

    /** Sends the typed question and clears the field; blank input is ignored (ActionFunction's case 18). */
    public final void sendFromInput() {
        String question = ((AiExplainUiState) this._state.getValue()).inputText.trim();
        if (question.length() != 0 && !((AiExplainUiState) this._state.getValue()).isSending) {
            // The input is trimmed before the check, so '  why?  ' is sent as 'why?' and
            // whitespace-only input sends nothing; the draft is cleared first.
            setDraft("");
            sendQuestion(question);
        }
    }
}
