/*
 * Holds the inputs for one of two membership page bodies and emits that body when c(padding,
 * composer, flags) is called. The constructor that ran fixes kind, and c switches on it to decide
 * how to cast the shared fields. With kind 0 it lays out a price summary, the chosen order type
 * with an optional badge and struck-through original price, an optional validity date range taken
 * from PlanInfo, fixed benefit rows, a notice, and two payment-method rows wired to the supplied
 * callback. With kind 1 it reads the status, loading, selection and plan-info holders on each
 * call, then shows a status card, one plan card per OrderType entry, a benefit comparison and a
 * notice. In both branches each node opened with composer.U() is closed by a later
 * composer.p(true) in nesting order, and each conditional block sits between a numbered composer.Q
 * call and composer.p(false).
 */
package app.membership;



import P.S3_2;
import P.x1_2;

import S.Q0_2;
import S.T_2;
import S.Z_2;
import S.j0_2;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.membership.components.StudyComposables;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;



import plans.MembershipStatus;
import plans.OrderType;
import plans.PlanInfo;



import app.layout.U_2;
import app.layout.W_2;
import y.Y_2;

/**
 * Both constructors fill the same fields with values of different types, so kind is the only thing
 * that tells c which casts are valid; passing c arguments other than padding, composer and a
 * Number makes its casts throw.
 */
public final class MembershipPlanPage implements C4.f_2 {
    // 0: payment confirmation content, 1: plan selection content
    public final int kind;
    /**
     * Holds a PriceSummary for kind 0, whose amount, badge and originalAmount are read, or a
     * MembershipViewModel for kind 1, whose payClients are read.
     */
    public final Object source;
    /**
     * Holds an OrderType for kind 0, or for kind 1 a Z_2 whose value is cast to MembershipStatus
     * for the status card.
     */
    public final Object planOrStatus;
    /**
     * Holds a PlanInfo for kind 0, which may be null and then hides the date range, or for kind 1
     * a Z_2 whose value is cast to Boolean for the status card.
     */
    public final Object planInfoOrLoading;
    /**
     * Holds the PayMethod compared with ALIPAY and WECHAT for kind 0, or for kind 1 a Z_2 whose
     * value is the selected OrderType and which plan-card clicks are built around.
     */
    public final Object payMethodOrSelection;
    /**
     * Holds the C4.c_2 callback passed into both payment ThunkActions for kind 0, or for kind 1 a
     * Z_2 whose value is cast to PlanInfo for every plan card.
     */
    public final Object callbackOrPlanInfo;
    /**
     * For kind 0 this is the fourth argument of the WeChat payment row, where Alipay always gets
     * true; for kind 1 it is passed to membershipStatusCard.
     */
    public final boolean flag;

    /**
     * Payment-confirmation constructor; planInfo may be null, and only payMethod decides which
     * payment row shows as selected.
     */
    public MembershipPlanPage(PriceSummary priceSummary, OrderType orderType, PlanInfo planInfo, PayMethod payMethod,
            C4.c_2 onPayMethodSelected, boolean wechatEnabled) {
        kind = 0;
        source = priceSummary;
        this.planOrStatus = orderType;
        planInfoOrLoading = planInfo;
        payMethodOrSelection = payMethod;
        callbackOrPlanInfo = onPayMethodSelected;
        this.flag = wechatEnabled;
    }

