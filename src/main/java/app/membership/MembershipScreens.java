/*
 * Builds the PRO membership page from Compose layout calls. membershipScreen fetches
 * MembershipViewModel and PaymentViewModel from the current ViewModelStoreOwner and reads four of
 * the model's values into state holders. It remembers a host object and the order and step values,
 * then draws either the checkout screen or a scaffold assembled from lambda classes. The smaller
 * functions draw the status card, the benefit table, the plan cards, the pay bar, the header bar
 * and pill text, and each registers a restart object holding its own arguments. Prices are integer
 * cents: createPlanInfo, formatPrice and discountLabel turn an OrderType and optional PlanInfo
 * into display text, and dateFormat and the cached icon are shared static state.
 */
package app.membership;

import study.BenefitLambda;
import app.study.ButtonBarLambda;
import app.study.CallbackWrapper;
import app.study.DispatchLambda;

import app.study.ProgressDialogLambda;

import plans.OrderType;

import plans.PlanInfo;
import plans.MembershipStatus;

import checkout.CheckoutScreens;

import icons.ArrowIcons;

import theme.LocalWechatEnabled;
import theme.MembershipColors;

import P.J2_2;
import P.R2_2;
import P.S3_2;
import P.T_2;
import P.t1_2;
import P.x1_2;
import P.z3_2;

import S.P0_2;
import S.R0_2;
import S.Z_2;
import S.j0_2;
import S.n0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.layout.U_2;
import app.layout.W_2;
import y.Y_2;

/**
 * Every member is static, so nothing here needs an instance; declaring the class abstract stops
 * direct construction with new.
 */
