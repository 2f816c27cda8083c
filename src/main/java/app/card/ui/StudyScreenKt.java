/*
 * Builds the study session screen in Compose and bundles many independent static helpers with it.
 * StudyScreenContent fetches a QuizViewModel and an AiConsentRepository, keeps consent,
 * exit-confirm, explain-card and answer-session state in remembered or saveable holders, and draws
 * ShowStudyPhaseHeader. It then picks one body composable from the ordinal of the current
 * StudyPhase and adds the explain screen, the answer-session sheet and up to three dialogs after
 * it. Most composables here share one node-emission pattern, and each Show* method and
 * StudyScreenContent ends by storing a restart object built from its own arguments. The other
 * methods stand alone: a least-squares fit, a path-data parser, channel and continuation
 * factories, offset resolution over a text layout, velocity tracking, duration conversion,
 * result-string formatting and device id generation, with icons cached in static fields here and
 * in LibraryScreens.
 */
package app.card.ui;

import A.F_2;

import A0.I_2;

import B.C_2;

import D4.k_2;

import J.L;
import J.q_2;

import L0.J_2;

import kotlinx.coroutines.CoroutineDispatcher;

import P.J2_2;
import P.Q_2;
import P.S3_2;
import P.T_2;
import P.V3_2;
import P.W3_2;
import P.t1_2;
import P.x1_2;

import S.P0_2;
import S.Q0_2;
import S.R0_2;
import S.Z_2;
import S.j0_2;
import S.n0_2;
import S.p_2;
import S.x_2;

import app.study.ClearStateAction;
import app.study.ActionRunner;
import actions.HeaderRestart;
import actions.NoArgReference;
import actions.SimpleRestart;
import actions.SingleArgReference;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di.AppComponent;
import appdi.StateResetAction;
import appdi.StudyScreenRestart;

import b0.l_2;

import callbacks.MessageActionRestart;
import callbacks.StateBoundContent;
import callbacks.StateFactory;

import cardstudy.CardStudyUi;

import cn.elletor.duleshu.network.privacy.ConsentMarker;
import cn.elletor.duleshu.network.privacy.AiConsentRepository;

import e0.o;

import app.explain.ExplainSessionViewModel;
import explain.ExplainEntryPoint;
import app.explain.AiExplainRepository;
import app.explain.ExplainScreenKt;
import app.explain.CardChatViewModel;

import handlers.ConsentConfirmButton;
import handlers.ExitConfirmButton;
import account.profile.ProfileActions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import l0.K;
import l0.P_2;
import l0.S_2;
import l0.t_2;

import q0.G_2;
import q0.j_2;
import q0.m_2;
import q0.n_2;
import q0.u_2;

import q4.y_2;

import app.membership.util.QuizUi;

import study.AnswerSessionRequest;
import study.ConsentCheckEffect;
import app.learning.StudyButtonContent;
import app.learning.FinishCheckAction;
import app.learning.StateSyncAction;
import app.learning.ExplainRequest;
import app.learning.ConsentScreenContent;
import study.StudyDialogTexts;
import app.learning.StudyPhase;
import app.learning.StudyUiState;
import app.learning.QuizViewModel;

import app.learning.model.Question;
import app.learning.model.StudyItem;

import app.layout.U_2;
import app.layout.W_2;
import y.r_2;

public abstract class StudyScreenKt {

    public static final int DEFAULT_FLAGS = 0;

    public static boolean debugEnabled;
    public static String cachedText;
    /**
     * Filled lazily by getArrowRightIcon and returned on every later call; it stays null until the
     * first call builds the icon.
     */
    public static q0.f_2 cachedArrowRightIcon;
    public static q0.f_2 cachedAltIcon;

    /**
     * Produces a new array of the same length in which each entry is built by passing the matching
     * source entry to the e1.d_2 constructor, so replacing slots in the result leaves the input
     * array untouched. An empty input yields an empty array.
     */
    public static e1.d_2[] copyPath(e1.d_2[] pathNodes) {
        e1.d_2[] copy = new e1.d_2[pathNodes.length];
        for (int i = 0; i < pathNodes.length; i++) {
            copy[i] = new e1.d_2(pathNodes[i]);
        }
        return copy;
    }

    /**
     * Sums x[i] * y[i] over the length of x only, so y must be at least that long and any extra y
     * entries are ignored. polynomialFit depends on this when it dots pointCount-long columns
     * against a possibly longer ys. Example: [1, 2] against [3, 4, 5] gives 3 + 8 = 11, and an
     * empty x gives 0.
     */
    public static final float dotProduct(float[] x, float[] y) {
        int length = x.length;
        float result = 0.0F;
        for (int i = 0; i < length; i++) {
            result += x[i] * y[i];
        }
        return result;
    }

    /**
     * Returns the cached right-arrow vector when there is one. Otherwise it fills a q0.e_2 builder
     * with one path of eight nodes, builds the icon, stores it in cachedArrowRightIcon and returns
     * it, so the builder runs only until a result has been cached.
     */
    public static final q0.f_2 getArrowRightIcon() {
        q0.f_2 cached = cachedArrowRightIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = G_2.a;
        S_2 solid = new S_2(t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(8.59F, 16.59F));
        nodes.add(new m_2(13.17F, 12.0F));
        nodes.add(new m_2(8.59F, 7.41F));
        nodes.add(new m_2(10.0F, 6.0F));
        nodes.add(new u_2(6.0F, 6.0F));
        nodes.add(new u_2(-6.0F, 6.0F));
        nodes.add(new u_2(-1.41F, -1.41F));
        nodes.add(j_2.c);
        q0.e_2.a(builder, nodes, "", solid, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        q0.f_2 icon = builder.b();
        cachedArrowRightIcon = icon;
        return icon;
    }

    /**
     * Reads the parcelable stored under key. From SDK 34 the lookup is delegated to h1.b_2.a; on
     * older releases the value is fetched directly and returned only when it is an instance of
     * e.a_2.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return h1.b_2.a(bundle, key);
        }
        Class<e.a_2> expectedClass = e.a_2.class;
        Parcelable value = bundle.getParcelable(key);
        // A missing key gives null, and Class.isInstance(null) is false, so absence and a value of
        // another type both end in the same null return.
        if (!expectedClass.isInstance(value)) {
            return null;
        }
        return value;
    }

    /**
     * Returns the p1.a_2 kept in the view's tag under id 2131230864, creating and attaching a new
     * one on first use so every later call on the same view sees the same holder. Any other object
     * already stored under that id makes the cast throw ClassCastException.
     */
    public static final p1.a_2 getOrCreateViewTag(View view) {
        int tagId = 2131230864;
        Object value = view.getTag(tagId);
        p1.a_2 holder = (p1.a_2) value;
        if (holder == null) {
            holder = new p1.a_2();
            view.setTag(tagId, holder);
        }
        return holder;
    }

    /**
     * Returns the continuation to resume through. Continuations that are not v4.c_2 come back
     * unchanged; for a v4.c_2 the result is computed once and cached in its c field, so repeated
     * calls return the same object.
     */
    public static t4.d_2 intercepted(t4.d_2 continuation) {
        k_2.f("<this>", continuation);

        v4.c_2 impl = null;
        if (continuation instanceof v4.c_2) {
            impl = (v4.c_2) continuation;
        }
        if (impl != null) {
            t4.d_2 result = impl.c;
            if (result == null) {
                // On the first call the context element stored under t4.e_2.a is looked up; when
                // one exists it is cast to CoroutineDispatcher, which throws for any other type,
                // and wrapped together with impl in a T4.f_2.
                final kotlin.coroutines.ContinuationInterceptor interceptor = impl.getContext().get(t4.e_2.a);
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;

                    result = new T4.f_2(dispatcher, impl);
                } else {
                    // Without such an element the continuation itself is cached, so later calls
                    // also skip the lookup.
                    result = impl;
                }
                impl.c = result;
            }
            return result;
        }
        return continuation;
    }

