/*
 * Gathers static helpers that the app calls from many places. They parse a status line, map card
 * type keys to labels, adjust ranges and rectangles, check study answers, decode bitmaps, forward
 * events and logs, and delete directory trees. Four functions begin with composer.S:
 * AppearanceOptionItem, AppearanceDialog, ObserveState and DismissibleContainer. Each folds
 * per-argument change flags into a dirty mask, skips its body when every slot reports no change
 * and composer.x() agrees, and ends by handing an object holding its arguments to scope.d when
 * composer.r() returns a scope. Vector icons are built on first use and kept in static fields, so
 * later calls get the same instance.
 */
package app.card.ui;

import A.K;

import A0.P_2;
import A0.c0_2;
import A0.r_2;

import app.study.StudyComposables;
import app.study.ParamFunction;
import A2.s0_2;

import B.B_2;
import B.L;
import B.M;
import B.a0_2;

import C0.j_2;

import D0.t0_2;

import D4.k_2;

import I3.b_2;
import I3.d_2;
import I3.e_2;
import I3.f_2;
import I3.i;

import L0.I_2;
import L0.J_2;

import L4.s_2;

import P.S3_2;
import P.a2_2;
import P.t1_2;
import P.x1_2;

import S.P0_2;
import S.T_2;
import S.d0_2;
import S.g0_2;
import S.j0_2;
import S.n0_2;
import S.p_2;
import S.y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;





import dialog.DialogState;

import e0.l_2;
import e0.o;

import f5.x_2;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import l0.S_2;
import l0.t_2;

import q0.G_2;

import app.learning.model.Question;
import app.learning.model.StudyItem;

import r.O_2;

import s.w_2;

import app.learning.StudyPhase;
import app.learning.StudyUiState;

import app.theme.ThemeMode;

import v.m_2;

import app.layout.U_2;
import app.layout.W_2;
import y.Y_2;
import y.n_2;
import y.u_2;

/**
 * Has only static members, and being abstract it can't be instantiated directly.
 */
public abstract class CardUtils {
    public static final int NONE = 0;
    /**
     * Starts null, is filled by the first getAutoAwesomeIcon call, and is returned unchanged by
     * every call after that.
     */
    public static q0.f_2 autoAwesomeIcon;
    /**
     * Filled the first time AppearanceOptionItem draws the option whose ordinal is 1, then reused
     * on every later draw.
     */
    public static q0.f_2 lightModeIcon;

