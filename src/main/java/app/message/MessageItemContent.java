package app.message;

import java.util.List;

import app.explain.AiMessage;

/**
 * The chat list's item content (items: scope, index, composer, changed): the message at the index
 * as a bubble. Stands for app.explain.ComposeSlotLambda's kind 0, which Java cannot reach.
 */
public final class MessageItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List messages;

    public MessageItemContent(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MessageViews.MessageBubble((AiMessage) this.messages.get(((Number) index).intValue()), (S.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