    /**
     * True for the seven punctuation categories Character.getType can report (dash, start, end,
     * connector, other, initial-quote and final-quote punctuation) and false for everything else,
     * including letters, digits, symbols and whitespace. Example: '-' is DASH_PUNCTUATION (20) and
     * returns true, while ' ' is SPACE_SEPARATOR (12) and returns false.
     */
    public static boolean isSeparatorType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Least-squares fit: Gram-Schmidt orthogonalization of the design matrix, then back substitution.
    public static final void polynomialFit(float[] xs, float[] ys, int pointCount, float[] coeffOut) {
        // No points means no fit: the message goes to y_2.z, and the throw after it keeps control
        // from reaching the array sizing below.
        if (pointCount == 0) {
            y_2.z("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and lowered to pointCount - 1 when there are too few points,
        // so one point gives a constant, two a line and three or more a quadratic. coeffOut must
        // hold at least degree + 1 entries, and xs and ys at least pointCount.
        int degree = 2;
        if (2 >= pointCount) {
            degree = pointCount - 1;
        }
        int numPoly = degree + 1;
        float[][] rawDesignMatrix = new float[numPoly][];
        for (int row = 0; row < numPoly; row++) {
            rawDesignMatrix[row] = new float[pointCount];
        }
        // Row r of rawDesignMatrix holds xs[i] raised to the power r, built by multiplying the
        // previous row by xs[i]; for xs = [0, 1] the rows are [1, 1] and [0, 1].
        for (int x = 0; x < pointCount; x++) {
            rawDesignMatrix[0][x] = 1.0F;
            for (int row = 1; row < numPoly; row++) {
                float value = rawDesignMatrix[row - 1][x] * xs[x];
                rawDesignMatrix[row][x] = value;
            }
        }

        // designColumns receives the orthonormalised copies of the raw rows and rankRows the
        // upper-triangular factor; both are sized by numPoly, so the solve below has only degree +
        // 1 unknowns.
        float[][] designColumns = new float[numPoly][];
        for (int row = 0; row < numPoly; row++) {
            designColumns[row] = new float[pointCount];
        }

        float[][] rankRows = new float[numPoly][];
        for (int row = 0; row < numPoly; row++) {
            rankRows[row] = new float[numPoly];
        }

        for (int col = 0; col < numPoly; col++) {
            float[] column = designColumns[col];
            float[] source = rawDesignMatrix[col];
            k_2.f("<this>", source);
            k_2.f("destination", column);
            // Each raw row is copied before it is modified, so rawDesignMatrix stays intact for
            // the projections taken later in this loop.
            System.arraycopy(source, 0, column, 0, pointCount);

            // Subtracting the projection onto every earlier column makes this column orthogonal to
            // them. The earlier columns already have unit length, so the dot product alone is the
            // projection coefficient.
            for (int prev = 0; prev < col; prev++) {
                float[] prevColumn = designColumns[prev];
                float proj = dotProduct(column, prevColumn);
                for (int i = 0; i < pointCount; i++) {
                    column[i] -= prevColumn[i] * proj;
                }
            }

            // When columns are linearly dependent, as with repeated x values, the remainder is
            // near zero. Clamping the length at 1e-06 keeps invLen finite instead of dividing by
            // zero.
            float length = (float) Math.sqrt(dotProduct(column, column));
            if (length < 1e-06F) {
                length = 1e-06F;
            }
            float invLen = 1.0F / length;

            for (int i = 0; i < pointCount; i++) {
                column[i] *= invLen;
            }

            // rankRow holds the dot products of the unit column with each raw row, with zeros left
            // of the diagonal. Raw row j then equals the sum over col of rankRows[col][j] times
            // designColumns[col].
            float[] rankRow = rankRows[col];
            for (int j = 0; j < numPoly; j++) {
                rankRow[j] = j < col ? 0.0F : dotProduct(column, rawDesignMatrix[j]);
            }
        }

        // Back substitution runs from the highest coefficient down, subtracting the higher terms
        // already solved. Example xs = [0, 1], ys = [1, 3]: the unit columns are [1, 1]/√2 and
        // [-1, 1]/√2, with diagonal entries √2 and 1/√2 and off-diagonal 1/√2. Row 1 gives
        // (2/√2)/(1/√2) = 2 and row 0 gives (4/√2 - 2/√2)/√2 = 1, so coeffOut = [1, 2] for y = 1 +
        // 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(designColumns[row], ys);
            float[] rankRow = rankRows[row];
            int next = row + 1;
            // The inner loop walks j from degree down to row + 1; for the top row, next exceeds
            // degree and nothing is subtracted.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= rankRow[j] * coeffOut[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            // Entries of coeffOut above degree are never written, so they keep whatever they held
            // before the call.
            coeffOut[row] = value / rankRow[row];
        }
    }

    /**
     * Remembers a keyless saveable b0.h_2 through ReviewSection.rememberSaveable, with b0.h_2.d
     * and b0.i.c as the extra arguments. On every composition it then overwrites the c field with
     * the value the composer reads for l_2.a. The Q and p(false) calls bracket this group and must
     * stay paired.
     */
    public static final b0.h_2 rememberLocalizedState(p_2 composer) {
        composer.Q(-796080049);
        b0.h_2 value = (b0.h_2) ReviewSection.rememberSaveable(new Object[0], b0.h_2.d, null, b0.i.c, composer, 3072, 4);
        value.c = (b0.j_2) composer.k(l_2.a);
        composer.p(false);
        return value;
    }

    /**
     * Shrinks both components of size by value, clamps each at zero and recombines them with
     * v3.a_2.D. Example: components 100 and 40 with value 50 give 50 and 0; a negative value grows
     * both instead.
     */
    public static final long deflateSize(float value, long size) {
        return v3.a_2.D(Math.max(0.0F, k0.a_2.b(size) - value), Math.max(0.0F, k0.a_2.c(size) - value));
    }

    /**
     * Invokes a two-argument suspend block directly with receiver and a wrapped completion and
     * returns whatever the block returns. The completion is wrapped in u4.d_2 when its context is
     * exactly t4.j_2.a and in u4.e_2, which also receives the context, otherwise. D4.y_2.d(2,
     * block) runs on the block before the call.
     */
    public static Object runSuspendBlock(C4.e_2 block, Object receiver, t4.d_2 completion) {
        k_2.f("<this>", block);
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        v4.a_2 completionWrapper = context == t4.j_2.a ? new u4.d_2(completion) : new u4.e_2(completion, context);
        D4.y_2.d(2, block);
        return block.d(receiver, completionWrapper);
    }

    /**
     * Builds a channel from a capacity code, flag bits and an overflow policy. Flag bit 1 forces
     * capacity 0 and flag bit 2 forces SUSPEND, both before any branching. With SUSPEND the result
     * is a plain Q4.g_2, and other policies mostly lead to Q4.s_2. Example: capacity 5, flags 2
     * and a non-suspending overflow yield Q4.g_2(5), because the flag overrode the policy.
     */
    public static Q4.g_2 createChannel(int channelCapacity, int channelFlags, Q4.a_2 channelOverflow) {
        if ((channelFlags & 1) != 0) {
            channelCapacity = 0;
        }
        int overflowFlag = channelFlags & 2;
        Q4.a_2 overflow = Q4.a_2.SUSPEND;
        if (overflowFlag != 0) {
            channelOverflow = overflow;
        }

        Q4.g_2 channel;
        if (channelCapacity != -2) {
            if (channelCapacity != -1) {
                // Zero capacity stays zero only under SUSPEND; any other policy gives a one-slot
                // Q4.s_2.
                if (channelCapacity == 0) {
                    if (channelOverflow == overflow) {
                        channel = new Q4.g_2(0, null);
                    } else {
                        channel = new Q4.s_2(1, channelOverflow, null);
                    }
                } else if (channelCapacity != Integer.MAX_VALUE) {
                    if (channelOverflow == overflow) {
                        channel = new Q4.g_2(channelCapacity, null);
                    } else {
                        channel = new Q4.s_2(channelCapacity, channelOverflow, null);
                    }
                } else {
                    // Integer.MAX_VALUE always becomes Q4.g_2(Integer.MAX_VALUE), and the overflow
                    // policy is ignored.
                    channel = new Q4.g_2(Integer.MAX_VALUE, null);
                }
            } else {
                // -1 accepts only SUSPEND, which it then replaces with DROP_OLDEST in a one-slot
                // Q4.s_2; setting flag bit 2 avoids the exception because it forces SUSPEND first.
                // Capacities below -2 fall into the general branch and reach the Q4.g_2 or Q4.s_2
                // constructor as they are.
                if (channelOverflow != overflow) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                Q4.a_2 dropOldest = Q4.a_2.DROP_OLDEST;
                channel = new Q4.s_2(1, dropOldest, null);
            }
        } else if (channelOverflow == overflow) {
            Object stub = Q4.g_2.c;
            Q4.k_2.n.getClass();
            int defaultCap = Q4.j_2.b;

            channel = new Q4.g_2(defaultCap, null);
        } else {
            channel = new Q4.s_2(1, channelOverflow, null);
        }
        return channel;
    }

    /**
     * Builds an X0.d_2 from the display density and font scale of the context's resources. The
     * font-scale converter comes from Y0.b_2.a, and when that returns null an X0.l_2 built from
     * the same scale takes its place, so the result never holds a null converter.
     */
    public static final X0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;

        float density = context.getResources().getDisplayMetrics().density;

        Y0.a_2 converter = Y0.b_2.a(fontScale);

        return new X0.d_2(density, fontScale, converter == null ? new X0.l_2(fontScale) : converter);
    }

    /**
     * Shows the error text, or a built-in fallback when error is null, centred above a tappable
     * "重试" label that invokes onRetry.
     */
    public static final void ShowSessionError(String error, C4.a_2 onRetry, p_2 composer, int changed) {
        String message = error;
        composer.S(393424876);
        int dirty;
        // Each parameter gets two change bits: error gets 4 when composer.f reports it changed and
        // 2 otherwise, unless the caller already set bits in changed & 6. onRetry gets 32 or 16
        // the same way from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 tests bit 0, error's unchanged bit 2 and onRetry's unchanged bit 16, so the result
        // is 18 only when both are unchanged and bit 0 is clear. Example: changed = 0 with both
        // unchanged gives dirty 18, and if composer.x() is true, composer.L() replaces the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            o fillMax = androidx.compose.foundation.layout.c_2.b;
            e0.e_2 centerHorizontally = e0.b_2.q;
            y.u_2 columnPolicy = y.t_2.a(y.n_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o materialized = e0.a_2.d(composer, fillMax);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            // This block recurs in each composable here. composer.O decides between
            // composer.l(constructor) and composer.d0(), and then the measure policy, local map,
            // composite key and modifier are applied through the C0.j_2 setters in that order. The
            // composite key is written only when composer.O is true or composer.G() no longer
            // equals it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                androidx.core.content.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            // A null error falls back to the fixed retry-later message; an empty string is shown
            // as it is.
            String text = error == null ? "会话创建失败，请稍后重试" : message;
            R0_2 typographyLocal = W3_2.a;
            J_2 bodyStyle = ((V3_2) composer.k(typographyLocal)).l;
            R0_2 colorSchemeLocal = T_2.a;
            long secondaryColor = ((Q_2) composer.k(colorSchemeLocal)).s;
            // The message is padded 24 horizontally and drawn in the colour scheme's secondary s
            // value with the body style.
            S3_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 24, 0.0F, 2), secondaryColor, 0L, null, null, null,
                    0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);