    /**
     * Splits a status line into a code, a protocol and reason text. A line that passes the
     * "HTTP/1." test must have minor version 0 or 1 at index 7 and a space at index 8, so its code
     * starts at index 9. A line that passes the "ICY " test is taken as HTTP/1.0 with its code at
     * index 4. Any other shape throws ProtocolException, and the full line goes into the message.
     */
    public static a0_2 parseStatusLine(String statusLine) throws ProtocolException {
        x_2 protocol;
        int codeStart;
        String message;
        k_2.f("statusLine", statusLine);
        if (s_2.t0(statusLine, "HTTP/1.", false)) {
            // The length check runs before charAt(8) and charAt(7), so a short line can't index
            // past its end.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' gives the digit's value. A non-digit yields some other number and
            // reaches the throw.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                protocol = x_2.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = x_2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else {
            if (!s_2.t0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = x_2.HTTP_1_0;
            codeStart = 4;
        }
        // The code is exactly three characters. For "HTTP/1.1 200 OK", codeStart is 9 and
        // minimumLength is 12, so substring(9, 12) yields "200".
        int minimumLength = codeStart + 3;
        if (statusLine.length() < minimumLength) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        // A non-numeric code raises NumberFormatException, which is turned into ProtocolException
        // so callers only handle one exception type.
        try {
            String codeString = statusLine.substring(codeStart, minimumLength);
            k_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", codeString);
            code = Integer.parseInt(codeString);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Any text after the code must follow a single separating space, and the reason starts
        // just past it. "HTTP/1.1 200 OK" gives "OK", while "HTTP/1.1 200" with nothing after it
        // gives an empty reason.
        if (statusLine.length() > minimumLength) {
            if (statusLine.charAt(minimumLength) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            k_2.e("this as java.lang.String).substring(startIndex)", message);
        } else {
            message = "";
        }
        return new a0_2(code, 6, protocol, message);
    }

    /**
     * Returns the Chinese display label for a card type key. null and the empty string both get
     * the default label, and matching is case-sensitive. An unknown key, including "Word", comes
     * back unchanged, so a new type shows its raw key instead of failing.
     */
    public static final String getCardLabel(String type) {
        if (type == null) {
            return "知识卡";
        }
        switch (type) {
            case "":
                return "知识卡";
            case "word":
                return "单词卡";
            case "concept":
                return "概念卡";
            case "principle":
                return "原则卡";
            case "method":
                return "方法卡";
            case "case":
                return "案例卡";
            case "event":
                return "事件卡";
            case "person":
                return "人物卡";
            case "character":
                return "字卡";
            case "poem":
                return "诗词卡";
            case "article":
                return "文章卡";
            case "causality":
                return "因果卡";
            case "comparison":
                return "对比卡";
            default:
                return type;
        }
    }

    // Adjusts the packed range target after the packed range deleted has been removed.
    public static final long unionRange(long target, long deleted) {
        int start = I_2.e(target);
        int end = I_2.d(target);
        int length;
        // The ranges overlap when deleted starts before target ends and target starts before
        // deleted ends. Ranges that only touch, such as 2..4 and 4..6, do not count as
        // overlapping.
        if (I_2.e(deleted) < I_2.d(target) && I_2.e(target) < I_2.d(deleted)) {
            // When deleted covers all of target, target collapses to an empty range at deleted's
            // start. For example, target 4..6 with deleted 2..8 becomes 2..2.
            if (I_2.e(deleted) <= I_2.e(target) && I_2.d(target) <= I_2.d(deleted)) {
                start = I_2.e(deleted);
                end = start;
            } else if (I_2.e(target) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(target)) {
                length = I_2.c(deleted);
                end -= length;
            } else {
                // Partial overlap. If deleted starts after target's start, target is cut off at
                // deleted's start. Otherwise deleted covers target's front, so target begins where
                // deleted began and its end moves back by deleted's length.
                int deletedStart = I_2.e(deleted);
                if (start >= I_2.d(deleted) || deletedStart > start) {
                    end = I_2.e(deleted);
                } else {
                    start = I_2.e(deleted);
                    length = I_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > I_2.e(deleted)) {
            start -= I_2.c(deleted);
            length = I_2.c(deleted);
            end -= length;
        }
        return P3.b_2.j(start, end);
    }

    /**
     * Takes the rect from c0_2.e(coordinates) and passes its (a, b) and (c, d) corners through
     * coordinates.g. It then builds a new rect from the two points that come back, so only those
     * two opposite corners are mapped.
     */
    public static final k0.d_2 getBoundingRect(r_2 coordinates) {
        k0.d_2 bounds = c0_2.e(coordinates);
        long topLeft = coordinates.g(x3.b_2.a(bounds.a, bounds.b));
        long bottomRight = coordinates.g(x3.b_2.a(bounds.c, bounds.d));
        return new k0.d_2(k0.c_2.d(topLeft), k0.c_2.e(topLeft), k0.c_2.d(bottomRight), k0.c_2.e(bottomRight));
    }

    /**
     * Draws one selectable row for a theme mode. The row holds an icon chosen by the mode's
     * ordinal, a column with the mode's title and description, and a check icon when selected.
     * onClick is passed into the modifier chain around the rounded, bordered background.
     */
    public static final void AppearanceOptionItem(ThemeMode appearance, boolean selected, C4.a_2 onClick, p_2 composer, int changed) {
        composer.S(1686731575);
        int dirty;
        // Each argument owns a bit slot in changed and dirty: mask 6 for appearance, 0x30 for
        // selected and 0x180 for onClick. If the caller left a slot at zero, it is filled from the
        // composer: 4 or 2 for appearance, 32 or 16 for selected, and 256 or 128 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // When all three slots hold their lower value, dirty is 2 + 16 + 128 = 146. Masked with
        // 0x93 it still equals 146, so the body is skipped through composer.L() if composer.x()
        // also returns true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.f_2 centerVertically = e0.b_2.k;
            l_2 modifier = l_2.a;
            o fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            long background = x1_2.k(composer).p;
            // The same radius shapes both the background and the border, so their outlines line
            // up.
            float cornerRadius = 14;
            o withBackground = androidx.compose.foundation.a_2.a(fillWidth, background, E.e_2.b(cornerRadius));
            // A selected row gets width 1.5 and color a from x1_2.k(composer). Other rows get
            // width 1 and color A.
            float borderWidth = selected ? 1.5f : 1;
            long borderColor;
            if (selected) {
                // Each branch pairs composer.Q with composer.p(false) under its own key, so both
                // paths leave the same nesting.
                composer.Q(-747027142);
                borderColor = x1_2.k(composer).a;
                composer.p(false);
            } else {
                composer.Q(-746948774);
                borderColor = x1_2.k(composer).A;
                composer.p(false);
            }
            o rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(e_2.t(withBackground,
                    borderWidth, borderColor, E.e_2.b(cornerRadius)), false, null, null, onClick, 7), 16);
            // The row is set up in a fixed order: measure policy, hash, locals and materialized
            // modifier are read, then composer.U() is called. After that, the policy, locals, hash
            // and modifier setters are applied through S.d_2.S.
            W_2 rowPolicy = U_2.a(n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            o rowMaterialized = e0.a_2.d(composer, rowModifier);
            C0.i constructor = j_2.b;
            composer.U();
            // composer.O decides between composer.l(constructor) and composer.d0(). The setters
            // below run on both paths.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = j_2.f;
            S.d_2.S(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = j_2.e;
            S.d_2.S(setLocals, composer, rowLocals);
            C0.h_2 setHash = j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rowHash, so an unchanged hash is not written again.
            if (composer.O || !k_2.a(composer.G(), rowHash)) {
                androidx.core.content.a_2.o(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = j_2.d;
            S.d_2.S(setModifier, composer, rowMaterialized);
            Y_2 rowScope = Y_2.a;
            // Ordinal 0 uses the Contrast icon, 1 uses LightMode and 2 uses DarkMode. Any other
            // ordinal throws H0.e_2, so adding a ThemeMode constant needs a new branch here.
            int ordinal = appearance.ordinal();
            q0.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new H0.e_2();
                    }
                    // Each icon is built from its path data only while its static field is null,
                    // then stored there, so later draws reuse the built object.
                    icon = x3.b_2.h;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = G_2.a;
                        S_2 solidColor = new S_2(t_2.b);
                        P0_2 pathBuilder = new P0_2(2);
                        pathBuilder.l(9.37f, 5.51f);
                        pathBuilder.f(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                        pathBuilder.g(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                        pathBuilder.g(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                        pathBuilder.f(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.g(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        pathBuilder.f(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 3.0f);
                        pathBuilder.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.n(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.n(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.g(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder.g(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder.g(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder.g(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder.f(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.j(12.0f, 3.0f);
                        pathBuilder.e();
                        q0.e_2.a(builder, pathBuilder.a, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = builder.b();
                        x3.b_2.h = icon;
                    }
                } else {
                    icon = CardUtils.lightModeIcon;
                    if (icon == null) {
                        q0.e_2 builder2 = new q0.e_2("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = G_2.a;
                        S_2 solidColor2 = new S_2(t_2.b);
                        P0_2 pathBuilder2 = new P0_2(2);
                        pathBuilder2.l(12.0f, 9.0f);
                        pathBuilder2.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder2.n(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder2.n(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder2.m(10.35f, 9.0f, 12.0f, 9.0f);
                        pathBuilder2.l(12.0f, 7.0f);
                        pathBuilder2.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.n(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.n(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.m(14.76f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.j(12.0f, 7.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(2.0f, 13.0f);
                        pathBuilder2.k(2.0f, 0.0f);
                        pathBuilder2.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.n(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.k(-2.0f, 0.0f);
                        pathBuilder2.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.m(1.45f, 13.0f, 2.0f, 13.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(20.0f, 13.0f);
                        pathBuilder2.k(2.0f, 0.0f);
                        pathBuilder2.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.n(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.k(-2.0f, 0.0f);
                        pathBuilder2.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.m(19.45f, 13.0f, 20.0f, 13.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(11.0f, 2.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.m(11.0f, 1.45f, 11.0f, 2.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(11.0f, 20.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.q(-2.0f);
                        pathBuilder2.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.f(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(5.99f, 4.58f);
                        pathBuilder2.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.k(1.06f, 1.06f);
                        pathBuilder2.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.n(0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.j(5.99f, 4.58f);
                        pathBuilder2.e();
                        pathBuilder2.l(18.36f, 16.95f);
                        pathBuilder2.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.k(1.06f, 1.06f);
                        pathBuilder2.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.j(18.36f, 16.95f);
                        pathBuilder2.e();
                        pathBuilder2.l(19.42f, 5.99f);
                        pathBuilder2.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.k(-1.06f, 1.06f);
                        pathBuilder2.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.n(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.j(19.42f, 5.99f);
                        pathBuilder2.e();
                        pathBuilder2.l(7.05f, 18.36f);
                        pathBuilder2.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.k(-1.06f, 1.06f);
                        pathBuilder2.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        pathBuilder2.n(1.03f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.j(7.05f, 18.36f);
                        pathBuilder2.e();
                        q0.e_2.a(builder2, pathBuilder2.a, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = builder2.b();
                        CardUtils.lightModeIcon = icon;
                    }
                }
            } else {
                icon = v3.a_2.f;
                if (icon == null) {
                    q0.e_2 builder3 = new q0.e_2("Outlined.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint3 = G_2.a;
                    S_2 solidColor3 = new S_2(t_2.b);
                    P0_2 pathBuilder3 = new P0_2(2);
                    pathBuilder3.l(12.0f, 22.0f);
                    pathBuilder3.g(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder3.m(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder3.m(2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder3.m(6.48f, 22.0f, 12.0f, 22.0f);
                    pathBuilder3.e();
                    pathBuilder3.l(13.0f, 4.07f);
                    pathBuilder3.g(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                    pathBuilder3.n(-3.05f, 7.44f, -7.0f, 7.93f);
                    pathBuilder3.p(4.07f);
                    pathBuilder3.e();
                    q0.e_2.a(builder3, pathBuilder3.a, "", solidColor3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder3.b();
                    v3.a_2.f = icon;
                }
            }
            // The mode icon uses color a, the same color as the selected border and the check
            // icon.
            t1_2.a(icon, null, null, x1_2.k(composer).a, composer, 48, 4);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            // The column modifier comes from rowScope.a(modifier, true). The column then repeats
            // the row's node setup, reusing constructor and the same setters.
            o columnModifier = rowScope.a(modifier, true);
            u_2 columnPolicy = y.t_2.a(n_2.c, e0.b_2.o, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            o columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            S.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.G(), columnHash)) {
                androidx.core.content.a_2.o(columnHash, composer, columnHash, setHash);
            }
            S.d_2.S(setModifier, composer, columnMaterialized);
            J_2 titleStyle = x1_2.l(composer).k;
            Q0.l_2 fontWeight = Q0.l_2.d;
            long titleColor = x1_2.k(composer).q;
            S3_2.b(appearance.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            J_2 descriptionStyle = x1_2.l(composer).l;
            long descriptionColor = x1_2.k(composer).s;
            o descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            S3_2.b(appearance.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            // This p(true) pairs with the column's composer.U(), and the final p(true) pairs with
            // the row's. As a result the check icon is placed after the column, inside the row.
            composer.p(true);
            composer.Q(732460036);
            // The check icon is drawn only when selected. It is size 20 through c_2.j and passes
            // the string "已选中" in the slot where the mode icon passes null.
            if (selected) {
                q0.f_2 checkIcon = n5.d_2.s();
                long checkColor = x1_2.k(composer).a;
                t1_2.a(checkIcon, "已选中", androidx.compose.foundation.layout.c_2.j(modifier, 20), checkColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.r() may return null. When it doesn't, an object holding changed, appearance,
        // onClick and selected is stored in scope.d.
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I2.e_2(changed, 1, appearance, onClick, selected);
        }
    }

    /**
     * Shows the theme choices inside a2_2.a, with onDismiss as its first argument. The content is
     * a StudyComposables built from appearance and onSelect and wrapped by a0.f_2.b.
     */
    public static final void AppearanceDialog(ThemeMode appearance, C4.c_2 onSelect, C4.a_2 onDismiss, p_2 composer, int changed) {
        k_2.f("appearance", appearance);
        k_2.f("onSelect", onSelect);
        k_2.f("onDismiss", onDismiss);
        composer.S(276890848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // All three slots unchanged gives 2 + 16 + 128 = 146, which survives the 0x93 mask, so the
        // body is skipped if composer.x() agrees.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Shifting dirty right by 6 moves onDismiss's slot from 0x180 into mask 0xe, the
            // first-argument slot. For example, a changed onDismiss contributes 256, which becomes
            // 4.
            a2_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    a0.f_2.b(109984803, new StudyComposables(appearance, 1, onSelect), composer), composer, dirty >> 6 & 0xe, 384, 4094);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamFunction(appearance, onSelect, onDismiss, changed, 5);
        }
    }

    /**
     * The first float's raw bits fill the upper 32 bits and the second's fill the lower 32. The
     * 0xFFFFFFFF mask is needed because a negative bit pattern, such as -0.0f's, would otherwise
     * sign-extend and overwrite the upper half. Raw bits keep NaN payloads intact.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    /**
     * Keeps one L holder per key and source across calls and writes index into it. It links the
     * holder to the L read from localOwner, then runs content with localOwner set to this holder.
     */
    public static final void ObserveState(Object key, int index, M source, a0.a_2 content, p_2 composer, int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Four slots are in use here. All unchanged gives 2 + 16 + 128 + 1024 = 1170, the value
        // the 0x493 mask must yield to skip.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A new holder replaces the cached one when key or source changes, or when the slot
            // holds the S.l_2.a sentinel. Otherwise the same holder, with its states, survives.
            boolean invalid = composer.f(key) | composer.f(source);
            Object cached = composer.G();
            T_2 empty = S.l_2.a;
            if (invalid || cached == empty) {
                cached = new L(key, source);
                composer.a0(cached);
            }
            L holder = (L) cached;
            d0_2 indexState = holder.c;
            g0_2 parentState = holder.e;
            g0_2 ownerState = holder.f;
            indexState.g(index);
            y_2 localOwner = P_2.a;
            L owner = (L) composer.k(localOwner);
            // The owner bookkeeping runs between c0.s_2.d(snapshot) and c0.s_2.f(snapshot,
            // previous, readObserver). The finally block guarantees the restore even if a call in
            // between throws.
            c0.h_2 snapshot = c0.s_2.c();
            C4.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            c0.h_2 previous = c0.s_2.d(snapshot);
            try {
                // Only an owner change is handled. The new owner is recorded, and if holder.d.f()
                // is positive, the old parent gets b() and the new owner gets a() before becoming
                // the parent.
                if (owner != ownerState.getValue()) {
                    ownerState.setValue(owner);
                    if (holder.d.f() > 0) {
                        L parent = (L) parentState.getValue();
                        if (parent != null) {
                            parent.b();
                        }
                        if (owner != null) {
                            owner.a();
                        } else {
                            owner = null;
                        }
                        parentState.setValue(owner);
                    }
                }
            } finally {
                c0.s_2.f(snapshot, previous, readObserver);
            }
            // The object passed to S.d_2.c is rebuilt only when the holder itself changes, so it
            // stays tied to the holder it was created for.
            boolean holderChanged = composer.f(holder);
            Object disposable = composer.G();
            if (holderChanged || disposable == empty) {
                disposable = new K(2, holder);
                composer.a0(disposable);
            }
            S.d_2.c(holder, (C4.c_2) disposable, composer);
            // Shifting dirty right by 6 moves content's slot from 0xc00 to 0x30, the
            // second-argument slot, because content is the second argument. The | 8 is added to
            // the result.
            S.d_2.a(localOwner.a(holder), content, composer, dirty >> 6 & 0x70 | 8);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B_2(key, index, source, content, changed);
        }
    }

    /**
     * Shows the content built from state inside a2_2.a, with onDismiss as its first argument.
     */
    public static final void DismissibleContainer(DialogState state, C4.a_2 onDismiss, p_2 composer, int changed) {
        k_2.f("onDismiss", onDismiss);
        composer.S(-1058690892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Two slots are in use here. Unchanged state and onDismiss give 2 + 16 = 18, the value the
        // 0x13 mask must yield to skip.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Shifting right by 3 moves onDismiss's slot from 0x30 into the first-argument slot:
            // 32 becomes 4 and 16 becomes 2.
            a2_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    a0.f_2.b(330394743, new s0_2(5, state), composer), composer, dirty >> 3 & 0xe, 384, 4094);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.d_2(state, onDismiss, changed, 1);
        }
    }

    /**
     * Builds an L0.a_2 around a T0.c_2 for the text. Despite its name, ellipsis works as a bit
     * mask: with bit 0x20 set (for example 32), the given list is ignored and q4.t_2.a is used.
     * With 0, the caller's list is kept.
     */
    public static L0.a_2 createParagraph(String text, J_2 style, long color, X0.b_2 density, Q0.d_2 align,
            List fontFamilyResolver, int maxLines, int ellipsis) {
        List defaultList = q4.t_2.a;
        List resolvedList = (ellipsis & 0x20) != 0 ? defaultList : fontFamilyResolver;
        return new L0.a_2(new T0.c_2(text, style, resolvedList, defaultList, align, density), maxLines, false, color);
    }

    /**
     * Decodes the bytes that O3.a_2.c gives for str into a drawable. It returns null if any step
     * throws, because the drawable is assigned as the try block's last step.
     */
    public static BitmapDrawable loadDrawable(android.app.Activity activity, String str) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(O3.a_2.c(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Marking the source as 480 dpi and the target as the screen's densityDpi makes
            // BitmapFactory scale the image by their ratio. On a 240 dpi screen, a 96x96 image
            // decodes at 48x48.
            options.inDensity = 480;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            bitmapDrawable = new BitmapDrawable(activity.getResources(), bitmap);
        } catch (Throwable e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                    return bitmapDrawable;
                } catch (Throwable closeError) {
                    return bitmapDrawable;
                }
            }
            return bitmapDrawable;
        }
        // On the success path the stream is closed here, and an error from close is ignored
        // because the drawable is already built.
        try {
            inputStream.close();
        } catch (Throwable e) {
        }
        return bitmapDrawable;
    }

    /**
     * Does nothing unless both context and eventTracker are non-null. Any Throwable from the call
     * is passed to f_2.f instead of propagating. Being static synchronized, it runs one call at a
     * time across the class.
     */
    public static synchronized void sendEvent(X3.b_2 eventTracker, Context context, String name, String value) {
        if (context != null && eventTracker != null) {
            try {
                b_2.m(context, eventTracker.k.b(name), value);
            } catch (Throwable th) {
                f_2.f(th);
            }
        }
    }

    /**
     * Each log helper from here on returns silently when eventTracker is null. This one sends msg
     * under the fixed level "biz".
     */
    public static void logBizMessage(X3.b_2 eventTracker, String msg) {
        if (eventTracker == null) {
            return;
        }
        eventTracker.k.e("biz", msg);
    }

    /**
     * Joins msg and detail with "|", so "load" and "ok" become "load|ok".
     */
    public static void logWithDetail(X3.b_2 eventTracker, String level, String msg, String detail) {
        if (eventTracker == null) {
            return;
        }
        i logger = eventTracker.k;
        logger.e(level, msg + "|" + detail);
    }

    /**
     * Passes level and msg unchanged, with the exception turned into its third argument by
     * i.c(ex).
     */
    public static void logError(X3.b_2 eventTracker, String level, String msg, Throwable ex) {
        if (eventTracker == null) {
            return;
        }
        i logger = eventTracker.k;
        logger.f(level, msg, i.c(ex));
    }

    /**
     * "biz" goes first and level second, while bizDesc and the i.c(ex) result are joined with ": "
     * into the third argument.
     */
    public static void logBizError(X3.b_2 eventTracker, String level, Throwable ex, String bizDesc) {
        if (eventTracker == null) {
            return;
        }
        i logger = eventTracker.k;
        logger.f("biz", level, bizDesc + ": " + i.c(ex));
    }

    /**
     * Forwards only when both context and eventTracker are non-null, and like sendEvent it is
     * serialized on the class lock.
     */
    public static synchronized void recordEvent(X3.b_2 eventTracker, Context context, String eventName, String data) {
        if (context != null && eventTracker != null) {
            d_2.l(context, eventTracker.k, eventName, data);
        }
    }

    public static void logWarning(X3.b_2 eventTracker, String level, String msg, String detail) {
        if (eventTracker == null) {
            return;
        }
        eventTracker.k.f(level, msg, detail);
    }

    /**
     * An answer can be submitted only in the ANSWERING phase. Choice types need a selection:
     * selected for true_false and single_choice, and a non-empty selectedMultiple for
     * multiple_choice. fill_blank and short_answer need L4.l_2.G0(draftText) to be false. A null
     * question, a null type or any other type returns false.
     */
    public static final boolean isAnswerable(StudyUiState state) {
        String type;
        k_2.f("state", state);
        if (state.phase != StudyPhase.ANSWERING) {
            return false;
        }
        Question item = state.question;
        if (item != null) {
            type = item.type;
        } else {
            type = null;
        }
        if (type != null) {
            switch (type) {
                case "true_false":
                    return state.selected != null;
                case "multiple_choice":
                    return !state.selectedMultiple.isEmpty();
                case "single_choice":
                    return state.selected != null;
                case "fill_blank":
                    return !L4.l_2.G0(state.draftText);
                case "short_answer":
                    return !L4.l_2.G0(state.draftText);
                default:
                    return false;
            }
        }
        return false;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so 36 passes while 1 and 37 throw
        // IllegalArgumentException naming the bad radix and that range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(A1.a_2.n(radix, "radix ", " was not in valid range ")
                    .append(new I4.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * For the Vertical orientation, the value from X0.a_2.g is checked. Any other orientation
     * checks X0.a_2.h. Either throws when the value is Integer.MAX_VALUE, which the messages
     * report as an unbounded maximum.
     */
    public static final void verifyScrollConstraints(long constraints, v.W_2 orientation) {
        if (orientation == v.W_2.Vertical) {
            if (X0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (X0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * All four edges are inclusive, so with a = 0, b = 0, c = 10 and d = 10, the point (10, 10)
     * counts as inside.
     */
    public static final boolean containsPoint(k0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Deletes every entry under directory, depth first, without deleting directory itself. If
     * listing throws FileNotFoundException, it returns without doing anything.
     */
    public static final void deleteRecursively(t5.n_2 fileSystem, t5.y_2 directory) {
        try {
            List children;
            try {
                // Lets the checked catch compile; the call throws it without declaring it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.f(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            // A failure on one entry doesn't stop the loop. Only the first IOException is kept,
            // and it is thrown after every other entry has been tried.
            for (t5.y_2 path : (List<t5.y_2>) children) {
                try {
                    // Lets the checked catch compile; the calls throw it without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // An entry whose g(path).b is true is emptied by recursion before c(path)
                    // deletes it, so children go before their parent.
                    if (fileSystem.g(path).b) {
                        deleteRecursively(fileSystem, path);
                    }
                    fileSystem.c(path);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the stored IOException, leaves through rethrow, so this
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Identical characters always match. With ignoreCase, both are upper-cased, so 'a' and 'A'
     * match. If the upper forms still differ, their lower-cased forms are compared as a second
     * chance.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char otherUpperCase = Character.toUpperCase(second);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    /**
     * Keeps two cached objects in the composer. The w_2 cache is rebuilt when composer.c reports a
     * change in density.b(), and the m_2 measurer is rebuilt whenever that cache object changes,
     * so a density change replaces both.
     */
    public static m_2 rememberTextMeasurer(p_2 composer) {
        float defaultValue = O_2.a;
        X0.b_2 density = (X0.b_2) composer.k(t0_2.f);
        boolean densityChanged = composer.c(density.b());
        Object cached = composer.G();
        T_2 empty = S.l_2.a;
        if (densityChanged || cached == empty) {
            l0.r_2 densityScope = new l0.r_2(density);
            cached = new w_2(densityScope);
            composer.a0(cached);
        }
        w_2 textMeasureCache = (w_2) cached;
        boolean cacheChanged = composer.f(textMeasureCache);
        Object measurer = composer.G();
        if (cacheChanged || measurer == empty) {
            measurer = new m_2(textMeasureCache);
            composer.a0(measurer);
        }
        return (m_2) measurer;
    }

    /**
     * Builds the icon from three filled paths that all use color t_2.b. The result is stored in
     * autoAwesomeIcon, and later calls return it at once.
     */
    public static final q0.f_2 getAutoAwesomeIcon() {
        q0.f_2 cached = CardUtils.autoAwesomeIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = G_2.a;
        long fillColor;
        S_2 fill = new S_2(fillColor = t_2.b);
        P0_2 path = new P0_2(2);
        path.l(19.0f, 9.0f);
        path.k(1.25f, -2.75f);
        path.k(2.75f, -1.25f);
        path.k(-2.75f, -1.25f);
        path.k(-1.25f, -2.75f);
        path.k(-1.25f, 2.75f);
        path.k(-2.75f, 1.25f);
        path.k(2.75f, 1.25f);
        path.e();
        q0.e_2.a(builder, path.a, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
        S_2 fill2 = new S_2(fillColor);
        P0_2 path2 = new P0_2(2);
        path2.l(19.0f, 15.0f);
        path2.k(-1.25f, 2.75f);
        path2.k(-2.75f, 1.25f);
        path2.k(2.75f, 1.25f);
        path2.k(1.25f, 2.75f);
        path2.k(1.25f, -2.75f);
        path2.k(2.75f, -1.25f);
        path2.k(-2.75f, -1.25f);
        path2.e();
        q0.e_2.a(builder, path2.a, "", fill2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
        S_2 fill3 = new S_2(fillColor);
        P0_2 path3 = new P0_2(2);
        path3.l(11.5f, 9.5f);
        path3.j(9.0f, 4.0f);
        path3.j(6.5f, 9.5f);
        path3.j(1.0f, 12.0f);
        path3.k(5.5f, 2.5f);
        path3.j(9.0f, 20.0f);
        path3.k(2.5f, -5.5f);
        path3.j(17.0f, 12.0f);
        path3.j(11.5f, 9.5f);
        path3.e();
        path3.l(9.99f, 12.99f);
        path3.j(9.0f, 15.17f);
        path3.k(-0.99f, -2.18f);
        path3.j(5.83f, 12.0f);
        path3.k(2.18f, -0.99f);
        path3.j(9.0f, 8.83f);
        path3.k(0.99f, 2.18f);
        path3.j(12.17f, 12.0f);
        path3.j(9.99f, 12.99f);
        path3.e();
        q0.e_2.a(builder, path3.a, "", fill3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
        return CardUtils.autoAwesomeIcon = builder.b();
    }

    public static Drawable getResourceDrawable(Context context, int resId) {
        // Delegates to ContextCompat.getDrawable, so resource lookup and its errors behave as that
        // library call does.
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and calls it as
     * a static method with no arguments. It returns an empty set when the result is null, when any
     * element is not an int[], or when anything throws, such as when the class is absent.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            Object set = method.invoke(null, null);
            if (set == null) {
                return Collections.emptySet();
            }
            Set theEmojiConsistencySet = (Set) set;
            for (Object item : theEmojiConsistencySet) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return theEmojiConsistencySet;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Case-insensitive, so "review" and "Review" count. A null item or null type gives false.
     */
    public static final boolean isReview(StudyItem item) {
        boolean review = false;
        if (item != null) {
            String type = item.type;
            if (type != null && type.equalsIgnoreCase("REVIEW")) {
                review = true;
            }
        }
        return review;
    }

    /**
     * Each test catches what the other misses. A tab passes only Character.isWhitespace, and the
     * no-break space U+00A0 passes only Character.isSpaceChar.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged whether or not it
        // is checked. The RuntimeException return type lets callers write throw rethrow(x), though
        // this method never returns.
        throw (T) thrown;
    }
}
