/*
 * Draws a book cover from a title and a seed. drawCover flattens the title, splits it into one or
 * two lines, picks a palette by seed and hands a CoverDesign to drawCoverContent. drawCoverContent
 * lays out a box holding a clickable draw area, a top label, the title and a bottom label. Each
 * function checks bits of its last int before drawing, may skip to flags.L() instead, and ends by
 * storing an object on the scope from flags.r() that holds its own arguments.
 */
package app.cover;

import A0.I_2;
import C0.h_2;
import C0.i;
import C0.j_2;
import D4.k_2;
import L0.J_2;
import L4.s_2;
import P.S3_2;
import Q0.n_2;
import S.j0_2;
import S.n0_2;
import S.p_2;
import e0.ShadowGraphicsLayerElement;
import app.card.ui.LibraryScreens;
import e0.l_2;
import e0.o;
import app.explain.UiActionDispatcher;
import l0.K;
import l0.t_2;
import q4.m_2;
import app.study.ParamFunction;
import y.r_2;
import java.util.List;

public abstract class CoverScreen {
    /**
     * Built in the static block from corner values 2, 5, 5, 2; used for both the shadow and the
     * background.
     */
    public static final E.d_2 cornerShape;
    /**
     * Computed once from a fixed colour value and 0.125 through t_2.b, then passed as both shadow
     * colours.
     */
    public static final long shadowColor;

    static {
        float fA = 2;
        float fA2 = 5;
        E.d_2 sdisksize = E.e_2.a;
        cornerShape = new E.d_2(new E.b_2(fA), new E.b_2(fA2), new E.b_2(fA2), new E.b_2(fA));
        float f = 0.125f;
        shadowColor = t_2.b(f, K.d(4280297496L));
    }

