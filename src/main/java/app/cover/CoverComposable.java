/*
 * Holds the six arguments of one call. When d runs with a composer and an Integer, it passes them
 * back to a.a_2.e, along with the composer and S.d_2.W of the stored flags with bit 0 set.
 */
package app.cover;

import S.p_2;
import e0.o;
import p4.z_2;

public final class CoverComposable implements C4.e_2 {
    public final ScoreInfo style;
    public final String title;
    public final long seed;
    public final String author;
    public final o modifier;
    public final int flags;

    public CoverComposable(ScoreInfo scoreStyle, String path, long seed, String seed2, o encoding, int theme) {
        this.style = scoreStyle;
        this.title = path;
        this.seed = seed;
        this.author = seed2;
        this.modifier = encoding;
        this.flags = theme;
    }

    @Override
    public final Object d(Object input, Object style2) {
        int flags = this.flags;
        p_2 composer = (p_2) input;
        ((Integer) style2).getClass();
        int sb = S.d_2.W(flags | 1);
        ScoreInfo style3 = this.style;
        String author = this.author;
        o modifier = this.modifier;
        a.a_2.e(style3, this.title, this.seed, author, modifier, composer, sb);
        return z_2.a;
    }
}
