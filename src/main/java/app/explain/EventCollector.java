/*
 * Receives the events of one reply stream and writes them into the owning view model's state. Both
 * view models use this class: kind selects CardChatViewModel with AiExplainEvent or
 * ExplainSessionViewModel with ChatEvent. An event is applied only while completed is false and
 * the captured generation still matches the owner's, so events after the stream's end, after a
 * restart or after a newer launch change nothing. Text chunks are added to the last message by a
 * compare-and-set retry loop on the owner's state.
 */
package app.explain;

import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventCollector implements FlowCollector {
    // 0: collects AiExplainEvent for CardChatViewModel, otherwise ChatEvent for ExplainSessionViewModel
    public final int kind;
    /**
     * Shared flag set once the done signal arrives; every later event is ignored.
     */
    public final Ref.BooleanRef completed;
    /**
     * Generation number at launch, compared with the owner's current one on every event.
     */
    public final int generation;
    public final ViewModel owner;

    public EventCollector(Ref.BooleanRef completed, int generation, ViewModel owner, int kind) {
        this.kind = kind;
        this.completed = completed;
        this.generation = generation;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Text is applied before the done flag is read, so content carried by the
                    // final event still reaches the reply.
                    AiExplainEvent event = (AiExplainEvent) obj;
                    Ref.BooleanRef completed = this.completed;
                    if (!completed.element) {
                        CardChatViewModel viewModel = (CardChatViewModel) this.owner;
                        // Ignore events from a stream that has been replaced or stopped
                        if (this.generation == viewModel.generation) {
                            String text = event.content;
                            // Empty chunks skip the state update entirely.
                            if (text.length() != 0) {
                                MutableStateFlow stateFlow;
                                Object value;
                                AiExplainUiState uiState;
                                do {
                                    stateFlow = viewModel._state;
                                    value = stateFlow.getValue();
                                    uiState = (AiExplainUiState) value;
                                    AiMessage lastMessage = (AiMessage) CollectionsKt.lastOrNull(uiState.messages);
                                    if (lastMessage != null) {
                                        if (lastMessage.role == Role.ASSISTANT) {
                                            // Mask 11 keeps the streaming flag and id while
                                            // replacing the text, for example 'Hel' plus chunk
                                            // 'lo' gives 'Hello', still streaming. If the last
                                            // message is not from the assistant, the state is
                                            // written back unchanged.
                                            uiState = AiExplainUiState.copy$default(uiState, CollectionsKt.plus(CollectionsKt.dropLast(uiState.messages, 1), AiMessage.copyMessage(lastMessage, lastMessage.text + text, 11)), null, false, null, null, 30);
                                        }
                                    }
                                } while (!stateFlow.compareAndSet(value, uiState));
                            }
                            if (event.done) {
                                completed.element = true;
                            }
                        }
                    }
                    // Always returns Unit; nothing here suspends.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatEvent event = (ChatEvent) obj;
                    Ref.BooleanRef completed = this.completed;
                    if (!completed.element) {
                        ExplainSessionViewModel viewModel = (ExplainSessionViewModel) this.owner;
                        // Ignore events from a stream that has been replaced or stopped
                        if (this.generation == viewModel.generation) {
                            if (event instanceof SessionStartedEvent) {
                                // Stored so the next streamAnswer passes it on and sendFromInput
                                // can accept follow-up questions.
                                viewModel.explainSessionId = ((SessionStartedEvent) event).explainSessionId;
                            } else if (event instanceof ContentEvent) {
                                String text = ((ContentEvent) event).text;
                                if (text.length() != 0) {
                                    MutableStateFlow stateFlow;
                                    Object value;
                                    AiExplainUiState uiState;
                                    do {
                                        stateFlow = viewModel._state;
                                        value = stateFlow.getValue();
                                        uiState = (AiExplainUiState) value;
                                        AiMessage lastMessage = (AiMessage) CollectionsKt.lastOrNull(uiState.messages);
                                        if (lastMessage != null) {
                                            if (lastMessage.role == Role.ASSISTANT) {
                                                // Same append as the card case: old text plus chunk,
                                                // with id and streaming flag kept.
                                                uiState = AiExplainUiState.copy$default(uiState, CollectionsKt.plus(CollectionsKt.dropLast(uiState.messages, 1), AiMessage.copyMessage(lastMessage, lastMessage.text + text, 11)), null, false, null, null, 30);
                                            }
                                        }
                                    } while (!stateFlow.compareAndSet(value, uiState));
                                }
                            } else {
                                // Only DoneEvent ends the stream; any other unrecognised ChatEvent
                                // throws NoWhenBranchMatchedException.
                                if (!Intrinsics.areEqual(event, DoneEvent.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                completed.element = true;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
