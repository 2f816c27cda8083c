/*
 * Records the arguments of one of two calls, picked by the constructor used, and replays that call
 * when d runs with a composer and an Integer. CoverScreen.drawCover puts a kind 0 object on the
 * scope from flags.r(), so d repeats drawCover with the same style, seed, title, modifier and
 * flags. Kind 1 repeats KnowledgeScreen instead. Both branches pass S.d_2.W of the stored flags
 * with bit 0 set as the last argument.
 */
package app.cover;

import S.p_2;
import discovery.DiscoverDetailViewModel;
import e0.o;
import app.study.ui.KnowledgeScreenKt;
import p4.z_2;

public final class CoverComposableAdapter implements C4.e_2 {
    /**
     * Picks the branch in d. The untyped fields first, second and third are cast back by kind, so
     * they must match the constructor that set it.
     */
    public final int kind;
    public final Object first;
    public final long seed;
    public final Object second;
    public final Object third;
    public final int flags;

    public CoverComposableAdapter(ScoreInfo selected, long newsState, String seed, o flags, int author) {
        this.kind = 0;
        this.first = selected;
        this.seed = newsState;
        this.second = seed;
        this.third = flags;
        this.flags = author;
    }

    public CoverComposableAdapter(long newsState, C4.a_2 item, C4.c_2 onBack, DiscoverDetailViewModel flags, int encoding) {
        this.kind = 1;
        this.seed = newsState;
        this.first = item;
        this.second = onBack;
        this.third = flags;
        this.flags = encoding;
    }

    @Override
    public final Object d(Object ast, Object sAst) {
        int flags;
        switch (kind) {
            case 0: {
                flags = this.flags;
                p_2 composer = (p_2) ast;
                ((Integer) sAst).getClass();
                int sb = S.d_2.W(flags | 1);
                ScoreInfo style = (ScoreInfo) this.first;
                String seed = (String) this.second;
                o encoding = (o) this.third;
                CoverScreen.drawCover(style, this.seed, seed, encoding, composer, sb);
                return z_2.a;
            }
            // Any kind other than 0 reaches this branch; with these constructors that can only be
            // kind 1.
            default: {
                flags = this.flags;
                p_2 composer = (p_2) ast;
                ((Integer) sAst).getClass();
                int sb = S.d_2.W(flags | 1);
                C4.c_2 onBack = (C4.c_2) this.second;
                DiscoverDetailViewModel flags2 = (DiscoverDetailViewModel) this.third;
                KnowledgeScreenKt.KnowledgeScreen(this.seed, (C4.a_2) this.first, onBack, flags2, composer, sb);
                return z_2.a;
            }
        }
    }
}
