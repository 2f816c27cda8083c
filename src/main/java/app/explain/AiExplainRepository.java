package app.explain;

import D4.k_2;
import app.auth.TokenStore;
import app.sse.SseClient;
import app.study.LibraryLambdas;

public final class AiExplainRepository {
    private static final AiExplainRepositoryCompanion Companion = new AiExplainRepositoryCompanion();
    public final String baseUrl;
    /**
     * Built once per repository and shared by every explain call.
     */
    public final c5.p_2 json = F4.a_2.f(new LibraryLambdas(5));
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

    /**
     * Each call wraps a new routine that carries this repository, the card id and the message. The
     * routine's last argument is null.
     */
    public final K2.g_2 explain(String cardId, String userMessage) {
        k_2.f("cardId", cardId);
        k_2.f("userMessage", userMessage);
        return new K2.g_2(new AiExplainRoutine(this, cardId, userMessage, null));
    }
}