    public static final void drawCover(ScoreInfo style, long seed, String title, o encoding, p_2 flags, int author) {
        k_2.f("title", title);
        flags.S(-1740437495);
        int modifier = author;
        // Each parameter has a two-bit field (mask 6, 48, 384); a zero field is filled with the
        // larger value when the composer check returns true, else the smaller.
        if ((author & 6) == 0) {
            modifier |= flags.f(style) ? 4 : 2;
        }
        if ((author & 48) == 0) {
            modifier |= flags.e(seed) ? 32 : 16;
        }
        if ((author & 384) == 0) {
            modifier |= flags.f(title) ? 256 : 128;
        }
        // Always sets 1024 and 2048. The skip test below therefore depends only on bit 0 and the
        // three parameter fields.
        modifier |= 3072;
        o encoding2 = encoding;
        // Example: author 0 with all three checks false gives 2+16+128+3072 = 3218, and 3218 &
        // 1171 = 1170. Drawing is then skipped only if flags.x() is also true. Bit 0 of author set
        // always forces drawing.
        if ((modifier & 1171) != 1170 || !flags.x()) {
            o fillMaxSize = l_2.a;
            String asH = s_2.r0(s_2.r0(L4.l_2.Y0(title).toString(), "\r\n", ""), "\n", "");
            // An empty result is replaced by a fixed placeholder. A split title divides at
            // (length+1)/2, so a five-character title gives lines of three and two characters.
            if (asH.length() == 0) {
                asH = "未命名";
            }
            // titles longer than four characters are split over two lines
            List listM = asH.length() <= 4 ? n5.d_2.w(asH) : m_2.C(new String[]{asH.substring(0, (asH.length() + 1) / 2), asH.substring((asH.length() + 1) / 2)});
            ServiceHolder.Companion.getClass();
            w4.a_2 paletteArray = ServiceHolder.palettes;
            // The palette index is the absolute seed modulo paletteArray.a(); with seed 7 and a()
            // of 5 the index is 2.
            CoverDesign coverDesign = new CoverDesign(listM, (ServiceHolder) paletteArray.get((int) (Math.abs(seed) % paletteArray.a())));
            // Keeps the style field (mask 14) and shifts the 1024 and 2048 bits set above into the
            // 128 and 256 positions. The third field therefore arrives as 384, and
            // drawCoverContent does not run its own check for it.
            drawCoverContent(style, coverDesign, fillMaxSize, flags, modifier >> 3 & 896 | modifier & 14);
            // After drawing, the stored callback gets l_2.a; in the skip branch it keeps the
            // caller's value.
            encoding2 = fillMaxSize;
        } else {
            flags.L();
        }
        // The adapter keeps the original author rather than the adjusted bits.
        n0_2 scopeUpdateScopeR = flags.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new CoverComposableAdapter(style, seed, title, encoding2, author);
        }
    }

    public static final void drawCoverContent(ScoreInfo style, CoverDesign design, o encoding, p_2 flags, int author) {
        flags.S(1968231165);
        int modifier = author;
        if ((author & 6) == 0) {
            modifier |= flags.f(style) ? 4 : 2;
        }
        if ((author & 48) == 0) {
            modifier |= flags.h(design) ? 32 : 16;
        }
        if ((author & 384) == 0) {
            modifier |= flags.f(encoding) ? 256 : 128;
        }
        // Same test as in drawCover with mask 147: bits 2, 16 and 128 set and bit 1 clear, plus
        // flags.x() true, skip drawing.
        if ((modifier & 147) != 146 || !flags.x()) {
            o modifierK = androidx.compose.foundation.layout.c_2.k(encoding, style.width, style.height);
            float shadow = 5;
            // The shadow value is the constant 5, so this comparison always holds and the shadow
            // element is always added.
            if (Float.compare(shadow, 0) > 0) {
                long shadowColor2 = shadowColor;
                E.d_2 shape = cornerShape;
                modifierK = modifierK.k(new ShadowGraphicsLayerElement(shadow, shape, false, shadowColor2, shadowColor2));
            }
            // Fills the sized, shadowed modifier with the palette brush clipped to cornerShape.
            o modifierA = androidx.compose.foundation.a_2.a(modifierK, design.palette.brush, cornerShape);
            e0.g_2 alignment = e0.b_2.a;
            I_2 measurePolicyBoxLayout = r_2.e(alignment, false);
            int iW = flags.P;
            j0_2 compositionLocalsM = flags.m();
            o modifierD = e0.a_2.d(flags, modifierA);
            C0.k_2.m.getClass();
            i composeNodeFactory = j_2.b;
            flags.U();
            // Follows a fixed sequence around the box node: start, create or reuse, set measure
            // policy, locals, the iW value, then the modifier, closed by flags.p(true) below.
            if (flags.O) {
                flags.l(composeNodeFactory);
            } else {
                flags.d0();
            }
            S.d_2.S(j_2.f, flags, measurePolicyBoxLayout);
            S.d_2.S(j_2.e, flags, compositionLocalsM);
            h_2 setter = j_2.g;
            // The iW value is written only when flags.O is true or the stored value differs from
            // iW.
            if (flags.O || !k_2.a(flags.G(), Integer.valueOf(iW))) {
                androidx.core.content.a_2.o(iW, flags, iW, setter);
            }
            S.d_2.S(j_2.d, flags, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            flags.Q(2120169797);
            // True when the style field is exactly 4. Then, or when nothing usable is stored, a
            // new UiActionDispatcher for this style replaces the cached one; otherwise the cached
            // dispatcher is reused.
            boolean second = (modifier & 14) == 4;
            Object objG = flags.G();
            if (second || objG == S.l_2.a) {
                objG = new UiActionDispatcher(10, style);
                flags.a0(objG);
            }
            C4.c_2 function1 = (C4.c_2) objG;
            flags.p(false);
            LibraryScreens.DrawArea(boxScope.b(), function1, flags, 0);
            long color = design.palette.color;
            // The top label uses the palette colour through t_2.b with 0.75, while the title uses
            // the colour unchanged.
            long linkColor = t_2.b(0.75f, color);
            long sizeSp = a.a_2.Z(style.labelFontSize);
            long letterSpacingSp = a.a_2.Y(1.5d);
            o modifierA2 = boxScope.a(l_2.a, alignment);
            float f = style.horizontalPadding;
            S3_2.b("DULESHU", androidx.compose.foundation.layout.a_2.m(modifierA2, f, style.verticalPadding, 0.0f, 0.0f, 12), linkColor, sizeSp, null, null, null, letterSpacingSp, null, null, 0L, 0, false, 0, 0, null, null, flags, 12582912, 0, 130928);
            String strS = q4.l_2.S(design.titleLines, "\n", null, null, null, 62);
            long sizeSp2 = a.a_2.Z(style.titleFontSize);
            Q0.l_2 textAlignJustify = Q0.l_2.e;
            n_2 textDirectionCenter = Q0.r_2.c;
            // Line height is 1.5 times the title font size, e.g. 24 gives 36.
            long lineHeightSp = a.a_2.Y(style.titleFontSize * 1.5d);
            Object textStyleDefault = J_2.d;
            Object textFormatC = W0.g_2.c;
            float f2 = W0.f_2.a;
            S3_2.b(strS, androidx.compose.foundation.layout.a_2.m(boxScope.a(l_2.a, alignment), f, style.titleTopPadding, style.titleEndPadding, 0.0f, 8), color, sizeSp2, null, textAlignJustify, textDirectionCenter, 0L, null, null, lineHeightSp, 1, false, 2, 0, null, new J_2(0L, 0L, null, 0L, 0, 0L, new W0.g_2(1, 0.0f), 15728639), flags, 196608, 3120, 54160);
            // Footer aligned with e0.b_2.g and padded at the bottom by verticalPadding instead of
            // at the top.
            S3_2.b("DULESHU / 读了书", androidx.compose.foundation.layout.a_2.m(boxScope.a(l_2.a, e0.b_2.g), f, 0.0f, 0.0f, style.verticalPadding, 6), t_2.b(0.8f, color), a.a_2.Z(style.labelFontSize), null, null, null, a.a_2.Z(1), null, null, 0L, 0, false, 0, 0, null, null, flags, 12582918, 0, 130928);
            flags.p(true);
        } else {
            flags.L();
        }
        n0_2 scopeUpdateScopeR = flags.r();
        if (scopeUpdateScopeR != null) {
            // Stores a ParamFunction built from this call's arguments and the value 16 on the
            // scope.
            scopeUpdateScopeR.d = new ParamFunction(style, design, encoding, author, 16);
        }
    }
}
