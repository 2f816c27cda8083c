package A2;

/** R8-merged list key lambdas; kind 2: a knowledge base picker row's key, the base's id. */
public final class X_2 implements C4.c_2 {
    public final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        return ((app.knowledge.KnowledgeBaseEntry) item).id;
    }
}