public abstract class MembershipScreens {
    /**
     * Shared by every membershipStatusCard call to print the PRO expiry date. Locale.US keeps the
     * digits ASCII whatever the device locale. A SimpleDateFormat keeps mutable state while it
     * formats, so calls on this single instance must not overlap across threads.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Draws the FREE-versus-PRO benefit table: a rounded card holding a header row and three
     * quotaRow lines. There is no input besides changed, so the body is skipped only when changed
     * is 0 and composer.x() returns true. Otherwise every node below is emitted again.
     */
    public static final void benefitComparison(int changed, S.p_2 composer) {
        composer.S(-710859451);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 base = e0.l_2.a;
            e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            R0_2 colorsLocal = T_2.a;
            // The background is field p of the color scheme provided through T_2.a, not a
            // MembershipColors value, so it follows whatever scheme the caller provides.
            e0.o cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fullWidth,
                    ((P.Q_2) composer.k(colorsLocal)).p, E.e_2.b(16)), 18, 0.0F, 2);
            y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            // The same sequence repeats for every layout node in this file. composer.P is captured
            // first, composer.U() opens the node, and then either composer.l with the shared
            // C0.j_2.b factory (when composer.O is set) or composer.d0() runs. The S.d_2.S calls
            // then apply the measure policy, the locals and the modifier, and the key-hash setter
            // runs only when composer.O is set or D4.k_2.a returns false for composer.G() and the
            // captured hash.
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o columnModifier = e0.a_2.d(composer, cardModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), columnKeyHash)) {
                androidx.core.content.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnModifier);
            e0.o headerPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F,
                    14, 0.0F, 11, 5);
            e0.f_2 centerVertically = e0.b_2.k;
            // The header row gets the padded full-width modifier and the vertical-center
            // alignment; 48 is the changed value handed to U_2.a.
            W_2 rowPolicy = U_2.a(y.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o rowModifier = e0.a_2.d(composer, headerPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, rowPolicy);
            S.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !D4.k_2.a(composer.G(), rowKeyHash)) {
                androidx.core.content.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, rowModifier);
            Y_2 rowScope = Y_2.a;
            long titleSize = a.a_2.Z(13);
            Q0.l_2 titleWeight = Q0.l_2.e;
            long titleColor = ((P.Q_2) composer.k(colorsLocal)).q;
            // The title receives rowScope.a(base, true), while the FREE and PRO labels after it
            // get fixed widths. The flags 199686 and 131024 are the changed and default masks for
            // S3_2.b.
            S3_2.b("权益对比", rowScope.a(base, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131024);
            long freeSize = a.a_2.Z(11);
            long freeSpacing = a.a_2.Y(0.5);
            long freeColor = ((P.Q_2) composer.k(colorsLocal)).s;
            // The FREE label width of 56, the gap of 10 and the PRO width of 64 match the widths
            // quotaRow gives its free value, spacer and pro value. The header labels therefore sit
            // over the values in each row, so changing a width here without changing quotaRow
            // misaligns the table.
            S3_2.b("FREE", androidx.compose.foundation.layout.c_2.n(base, 56), freeColor, freeSize, null, null, null, freeSpacing, null,
                    new W0.i(2), 0L, 0, false, 0, 0, null, null, composer, 12586038, 0, 130416);
            float gap = 10;
            // gap is also passed below as the first padding value of the PRO pill, so changing it
            // moves the column gap and the pill padding together.
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
            e0.o proCell = androidx.compose.foundation.layout.c_2.n(base, 64);
            // The PRO label sits in its own box of width 64, aligned with e0.b_2.f, so the pill
            // can be smaller than the column.
            A0.I_2 boxPolicy = y.r_2.e(e0.b_2.f, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o boxModifier = e0.a_2.d(composer, proCell);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
            S.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !D4.k_2.a(composer.G(), boxKeyHash)) {
                androidx.core.content.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, boxModifier);
            long proSize = a.a_2.Z(11);
            Q0.l_2 proWeight = Q0.l_2.f;
            long proColor = ((P.Q_2) composer.k(colorsLocal)).b;
            S3_2.b("PRO",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(base, ((P.Q_2) composer.k(colorsLocal)).a,
                    E.e_2.a(50)), gap, 3), proColor, proSize, null, proWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131024);
            // These two closing calls match the PRO box and then the header row, so the three
            // quota rows that follow become children of the column.
            composer.p(true);
            composer.p(true);
            // The first two rows pass changed 438 (0x1B6) and defaults 8. Their three string slots
            // hold 6, 0x30 and 0x180, so quotaRow never compares the literals, and defaults bit 8
            // turns showDivider to true despite the false argument. The last row passes 3510
            // (0x1B6 | 0xC00) with defaults 0, so its false is kept and it draws no divider.
            quotaRow("自建知识库", "3 个", "20 个", false, composer, 438, 8);
            quotaRow("单库卡片数", "100 张", "5,000 张", false, composer, 438, 8);
            quotaRow("可学习订阅数", "3 个", "20 个", false, composer, 3510, 0);
            // Closes the column opened at the top of the card.
            composer.p(true);
        }
        // composer.r() can return null, and then nothing is registered. Otherwise field d gets a
        // PlanCheckmarkScope of kind 1 holding changed; the false fills the slot that
        // planCheckmark, which uses kind 0, fills with selected.
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanCheckmarkScope(changed, 1, false);
        }
    }

    /**
     * Draws the top card: a status pill (or a spinner row) chosen from summary and loading, a
     * premium icon, a headline and a subtitle. The background is MembershipColors.cardHighlight
     * when highlighted and cardBackground otherwise. summary may be null, and loading only changes
     * the output while summary is null.
     */
    public static final void membershipStatusCard(MembershipStatus summary, boolean loading, boolean highlighted, S.p_2 composer, int changed) {
        composer.S(1141758147);
        int dirty;
        // Each argument owns a three-bit slot of changed: 0xE for summary, 0x70 for loading and
        // 0x380 for highlighted. A zero slot means the argument is checked, and the slot is set to
        // 4 when the check returns true and 2 when it returns false. Bit 3 of changed chooses
        // composer.h over composer.f for summary.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        // The 0x93 mask keeps bit 0 and the low bit of each slot, and 146 (0x92) means bit 0 is
        // clear and every slot holds 2. Example: changed 0 with all three checks false gives 2 |
        // 16 | 128 = 146, and if composer.x() also returns true only composer.L() runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(highlighted) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 base = e0.l_2.a;
            e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            P.Q_2 scheme = MembershipColors.scheme;
            long background = highlighted ? MembershipColors.cardHighlight : MembershipColors.cardBackground;
            // The radius 20 shapes the background and is also passed as the second padding value;
            // 22 is the first.
            float cornerRadius = 20;
            e0.o cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fullWidth, background, E.e_2.b(cornerRadius)),
                    22, cornerRadius);
            y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o columnModifier = e0.a_2.d(composer, cardModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), columnKeyHash)) {
                androidx.core.content.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnModifier);
            e0.f_2 centerVertically = e0.b_2.k;
            // The branches are tested in order: loading with no summary, no summary, a summary
            // whose tier equals "PRO", and anything else. A summary that is present while loading
            // still shows its data. Each branch opens with its own constant for composer.Q and
            // ends with composer.p(false) before leaving.
            if (loading && summary == null) {
                composer.Q(-1290947601);
                W_2 rowPolicy = U_2.a(y.n_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                j0_2 rowLocals = composer.m();
                e0.o rowModifier = e0.a_2.d(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                S.d_2.S(setLocals, composer, rowLocals);
                if (composer.O || !D4.k_2.a(composer.G(), rowKeyHash)) {
                    androidx.core.content.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                S.d_2.S(setModifier, composer, rowModifier);
                // The spinner row holds J2_2.a at size 14 in color s, then a spacer 8 wide, then
                // the pill text.
                J2_2.a(androidx.compose.foundation.layout.c_2.j(base, 14), ((P.Q_2) composer.k(T_2.a)).s, 2, 0L, 0, composer, 390, 24);
                y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                // changed 6 marks the text slot as set, so the literal is never compared, and
                // defaults 2 forces emphasized to false whatever is passed.
                statusText("正在获取会员状态", false, composer, 6, 2);
                composer.p(true);
                composer.p(false);
            } else if (summary == null) {
                composer.Q(-2119838738);
                statusText("会员状态未知", false, composer, 6, 2);
                composer.p(false);
            } else if (summary.tier.equals("PRO")) {
                composer.Q(-1290426088);
                W_2 rowPolicy = U_2.a(y.n_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                j0_2 rowLocals = composer.m();
                e0.o rowModifier = e0.a_2.d(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                S.d_2.S(setLocals, composer, rowLocals);
                if (composer.O || !D4.k_2.a(composer.G(), rowKeyHash)) {
                    androidx.core.content.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                S.d_2.S(setModifier, composer, rowModifier);
                // changed 54 (0x36) marks both slots as set, and defaults 0 keeps the true
                // argument, so this pill is drawn emphasized.
                statusText("PRO 会员", true, composer, 54, 0);
                composer.Q(171301946);
                Date expiresAt = summary.expiresAt;
                // With a null expiresAt the row holds only the PRO pill. Otherwise a spacer 8 wide
                // and the date in yyyy-MM-dd form followed by " 到期" are added in color s at size
                // 12.
                if (expiresAt != null) {
                    y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                    String expiryText = dateFormat.format(expiresAt) + " 到期";
                    long expirySize = a.a_2.Z(12);
                    S3_2.b(expiryText, null, ((P.Q_2) composer.k(T_2.a)).s, expirySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                // Closes, in order, the expiry group, the row node and the PRO branch group opened
                // above.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-2119819534);
                statusText("当前状态 · 免费版", false, composer, 6, 2);
                composer.p(false);
            }
            // A spacer 16 high separates the status line from the icon, whichever branch ran.
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 16));
            // The WorkspacePremium icon is built once and cached.
            q0.f_2 icon = I3.b_2.b;
            // The static I3.b_2.b is read first; the path steps run only while it is still null.
            if (icon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                l0.S_2 fill = new l0.S_2(l0.t_2.b);
                P0_2 path = new P0_2(2);
                path.l(9.68F, 13.69F);
                path.j(12.0F, 11.93F);
                path.k(2.31F, 1.76F);
                path.k(-0.88F, -2.85F);
                path.j(15.75F, 9.0F);
                path.i(-2.84F);
                path.j(12.0F, 6.19F);
                path.j(11.09F, 9.0F);
                path.h(8.25F);
                path.k(2.31F, 1.84F);
                path.j(9.68F, 13.69F);
                path.e();
                path.l(20.0F, 10.0F);
                path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.n(-8.0F, 3.58F, -8.0F, 8.0F);
                path.g(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                path.p(23.0F);
                path.k(6.0F, -2.0F);
                path.k(6.0F, 2.0F);
                path.q(-7.72F);
                path.f(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                path.e();
                path.l(12.0F, 4.0F);
                path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                path.n(-6.0F, -2.69F, -6.0F, -6.0F);
                path.m(8.69F, 4.0F, 12.0F, 4.0F);
                path.e();
                q0.e_2.a(iconBuilder, path.a, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                icon = iconBuilder.b();
                I3.b_2.b = icon;
            }
            R0_2 colorsLocal = T_2.a;
            long iconTint = ((P.Q_2) composer.k(colorsLocal)).a;
            // The icon is drawn 32 in size, tinted with scheme color a, with null as its second
            // argument.
            t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 32), iconTint, composer, 432, 0);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
            Q0.n_2 headlineFamily = Q0.r_2.c;
            long headlineSize = a.a_2.Z(26);
            Q0.l_2 headlineWeight = Q0.l_2.f;
            long headlineSpacing = a.a_2.Y(0.5);
            // The headline uses the Q0.r_2.c family, weight f, size 26 and letter spacing 0.5, in
            // scheme color q.
            S3_2.b("解锁更大学习空间", null, ((P.Q_2) composer.k(colorsLocal)).q, headlineSize, null, headlineWeight, headlineFamily, headlineSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130834);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            long subtitleSize = a.a_2.Z(13);
            S3_2.b("更大的空间，装下你想读透的每一本书。",
                    null, ((P.Q_2) composer.k(colorsLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // Closes the outer column, so the card ends after the subtitle.
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The restart object holds all three arguments plus the original changed, so a rerun
            // gets the same summary, loading flag and highlight.
            scope.d = new MembershipStatusCardScope(summary, loading, highlighted, changed);
        }
    }

    /**
     * Entry point of the page. Unless bit 0 of changed is set and composer.w() returns false,
     * viewModel is replaced by the instance held by the current ViewModelStoreOwner. The function
     * then reads the model's four values, remembers a host object, the order and step holders and
     * a pay callback, and starts two effects. Finally it draws either the checkout screen (step
     * CHECKOUT) or the scaffold.
     */
    public static final void membershipScreen(C4.a_2 onBack, MembershipViewModel viewModel, S.p_2 composer, int changed) {
        D4.k_2.f("onBack", onBack);
        composer.S(-613489039);
        int dirty;
        // Only onBack is compared. The viewModel slot is just ORed with 0x10, so it never stops
        // the skip. Skipping needs (dirty & 0x13) == 18: bit 0 clear and the onBack slot at 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        MembershipViewModel model;
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            // This is the only path that keeps the passed model; every other path runs the owner
            // lookup below.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.R(1890788296);
                // The lookup throws IllegalStateException when no owner is found, so the screen
                // must be placed below a ViewModelStoreOwner.
                ViewModelStoreOwner owner = H1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k4.f_2 factory = q4.y_2.f(owner, composer);
                composer.R(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras, and any other owner gets G1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
                ViewModel created = Z3.h_2.Z(MembershipViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (MembershipViewModel) created;
            }
            composer.q();
            // These holders are read later: summaryState and loadingState by MembershipPlanPage,
            // planInfoState by checkout and by both content lambdas, and eventState as the key of
            // the event effect.
            Z_2 summaryState = I3.b_2.w(model.summary, composer);
            Z_2 planInfoState = I3.b_2.w(model.planInfo, composer);
            Z_2 loadingState = I3.b_2.w(model.loading, composer);
            Z_2 eventState = I3.b_2.w(model.events, composer);
            // The cast to Boolean and the unboxing need the local to hold a non-null Boolean.
            boolean wechatEnabled = (Boolean) composer.k(LocalWechatEnabled.local);
            composer.Q(1120754355);
            // The object is created only when composer.G() returns the S.l_2.a marker and is then
            // stored with composer.a0, so later passes reuse it. The same object is handed to both
            // LaunchedCollector and BottomBarLambda.
            Object rememberedHost = composer.G();
            S.T_2 empty = S.l_2.a;
            if (rememberedHost == empty) {
                rememberedHost = new z3_2();
                composer.a0(rememberedHost);
            }
            z3_2 snackbarState = (z3_2) rememberedHost;
            composer.p(false);
            // The empty inputs array means nothing here resets the value; the only source of the
            // initial value is the InitialValueFactory, which is remembered the same way as the
            // host object.
            Object[] orderInputs = new Object[0];
            composer.Q(1120757820);
            Object rememberedOrderInit = composer.G();
            if (rememberedOrderInit == empty) {
                rememberedOrderInit = new InitialValueFactory(0);
                composer.a0(rememberedOrderInit);
            }
            C4.a_2 orderInit = (C4.a_2) rememberedOrderInit;
            composer.p(false);
            // orderState is later cast to OrderType and stepState to PaymentStep. The two holders
            // differ only by the int given to InitialValueFactory, 0 here and 1 below.
            Z_2 orderState = (Z_2) I3.d_2.G(orderInputs, null, null, orderInit, composer, 3072, 6);
            Object[] stepInputs = new Object[0];
            composer.Q(1120760253);
            Object rememberedStepInit = composer.G();
            if (rememberedStepInit == empty) {
                rememberedStepInit = new InitialValueFactory(1);
                composer.a0(rememberedStepInit);
            }
            C4.a_2 stepInit = (C4.a_2) rememberedStepInit;
            composer.p(false);
            Z_2 stepState = (Z_2) I3.d_2.G(stepInputs, null, null, stepInit, composer, 3072, 6);
            // PaymentViewModel is looked up with the same owner rules as MembershipViewModel
            // above, but it never comes from a parameter.
            composer.R(1890788296);
            ViewModelStoreOwner owner = H1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k4.f_2 factory = q4.y_2.f(owner, composer);
            composer.R(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G1.a_2.b;
            ViewModel created = Z3.h_2.Z(PaymentViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            PaymentViewModel payment = (PaymentViewModel) created;
            composer.Q(1120764896);
            // The | operator, not ||, makes all three composer calls run on every pass whatever
            // the earlier ones return. The BenefitLambda is rebuilt when any call returns true or
            // when nothing is stored yet.
            boolean payInputsChanged = composer.h(payment) | composer.h(model) | composer.f(stepState);
            Object rememberedPay = composer.G();
            if (payInputsChanged || rememberedPay == empty) {
                rememberedPay = new BenefitLambda(payment, model, stepState, 2);
                composer.a0(rememberedPay);
            }
            C4.a_2 onPay = (C4.a_2) rememberedPay;
            composer.p(false);
            p4.z_2 unit = p4.z_2.a;
            composer.Q(1120770151);
            boolean modelChanged = composer.h(model);
            Object rememberedCollector = composer.G();
            // The collector is rebuilt only when composer.h(model) returns true or nothing is
            // stored yet, so it always refers to the current model.
            if (modelChanged || rememberedCollector == empty) {
                rememberedCollector = new StateCollector(model, null);
                composer.a0(rememberedCollector);
            }
            C4.e_2 collectEffect = (C4.e_2) rememberedCollector;
            composer.p(false);
            // The key is the single value p4.z_2.a, which is the same on every pass; the effect
            // object itself changes only through the rebuild above.
            S.d_2.e(collectEffect, composer, unit);
            // The current event value is the key for the event effect, so each new event value
            // gives S.d_2.e a different key.
            Object event = eventState.getValue();
            composer.Q(1120771765);
            boolean eventInputsChanged = composer.f(eventState) | composer.h(model);
            Object rememberedEventEffect = composer.G();
            z3_2 hostState;
            if (!eventInputsChanged && rememberedEventEffect != empty) {
                hostState = snackbarState;
            } else {
                // hostState is assigned inside the constructor call in this branch and from
                // snackbarState in the other, so both paths leave it equal to the remembered host.
                rememberedEventEffect = new LaunchedCollector(eventState, hostState = snackbarState, model, null);
                composer.a0(rememberedEventEffect);
            }
            C4.e_2 eventEffect = (C4.e_2) rememberedEventEffect;
            composer.p(false);
            S.d_2.e(eventEffect, composer, event);
            composer.Q(1120776341);
            // When the step is PaymentStep.CHECKOUT, only the checkout screen is emitted and the
            // method returns early. That path therefore closes its own group with
            // composer.p(false) and registers its own restart object (kind 0), because the code
            // after the branch never runs.
            if ((PaymentStep) stepState.getValue() == PaymentStep.CHECKOUT) {
                composer.Q(1120780453);
                boolean payChanged = composer.f(onPay);
                Object rememberedBack = composer.G();
                if (payChanged || rememberedBack == empty) {
                    // onPay is wrapped in CallbackWrapper kind 1 and given to L4.m_2.a with false
                    // as the first argument; the same onPay object is also passed to
                    // checkoutScreen.
                    rememberedBack = new CallbackWrapper(onPay, 1);
                    composer.a0(rememberedBack);
                }
                kotlin.jvm.functions.Function0 onCheckoutBack = (kotlin.jvm.functions.Function0) rememberedBack;
                composer.p(false);
                L4.m_2.a(false, onCheckoutBack, composer, 0, 1);
                CheckoutScreens.checkoutScreen((OrderType) orderState.getValue(), (PlanInfo) planInfoState.getValue(), onPay, payment, composer, 4160);
                composer.p(false);
                n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MembershipScreenScope(onBack, model, changed, 0);
                }
                return;
            }
            // On the non-checkout path this closes the group opened just before the step check.
            composer.p(false);
            // R2_2.a gets four lambdas, each wrapped by a0.f_2.b with a fixed key, plus scheme
            // color n. ScaffoldContentLambda and MembershipPlanPage receive the same orderState
            // and planInfoState holders and the same wechatEnabled value.
            R2_2.a(null, a0.f_2.b(-887546315, new ButtonBarLambda(onBack, 2), composer),
                    a0.f_2.b(-1781481226, new ScaffoldContentLambda(model, wechatEnabled, stepState, orderState, planInfoState), composer),
                    a0.f_2.b(1619551159, new BottomBarLambda(hostState, 1), composer), null, 0, ((P.Q_2) composer.k(T_2.a)).n, 0L, null,
                    a0.f_2.b(-843468480, new MembershipPlanPage(wechatEnabled, model, summaryState, loadingState, orderState, planInfoState), composer), composer, 805309872, 433);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 marks the restart object registered at the normal end, while kind 0 marks the
            // one from the checkout branch.
            scope.d = new MembershipScreenScope(onBack, model, changed, 1);
        }
    }

    /**
     * Draws a full-width bar 53 high with scheme background n. It holds the title "PRO 会员"
     * centered in a box, plus a box 44 in size, aligned with e0.b_2.d, that is made clickable with
     * onBack and holds the back arrow.
     */
    public static final void proHeaderBar(C4.a_2 onBack, S.p_2 composer, int changed) {
        composer.S(-290464667);
        // There is a single slot: when (changed & 6) is 0, onBack is compared and gives 4 or 2.
        // Skipping needs the low two bits to equal 2, meaning bit 0 is clear and the slot holds 2.
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 base = e0.l_2.a;
            e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            R0_2 colorsLocal = T_2.a;
            e0.o barModifier = androidx.compose.foundation.layout.c_2.c(e0.a_2.b(androidx.compose.foundation.a_2.a(fullWidth,
                    ((P.Q_2) composer.k(colorsLocal)).n, l0.K.a), new y.i0_2(3, 2)), 53);
            A0.I_2 boxPolicy = y.r_2.e(e0.b_2.a, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o boxModifier = e0.a_2.d(composer, barModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, boxLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), boxKeyHash)) {
                androidx.core.content.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long titleSize = a.a_2.Z(16);
            Q0.l_2 titleWeight = Q0.l_2.e;
            long titleColor = ((P.Q_2) composer.k(colorsLocal)).q;
            e0.g_2 center = e0.b_2.e;
            S3_2.b("PRO 会员", boxScope.a(base, center), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // Built inside out: aligned with e0.b_2.d, padded 8 by the first value of a_2.m, sized
            // 44, then made clickable with onBack. That makes the padded square, not only the
            // icon, the clickable area.
            e0.o backButton = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(boxScope.a(base,
                    e0.b_2.d), 8, 0.0F, 0.0F, 0.0F, 14), 44), false, null, null, onBack, 7);
            A0.I_2 buttonPolicy = y.r_2.e(center, false);
            int buttonKeyHash = composer.P;
            j0_2 buttonLocals = composer.m();
            e0.o buttonModifier = e0.a_2.d(composer, backButton);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, buttonPolicy);
            S.d_2.S(setLocals, composer, buttonLocals);
            if (composer.O || !D4.k_2.a(composer.G(), buttonKeyHash)) {
                androidx.core.content.a_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, buttonModifier);
            // The arrow comes from ArrowIcons.backIcon(), with "返回" as the second argument and
            // title color q as the tint.
            t1_2.a(ArrowIcons.backIcon(), "返回", null, ((P.Q_2) composer.k(colorsLocal)).q, composer, 48, 4);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the method reference onBack::a, a new function object that
            // calls onBack.a, instead of onBack itself.
            scope.d = new DispatchLambda(onBack::a, changed, 2);
        }
    }

    /**
     * Draws the bottom pay bar: a top divider, then a row holding a rounded button in color a that
     * runs onPay and shows "去支付" and priceText. active only changes the bar background, through
     * MembershipColors.barColor.
     */
    public static final void paymentButton(String priceText, boolean active, C4.a_2 onPay, S.p_2 composer, int changed) {
        composer.S(6226639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(priceText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is filled by checking the constant true rather than a parameter. active
        // takes the third slot (0x180) and onPay the fourth (0xC00).
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onPay) ? 2048 : 1024) : dirty;
        // The 0x493 mask keeps bit 0 and the low bit of the four slots. 1170 (0x492) means bit 0
        // is clear and every slot holds 2: 2 | 16 | 128 | 1024 = 1170.
        if ((fullDirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 base = e0.l_2.a;
            e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            long barColor = MembershipColors.barColor(active);
            l0.J_2 rectangle = l0.K.a;
            e0.o barModifier = androidx.compose.foundation.a_2.a(fullWidth, barColor, rectangle);
            y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o columnModifier = e0.a_2.d(composer, barModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), columnKeyHash)) {
                androidx.core.content.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnModifier);
            R0_2 colorsLocal = T_2.a;
            // A divider in scheme color A runs across the top of the bar, above the padded row.
            x1_2.d(null, 1, ((P.Q_2) composer.k(colorsLocal)).A, composer, 48, 1);
            e0.o insetModifier = androidx.compose.foundation.layout.a_2.k(e0.a_2.b(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), new y.i0_2(3, 1)), 24, 0.0F, 2);
            // spacing (14) is both the top padding of the row and the corner radius of the button
            // below.
            float spacing = 14;
            e0.o rowPadding = androidx.compose.foundation.layout.a_2.m(insetModifier, 0.0F, spacing, 0.0F, 10, 5);
            W_2 rowPolicy = U_2.a(y.n_2.a, e0.b_2.j, composer, 0);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o rowModifier = e0.a_2.d(composer, rowPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, rowPolicy);
            S.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !D4.k_2.a(composer.G(), rowKeyHash)) {
                androidx.core.content.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, rowModifier);
            // Built inside out: full width, c_2.e with 52, P3.b_2.t with 1.0, a clip with corner
            // radius 14 through L4.m_2.M, a background in color a, then clickable with true and
            // onPay. The click stays enabled whatever active is.
            e0.o buttonArea = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(L4.m_2.M(P3.b_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 52, 0.0F, 2), 1.0F), E.e_2.b(spacing)), ((P.Q_2) composer.k(colorsLocal)).a, rectangle), true, null, null, onPay, 6);
            e0.f_2 centerVertically = e0.b_2.k;
            // The button row uses y.n_2.e with vertical centering, so the label, the spacer 6 wide
            // and the price stay together as one group.
            W_2 buttonPolicy = U_2.a(y.n_2.e, centerVertically, composer, 54);
            int buttonKeyHash = composer.P;
            j0_2 buttonLocals = composer.m();
            e0.o buttonModifier = e0.a_2.d(composer, buttonArea);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, buttonPolicy);
            S.d_2.S(setLocals, composer, buttonLocals);
            if (composer.O || !D4.k_2.a(composer.G(), buttonKeyHash)) {
                androidx.core.content.a_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, buttonModifier);
            long labelSize = a.a_2.Z(15);
            Q0.l_2 labelWeight = Q0.l_2.e;
            S3_2.b("去支付", null, ((P.Q_2) composer.k(colorsLocal)).b, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 6));
            long priceSize = a.a_2.Z(15);
            Q0.l_2 priceWeight = Q0.l_2.g;
            // fullDirty & 0xE forwards priceText's own slot, so S3_2.b gets the comparison result
            // already made for this string; 0x30C00 covers the fixed arguments.
            S3_2.b(priceText, null, ((P.Q_2) composer.k(colorsLocal)).b, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, fullDirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 of PaymentButtonScope holds all three arguments and the original changed for
            // a rerun.
            scope.d = new PaymentButtonScope(priceText, active, onPay, changed, 0);
        }
    }

    /**
     * Draws one selectable plan: a rounded card whose background, border width and border color
     * follow selected. Its title row shows plan.title, an optional badge, the price and a struck
     * original price, and its note row ends with planCheckmark. All values come from
     * createPlanInfo(plan, info), so info may be null.
     */
    public static final void planCard(OrderType plan, PlanInfo info, boolean selected, C4.a_2 onSelect, S.p_2 composer, int changed) {
        composer.S(-1366160181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) of changed chooses composer.h over composer.f for info, as bit 3 does
            // for summary in membershipStatusCard.
            dirty |= ((changed & 0x40) == 0 ? composer.f(info) : composer.h(info)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot checks the constant true, so onSelect moves to the fifth slot
            // (0x6000).
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        // 9362 (0x2492) needs bit 0 clear and every slot at 2: 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            float cornerRadius = 16;
            E.d_2 shape = E.e_2.b(cornerRadius);
            OrderType.Companion planCompanion = OrderType.Companion;
            // createPlanInfo runs on every pass that is not skipped, so the values shown always
            // follow the current plan and info.
            PlanDisplayInfo display = createPlanInfo(plan, info);
            e0.l_2 base = e0.l_2.a;
            e0.o clipped = L4.m_2.M(P3.b_2.t(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 1.0F), shape);
            long background;
            // Selected cards get background c, a border 1.5 wide in color a; other cards get
            // background p and a border 1 wide in color A. Each choice has its own composer.Q
            // group.
            if (selected) {
                composer.Q(1143370714);
                background = ((P.Q_2) composer.k(T_2.a)).c;
            } else {
                composer.Q(1143372241);
                background = ((P.Q_2) composer.k(T_2.a)).p;
            }
            composer.p(false);
            e0.o filled = androidx.compose.foundation.a_2.a(clipped, background, shape);
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor;
            if (selected) {
                composer.Q(1143378225);
                borderColor = ((P.Q_2) composer.k(T_2.a)).a;
            } else {
                composer.Q(1143379473);
                borderColor = ((P.Q_2) composer.k(T_2.a)).A;
            }
            composer.p(false);
            e0.o bordered = I3.e_2.t(filled, borderWidth, borderColor, shape);
            J0.h_2 role = new J0.h_2(3);
            // The e0.a_2.b wrapper holding D.b_2 (selected, true, role J0.h_2(3), onSelect) is
            // applied to the bordered shape before the padding of 18 and 16.
            e0.o cardModifier = androidx.compose.foundation.layout.a_2.j(e0.a_2.b(bordered, new D.b_2(selected, true, role, onSelect)), 18, cornerRadius);
            y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o columnModifier = e0.a_2.d(composer, cardModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), columnKeyHash)) {
                androidx.core.content.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnModifier);
            e0.f_2 centerVertically = e0.b_2.k;
            y.e_2 startArrangement = y.n_2.a;
            W_2 titleRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            j0_2 titleRowLocals = composer.m();
            e0.o titleRowModifier = e0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, titleRowPolicy);
            S.d_2.S(setLocals, composer, titleRowLocals);
            if (composer.O || !D4.k_2.a(composer.G(), titleRowKeyHash)) {
                androidx.core.content.a_2.o(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, titleRowModifier);
            Y_2 rowScope = Y_2.a;
            long titleSize = a.a_2.Z(17);
            Q0.l_2 titleWeight = Q0.l_2.f;
            R0_2 colorsLocal = T_2.a;
            long titleColor = ((P.Q_2) composer.k(colorsLocal)).q;
            S3_2.b(plan.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.Q(1140777820);
            String badge = display.badge;
            // With a null badge, both the spacer and the pill are left out and the price follows
            // the title's row slot directly.
            if (badge != null) {
                y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                long badgeSize = a.a_2.Y(10.5);
                Q0.l_2 badgeWeight = Q0.l_2.e;
                long badgeColor = ((P.Q_2) composer.k(colorsLocal)).b;
                S3_2.b(badge,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(base,
                        ((P.Q_2) composer.k(colorsLocal)).a, E.e_2.a(50)), 9, 3), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            y.f_2.a(composer, rowScope.a(base, true));
            // The price text comes from "¥" and formatPrice(display.price) through a_2.i. Example:
            // 14900 gives "149", while 14950 gives "149.50".
            String priceText = androidx.core.content.a_2.i("¥", formatPrice(display.price));
            long priceSize = a.a_2.Z(22);
            Q0.l_2 priceWeight = Q0.l_2.g;
            S3_2.b(priceText, null, ((P.Q_2) composer.k(colorsLocal)).q, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.Q(1140803514);
            Number originalPrice = display.originalPrice;
            // A null originalPrice leaves out the spacer and the struck price. Otherwise it is
            // read with intValue() and formatted the same way as the price.
            if (originalPrice != null) {
                int originalCents = originalPrice.intValue();
                y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 5));
                String originalText = androidx.core.content.a_2.i("¥", formatPrice(originalCents));
                long originalSize = a.a_2.Z(12);
                W0.j_2 strikethrough = W0.j_2.d;
                S3_2.b(originalText, null, ((P.Q_2) composer.k(colorsLocal)).s, originalSize, null, null, null, 0L, strikethrough, null, 0L, 0, false, 0, 0, null,
                        null, composer, 100666368, 0, 130802);
            }
            composer.p(false);
            composer.p(true);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 7));
            W_2 noteRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
            int noteRowKeyHash = composer.P;
            j0_2 noteRowLocals = composer.m();
            e0.o noteRowModifier = e0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(setMeasurePolicy, composer, noteRowPolicy);
            S.d_2.S(setLocals, composer, noteRowLocals);
            if (composer.O || !D4.k_2.a(composer.G(), noteRowKeyHash)) {
                androidx.core.content.a_2.o(noteRowKeyHash, composer, noteRowKeyHash, setKeyHash);
            }
            S.d_2.S(setModifier, composer, noteRowModifier);
            long noteSize = a.a_2.Z(12);
            boolean highlighted = display.highlighted;
            // A highlighted note gets weight e and color a; otherwise it gets weight c and color
            // s, each choice in its own composer.Q group.
            Q0.l_2 noteWeight = highlighted ? Q0.l_2.e : Q0.l_2.c;
            long noteColor;
            if (highlighted) {
                composer.Q(1005842865);
                noteColor = ((P.Q_2) composer.k(colorsLocal)).a;
                composer.p(false);
            } else {
                composer.Q(1005921512);
                noteColor = ((P.Q_2) composer.k(colorsLocal)).s;
                composer.p(false);
            }
            S3_2.b(display.note, null, noteColor, noteSize, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
            y.f_2.a(composer, rowScope.a(base, true));
            // The >> 6 & 0xE shift moves selected's slot (bits 7 to 9) into bits 1 to 3,
            // planCheckmark's first slot. Example: a slot value of 256 (check true) becomes 4, and
            // 128 (check false) becomes 2.
            planCheckmark(fullDirty >> 6 & 0xe, composer, selected);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // ProgressDialogLambda kind 1 holds all four arguments and the original changed for a
            // rerun.
            scope.d = new ProgressDialogLambda(plan, info, selected, onSelect, changed, 1);
        }
    }

    /**
     * Draws a circle 20 in size: filled with color a when selected, otherwise a ring 1.8 wide in
     * color A. A selected mark also gets an inner circle 8 in size in color b at its center.
     * Unlike the other functions, changed comes first and selected last.
     */
    public static final void planCheckmark(int changed, S.p_2 composer, boolean selected) {
        composer.S(-1027743753);
        // There is a single slot for selected, compared with composer.g when unset. Skipping needs
        // (value & 3) == 2.
        if ((((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 base = e0.l_2.a;
            e0.o sized = androidx.compose.foundation.layout.c_2.j(base, 20);
            E.d_2 circle = E.e_2.a;
            e0.o clipped = L4.m_2.M(sized, circle);
            l0.J_2 rectangle = l0.K.a;
            e0.o fill;
            if (selected) {
                composer.Q(-2030750235);
                fill = androidx.compose.foundation.a_2.a(base, ((P.Q_2) composer.k(T_2.a)).a, rectangle);
                composer.p(false);
            } else {
                composer.Q(-2030650508);
                fill = I3.e_2.t(base, (float) 1.8, ((P.Q_2) composer.k(T_2.a)).A, circle);
                composer.p(false);
            }
            // The selection fill is chained after the size and circle clip, so the square
            // background in the selected case shows only inside the circle.
            e0.o outerModifier = clipped.k(fill);
            A0.I_2 boxPolicy = y.r_2.e(e0.b_2.e, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o boxModifier = e0.a_2.d(composer, outerModifier);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, boxPolicy);
            S.d_2.S(C0.j_2.e, composer, boxLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), boxKeyHash)) {
                androidx.core.content.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, boxModifier);
            composer.Q(-1300413977);
            // The inner circle is emitted only for a selected mark, inside a composer.Q group that
            // is closed whether or not it ran.
            if (selected) {
                y.r_2.a(androidx.compose.foundation.a_2.a(L4.m_2.M(androidx.compose.foundation.layout.c_2.j(base, 8), circle),
                        ((P.Q_2) composer.k(T_2.a)).b, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanCheckmarkScope(changed, 0, selected);
        }
    }

    /**
     * Draws text in a fully rounded pill at size 11. Emphasized text is color b on a color a pill
     * with weight f; plain text is color s on a color p pill with a border 1 wide in color A and
     * weight c. defaults bit 1 (value 2) stands for an omitted emphasized.
     */
    public static final void statusText(String text, boolean emphasized, S.p_2 composer, int changed, int defaults) {
        composer.S(-1712193097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When emphasized is defaulted, its slot is ORed with 0x30 so the skip test treats it as
        // settled, and emphasized is set to false before drawing.
        int emphasisDefault = defaults & 2;
        if (emphasisDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(emphasized) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; 18 (0x12) means bit 0 is clear and both
        // slots hold 2.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (emphasisDefault != 0) {
                emphasized = false;
            }
            long textSize = a.a_2.Z(11);
            Q0.l_2 textWeight = emphasized ? Q0.l_2.f : Q0.l_2.c;
            long textColor;
            if (emphasized) {
                composer.Q(-1092761659);
                textColor = ((P.Q_2) composer.k(T_2.a)).b;
            } else {
                composer.Q(-1092760340);
                textColor = ((P.Q_2) composer.k(T_2.a)).s;
            }
            composer.p(false);
            e0.l_2 base = e0.l_2.a;
            e0.o pill;
            if (emphasized) {
                composer.Q(484268208);
                pill = androidx.compose.foundation.a_2.a(base, ((P.Q_2) composer.k(T_2.a)).a, E.e_2.a(50));
                composer.p(false);
            } else {
                composer.Q(484394998);
                R0_2 colorsLocal = T_2.a;
                pill = I3.e_2.t(androidx.compose.foundation.a_2.a(base, ((P.Q_2) composer.k(colorsLocal)).p, E.e_2.a(50)), 1,
                        ((P.Q_2) composer.k(colorsLocal)).A, E.e_2.a(50));
                composer.p(false);
            }
            // The pill is padded 10 and 4. dirty & 0xE forwards the text slot to S3_2.b, and 0xC00
            // covers the fixed arguments.
            S3_2.b(text, androidx.compose.foundation.layout.a_2.j(pill, 10, 4), textColor, textSize, null, textWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131024);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets emphasized after the default has been applied, together with
            // the original defaults, so a rerun applies the same default again.
            scope.d = new StatusTextScope(changed, defaults, text, emphasized);
        }
    }

    /**
     * Draws one table line: an optional divider, then the label in the row slot, the free value 56
     * wide, a spacer 10 wide, and the pro value 64 wide in weight f. These widths match the
     * benefitComparison header.
     */
    public static final void quotaRow(String label, String freeValue, String proValue, boolean showDivider, S.p_2 composer, int changed, int defaults) {
        composer.S(-859232337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(freeValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(proValue) ? 256 : 128;
        }
        // defaults bit 3 (value 8) means showDivider was omitted; its slot is then marked with
        // 0xC00 and the value becomes true, unlike statusText, whose omitted flag becomes false.
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDivider) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            composer.Q(1167630340);
            // The divider is emitted before the row, in its own composer.Q group, using a color
            // made from A and 0.6 by l0.t_2.b.
            if (showDivider) {
                x1_2.d(null, 0.0F, l0.t_2.b(0.6F, ((P.Q_2) composer.k(T_2.a)).A), composer, 0, 3);
            }
            composer.p(false);
            e0.l_2 base = e0.l_2.a;
            e0.o rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F,
                    12, 1);
            e0.f_2 centerVertically = e0.b_2.k;
            W_2 rowPolicy = U_2.a(y.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o rowModifier = e0.a_2.d(composer, rowPadding);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, rowPolicy);
            S.d_2.S(C0.j_2.e, composer, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !D4.k_2.a(composer.G(), rowKeyHash)) {
                androidx.core.content.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, rowModifier);
            Y_2 rowScope = Y_2.a;
            long labelSize = a.a_2.Z(13);
            R0_2 colorsLocal = T_2.a;
            long labelColor = ((P.Q_2) composer.k(colorsLocal)).s;
            // Each S3_2.b call gets the slot of its own string: dirty & 0xE for label, dirty >> 3
            // & 0xE for freeValue (bits 4 to 6 moved to 1 to 3) and dirty >> 6 & 0xE for proValue.
            S3_2.b(label, rowScope.a(base, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            long freeSize = a.a_2.Z(13);
            long freeColor = ((P.Q_2) composer.k(colorsLocal)).s;
            // new W0.i(2) is the same value the FREE and PRO header labels pass, so values and
            // headings line up in each column.
            S3_2.b(freeValue, androidx.compose.foundation.layout.c_2.n(base, 56), freeColor, freeSize, null, null, null, 0L, null,
                    new W0.i(2), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 130544);
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
            long proSize = a.a_2.Y(13.5);
            Q0.l_2 proWeight = Q0.l_2.f;
            long proColor = ((P.Q_2) composer.k(colorsLocal)).q;
            S3_2.b(proValue, androidx.compose.foundation.layout.c_2.n(base, 64), proColor, proSize, null, proWeight, null, 0L, null, new W0.i(2),
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c30, 0, 130512);
            composer.p(true);
        }
        n0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets showDivider after the default has been applied, with the
            // original changed and defaults.
            scope.d = new QuotaRowScope(label, freeValue, proValue, showDivider, changed, defaults);
        }
    }

    // Formats an amount in cents, dropping the decimals for whole amounts.
    public static final String formatPrice(int cents) {
        // Example: 2900 gives "29", and 14950 gives "149.50" through "%.2f". Locale.US keeps the
        // decimal point a dot on every device. A negative value such as -50 has remainder -50, so
        // it gives "-0.50".
        return cents % 100 == 0 ? String.valueOf(cents / 100)
                : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0)}, 1));
    }

    /**
     * OrderType ordinal 0 is the monthly plan and ordinal 1 the yearly plan; any other ordinal
     * throws H0.e_2. Prices are cents and info may be null, and then fixed values are used: 2900
     * for monthly, and 14900 against 29900 with the badge "前 100 位优惠" for yearly.
     */
    public static final PlanDisplayInfo createPlanInfo(OrderType plan, PlanInfo info) {
        D4.k_2.f("plan", plan);
        int ordinal = plan.ordinal();
        PlanDisplayInfo display;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new H0.e_2();
            }
            // Without plan info the yearly card is highlighted. discountLabel(14900, 29900)
            // divides 14900 by 12 and by 100 for 12.4166 a month, and finds (1 − 14900/29900) ×
            // 100 ≈ 50.17, cut to 50.
            if (info == null) {
                OrderType.Companion companion = OrderType.Companion;
                Integer regularPrice = 29900;
                String discount = discountLabel(14900, regularPrice);
                display = new PlanDisplayInfo(14900, regularPrice, "前 100 位优惠", discount, true);
            } else if (info.promoActive) {
                Integer yearlyPrice = info.yearlyPrice;
                int yearlyCents = yearlyPrice.intValue();
                int promoPrice = info.promoPrice;
                Integer originalPrice = yearlyCents <= promoPrice ? null : yearlyPrice;
                String badge = "前 " + info.promoSlots + " 位优惠";
                String discount = discountLabel(promoPrice, originalPrice);
                display = new PlanDisplayInfo(promoPrice, originalPrice, badge, discount, true);
            } else {
                // Without an active promotion the plain yearly price is shown with no original and
                // no badge, the note "按年计费", and no highlight.
                int yearlyCents = info.yearlyPrice;
                display = new PlanDisplayInfo(yearlyCents, null, null, "按年计费", false);
            }
        } else {
            int monthlyCents;
            // The monthly plan never gets an original price or a badge; only the cents change with
            // info, and the note stays "单月有效".
            if (info != null) {
                monthlyCents = info.monthlyPrice;
            } else {
                OrderType.Companion companion = OrderType.Companion;
                monthlyCents = 2900;
            }
            display = new PlanDisplayInfo(monthlyCents, null, null, "单月有效", false);
        }
        return display;
    }

    // Builds the per-month equivalent of a yearly price and the saving against the original price.
    public static final String discountLabel(int price, Integer originalPrice) {
        double priceValue = price;
        // Dividing by 12 and then by 100 turns a yearly price in cents into a monthly amount in
        // whole units: 14900 gives 12.4166. That amount is printed as F4.a_2.w(monthly) when
        // monthly equals it, and otherwise with "%.1f", which turns 12.4166 into "12.4".
        double monthly = priceValue / 12.0 / 100.0;
        String label = A1.a_2.l("折合 ¥",
                monthly == F4.a_2.w(monthly) ? String.valueOf(F4.a_2.w(monthly))
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(monthly)}, 1)), "/月");
        Integer savedPercent = null;
        if (originalPrice != null) {
            // An original not above price is dropped, so equal or lower originals never show a
            // saving. The percentage is cast to int, which cuts toward zero. Example: 29800
            // against 29900 gives 0.33, the cast makes 0, and the > 0 test below leaves the suffix
            // off.
            if (originalPrice.intValue() <= price) {
                originalPrice = null;
            }
            if (originalPrice != null) {
                savedPercent = (int) ((1 - priceValue / originalPrice.intValue()) * 100);
            }
        }
        // The saving suffix is appended only for a positive whole percentage; otherwise only the
        // monthly part is returned.
        return savedPercent != null && savedPercent.intValue() > 0 ? label + " · 立省 " + savedPercent + "%" : label;
    }

    /** The page's title bar under the name the top-bar lambda (ButtonBarLambda kind 2) calls. */
    public static final void MembershipButton(C4.a_2 onBack, S.p_2 composer, int changed) {
        // changed is passed through unchanged, so callers use proHeaderBar's single onBack slot
        // layout.
        proHeaderBar(onBack, composer, changed);
    }
}