            J_2 titleStyle = ((V3_2) composer.k(typographyLocal)).k;
            Q0.l_2 medium = Q0.l_2.d;
            long primaryColor = ((Q_2) composer.k(colorSchemeLocal)).a;
            o topPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            // cornerRadius is used twice: as the radius of the clip shape around the label and as
            // the second padding value after 16 inside the clickable area.
            float cornerRadius = 8;
            S3_2.b("重试",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(L4.m_2.M(topPadding,
                    E.e_2.b(cornerRadius)), false, null, null, onRetry, 7), 16, cornerRadius), primaryColor, 0L, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496);

            // composer.p(true) closes the column node opened above.
            composer.p(true);
        }
        // The scope returned by composer.r(), when non-null, receives a MessageActionRestart
        // carrying the original error, onRetry and changed values.
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageActionRestart(error, onRetry, changed, 4);
        }
    }

    /**
     * Centres a progress indicator in the primary colour inside a full-size box. Unlike most
     * composables here it takes changed before composer, and it considers skipping only when
     * changed is 0.
     */
    public static final void ShowLoadingIndicator(int changed, p_2 composer) {
        composer.S(-1499877601);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            o fillMax = androidx.compose.foundation.layout.c_2.b;
            I_2 boxPolicy = r_2.e(e0.b_2.e, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o materialized = e0.a_2.d(composer, fillMax);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, boxPolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                androidx.core.content.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            J2_2.a(null, ((Q_2) composer.k(T_2.a)).a, 0.0F, 0L, 0, composer, 0, 29);

            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object is a SimpleRestart carrying changed and the number 12;
            // ShowRecallPreparing and ShowCardUnsupported pass 13 and 14, so each number goes with
            // one composable.
            restartScope.d = new SimpleRestart(changed, 12);
        }
    }

    /**
     * Shows the waiting state while a recall question is being prepared: a progress indicator, the
     * heading "正在准备题目" and a two-line explanation, in a column padded 24 horizontally and centred.
     */
    public static final void ShowRecallPreparing(int changed, p_2 composer) {
        composer.S(1312492206);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            o padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b, 24, 0.0F, 2);
            e0.e_2 centerHorizontally = e0.b_2.q;
            y.u_2 columnPolicy = y.t_2.a(y.n_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o materialized = e0.a_2.d(composer, padded);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                androidx.core.content.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);

            R0_2 colorSchemeLocal = T_2.a;
            J2_2.a(null, ((Q_2) composer.k(colorSchemeLocal)).a, 0.0F, 0L, 0, composer, 0, 29);

            // The heading style is built here rather than taken from the theme: 20 sp text, 26 sp
            // line height and the semi-bold weight, with the font family Q0.r_2.c passed
            // alongside.
            long fontSize = CardStudyUi.sp(20);
            long lineHeight = CardStudyUi.sp(26);
            Q0.l_2 semiBold = Q0.l_2.e;
            J_2 titleStyle = new J_2(0L, fontSize, semiBold, 0L, 0, lineHeight, null, 16646137);
            Q0.n_2 fontFamily = Q0.r_2.c;
            long onSurface = ((Q_2) composer.k(colorSchemeLocal)).q;
            S3_2.b("正在准备题目",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 25, 0.0F, 0.0F, 13), onSurface, 0L, null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65464);

            J_2 bodyStyle = ((V3_2) composer.k(W3_2.a)).l;
            long bodyLineHeight = CardStudyUi.sp(20);
            long secondaryColor = ((Q_2) composer.k(colorSchemeLocal)).s;
            // The embedded newline splits the explanation over two lines, and bodyLineHeight sets
            // a 20 sp line height.
            S3_2.b("为你安排这一次的回忆练习，\n马上就好。",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 14, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                    null, 0L, null, new W0.i(3), bodyLineHeight, 0, false, 0, 0, null, bodyStyle, composer, 54, 6, 63992);

            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SimpleRestart(changed, 13);
        }
    }

    /**
     * Shows an error icon, a fixed heading, an optional detail line and a "重新出题" button box that
     * calls onRetry when clicked. StudyScreenContent uses it for phase ordinal 7, with the item's
     * generationError as the detail.
     */
    public static final void ShowQuestionUnavailable(String detail, C4.a_2 onRetry, p_2 composer, int changed) {
        composer.S(1181425644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll combines the bits of both parameters; the skip test below uses the same 0x13 ==
        // 18 rule as ShowSessionError.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            o padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b, 24, 0.0F, 2);
            e0.e_2 centerHorizontally = e0.b_2.q;
            y.u_2 columnPolicy = y.t_2.a(y.n_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o materialized = e0.a_2.d(composer, padded);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // The four setters are kept in locals because the nested button box below applies them
            // again to its own node.
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.S(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                androidx.core.content.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);

            // ComposeUtils.getErrorIcon supplies the icon, which is tinted with the colour
            // scheme's s value and sized 34.
            q0.f_2 icon = ComposeUtils.getErrorIcon();
            long iconColor = x1_2.k(composer).s;
            t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 34), iconColor, composer, 432, 0);

            J_2 titleStyle = x1_2.l(composer).j;
            Q0.l_2 medium = Q0.l_2.d;
            long onSurface = x1_2.k(composer).q;
            // spacing is both the gap above the heading and the corner radius of the button shape
            // further down.
            float spacing = 14;
            S3_2.b("题目没有准备好，请再试一次",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), onSurface, 0L, null,
                    medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65496);

            // The detail line sits in its own group so that it can appear or disappear between
            // compositions; null and empty detail both skip it.
            composer.Q(734495292);
            if (detail != null && detail.length() != 0) {
                J_2 detailStyle = x1_2.l(composer).o;
                long detailColor = x1_2.k(composer).s;
                // dirtyAll & 0xe forwards detail's change bits, because detail is also the first
                // argument here, and 0x30 is added for the second argument slot.
                S3_2.b(detail, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, 0L,
                        null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirtyAll & 0xe | 0x30, 0, 65016);
            }
            composer.p(false);

            // The chain is built inside out: 20 top padding, sizing by 220 and 48, a clip to a
            // rounded shape of radius spacing, a fill in the primary colour, and a click on the
            // whole area that calls onRetry.
            o buttonModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(
                            L4.m_2.M(
                                    androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.o(
                                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 20, 0.0F, 0.0F, 13),
                                                    220, 0.0F, 2),
                                            48, 0.0F, 2),
                                    E.e_2.b(spacing)),
                            x1_2.k(composer).a, K.a),
                    false, null, null, onRetry, 7);

            // The button is a centred box; it reuses constructor and the setters captured above.
            I_2 boxPolicy = r_2.e(e0.b_2.e, false);
            int buttonKey = composer.P;
            j0_2 buttonLocalMap = composer.m();
            o buttonMaterialized = e0.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
            S.d_2.S(setLocalMap, composer, buttonLocalMap);
            if (composer.O || !k_2.a(composer.G(), buttonKey)) {
                androidx.core.content.a_2.o(buttonKey, composer, buttonKey, setCompositeKey);
            }
            S.d_2.S(setModifier, composer, buttonMaterialized);

            J_2 buttonStyle = x1_2.l(composer).j;
            Q0.l_2 semiBold = Q0.l_2.e;
            // The label uses the title style in semi-bold and the colour scheme's b value.
            S3_2.b("重新出题", null, x1_2.k(composer).b, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, buttonStyle, composer, 196614, 0, 65498);

            // The first p(true) closes the button box and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageActionRestart(detail, onRetry, changed, 5);
        }
    }

    /**
     * Top-level study screen. It resolves the view model and consent repository, remembers all
     * screen-local state and registers a back handler. It then emits a full-size box that holds a
     * column (header plus phase body), followed by the explain overlay, the answer-session sheet
     * and the dialogs, in that order.
     */
    public static final void StudyScreenContent(long containerColor, C4.a_2 onExit, o modifier, p_2 composer, int changed) {
        k_2.f("onExit", onExit);
        composer.S(-2111924685);
        // Only onExit's change bits are computed. 0x180 is OR'd in unconditionally for the
        // modifier slot, and containerColor contributes no bits.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(onExit) ? 32 : 16) : changed) | 0x180;
        o resolvedModifier;
        // 0x91 masked to 144 requires onExit to be reported unchanged (16), the modifier bit 0x80
        // to be set, which 0x180 guarantees, and bit 0 to be clear.
        if ((dirty & 0x91) == 144 && composer.x()) {
            composer.L();
            // The passed modifier is carried through only when the body is skipped. When the body
            // runs, e0.l_2.a replaces it, and that is the value the restart object stores.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = e0.l_2.a;
            composer.R(1890788296);
            // A missing view-model store owner throws before any of the state below is created.
            ViewModelStoreOwner owner = H1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k4.f_2 factory = y_2.f(owner, composer);
            composer.R(1729797275);
            // The creation extras come from the owner's default factory when it provides one;
            // otherwise G1.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
            ViewModel viewModel = Z3.h_2.Z(QuizViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            QuizViewModel studyViewModel = (QuizViewModel) viewModel;

            // localContext wraps the platform's local-context composition local; it is read again
            // later for the explain and session view models.
            R0_2 localContext = new R0_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context appContext = ((Context) composer.k(localContext)).getApplicationContext();

            // The repository is looked up once and reused until composer.f reports a different
            // application context. The lookup goes through n5.d_2.r with ConsentMarker, and its
            // result is cast to AppComponent.
            composer.Q(-1523742168);
            boolean contextChanged = composer.f(appContext);
            Object cachedRepository = composer.G();
            S.T_2 empty = S.l_2.a;
            if (contextChanged || cachedRepository == empty) {
                k_2.c(appContext);
                cachedRepository = (AiConsentRepository) ((AppComponent) (ConsentMarker) n5.d_2.r(appContext,
                        ConsentMarker.class)).privacyRepository.get();
                composer.a0(cachedRepository);
            }
            AiConsentRepository consentRepo = (AiConsentRepository) cachedRepository;
            composer.p(false);

            // The coroutine scope is created once and kept in an x_2 holder; it is later handed to
            // ConsentConfirmButton.
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                T4.c_2 newScope = S.d_2.y(composer);
                x_2 scopeHolder = new x_2(newScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            T4.c_2 remoteScope = ((x_2) cachedScope).a;

            // Three holders drive consent handling: showConsentState starts false,
            // consentErrorState starts null and consentReloadTickState starts at 0, all under the
            // same S.T_2.f policy.
            composer.Q(-1523735681);
            Object cachedConsent = composer.G();
            S.T_2 policy = S.T_2.f;
            if (cachedConsent == empty) {
                cachedConsent = S.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedConsent);
            }
            Z_2 showConsentState = (Z_2) cachedConsent;
            Object cachedConsentError = A1.a_2.f(-1523733785, composer, false);
            if (cachedConsentError == empty) {
                cachedConsentError = S.d_2.K(null, policy);
                composer.a0(cachedConsentError);
            }
            Z_2 consentErrorState = (Z_2) cachedConsentError;
            Object cachedReloadTick = A1.a_2.f(-1523731653, composer, false);
            if (cachedReloadTick == empty) {
                cachedReloadTick = S.d_2.K(0, policy);
                composer.a0(cachedReloadTick);
            }
            Z_2 consentReloadTickState = (Z_2) cachedReloadTick;
            composer.p(false);

            // The tick is read here and passed to S.d_2.e together with the consent effect;
            // ConsentScreenContent later receives the tick state itself for the error dialog.
            Integer reloadTick = ((Number) consentReloadTickState.getValue()).intValue();

            composer.Q(-1523729367);
            // The ConsentCheckEffect is rebuilt only when composer.h reports a different
            // repository or view model; it is given the consent flag and the error state.
            boolean effectChanged = composer.h(consentRepo) | composer.h(studyViewModel);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ConsentCheckEffect(consentRepo, studyViewModel, showConsentState, consentErrorState, null);
                composer.a0(cachedEffect);
            }
            C4.e_2 consentEffect = (C4.e_2) cachedEffect;
            composer.p(false);
            S.d_2.e(consentEffect, composer, reloadTick);
            // screenState mirrors studyViewModel.uiState; each screenState.getValue() below reads
            // the latest collected StudyUiState.
            Z_2 screenState = ComposeUtils.collectAsState(studyViewModel.uiState, composer);

            composer.Q(-1523718017);
            Object cachedExitConfirm = composer.G();
            if (cachedExitConfirm == empty) {
                cachedExitConfirm = S.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedExitConfirm);
            }
            Z_2 exitConfirmState = (Z_2) cachedExitConfirm;
            composer.p(false);

            composer.Q(-1523714466);
            // onExitBits == 32 means the caller flagged onExit as changed, so the back action is
            // rebuilt in that case or when the collected state object changes.
            boolean stateChanged = composer.f(screenState);
            int onExitBits = dirty & 0x70;
            boolean backChanged = stateChanged | onExitBits == 32;
            Object cachedBack = composer.G();
            if (backChanged || cachedBack == empty) {
                cachedBack = new FinishCheckAction(onExit, screenState, exitConfirmState, 0);
                composer.a0(cachedBack);
            }
            C4.a_2 onBack = (C4.a_2) cachedBack;
            composer.p(false);
            // The back action is a FinishCheckAction built with 0 as its last argument and
            // registered through L4.m_2.a with false first; the header's copy is built with 1.
            L4.m_2.a(false, onBack, composer, 0, 1);

            // Card id, title and content each live in a keyless saveable state whose initial value
            // comes from StateFactory 17, 18 and 19; each factory is itself remembered so that it
            // is created once.
            Object[] cardIdKeys = new Object[0];
            composer.Q(-1523703298);
            Object cachedCardIdInit = composer.G();
            if (cachedCardIdInit == empty) {
                cachedCardIdInit = new StateFactory(17);
                composer.a0(cachedCardIdInit);
            }
            C4.a_2 cardIdInit = (C4.a_2) cachedCardIdInit;
            composer.p(false);
            Z_2 cardIdState = (Z_2) ReviewSection.rememberSaveable(cardIdKeys, null, null, cardIdInit, composer, 3072, 6);

            Object[] titleKeys = new Object[0];
            composer.Q(-1523700770);
            Object cachedTitleInit = composer.G();
            if (cachedTitleInit == empty) {
                cachedTitleInit = new StateFactory(18);
                composer.a0(cachedTitleInit);
            }
            C4.a_2 titleInit = (C4.a_2) cachedTitleInit;
            composer.p(false);
            Q0_2 titleState = (Z_2) ReviewSection.rememberSaveable(titleKeys, null, null, titleInit, composer, 3072, 6);

            Object[] contentKeys = new Object[0];
            composer.Q(-1523698178);
            Object cachedContentInit = composer.G();
            if (cachedContentInit == empty) {
                cachedContentInit = new StateFactory(19);
                composer.a0(cachedContentInit);
            }
            C4.a_2 contentInit = (C4.a_2) cachedContentInit;
            composer.p(false);
            Q0_2 cardContentState = (Z_2) ReviewSection.rememberSaveable(contentKeys, null, null, contentInit, composer, 3072, 6);

            // An explain request exists only while a card id is set. A missing title or content
            // becomes an empty string, so ExplainRequest always gets non-null text. Example: id
            // "c1" with a null title and content "body" gives ("c1", "", "body").
            String cardId = (String) cardIdState.getValue();
            ExplainRequest explainRequest;
            if (cardId != null) {
                String titleValue = (String) titleState.getValue();
                String title = titleValue == null ? "" : titleValue;
                String contentValue = (String) cardContentState.getValue();
                String cardContent = contentValue != null ? contentValue : "";
                explainRequest = new ExplainRequest(cardId, title, cardContent);
            } else {
                explainRequest = null;
            }

            composer.Q(-1523690338);
            // answerCallback is a StateSyncAction over the screen state and the three card states.
            // It goes to both the card body and the quiz body and is rebuilt when any of those
            // four holders changes.
            boolean openExplainChanged = composer.f(screenState) | composer.f(cardIdState) | composer.f(titleState)
                    | composer.f(cardContentState);
            Object cachedOpenExplain = composer.G();
            if (openExplainChanged || cachedOpenExplain == empty) {
                cachedOpenExplain = new StateSyncAction(screenState, cardIdState, titleState, cardContentState, 0);
                composer.a0(cachedOpenExplain);
            }
            C4.a_2 answerCallback = (C4.a_2) cachedOpenExplain;
            composer.p(false);

            composer.Q(-1523683101);
            // explainCallback is an ActionRunner over the three card states and is handed to
            // AiExplainScreen below.
            boolean closeExplainChanged = composer.f(cardIdState) | composer.f(titleState) | composer.f(cardContentState);
            Object cachedCloseExplain = composer.G();
            if (closeExplainChanged || cachedCloseExplain == empty) {
                cachedCloseExplain = new ActionRunner(cardIdState, titleState, cardContentState, 6);
                composer.a0(cachedCloseExplain);
            }
            C4.a_2 explainCallback = (C4.a_2) cachedCloseExplain;
            composer.p(false);

            // The answer-session id follows the same pattern with StateFactory 16; a non-null Long
            // becomes an AnswerSessionRequest below.
            Object[] sessionKeys = new Object[0];
            composer.Q(-1523675844);
            Object cachedSessionInit = composer.G();
            if (cachedSessionInit == empty) {
                cachedSessionInit = new StateFactory(16);
                composer.a0(cachedSessionInit);
            }
            C4.a_2 sessionIdProducer = (C4.a_2) cachedSessionInit;
            composer.p(false);
            Z_2 sessionIdState = (Z_2) ReviewSection.rememberSaveable(sessionKeys, null, null, sessionIdProducer, composer, 3072, 6);

            Number sessionId = (Long) sessionIdState.getValue();
            AnswerSessionRequest answerSessionRequest;
            if (sessionId != null) {
                long sessionIdLong = sessionId.longValue();
                answerSessionRequest = new AnswerSessionRequest(sessionIdLong);
            } else {
                answerSessionRequest = null;
            }

            composer.Q(-1523670712);
            // retryCallback pairs the screen state with the session-id state and goes into
            // QuizContent; answerSessionCallback wraps only the session-id state and goes to
            // AnswerSessionSheet.
            boolean openSessionChanged = composer.f(screenState) | composer.f(sessionIdState);
            Object cachedOpenSession = composer.G();
            if (openSessionChanged || cachedOpenSession == empty) {
                cachedOpenSession = new ProfileActions(screenState, sessionIdState, 1);
                composer.a0(cachedOpenSession);
            }
            kotlin.jvm.functions.Function0 retryCallback = (kotlin.jvm.functions.Function0) cachedOpenSession;
            composer.p(false);

            composer.Q(-1523665029);
            boolean sessionChanged = composer.f(sessionIdState);
            Object cachedCloseSession = composer.G();
            if (sessionChanged || cachedCloseSession == empty) {
                cachedCloseSession = new StateResetAction(sessionIdState, 2);
                composer.a0(cachedCloseSession);
            }
            C4.a_2 answerSessionCallback = (C4.a_2) cachedCloseSession;
            composer.p(false);

            // The outer box fills the screen with alignment e0.b_2.a; its children are the main
            // column and then the optional overlays.
            o fillMax = androidx.compose.foundation.layout.c_2.b;
            I_2 boxPolicy = r_2.e(e0.b_2.a, false);
            int boxKey = composer.P;
            j0_2 boxLocalMap = composer.m();
            o boxMaterialized = e0.a_2.d(composer, fillMax);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.S(setLocalMap, composer, boxLocalMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), boxKey)) {
                androidx.core.content.a_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, boxMaterialized);

            // The column fills the whole area with the colour scheme's n value and stacks its
            // children from the top.
            o background = androidx.compose.foundation.a_2.a(fillMax, ((Q_2) composer.k(T_2.a)).n, K.a);
            y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocalMap = composer.m();
            o columnMaterialized = e0.a_2.d(composer, background);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            S.d_2.S(setLocalMap, composer, columnLocalMap);
            if (composer.O || !k_2.a(composer.G(), columnKey)) {
                androidx.core.content.a_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            S.d_2.S(setModifier, composer, columnMaterialized);

            // The header reads phase and item from the same collected state as the body switch, so
            // both agree within one composition. Its exit action is a FinishCheckAction with 1 as
            // its last argument, rebuilt under the same conditions as the back action.
            StudyPhase currentPhase = ((StudyUiState) screenState.getValue()).phase;
            StudyItem currentSession = ((StudyUiState) screenState.getValue()).item;
            composer.Q(101331220);
            boolean headerExitChanged = composer.f(screenState) | onExitBits == 32;
            Object cachedHeaderExit = composer.G();
            if (headerExitChanged || cachedHeaderExit == empty) {
                cachedHeaderExit = new FinishCheckAction(onExit, screenState, exitConfirmState, 1);
                composer.a0(cachedHeaderExit);
            }
            C4.a_2 onHeaderExit = (C4.a_2) cachedHeaderExit;
            composer.p(false);
            ShowStudyPhaseHeader(currentPhase, currentSession, onHeaderExit, composer, 0);

            // The phase ordinal selects the body: 0 loading, 1 card study, 2 and 3 preparing, 4 to
            // 6 quiz, 7 question failure, 8 session failure, 9 summary. Each case has its own
            // composer group, and reordering the StudyPhase constants changes which body is shown.
            switch (((StudyUiState) screenState.getValue()).phase.ordinal()) {
                case 0:
                    composer.Q(101337769);
                    ShowLoadingIndicator(0, composer);
                    composer.p(false);
                    break;
                case 1: {
                    composer.Q(101339618);
                    StudyUiState state = (StudyUiState) screenState.getValue();
                    composer.Q(101342065);
                    boolean vmChanged = composer.h(studyViewModel);
                    Object cachedRef = composer.G();
                    if (vmChanged || cachedRef == empty) {
                        // View-model methods are passed as remembered NoArgReference or
                        // SingleArgReference objects, rebuilt only when composer.h reports a
                        // different view model.
                        cachedRef = new NoArgReference(0, studyViewModel, QuizViewModel.class, "requestTest", "requestTest()V", 0, 23);
                        composer.a0(cachedRef);
                    }
                    D4.i requestTest = (D4.i) cachedRef;
                    composer.p(false);
                    CardStudyUi.CardStudyContent(state, (C4.a_2) requestTest, answerCallback, null, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2:
                case 3:
                    composer.Q(101346762);
                    ShowRecallPreparing(0, composer);
                    composer.p(false);
                    break;
                case 4:
                case 5:
                case 6: {
                    composer.Q(101351339);
                    // Support is checked against the question read from
                    // studyViewModel.mutableState, not from screenState. When there is no
                    // question, null is passed to q4.l_2.K as the type, along with QUESTION_TYPES.
                    Iterable supportedTypes = (Iterable) QuizViewModel.QUESTION_TYPES;
                    Question question = ((StudyUiState) studyViewModel.mutableState.getValue()).question;
                    if (q4.l_2.K(supportedTypes, question != null ? question.type : null)) {
                        composer.Q(-1153048319);
                        StudyUiState state = (StudyUiState) screenState.getValue();

                        composer.Q(101355706);
                        boolean toggleChanged = composer.h(studyViewModel);
                        Object cachedToggle = composer.G();
                        if (toggleChanged || cachedToggle == empty) {
                            cachedToggle = new SingleArgReference(1, studyViewModel, QuizViewModel.class, "toggleMultipleChoice",
                                    "toggleMultipleChoice(Ljava/lang/String;)V", 0, 12);
                            composer.a0(cachedToggle);
                        }
                        D4.i toggleRef = (D4.i) cachedToggle;
                        composer.p(false);
                        C4.c_2 onToggle = (C4.c_2) toggleRef;

                        composer.Q(101358002);
                        boolean selectChanged = composer.h(studyViewModel);
                        Object cachedSelect = composer.G();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new SingleArgReference(1, studyViewModel, QuizViewModel.class, "selectOption",
                                    "selectOption(Ljava/lang/String;)V", 0, 13);
                            composer.a0(cachedSelect);
                        }
                        D4.i selectRef = (D4.i) cachedSelect;
                        composer.p(false);
                        C4.c_2 onSelect = (C4.c_2) selectRef;

                        composer.Q(101360210);
                        boolean draftChanged = composer.h(studyViewModel);
                        Object cachedDraft = composer.G();
                        if (draftChanged || cachedDraft == empty) {
                            cachedDraft = new SingleArgReference(1, studyViewModel, QuizViewModel.class, "setDraftText",
                                    "setDraftText(Ljava/lang/String;)V", 0, 14);
                            composer.a0(cachedDraft);
                        }
                        D4.i draftRef = (D4.i) cachedDraft;
                        composer.p(false);
                        C4.c_2 onDraftChange = (C4.c_2) draftRef;

                        composer.Q(101362258);
                        boolean submitChanged = composer.h(studyViewModel);
                        Object cachedSubmit = composer.G();
                        if (submitChanged || cachedSubmit == empty) {
                            cachedSubmit = new NoArgReference(0, studyViewModel, QuizViewModel.class, "submitAnswer", "submitAnswer()V", 0, 24);
                            composer.a0(cachedSubmit);
                        }
                        D4.i submitRef = (D4.i) cachedSubmit;
                        composer.p(false);
                        C4.a_2 onSubmit = (C4.a_2) submitRef;

                        composer.Q(101364234);
                        boolean nextChanged = composer.h(studyViewModel);
                        Object cachedNext = composer.G();
                        if (nextChanged || cachedNext == empty) {
                            cachedNext = new NoArgReference(0, studyViewModel, QuizViewModel.class, "next", "next()V", 0, 25);
                            composer.a0(cachedNext);
                        }
                        D4.i nextRef = (D4.i) cachedNext;
                        composer.p(false);
                        C4.a_2 onNext = (C4.a_2) nextRef;

                        composer.Q(101366163);
                        boolean feelingChanged = composer.h(studyViewModel);
                        Object cachedFeeling = composer.G();
                        if (feelingChanged || cachedFeeling == empty) {
                            cachedFeeling = new SingleArgReference(1, studyViewModel, QuizViewModel.class, "chooseFeeling",
                                    "chooseFeeling(Lcn/elletor/duleshu/feature/study/model/StudyFeeling;)V", 0, 15);
                            composer.a0(cachedFeeling);
                        }
                        D4.i feelingRef = (D4.i) cachedFeeling;
                        composer.p(false);

                        // QuizContent receives the state, then six view-model callbacks in a fixed
                        // order (toggle, select, draft, submit, next, feeling), then
                        // answerCallback and retryCallback.
                        QuizUi.Companion.QuizContent(state, onToggle, onSelect, onDraftChange, onSubmit, onNext, (C4.c_2) feelingRef,
                                answerCallback, retryCallback, null, composer, 0, 0, 512);
                        composer.p(false);
                    } else {
                        composer.Q(-1152419422);
                        // When the question type is not accepted, the header is still shown above
                        // this body, so its exit control stays available.
                        ShowCardUnsupported(0, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.Q(101376319);
                    // For ordinal 7 the error detail comes from the item's generationError and is
                    // null when there is no item; retryTest is the retry action.
                    StudyItem failedSession = ((StudyUiState) screenState.getValue()).item;
                    String detail = failedSession != null ? failedSession.generationError : null;
                    composer.Q(101380175);
                    boolean retryChanged = composer.h(studyViewModel);
                    Object cachedRetry = composer.G();
                    if (retryChanged || cachedRetry == empty) {
                        cachedRetry = new NoArgReference(0, studyViewModel, QuizViewModel.class, "retryTest", "retryTest()V", 0, 26);
                        composer.a0(cachedRetry);
                    }
                    D4.i retryRef = (D4.i) cachedRetry;
                    composer.p(false);
                    ShowQuestionUnavailable(detail, (C4.a_2) retryRef, composer, 0);
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.Q(101382915);
                    // For ordinal 8, errorMessage may be null, in which case ShowSessionError
                    // shows its own fallback; start is the retry action.
                    String error = ((StudyUiState) screenState.getValue()).errorMessage;
                    composer.Q(101386027);
                    boolean startChanged = composer.h(studyViewModel);
                    Object cachedStart = composer.G();
                    if (startChanged || cachedStart == empty) {
                        cachedStart = new NoArgReference(0, studyViewModel, QuizViewModel.class, "start", "start()V", 0, 22);
                        composer.a0(cachedStart);
                    }
                    D4.i startRef = (D4.i) cachedStart;
                    composer.p(false);
                    ShowSessionError(error, (C4.a_2) startRef, composer, 0);
                    composer.p(false);
                    break;
                }
                case 9:
                    composer.Q(101388575);
                    // dirty << 3 & 0x380 moves onExit's bits from the 0x70 field into the third
                    // argument slot of ReviewSummary. Example: onExit flagged as changed (32)
                    // becomes 256.
                    ReviewSection.ReviewSummary(((StudyUiState) screenState.getValue()).session,
                            ((StudyUiState) screenState.getValue()).reviewItems, onExit, null, composer, dirty << 3 & 0x380);
                    composer.p(false);
                    break;
                // Any ordinal outside 0 to 9 closes the group and throws H0.e_2, so a new
                // StudyPhase constant needs a new case here and in ShowStudyPhaseHeader.
                default:
                    composer.Q(101337687);
                    composer.p(false);
                    throw new H0.e_2();
            }

            // This closes the column, so the overlays below are children of the outer box.
            composer.p(true);
            composer.Q(1727011651);
            // The chat view model is constructed directly rather than through the view-model
            // store. It is remembered under the card id, so a new card id produces a fresh one,
            // and its repository comes from n5.d_2.r with ExplainEntryPoint.
            if (explainRequest != null) {
                Context explainContext = ((Context) composer.k(localContext)).getApplicationContext();
                String requestCardId = explainRequest.cardId;
                composer.Q(101413259);
                boolean cardChanged = composer.f(requestCardId);
                Object cachedExplainVm = composer.G();
                if (cardChanged || cachedExplainVm == empty) {
                    k_2.c(explainContext);
                    AiExplainRepository repository = (AiExplainRepository) ((AppComponent) (ExplainEntryPoint) n5.d_2.r(explainContext,
                            ExplainEntryPoint.class)).dataSource.get();
                    String requestTitle = explainRequest.title;
                    String requestContent = explainRequest.content;
                    cachedExplainVm = new CardChatViewModel(repository, requestCardId, requestTitle, requestContent);
                    composer.a0(cachedExplainVm);
                }
                CardChatViewModel chatViewModel = (CardChatViewModel) cachedExplainVm;
                composer.p(false);
                ExplainScreenKt.AiExplainScreen(chatViewModel, explainCallback, null, composer, 0);
            }
            composer.p(false);

            composer.Q(1727037640);
            // The session sheet follows the same rule, keyed by the session id through composer.e.
            // Both overlays read the application context again from localContext.
            if (answerSessionRequest != null) {
                Context sessionContext = ((Context) composer.k(localContext)).getApplicationContext();
                composer.Q(101439418);
                long requestSessionId = answerSessionRequest.sessionId;
                boolean sessionIdChanged = composer.e(requestSessionId);
                Object cachedSessionVm = composer.G();
                if (sessionIdChanged || cachedSessionVm == empty) {
                    k_2.c(sessionContext);
                    AiExplainRepository repository = (AiExplainRepository) ((AppComponent) (ExplainEntryPoint) n5.d_2.r(sessionContext,
                            ExplainEntryPoint.class)).dataSource.get();
                    cachedSessionVm = new ExplainSessionViewModel(repository, requestSessionId);
                    composer.a0(cachedSessionVm);
                }
                ExplainSessionViewModel sessionViewModel = (ExplainSessionViewModel) cachedSessionVm;
                composer.p(false);
                ComposeUtils.AnswerSessionSheet(sessionViewModel, answerSessionCallback, null, composer, 0);
            }
            composer.p(false);
            // This closes the outer box, and the dialogs are emitted after it.
            composer.p(true);

            composer.Q(-1523532298);
            // The exit dialog shows while exitConfirmState is true. Its dismiss action is a
            // StateResetAction over that state, created once, and its confirm button is an
            // ExitConfirmButton given the view model, onExit and the state.
            if ((Boolean) exitConfirmState.getValue()) {
                composer.Q(-1523530467);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(exitConfirmState, 3);
                    composer.a0(cachedDismiss);
                }
                C4.a_2 onDismissExit = (C4.a_2) cachedDismiss;
                composer.p(false);
                x1_2.a(onDismissExit, a0.f_2.b(-1487844736, new ExitConfirmButton(studyViewModel, onExit, exitConfirmState, 3), composer),
                        null, a0.f_2.b(1019252738, new StateBoundContent(exitConfirmState, 5), composer), null,
                        StudyDialogTexts.exitTitle, StudyDialogTexts.exitText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.p(false);

            composer.Q(-1523507670);
            // The consent dialog shows while showConsentState is true. Its dismiss action and
            // dismiss button both receive onExit, and its confirm button gets the remembered
            // scope, the repository and the view model.
            if ((Boolean) showConsentState.getValue()) {
                composer.Q(-1523506176);
                // Only a flagged change of onExit rebuilds the dismiss action; showConsentState is
                // a remembered holder that keeps its identity.
                int exitChanged = onExitBits == 32 ? 1 : 0;
                Object cachedConsentDismiss = composer.G();
                if (exitChanged != 0 || cachedConsentDismiss == empty) {
                    cachedConsentDismiss = new ClearStateAction(onExit, showConsentState, 1);
                    composer.a0(cachedConsentDismiss);
                }
                kotlin.jvm.functions.Function0 onConsentDismiss = (kotlin.jvm.functions.Function0) cachedConsentDismiss;
                composer.p(false);
                x1_2.a(onConsentDismiss, a0.f_2.b(-2004663575, new ConsentConfirmButton(2, showConsentState, consentErrorState,
                        remoteScope, consentRepo, studyViewModel), composer), null,
                        a0.f_2.b(2134323179, new StudyButtonContent(onExit, showConsentState, 1), composer), null,
                        StudyDialogTexts.consentTitle, StudyDialogTexts.consentText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
            }
            composer.p(false);

            // A non-null consentErrorState shows the error dialog. Its confirm content is given
            // consentReloadTickState, and its text is composed from the error state itself.
            if ((String) consentErrorState.getValue() != null) {
                composer.Q(-1523477730);
                int exitChanged = onExitBits == 32 ? 1 : 0;
                Object cachedErrorDismiss = composer.G();
                if (exitChanged != 0 || cachedErrorDismiss == empty) {
                    cachedErrorDismiss = new ClearStateAction(onExit, consentErrorState, 2);
                    composer.a0(cachedErrorDismiss);
                }
                kotlin.jvm.functions.Function0 onConsentErrorDismiss = (kotlin.jvm.functions.Function0) cachedErrorDismiss;
                composer.p(false);
                x1_2.a(onConsentErrorDismiss, a0.f_2.b(-1768985400, new ConsentScreenContent(consentErrorState,
                        consentReloadTickState, 0), composer), null,
                        a0.f_2.b(-1924965942, new StudyButtonContent(onExit, consentErrorState, 0), composer), null,
                        StudyDialogTexts.consentErrorTitle,
                        a0.f_2.b(2136030541, new StateBoundContent(consentErrorState, 4), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Whenever the body ran, the restart object receives resolvedModifier, which is
            // e0.l_2.a, rather than the caller's modifier.
            restartScope.d = new StudyScreenRestart(containerColor, onExit, resolvedModifier, changed);
        }
    }

    public static final void setBooleanState(Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the header: a row with an exit or close icon and a phase title, then, unless the phase
     * is FINISHED or LOAD_FAILED, a row with the kind label and a position counter above a thin
     * progress bar.
     */
    public static final void ShowStudyPhaseHeader(StudyPhase phase, StudyItem session, C4.a_2 onExit, p_2 composer, int changed) {
        composer.S(1107073101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(session) ? 32 : 16;
        }
        // Change bits sit in 6, 0x30 and 0x180 for phase, session and onExit. Masking with 0x93
        // gives 146 (2 | 16 | 128) only when all three are unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onExit) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // isFinished picks the icon and its content description: u0.c_2.z() with "关闭" for
            // FINISHED, and x3.b_2.r() with "退出学习" otherwise.
            StudyPhase finished = StudyPhase.FINISHED;
            int isFinished;
            if (phase == finished) {
                isFinished = 1;
            } else {
                isFinished = 0;
            }
            e0.l_2 modifier = e0.l_2.a;
            long backgroundColor = x1_2.k(composer).n;
            l0.J_2 rectangle = K.a;
            o background = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangle);
            y.g_2 top = y.n_2.c;
            e0.e_2 start = e0.b_2.o;
            y.u_2 columnPolicy = y.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocalMap = composer.m();
            o columnMaterialized = e0.a_2.d(composer, background);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.S(setLocalMap, composer, columnLocalMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), columnKey)) {
                androidx.core.content.a_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnMaterialized);

            // The top row fills the width, is padded 14 horizontally and sized by 53, and places
            // its children 8 apart, centred vertically.
            o rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14, 0.0F, 2), 53);
            y.k_2 rowArrangement = new y.k_2(8);
            e0.f_2 centerVertically = e0.b_2.k;
            W_2 rowPolicy = U_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocalMap = composer.m();
            o rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, rowPolicy);
            S.d_2.S(setLocalMap, composer, rowLocalMap);
            if (composer.O || !k_2.a(composer.G(), rowKey)) {
                androidx.core.content.a_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            S.d_2.S(setModifier, composer, rowMaterialized);
            y.Y_2 rowScope = y.Y_2.a;

            // The exit target is a 44 box clipped to E.e_2.a and clickable with onExit; the 22
            // icon sits centred inside it.
            o closeModifier = androidx.compose.foundation.a_2.d(L4.m_2.M(androidx.compose.foundation.layout.c_2.j(modifier, 44),
                    E.e_2.a), false, null, null, onExit, 7);
            I_2 boxPolicy = r_2.e(e0.b_2.e, false);
            int boxKey = composer.P;
            j0_2 boxLocalMap = composer.m();
            o boxMaterialized = e0.a_2.d(composer, closeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
            S.d_2.S(setLocalMap, composer, boxLocalMap);
            if (composer.O || !k_2.a(composer.G(), boxKey)) {
                androidx.core.content.a_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            S.d_2.S(setModifier, composer, boxMaterialized);
            q0.f_2 icon = isFinished != 0 ? u0.c_2.z() : x3.b_2.r();
            String description = isFinished != 0 ? "关闭" : "退出学习";
            long iconColor = x1_2.k(composer).q;
            t1_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 22), iconColor, composer, 384, 0);
            composer.p(true);

            k_2.f("phase", phase);
            String title;
            // Titles follow the phase ordinal with the same grouping as the body switch in
            // StudyScreenContent: ordinals 2 and 3 share a title, and an unknown ordinal throws
            // H0.e_2.
            switch (phase.ordinal()) {
                case 0:
                    title = "正在准备";
                    break;
                case 1:
                    title = "卡片学习";
                    break;
                case 2:
                case 3:
                    title = "正在准备题目";
                    break;
                case 4:
                    title = "主动回忆";
                    break;
                case 5:
                    title = "提交作答";
                    break;
                case 6:
                    title = "作答反馈";
                    break;
                case 7:
                    title = "出题失败";
                    break;
                case 8:
                    title = "加载失败";
                    break;
                case 9:
                    title = "本次学习";
                    break;
                default:
                    throw new H0.e_2();
            }
            J_2 titleStyle = x1_2.l(composer).k;
            Q0.l_2 medium = Q0.l_2.d;
            S3_2.b(title, null, x1_2.k(composer).q, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            // After the title, y.f_2.a adds an element whose modifier is rowScope.a(modifier,
            // true).
            y.f_2.a(composer, rowScope.a(modifier, true));
            composer.p(true);

            composer.Q(-41593567);
            // The progress block is skipped for FINISHED and LOAD_FAILED. Its composer group wraps
            // the condition, so the block can appear or vanish between compositions.
            if (phase != finished && phase != StudyPhase.LOAD_FAILED) {
                o progressModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
                float spacing = 10;
                y.u_2 progressPolicy = y.t_2.a(new y.k_2(spacing), start, composer, 6);
                int progressKey = composer.P;
                j0_2 progressLocalMap = composer.m();
                o progressMaterialized = e0.a_2.d(composer, progressModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                S.d_2.S(setMeasurePolicy, composer, progressPolicy);
                S.d_2.S(setLocalMap, composer, progressLocalMap);
                if (composer.O || !k_2.a(composer.G(), progressKey)) {
                    androidx.core.content.a_2.o(progressKey, composer, progressKey, setCompositeKey);
                }
                S.d_2.S(setModifier, composer, progressMaterialized);

                o labelRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                W_2 labelRowPolicy = U_2.a(y.n_2.e, centerVertically, composer, 54);
                int labelRowKey = composer.P;
                j0_2 labelRowLocalMap = composer.m();
                o labelRowMaterialized = e0.a_2.d(composer, labelRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                S.d_2.S(setMeasurePolicy, composer, labelRowPolicy);
                S.d_2.S(setLocalMap, composer, labelRowLocalMap);
                if (composer.O || !k_2.a(composer.G(), labelRowKey)) {
                    androidx.core.content.a_2.o(labelRowKey, composer, labelRowKey, setCompositeKey);
                }
                S.d_2.S(setModifier, composer, labelRowMaterialized);

                String label;
                // The label starts as "复习" when CardUtils.isReview accepts the session and as "新学"
                // otherwise. When a session exists it gains " · " plus
                // CardUtils.getCardLabel(session.kind), so a review session shows "复习 · " followed
                // by its kind label.
                if (CardUtils.isReview(session)) {
                    label = "复习";
                } else {
                    label = "新学";
                }
                if (session != null) {
                    String labelWithKind = label + " · " + CardUtils.getCardLabel(session.kind);
                    if (labelWithKind != null) {
                        label = labelWithKind;
                    }
                }
                J_2 labelStyle = x1_2.l(composer).o;
                S3_2.b(label, null, x1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                y.f_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                // Position and total fall back to 0 without a session, giving "0 / 0".
                String counter = (session != null ? session.position : 0) + " / " + (session != null ? session.total : 0);
                J_2 counterStyle = x1_2.l(composer).o;
                S3_2.b(counter, null, x1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        counterStyle, composer, 0, 0, 65530);
                composer.p(true);

                int total;
                if (session != null) {
                    total = session.total;
                } else {
                    total = 0;
                }
                // The bar fraction is position / total when total is positive and 0 otherwise,
                // which avoids dividing by zero. Example: position 3 of 12 gives 0.25, and a
                // position beyond total gives a fraction above 1.
                float fraction = total > 0 ? (float) (session != null ? session.position : 0) / total : 0.0F;
                o trackWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float trackHeight = 3;
                // The track is 3 tall and full width, clipped to E.e_2.a(50) and filled with the
                // colour scheme's A value. The filled bar inside it uses the same height and clip,
                // at width fraction, in the primary colour.
                o trackModifier = androidx.compose.foundation.a_2.a(L4.m_2.M(androidx.compose.foundation.layout.c_2.c(trackWidth,
                        trackHeight), E.e_2.a(50)), x1_2.k(composer).A, rectangle);
                I_2 trackPolicy = r_2.e(e0.b_2.a, false);
                int trackKey = composer.P;
                j0_2 trackLocalMap = composer.m();
                o trackMaterialized = e0.a_2.d(composer, trackModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                S.d_2.S(setMeasurePolicy, composer, trackPolicy);
                S.d_2.S(setLocalMap, composer, trackLocalMap);
                if (composer.O || !k_2.a(composer.G(), trackKey)) {
                    androidx.core.content.a_2.o(trackKey, composer, trackKey, setCompositeKey);
                }
                S.d_2.S(setModifier, composer, trackMaterialized);
                r_2.a(androidx.compose.foundation.a_2.a(L4.m_2.M(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(modifier, fraction), trackHeight), E.e_2.a(50)),
                        x1_2.k(composer).a, rectangle), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            // p(false) ends the progress group and p(true) closes the header column.
            composer.p(false);
            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new HeaderRestart(phase, session, onExit, changed, 13);
        }
    }

    /**
     * Tells the user that this card's question type cannot be answered here: an icon, a heading
     * and a hint to use the web version or leave the session, in a padded, centred column.
     */
    public static final void ShowCardUnsupported(int changed, p_2 composer) {
        composer.S(1754259769);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            o padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b, 24, 0.0F, 2);
            e0.e_2 centerHorizontally = e0.b_2.q;
            y.u_2 columnPolicy = y.t_2.a(y.n_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o materialized = e0.a_2.d(composer, padded);
            C0.k_2.m.getClass();
            C0.i constructor = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                androidx.core.content.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);

            // The keyboard icon is cached through LibraryScreens.getPrimaryIconCache and
            // setPrimaryIconCache. When the cache is empty the icon is rebuilt from the path
            // commands below and stored, so later compositions reuse it.
            q0.f_2 icon = LibraryScreens.getPrimaryIconCache();
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 solid = new S_2(t_2.b);
                P0_2 path = new P0_2(2);
                path.l(20.0F, 7.0F);
                path.q(10.0F);
                path.j(4.0F, 17.0F);
                path.j(4.0F, 7.0F);
                path.i(16.0F);
                ArrayList nodes = path.a;
                nodes.add(new q0.v_2(0.0F, -2.0F));
                path.j(4.0F, 5.0F);
                path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.j(2.0F, 17.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(16.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(22.0F, 7.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(11.0F, 8.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(11.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(8.0F, 8.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(8.0F, 10.0F);
                path.e();
                path.l(8.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(8.0F, 13.0F);
                path.e();
                path.l(5.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(5.0F, 13.0F);
                path.e();
                path.l(5.0F, 8.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(5.0F, 10.0F);
                path.e();
                path.l(8.0F, 14.0F);
                path.i(8.0F);
                path.q(2.0F);
                path.j(8.0F, 16.0F);
                path.e();
                path.l(14.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(14.0F, 8.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(17.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(17.0F, 8.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                q0.e_2.a(builder, nodes, "", solid, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                icon = builder.b();
                LibraryScreens.setPrimaryIconCache(icon);
            }

            R0_2 colorSchemeLocal = T_2.a;
            long iconColor = ((Q_2) composer.k(colorSchemeLocal)).s;
            t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 34), iconColor, composer, 432, 0);

            R0_2 typographyLocal = W3_2.a;
            J_2 titleStyle = ((V3_2) composer.k(typographyLocal)).j;
            Q0.l_2 medium = Q0.l_2.d;
            long onSurface = ((Q_2) composer.k(colorSchemeLocal)).q;
            S3_2.b("这张卡的题型暂不支持在手机上作答",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 14, 0.0F, 0.0F, 13), onSurface, 0L, null, medium,
                    null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 64984);

            J_2 bodyStyle = ((V3_2) composer.k(typographyLocal)).l;
            long secondaryColor = ((Q_2) composer.k(colorSchemeLocal)).s;
            S3_2.b("你可以前往网页版完成学习，或先退出本次会话。",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                    null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016);

            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SimpleRestart(changed, 14);
        }
    }

    /**
     * Returns an F_2 built by F_2.f from the label "NP", the current time, a payload from
     * S3.a_2.c().b(), a stored sequence number and an S3.c_2(4).
     */
    public static F_2 createAlipaySession() {
        F_2 session = null;
        try {
            long now = System.currentTimeMillis();
            E3.b_2 payload = new E3.b_2(S3.a_2.c().b());
            Context context = S3.a_2.c().a;
            long sequence;
            // The sequence read is synchronized on the class, so concurrent callers of this method
            // do not reach SequenceStore.read at the same time.
            synchronized (StudyScreenKt.class) {
                sequence = SequenceStore.read(context, "alipay_cashier_ap_seq_v");
            }
            // The cast to short keeps only the low 16 bits of the sequence: 70000 becomes 4464.
            return F_2.f("NP", now, payload, (short) (int) sequence, new S3.c_2(4));
        } catch (Exception ex) {
            try {
                session = F_2.f("EX", 0L, new E3.b_2(""), (short) 0, new S3.c_2(4));
            } catch (Exception ignored) {
            }
            return session;
        }
    }

    /**
     * Formats the status derived from A1.a_2.a(6001), using A1.a_2.b and A1.a_2.c for the code and
     * message and an empty result.
     */
    public static String getAlipayErrorMessage() {
        int status = A1.a_2.a(6001);
        return formatAlipayResult(A1.a_2.b(status), A1.a_2.c(status), "");
    }

    /**
     * Builds text that begins resultStatus={code};memo={message};result={ and hands it to
     * androidx.core.content.a_2.l with data and the closing "}". Example: code 4000 and message
     * "x" give the prefix resultStatus={4000};memo={x};result={.
     */
    public static String formatAlipayResult(int code, String message, String data) {
        return androidx.core.content.a_2.l(new StringBuilder("resultStatus={").append(code).append("};memo={").append(message)
                .append("};result={"), data, "}");
    }

    /**
     * Looks for an id in two system properties in turn, then through reflection on a platform
     * class. Reflection failures are swallowed and leave the empty string.
     */
    public static String getDeviceUuid() {
        int ignoredValue = L3.b_2.a;
        String uuid = LibraryScreens.readSystemProperty("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = LibraryScreens.readSystemProperty("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = "";
            try {
                uuid = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                        .getMethod("getCloudUUID", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Exception ignored) {
            }
        }
        // L3.b_2.b decides whether the value found so far is unusable, and only then is a
        // generated value built.
        if (L3.b_2.b(uuid)) {
            // No system id available: build 16 bytes from time, nano time and two random ints.
            int seconds = (int) (System.currentTimeMillis() / 1000L);
            int nanos = (int) System.nanoTime();
            int firstRandom = new Random().nextInt();
            int secondRandom = new Random().nextInt();
            byte[] secondsBytes = ReviewSection.intToBytes(seconds);
            byte[] nanosBytes = ReviewSection.intToBytes(nanos);
            byte[] firstRandomBytes = ReviewSection.intToBytes(firstRandom);
            byte[] secondRandomBytes = ReviewSection.intToBytes(secondRandom);
            // The 16 bytes are laid out as 0-3 seconds, 4-7 nano time, and 8-11 and 12-15 the two
            // random ints, each converted by ReviewSection.intToBytes, which must return at least
            // four bytes. Nothing is stored here, so every call that reaches this branch yields a
            // new value.
            byte[] total = new byte[16];
            System.arraycopy(secondsBytes, 0, total, 0, 4);
            System.arraycopy(nanosBytes, 0, total, 4, 4);
            System.arraycopy(firstRandomBytes, 0, total, 8, 4);
            System.arraycopy(secondRandomBytes, 0, total, 12, 4);
            uuid = ComposeUtils.bytesToString(total);
        }
        return uuid;
    }

    /**
     * Forwards to the b0.c_2 held in stateProvider, passing key and a content lambda built from
     * index, contentScope and key.
     */
    public static final void ShowOverlay(C_2 contentScope, Object stateProvider, int index, Object key, p_2 composer, int changed) {
        composer.S(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // The four parameters get bits in 6, 0x30, 0x180 and 0xc00; index is tested with
        // composer.d and the others with composer.f. The mask 0x493 equals 1170 (2 | 16 | 128 |
        // 1024) only when all four are unchanged and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ((b0.c_2) stateProvider).a(key, a0.f_2.b(980966366, new A0.Z_2(index, contentScope, key), composer), composer, 48);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new B.B_2(contentScope, stateProvider, index, key, changed);
        }
    }

    /**
     * Builds a J.o whose two ends come from resolvePageIndex for the start and end sides, with
     * crossed true when layout.d() returns 1. Both ends use the same info read from the field
     * layout.d.
     */
    public static final J.o computePagerState(L layout, J.j_2 boundary) {
        boolean crossed;
        if (layout.d() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        J.m_2 info;
        return new J.o(resolvePageIndex(info = (J.m_2) layout.d, crossed, true, boundary),
                resolvePageIndex(info, crossed, false, boundary), crossed);
    }

    /**
     * Chooses the J.n_2 for the moving handle. The handle side comes from layout.b, and offset is
     * info.b for the start side and info.c otherwise. Two values, currentLine and adjusted, are
     * computed lazily, so their work runs only on the branches that read them.
     */
    public static final J.n_2 updatePagerPosition(L layout, J.m_2 info, J.n_2 anchor) {
        J.n_2 result = anchor;
        boolean defaultCrossed = false;
        boolean isStartHandle = layout.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        p4.h_2 mode = p4.h_2.NONE;
        p4.g_2 currentLine = p4.a_2.c(mode, new J.r_2(offset, 0, info));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        p4.g_2 adjusted = p4.a_2.c(mode, new q_2(info, offset, otherOffset, layout, currentLine));
        // When anchor.c is not 1, the adjusted value is returned without further checks.
        if (1L != anchor.c) {
            result = (J.n_2) adjusted.getValue();
        } else {
            int previousOffset = info.d;
            // An offset equal to info.d returns the anchor unchanged.
            if (offset != previousOffset) {
                L0.G_2 textLayout = (L0.G_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // When the previous offset lies on a different line, as measured by textLayout.e,
                // adjusted is returned as well.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (J.n_2) adjusted.getValue();
                } else {
                    int anchorOffset = anchor.b;
                    long wordBoundary = textLayout.k(anchorOffset);
                    // On the same line, the test passes when previousOffset is -1, or when the
                    // offset fell below the previous one for an uncrossed start handle or rose
                    // above it for an end handle. Crossing, meaning startOffset > endOffset, swaps
                    // these directions. Example: start handle, start 5, end 10, previous 7 and
                    // offset 5 pass the test.
                    if (previousOffset == -1 || offset != previousOffset && (isStartHandle
                            ^ (startOffset >= endOffset && startOffset > endOffset ? true : defaultCrossed)
                            ? offset < previousOffset : offset > previousOffset)) {
                        int ignoredRange = L0.I_2.c;
                        // When the test passes, anchor.b is compared with both 32-bit halves of
                        // wordBoundary: an anchor matching neither half gives info.a(offset), and
                        // otherwise adjusted is used.
                        result = anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)
                                ? info.a(offset) : (J.n_2) adjusted.getValue();
                    } else {
                        // When the test fails, the result is always info.a(offset).
                        result = info.a(offset);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Feeds one pointer event into the two trackers held by tracker (b for x positions, c for y)
     * and keeps the uptime of the previous event in tracker.a.
     */
    public static final void updateVelocityTracker(F3.a_2 tracker, w0.p_2 event) {
        boolean pressed = w0.n_2.a(event);
        x0.b_2 yTracker = (x0.b_2) tracker.c;
        x0.b_2 xTracker = (x0.b_2) tracker.b;
        // When pressed, both trackers are reset before any sample is added: their d arrays go to
        // q4.k_2.s0 with null, e is set to 0 and tracker.a is zeroed.
        if (pressed) {
            q4.k_2.s0(xTracker.d, null);
            xTracker.e = 0;
            q4.k_2.s0(yTracker.d, null);
            yTracker.e = 0;
            tracker.a = 0L;
        }
        boolean released = w0.n_2.c(event);
        long uptime = event.b;
        // Unless the event counts as released, each historical sample is added with its own time,
        // and then the current position at uptime; a null history counts as q4.t_2.a.
        if (!released) {
            List history = event.k;
            if (history == null) {
                history = q4.t_2.a;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                w0.c_2 historical = (w0.c_2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                xTracker.a(k0.c_2.d(position), time);
                yTracker.a(k0.c_2.e(position), time);
            }
            long lastPosition = event.l;
            xTracker.a(k0.c_2.d(lastPosition), uptime);
            yTracker.a(k0.c_2.e(lastPosition), uptime);
        }
        // A release more than 40 after the previous event resets both trackers again. Example: a
        // previous event at 1000 and a release at 1050 give 50 > 40 and reset; a release at 1030
        // keeps the samples.
        if (w0.n_2.c(event) && uptime - tracker.a > 40L) {
            q4.k_2.s0(xTracker.d, null);
            xTracker.e = 0;
            q4.k_2.s0(yTracker.d, null);
            yTracker.e = 0;
            tracker.a = 0L;
        }
        // tracker.a is always updated last, so the next call compares against this event.
        tracker.a = uptime;
    }

    /**
     * Asks boundary for a packed range around the handle's offset (info.b for the start side,
     * info.c for the end side) and picks one half: crossed XOR isStartHandle selects the upper 32
     * bits, otherwise the lower. Example: a range holding 3 high and 9 low gives 3 to an uncrossed
     * start handle and 9 to an uncrossed end handle.
     */
    public static final J.n_2 resolvePageIndex(J.m_2 info, boolean crossed, boolean isStartHandle, J.j_2 boundary) {
        long range = boundary.a(info, isStartHandle ? info.b : info.c);
        long offset;
        if (crossed ^ isStartHandle) {
            int ignoredRange = L0.I_2.c;
            offset = range >> 32;
        } else {
            int ignoredRange = L0.I_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Delegates to I3.e_2.t with the modifier, width, colour and shape.
     */
    public static final o border(o modifier, float width, long color, P_2 shape) {
        S_2 brush = new S_2(color);
        return I3.e_2.t(modifier, width, color, shape);
    }

    /**
     * Returns a new J.n_2 at offset whose direction is read from the text layout at that offset
     * and whose selectable id is copied from anchor.
     */
    public static final J.n_2 withPageItem(J.n_2 anchor, J.m_2 info, int offset) {
        W0.h_2 direction = ((L0.G_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new J.n_2(direction, offset, selectableId);
    }

    /**
     * Throws NullPointerException carrying msg when value is null; otherwise it returns without
     * effect.
     */
    public static void requireNonNull(String msg, Object value) {
        if (value == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * ratio is how many target units one source unit holds: seconds to milliseconds gives 1000,
     * and value is multiplied by it. When that rounds down to 0, as for milliseconds to seconds,
     * value is divided by how many source units make one target unit, here 1000, keeping the
     * fraction in double.
     */
    public static final double convertDuration(double value, M4.c_2 sourceUnit, M4.c_2 targetUnit) {
        k_2.f("targetUnit", targetUnit);
        TimeUnit targetDuration = targetUnit.a;
        TimeUnit sourceDuration = sourceUnit.a;

        long ratio = targetDuration.convert(1L, sourceDuration);

        if (ratio > 0L) {
            return value * ratio;
        }

        return value / sourceDuration.convert(1L, targetDuration);
    }

    /**
     * Returns a new array of length newLength: values is truncated when longer and zero-padded
     * when shorter, and a negative length throws IllegalArgumentException. Example: [1, 2, 3] with
     * 2 gives [1, 2], and with 4 gives [1, 2, 3, 0].
     */
    public static float[] copyOfFloats(int newLength, float[] values) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int size = values.length;
        if (size < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength, size);
        float[] result = new float[newLength];
        System.arraycopy(values, 0, result, 0, copyLength);
        return result;
    }

    /**
     * Creates a continuation for block with receiver and completion. A block that is a v4.a_2
     * builds it itself through l. Otherwise u4.b_2 wraps the block when the completion context is
     * t4.j_2.a, and u4.c_2, which also receives that context, wraps it in every other case.
     */
    public static t4.d_2 createContinuationWrapper(C4.e_2 block, t4.d_2 receiver, t4.d_2 completion) {
        k_2.f("<this>", block);
        t4.d_2 result;
        if (block instanceof v4.a_2) {
            result = ((v4.a_2) block).l(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            result = context == t4.j_2.a ? new u4.b_2(block, completion, receiver) : new u4.c_2(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Splits path data into commands: each segment runs from a command letter to the next one and
     * becomes an e1.d_2 holding that letter and its numbers.
     */
    public static e1.d_2[] parsePathData(String pathData) {
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        // end starts one past start, so a segment's own command letter never ends that segment.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for 'A' through 'Z', and the same form
                // with 122 and 97 holds for 'a' through 'z'. Example: 'M' gives -13 * 12 = -156.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            // The segment is trimmed, so surrounding spaces vanish and a segment made only of
            // spaces is skipped.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // parsed is sized by the segment length, an upper bound on how many
                        // numbers the segment can hold; copyOfFloats later trims it to count.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Scanning starts at index 1, past the command letter.
                        int tokenStart = 1;
                        while (tokenStart < length) {
                            int previousWasExponent = 0;
                            int seenDot = 0;
                            int foundEnd = 0;
                            int endsWithSignOrDot = 0;
                            int tokenEnd;
                            // A token ends at a space or comma, at a '-' that is not its first
                            // character and does not follow 'e' or 'E', or at a second '.'.
                            // Example: "L10-5" gives 10 and -5, "M1.5.5" gives 1.5 and 0.5, and
                            // "1e-5" stays one number.
                            for (tokenEnd = tokenStart; tokenEnd < segment.length(); tokenEnd++) {
                                char ch = segment.charAt(tokenEnd);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                previousWasExponent = 0;
                                                foundEnd = 1;
                                                break;
                                            case '-':
                                                if (tokenEnd != tokenStart && previousWasExponent == 0) {
                                                    previousWasExponent = 0;
                                                    foundEnd = 1;
                                                    endsWithSignOrDot = 1;
                                                    break;
                                                }
                                                previousWasExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    previousWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                previousWasExponent = 0;
                                                foundEnd = 1;
                                                endsWithSignOrDot = 1;
                                                break;
                                            default:
                                                previousWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = 1;
                                    }
                                } else {
                                    previousWasExponent = 0;
                                    foundEnd = 1;
                                }
                                if (foundEnd != 0) {
                                    break;
                                }
                            }
                            // Adjacent separators produce an empty token, which is skipped rather
                            // than parsed.
                            if (tokenStart < tokenEnd) {
                                parsed[count] = Float.parseFloat(segment.substring(tokenStart, tokenEnd));
                                count++;
                            }
                            // When '-' or a second '.' ended the token, that character starts the
                            // next token, so the scan resumes on it instead of after it.
                            if (endsWithSignOrDot != 0) {
                                tokenStart = tokenEnd;
                            } else {
                                tokenStart = tokenEnd + 1;
                            }
                        }
                        values = copyOfFloats(count, parsed);
                    } catch (NumberFormatException ex) {
                        // A malformed number is rethrown as a RuntimeException naming the segment,
                        // with the NumberFormatException as its cause.
                        throw new RuntimeException(A1.a_2.l("error in parsing \"", segment, "\""), ex);
                    }
                } else {
                    // z and Z carry no numbers, so any digits after them in the same segment are
                    // dropped.
                    values = new float[0];
                }
                char command = segment.charAt(0);
                nodes.add(new e1.d_2(command, values));
            }
            // The outer loop then moves end one past the new start, so the next search begins
            // after the new command letter.
            start = end;
        }
        // A one-character tail is the one case the loop leaves to this check. For "M1 2z" the loop
        // leaves start on the z with end one past it, so z is added here, while for "M1 2" start
        // already equals the length and nothing is added. An empty string yields an empty array,
        // and a lone "z" yields one node.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new e1.d_2(command, values));
        }
        return (e1.d_2[]) nodes.toArray(new e1.d_2[0]);
    }
}
