/*
 * Holds what explanation requests need: an SseClient, a TokenStore, a base URL and a lenient Json.
 * Each request becomes a Flow by creating a routine that receives this repository.
 * AiExplainRoutine handles a card id and a user message, and AnswerExplainRoutine handles a
 * question id, question text and answer text.
 */
package app.explain;

import D4.k_2;
import app.auth.TokenStore;
import app.sse.SseClient;
import kotlinx.coroutines.flow.Flow;

public final class AiExplainRepository {
    public final String baseUrl;
    /**
     * Unknown keys in decoded JSON are skipped instead of failing decoding.
     */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    public final SseClient sseClient;
    public final TokenStore tokenStore;

    public AiExplainRepository(SseClient sseClient, TokenStore tokenStore, String baseUrl) {
        k_2.f("sseClient", sseClient);
        k_2.f("tokenStore", tokenStore);
        k_2.f("baseUrl", baseUrl);
        this.sseClient = sseClient;
        this.tokenStore = tokenStore;
        this.baseUrl = baseUrl;
    }

    public final Flow<AiExplainEvent> explain(String cardId, String userMessage) {
        k_2.f("cardId", cardId);
        k_2.f("userMessage", userMessage);
        return new AiExplainRoutine(this, cardId, userMessage).asFlow();
    }

    /** The explanation of an answer, streamed as SessionStartedEvent, ContentEvent and DoneEvent. */
    public final Flow<ChatEvent> explainAnswer(long questionId, String questionText, String answerText) {
        return new AnswerExplainRoutine(this, questionId, questionText, answerText).asFlow();
    }
}