    /**
     * Plan-selection constructor; the four Z_2 holders are stored rather than read, so c reads
     * their current values each time it runs.
     */
    public MembershipPlanPage(boolean flag, MembershipViewModel viewModel, Z_2 statusState, Z_2 loadingState,
            Z_2 selectedTypeState, Z_2 planInfoState) {
        kind = 1;
        this.flag = flag;
        source = viewModel;
        this.planOrStatus = statusState;
        planInfoOrLoading = loadingState;
        payMethodOrSelection = selectedTypeState;
        callbackOrPlanInfo = planInfoState;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        p4.z_2 unit = p4.z_2.a;
        Object source = this.source;
        // Compared with what composer.G() returns to tell whether a click action has been stored
        // yet.
        T_2 empty = S.l_2.a;
        Object payMethodOrSelection = this.payMethodOrSelection;
        Object callbackOrPlanInfo = this.callbackOrPlanInfo;
        Object planInfoOrLoading = this.planInfoOrLoading;
        Object planOrStatus = this.planOrStatus;
        switch (kind) {
            case 0:
                {
                    app.layout.O_2 innerPadding = (app.layout.O_2) arg1;
                    S.p_2 composer = (S.p_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    D4.k_2.f("innerPadding", innerPadding);
                    // The body is skipped through composer.L() only when the adjusted flags masked
                    // with 0x13 equal 18 and composer.x() is true. For example, intValue 16 has no
                    // bits in 6, so 2 is OR-ed in when composer.f(innerPadding) is false, giving
                    // 18 and a possible skip; if f is true, 4 is OR-ed in instead, giving 20,
                    // which masks to 16 and forces rendering.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        e0.l_2 modifier = e0.l_2.a;
                        // innerPadding is applied to the base modifier before the Z3.h_2 wrapping,
                        // and columnModifier then adds 16 as its second argument on top of that
                        // result.
                        e0.o scrollModifier = Z3.h_2.Y(androidx.compose.foundation.layout.a_2.h(modifier, innerPadding)
                                .k(androidx.compose.foundation.layout.c_2.b), Z3.h_2.S(composer));
                        float largeSpacing = 16;
                        e0.o columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, largeSpacing, 0.0F, 2);
                        y.e_2 start = y.n_2.a;
                        float mediumSpacing = 12;
                        y.k_2 spacedBy = new y.k_2(mediumSpacing);
                        e0.e_2 startAlignment = e0.b_2.o;
                        // The outer column policy combines spacedBy (12) with startAlignment, so
                        // every direct child added before the final composer.p(true) is laid out
                        // by it.
                        y.u_2 columnPolicy = y.t_2.a(spacedBy, startAlignment, composer, 6);
                        // The hash, the locals and the materialized modifier are captured before
                        // composer.U(), and the setters below write exactly these captured values.
                        int hash = composer.P;
                        j0_2 locals = composer.m();
                        e0.o materialized = e0.a_2.d(composer, columnModifier);
                        C0.k_2.m.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.U();
                        // When composer.O is true the node is created from nodeFactory; otherwise
                        // composer.d0() is called instead. The same choice repeats for every
                        // nested node below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.S(setLocals, composer, locals);
                        C0.h_2 setHash = C0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value stored in
                        // the composer differs from hash, whereas the policy, locals and modifier
                        // setters run every time.
                        if (composer.O || !D4.k_2.a(composer.G(), hash)) {
                            androidx.core.content.a_2.o(hash, composer, hash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.S(setModifier, composer, materialized);
                        // The summary box is the second node opened. Its children, up to the
                        // composer.p(true) after the notice text, are the amount label, the
                        // amount, the plan row, a divider, the optional date range, the benefits
                        // box and the notice.
                        e0.o summaryModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), x1_2.k(composer).p, E.e_2.b(largeSpacing)), 20);
                        y.g_2 top = y.n_2.c;
                        y.u_2 summaryPolicy = y.t_2.a(top, startAlignment, composer, 0);
                        int summaryHash = composer.P;
                        j0_2 summaryLocals = composer.m();
                        e0.o summaryMaterialized = e0.a_2.d(composer, summaryModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, summaryPolicy);
                        S.d_2.S(setLocals, composer, summaryLocals);
                        if (composer.O || !D4.k_2.a(composer.G(), summaryHash)) {
                            androidx.core.content.a_2.o(summaryHash, composer, summaryHash, setHash);
                        }
                        S.d_2.S(setModifier, composer, summaryMaterialized);
                        long labelSize = a.a_2.Z(12);
                        // Label for the payment amount, drawn above the large price.
                        S3_2.b("支付金额", null, x1_2.k(composer).s, labelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        PriceSummary priceSummary = (PriceSummary) source;
                        // The displayed amount is the yen sign combined with
                        // MembershipScreens.formatPrice of priceSummary.amount, shown at size 34
                        // with its own weight and colour.
                        String amountText = androidx.core.content.a_2.i("¥", MembershipScreens.formatPrice(priceSummary.amount));
                        long amountSize = a.a_2.Z(34);
                        Q0.l_2 amountWeight = Q0.l_2.g;
                        long amountColor = x1_2.k(composer).a;
                        float smallSpacing = 6;
                        S3_2.b(amountText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), amountColor, amountSize, null,
                                amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        e0.f_2 centerVertically = e0.b_2.k;
                        float tinySpacing = 8;
                        e0.o planRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13);
                        y.e_2 rowStart = y.n_2.a;
                        // The plan row is laid out horizontally from rowStart with
                        // centerVertically, so the label, badge and original price share one line.
                        W_2 planRowPolicy = U_2.a(rowStart, centerVertically, composer, 48);
                        int planRowHash = composer.P;
                        j0_2 planRowLocals = composer.m();
                        e0.o planRowMaterialized = e0.a_2.d(composer, planRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, planRowPolicy);
                        S.d_2.S(setLocals, composer, planRowLocals);
                        if (composer.O || !D4.k_2.a(composer.G(), planRowHash)) {
                            androidx.core.content.a_2.o(planRowHash, composer, planRowHash, setHash);
                        }
                        S.d_2.S(setModifier, composer, planRowMaterialized);
                        // The same orderType value is used again below to choose between yearly
                        // and monthly dates.
                        OrderType orderType = (OrderType) planOrStatus;
                        String planLabel = orderType.label;
                        long planLabelSize = a.a_2.Z(14);
                        Q0.l_2 mediumWeight = Q0.l_2.e;
                        S3_2.b(planLabel, null, x1_2.k(composer).q, planLabelSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // composer.Q and the composer.p(false) after the badge block enclose it,
                        // so the same pair of calls runs whether or not a badge exists.
                        composer.Q(-243522646);
                        String badge = priceSummary.badge;
                        // The badge and the 8-wide spacer before it appear only when badge is
                        // non-null; its text is drawn on a shape built from x1_2.k(composer).a
                        // with E.e_2.a(50), with padding 9 and 2.
                        if (badge != null) {
                            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, tinySpacing));
                            long badgeSize = a.a_2.Y(10.5);
                            long badgeColor = x1_2.k(composer).b;
                            S3_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier,
                                    x1_2.k(composer).a, E.e_2.a(50)), 9, 2), badgeColor, badgeSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.p(false);
                        composer.Q(-243502481);
                        // originalAmount is optional; intValue() drops any fraction before
                        // formatting, so if it holds 99.9, the price shown is built from 99.
                        Number originalAmount = priceSummary.originalAmount;
                        if (originalAmount != null) {
                            int originalPrice = originalAmount.intValue();
                            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing));
                            String originalText = androidx.core.content.a_2.i("¥", MembershipScreens.formatPrice(originalPrice));
                            long originalSize = a.a_2.Z(12);
                            W0.j_2 lineThrough = W0.j_2.d;
                            S3_2.b(originalText, null, x1_2.k(composer).s, originalSize, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 100666368, 0, 130802);
                        }
                        composer.p(false);
                        // Closes the plan row, the third node opened, so the divider that follows
                        // becomes a child of the summary box again.
                        composer.p(true);
                        long dividerColor = l0.t_2.b(0.6F, x1_2.k(composer).A);
                        float dividerPadding = 14;
                        x1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dividerPadding, 1), 0.0F, dividerColor, composer, 6, 2);
                        // validRange stays null when planInfo is null or when either date for the
                        // chosen type is null, and the date-range row is then left out entirely.
                        String validRange = null;
                        PlanInfo planInfo = (PlanInfo) planInfoOrLoading;
                        if (planInfo != null) {
                            OrderType yearly = OrderType.YEARLY;
                            Date startDate;
                            // Only OrderType.YEARLY uses the yearly start and end; every other
                            // order type uses the monthly pair.
                            if (orderType == yearly) {
                                startDate = planInfo.yearlyStart;
                            } else {
                                startDate = planInfo.monthlyStart;
                            }
                            Date endDate;
                            if (orderType == yearly) {
                                endDate = planInfo.yearlyEnd;
                            } else {
                                endDate = planInfo.monthlyEnd;
                            }
                            if (startDate != null && endDate != null) {
                                // A new formatter is made on each call and pinned to
                                // Asia/Shanghai, so day boundaries follow UTC+8 whatever the
                                // device zone: an instant at 20:00 UTC prints as the next calendar
                                // day. Locale.US keeps the digits ASCII, and the two dates are
                                // joined with " 至 ".
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                                validRange = format.format(startDate) + " 至 " + format.format(endDate);
                            }
                        }
                        // The optional date-range row is enclosed between this composer.Q and the
                        // composer.p(false) after the if, in the same way as the badge.
                        composer.Q(-623502409);
                        if (validRange != null) {
                            // The range row uses e0.b_2.j rather than centerVertically and the
                            // plain modifier with no padding.
                            W_2 rangeRowPolicy = U_2.a(rowStart, e0.b_2.j, composer, 0);
                            int rangeRowHash = composer.P;
                            j0_2 rangeRowLocals = composer.m();
                            e0.o rangeRowMaterialized = e0.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            S.d_2.S(setMeasurePolicy, composer, rangeRowPolicy);
                            S.d_2.S(setLocals, composer, rangeRowLocals);
                            if (composer.O || !D4.k_2.a(composer.G(), rangeRowHash)) {
                                androidx.core.content.a_2.o(rangeRowHash, composer, rangeRowHash, setHash);
                            }
                            S.d_2.S(setModifier, composer, rangeRowMaterialized);
                            Y_2 rowScope = Y_2.a;
                            long rangeLabelSize = a.a_2.Z(13);
                            S3_2.b("权益生效", null, x1_2.k(composer).s, rangeLabelSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // The spacer built from rowScope.a(modifier, true) sits between the
                            // label and the date text inside the range row.
                            y.f_2.a(composer, rowScope.a(modifier, true));
                            long rangeSize = a.a_2.Z(13);
                            S3_2.b(validRange, null, x1_2.k(composer).q, rangeSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            // The range row is closed before its divider, so that divider belongs
                            // to the summary box and appears only when a range exists.
                            composer.p(true);
                            long rangeDividerColor = l0.t_2.b(0.6F, x1_2.k(composer).A);
                            x1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dividerPadding, 1), 0.0F, rangeDividerColor, composer, 6, 2);
                        }
                        composer.p(false);
                        long benefitsTitleSize = a.a_2.Z(12);
                        long benefitsTitleColor = x1_2.k(composer).s;
                        // Heading above the benefits box, with bottom padding of tinySpacing (8).
                        S3_2.b("PRO 权益",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, tinySpacing, 7), benefitsTitleColor, benefitsTitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // The benefits box uses colour r and a 12 corner argument, unlike the
                        // summary box's colour p and 16, and takes padding 14 through the
                        // dividerPadding value.
                        e0.o benefitsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), x1_2.k(composer).r, E.e_2.b(mediumSpacing)), dividerPadding, 2);
                        y.u_2 benefitsPolicy = y.t_2.a(top, startAlignment, composer, 0);
                        int benefitsHash = composer.P;
                        j0_2 benefitsLocals = composer.m();
                        e0.o benefitsMaterialized = e0.a_2.d(composer, benefitsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, benefitsPolicy);
                        S.d_2.S(setLocals, composer, benefitsLocals);
                        if (composer.O || !D4.k_2.a(composer.G(), benefitsHash)) {
                            androidx.core.content.a_2.o(benefitsHash, composer, benefitsHash, setHash);
                        }
                        S.d_2.S(setModifier, composer, benefitsMaterialized);
                        // The benefit rows and their values are string literals; nothing from
                        // priceSummary or planInfo changes them.
                        StudyComposables.BenefitRow("自建知识库", "20 个", composer, 54);
                        StudyComposables.BenefitDivider(0, composer);
                        StudyComposables.BenefitRow("单库卡片数", "5,000 张", composer, 54);
                        StudyComposables.BenefitDivider(0, composer);
                        StudyComposables.BenefitRow("可学习订阅数", "20 个", composer, 54);
                        // Closes the benefits box; the divider and notice that follow are children
                        // of the summary box.
                        composer.p(true);
                        long benefitsDividerColor = l0.t_2.b(0.6F, x1_2.k(composer).A);
                        x1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dividerPadding, 1), 0.0F, benefitsDividerColor, composer, 6, 2);
                        long noticeSize = a.a_2.Z(11);
                        long noticeLineHeight = a.a_2.Z(17);
                        // Notice about the 30-minute payment window and the reversion to the free
                        // tier; the extra 17 value passed next to it is its line height.
                        S3_2.b("请在下单后 30 分钟内完成支付，超时订单自动关闭；到期未续费自动回到免费版。",
                                null, x1_2.k(composer).s, noticeSize, null, null, null, 0L, null, null, noticeLineHeight, 0, false, 0, 0, null,
                                null, composer, 3078, 6, 130034);
                        // Closes the summary box, so the payment-method box opened next is its
                        // sibling inside the outer column.
                        composer.p(true);
                        e0.o payMethodsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), x1_2.k(composer).p, E.e_2.b(largeSpacing)), 18, 4);
                        y.u_2 payMethodsPolicy = y.t_2.a(top, startAlignment, composer, 0);
                        int payMethodsHash = composer.P;
                        j0_2 payMethodsLocals = composer.m();
                        e0.o payMethodsMaterialized = e0.a_2.d(composer, payMethodsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, payMethodsPolicy);
                        S.d_2.S(setLocals, composer, payMethodsLocals);
                        if (composer.O || !D4.k_2.a(composer.G(), payMethodsHash)) {
                            androidx.core.content.a_2.o(payMethodsHash, composer, payMethodsHash, setHash);
                        }
                        S.d_2.S(setModifier, composer, payMethodsMaterialized);
                        q0.f_2 alipayIcon = (q0.f_2) PayIcons.alipayIcon.getValue();
                        long alipayColor = PayIcons.alipayColor;
                        PayMethod alipay = PayMethod.ALIPAY;
                        PayMethod payMethod = (PayMethod) payMethodOrSelection;
                        // Selection is a plain equality check, so a payMethod that is neither
                        // ALIPAY nor WECHAT leaves both rows unselected.
                        boolean alipaySelected = payMethod == alipay;
                        composer.Q(-623414363);
                        C4.c_2 onPayMethodSelected = (C4.c_2) callbackOrPlanInfo;
                        // The stored action is reused across calls unless composer.f reports a
                        // change in onPayMethodSelected or G() still returns the empty sentinel;
                        // the new action is then written back with a0.
                        boolean alipayChanged = composer.f(onPayMethodSelected);
                        Object alipayAction = composer.G();
                        if (alipayChanged || alipayAction == empty) {
                            // The Alipay and WeChat actions differ only in their first argument, 0
                            // here and 1 below, and both wrap the same callback.
                            alipayAction = new ThunkAction(0, onPayMethodSelected);
                            composer.a0(alipayAction);
                        }
                        C4.a_2 onAlipayClick = (C4.a_2) alipayAction;
                        composer.p(false);
                        // The Alipay row is passed true as its fourth argument on every call,
                        // whereas the WeChat row receives this.flag in that position.
                        StudyComposables.PayMethodRow("支付宝", alipayIcon, alipayColor, true, alipaySelected, onAlipayClick, composer, 6);
                        // A divider with default arguments and the 0.6 alpha colour separates the
                        // two payment rows.
                        x1_2.d(null, 0.0F, l0.t_2.b(0.6F, x1_2.k(composer).A), composer, 0, 3);
                        q0.f_2 wechatIcon = (q0.f_2) PayIcons.wechatIcon.getValue();
                        long wechatColor = PayIcons.wechatColor;
                        boolean wechatSelected = payMethod == PayMethod.WECHAT;
                        // Repeats the Alipay remember step with its own composer.Q key, so the two
                        // stored actions do not share a slot.
                        composer.Q(-623400123);
                        boolean wechatChanged = composer.f(onPayMethodSelected);
                        Object wechatAction = composer.G();
                        if (wechatChanged || wechatAction == empty) {
                            wechatAction = new ThunkAction(1, onPayMethodSelected);
                            composer.a0(wechatAction);
                        }
                        C4.a_2 onWechatClick = (C4.a_2) wechatAction;
                        composer.p(false);
                        StudyComposables.PayMethodRow("微信支付", wechatIcon, wechatColor, this.flag, wechatSelected, onWechatClick, composer, 6);
                        // Closes the payment box; the 12-high spacer that follows is the last
                        // child of the outer column, which the final composer.p(true) closes.
                        composer.p(true);
                        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpacing));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Plan-selection branch; the argument roles and the skip test match the
                    // payment branch, except that the padding check is labelled "padding".
                    app.layout.O_2 padding = (app.layout.O_2) arg1;
                    S.p_2 composer = (S.p_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    D4.k_2.f("padding", padding);
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        e0.l_2 modifier = e0.l_2.a;
                        // The column is built the same way as in the payment branch: padding
                        // first, then the Z3.h_2 wrapping, then 16 as horizontal inset, with 12
                        // spacing between children.
                        e0.o columnModifier = androidx.compose.foundation.layout.a_2.k(Z3.h_2.Y(androidx.compose.foundation.layout.a_2.h(modifier,
                                padding).k(androidx.compose.foundation.layout.c_2.b), Z3.h_2.S(composer)), 16, 0.0F, 2);
                        y.e_2 start = y.n_2.a;
                        float spacing = 12;
                        y.u_2 columnPolicy = y.t_2.a(new y.k_2(spacing), e0.b_2.o, composer, 6);
                        int hash = composer.P;
                        j0_2 locals = composer.m();
                        e0.o materialized = e0.a_2.d(composer, columnModifier);
                        C0.k_2.m.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(C0.j_2.f, composer, columnPolicy);
                        S.d_2.S(C0.j_2.e, composer, locals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !D4.k_2.a(composer.G(), hash)) {
                            androidx.core.content.a_2.o(hash, composer, hash, setHash);
                        }
                        S.d_2.S(C0.j_2.d, composer, materialized);
                        // The status card receives the current MembershipStatus and Boolean held
                        // in the two Z_2 holders, plus this.flag.
                        MembershipScreens.membershipStatusCard((MembershipStatus) ((Z_2) planOrStatus).getValue(),
                                (Boolean) ((Z_2) planInfoOrLoading).getValue(), this.flag, composer, 8);
                        // A single composer.Q group encloses the whole loop, and each iteration
                        // opens and closes its own inner group with composer.Q(633271527) and
                        // composer.p(false).
                        composer.Q(291031029);
                        // Plan cards appear in the order of OrderType.entries, one card per entry.
                        for (OrderType orderType : (Iterable<OrderType>) OrderType.entries) {
                            // The plan-info holder is read again on each iteration, and every card
                            // receives the value it returns.
                            PlanInfo planInfo = (PlanInfo) ((Z_2) callbackOrPlanInfo).getValue();
                            Q0_2 selectionState = (Z_2) payMethodOrSelection;
                            // A card is selected only when its orderType is the same reference as
                            // the selection holder's current value; a null selection leaves every
                            // card unselected.
                            boolean selected = orderType == (OrderType) selectionState.getValue();
                            composer.Q(633271527);
                            // The non-short-circuit | makes both composer.f calls run on every
                            // iteration; with || the second check would be skipped whenever the
                            // first reports a change.
                            boolean changed = composer.f(selectionState) | composer.f(orderType);
                            Object selectAction = composer.G();
                            if (changed || selectAction == empty) {
                                // Each card's action is built from its own orderType, the argument
                                // 4 and the shared selection holder, so every card's click is tied
                                // to the same state.
                                selectAction = new app.study.ThunkAction(orderType, 4, selectionState);
                                composer.a0(selectAction);
                            }
                            C4.a_2 onSelect = (C4.a_2) selectAction;
                            composer.p(false);
                            MembershipScreens.planCard(orderType, planInfo, selected, onSelect, composer, 3136);
                        }
                        composer.p(false);
                        composer.Q(291040896);
                        var payClients = ((MembershipViewModel) source).payClients;
                        var wechatClient = payClients.wechat;
                        IWXAPI api;
                        // The api value is read twice, and the second read is the one assigned to
                        // api. Only when it is null or isWXAppInstalled() returns false does
                        // payClients.fallback get dereferenced, and this block makes no composer
                        // calls of its own apart from the surrounding Q and p(false).
                        if ((IWXAPI) wechatClient.api.getValue() == null || (api = (IWXAPI) wechatClient.api.getValue()) == null
                                || !api.isWXAppInstalled()) {
                            payClients.fallback.getClass();
                        }
                        composer.p(false);
                        // The benefit comparison is followed by a notice whose colour is read from
                        // composer.k(P.T_2.a).s rather than from the x1_2 call used in the payment
                        // branch.
                        MembershipScreens.benefitComparison(0, composer);
                        long noticeSize = a.a_2.Z(12);
                        long noticeLineHeight = a.a_2.Z(20);
                        long noticeColor = ((P.Q_2) composer.k(P.T_2.a)).s;
                        // Notice about payment channels, reverting to the free tier, web-shared
                        // benefits and a 100-place early-bird limit; it is inset by 4 and has a
                        // line height of 20.
                        S3_2.b("通过微信 / 支付宝付款；到期未续费自动回到免费版，已创建内容不受影响。会员权益与网页端互通，年付早鸟限量 100 名，先到先得。",
                                androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 2), noticeColor, noticeSize, null, null, null, 0L,
                                null, null, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        // The trailing 12-high spacer is the last child before composer.p(true)
                        // closes the column.
                        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
