/*
 * Dispatches on the screen index given at construction to one of eight content blocks. Seven of
 * them cast the shared `state` object to the type they need: a detail record for a start/join
 * label, a chapter for a card sheet, a c1_2 for date-picker content, a tab state for navigation
 * items, a dialog record, a discover view model for a retry item, and a button state for the join
 * button. Every block reads the composer and an int flags value from the second and third
 * arguments, and only the navigation case reads the first. All paths return the same constant.
 */
package app.study;

import I3.CardComponents;
import account.profile.ProfileHintText;
import P.S3_2;
import P.V3_2;
import P.W3_2;
import P.b1_2;
import P.c1_2;
import P.n2_2;
import P.t1_2;
import P.x1_2;
import app.di.MainNavigation;
import S1.TabContent;
import S1.TabSelectCallback;
import b2.DialogContent;
import app.login.MethodReference;
import java.util.Iterator;
import ui.KeyEventUtils;
import app.discover2.DiscoverViewModel;
import app.discover2.StudyButtonState;
import app.knowledge.KnowledgeBaseChapter;
import app.knowledge.KnowledgeBaseDetail;

public final class StudyComposable implements C4.f_2 {
    public final int screen;
    /**
     * Cast differently in each case, so a screen paired with the wrong state type fails with
     * ClassCastException at the cast; case 2 never reads it.
     */
    public final Object state;

    public StudyComposable(int screen, Object state) {
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object c(final Object receiver, final Object composerObj, final Object flagsObj) {
        // Sentinel used in cases 4 and 6: when the composer's G() returns this exact object, a new
        // callback is built and handed to a0 instead of reusing the stored one.
        final S.T_2 emptyValue = S.l_2.a;
        final e0.l_2 companion = e0.l_2.a;
        // Shared not-yet-joined label for case 0 and the default case, so both buttons show the
        // same wording.
        final String joinText = "加入学习";
        final p4.z_2 unit = p4.z_2.a;
        final Object state = this.state;

        // Each case skips its content when the inputs are unchanged and the composer allows skipping
        switch (screen) {
            // ===== Button label: start or join =====
            case 0: {
                // The receiver argument is ignored here, as it is in every case except 4.
                final S.p_2 element = (S.p_2) composerObj;
                final int násobek = ((Number) flagsObj).intValue();
                if ((násobek & 17) != 16 || !element.x()) {
                    final KnowledgeBaseDetail detail = (KnowledgeBaseDetail) state;
                    // A `joined` value of true selects the start-study label, and false reuses the
                    // shared join label; a detail with joined false therefore shows the same text
                    // as an unjoined default-case button.
                    final String label = detail.joined ? "开始学习" : joinText;
                    final L0.J_2 typography = ((V3_2) element.k(W3_2.a)).j;
                    S3_2.b(label, null, 0L, 0L, null,
                            Q0.l_2.e, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, typography, element, 196608, 0, 65502);
                } else {
                    // On this path L() is called instead of emitting anything, and the same
                    // constant is still returned.
                    element.L();
                }
                return unit;
            }

            // ===== Card details sheet =====
            case 1: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    // The base for the sheet is a scroll modifier from Z3.h_2 on the companion,
                    // wrapped by two layout.a_2 calls that take 24; e0.a_2.d then combines it with
                    // the composer.
                    final e0.o scrollModifier = Z3.h_2.Y(companion,
                            Z3.h_2.S(composer));
                    final e0.o base = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(scrollModifier, 24, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24, 7);
                    final y.g_2 arrangement = y.n_2.c;
                    final e0.e_2 alignment = e0.b_2.o;
                    // Policy, hash, local content and modifier are all read before U() is called.
                    // The branch on O then picks l(factory) or d0(), and the four C0.j_2 setters
                    // follow. The example box and case 5 repeat this order, each ending with its
                    // own p(true).
                    final y.u_2 policy = y.t_2.a(arrangement, alignment, composer, 0);
                    final int hash = composer.P;
                    final S.j0_2 content = composer.m();
                    final e0.o modifier = e0.a_2.d(composer, base);
                    final C0.i factory = C0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    final C0.h_2 setMeasure = C0.j_2.f;
                    S.d_2.S(setMeasure, composer, policy);
                    final C0.h_2 setContent = C0.j_2.e;
                    S.d_2.S(setContent, composer, content);
                    final C0.h_2 setHash = C0.j_2.g;
                    // The hash setter runs only when O is set or D4.k_2.a rejects the stored G()
                    // value against the current hash, while the other three setters always go
                    // through S.d_2.S.
                    if (composer.O || !D4.k_2.a(composer.G(), hash)) {
                        androidx.core.content.a_2.o(hash, composer, hash, setHash);
                    }
                    final C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.S(setModifier, composer, modifier);

                    // From here on, `state` must be a KnowledgeBaseChapter; its cardType, title,
                    // summary, content and example feed the sections below in that order.
                    final KnowledgeBaseChapter chapter = (KnowledgeBaseChapter) state;

                    // Tag label
                    final String raw = chapter.cardType;
                    // An empty cardType falls back to the generic card tag: "" shows the fallback,
                    // while any non-empty type is shown unchanged.
                    final String tagText = raw.length() == 0 ? "卡片" : raw;
                    final L0.J_2 labelStyle = x1_2.l(composer).o;
                    final long labelColor = x1_2.k(composer).a;
                    final e0.o tagPadded = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.a(companion, x1_2.k(composer).r, E.e_2.b(5)),
                            8, 4);
                    S3_2.b(tagText, tagPadded, labelColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);

                    // Title
                    final L0.J_2 titleStyle = x1_2.l(composer).g;
                    final long titleColor = x1_2.k(composer).q;
                    final long titleFontSize = a.a_2.Z(28);
                    final e0.o titlePadded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 14, 0.0F, 0.0F, 13);
                    // The title takes a.a_2.Z(28) as its size argument on top of titleStyle, and
                    // it is always emitted, even when empty.
                    S3_2.b(chapter.title, titlePadded, titleColor, 0L, null, Q0.l_2.e, null,
                            0L, null, null, titleFontSize, 0, false, 0, 0, null, titleStyle, composer,
                            196656, 6, 64472);

                    // Summary
                    composer.Q(90179552);
                    final String summary = chapter.summary;
                    // The summary is emitted only when non-empty. The Q key just above and the
                    // p(false) after this if bracket it on both branches, so the pairing is the
                    // same either way.
                    if (summary.length() > 0) {
                        final L0.J_2 sumStyle = x1_2.l(composer).k;
                        final long sumColor = x1_2.k(composer).s;
                        final long sumFontSize = a.a_2.Z(21);
                        final e0.o sumPadded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                        S3_2.b(summary, sumPadded, sumColor, 0L, null, null, null, 0L, null, null, sumFontSize,
                                0, false, 0, 0, null, sumStyle, composer, 48, 6, 64504);
                    }
                    composer.p(false);

                    // Content caption
                    composer.Q(90191707);
                    final String content2 = chapter.content;
                    // Follows the summary's pattern: an empty content string emits nothing, and
                    // otherwise the text goes to CardComponents.Caption with the captionPadded
                    // modifier.
                    if (content2.length() > 0) {
                        final e0.o captionPadded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                        CardComponents.Caption(content2, captionPadded, null, composer, 48, 4);
                    }
                    composer.p(false);

                    // Example box
                    final String example = chapter.example;
                    // A null example and an empty one both leave exampleText null, so one null
                    // check below covers both; for example, "" skips the box just as a missing
                    // example does.
                    String exampleText = null;
                    if (example != null && example.length() > 0) {
                        exampleText = example;
                    }
                    // Q is called before the null check and p(false) after it, so the bracket
                    // exists whether or not the box is built.
                    composer.Q(90200957);
                    if (exampleText != null) {
                        final e0.o exampleOuter = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.a_2.m(
                                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                                0.0F, 18, 0.0F, 0.0F, 13),
                                        x1_2.k(composer).r, E.e_2.b(12)),
                                16);
                        // The box reuses the arrangement, alignment, factory and setters from the
                        // outer column. Its U() is matched by the p(true) at the end of this if,
                        // which must run before the bracket's p(false).
                        final y.u_2 exPolicy = y.t_2.a(arrangement, alignment, composer, 0);
                        final int exHash = composer.P;
                        final S.j0_2 exContent = composer.m();
                        final e0.o exModifier = e0.a_2.d(composer, exampleOuter);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(setMeasure, composer, exPolicy);
                        S.d_2.S(setContent, composer, exContent);
                        if (composer.O || !D4.k_2.a(composer.G(), exHash)) {
                            androidx.core.content.a_2.o(exHash, composer, exHash, setHash);
                        }
                        S.d_2.S(setModifier, composer, exModifier);

                        final L0.J_2 exLabelStyle = x1_2.l(composer).n;
                        // A fixed heading comes first, followed by the example text with
                        // a.a_2.Z(21) as its size argument, matching the summary.
                        S3_2.b("例句", null, x1_2.k(composer).a, 0L, null,
                                Q0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                exLabelStyle, composer, 196614, 0, 65498);

                        final L0.J_2 exTextStyle = x1_2.l(composer).k;
                        final long exColor = x1_2.k(composer).q;
                        final long exFontSize = a.a_2.Z(21);
                        final e0.o exPadded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        S3_2.b(exampleText, exPadded, exColor, 0L, null, null, null, 0L, null, null,
                                exFontSize, 0, false, 0, 0, null, exTextStyle, composer, 48, 6, 64504);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Matches the U() at the top of this case and runs after the example bracket
                    // closes, so the closes mirror the order of the opens.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Continue button label =====
            case 2: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    // Uses theme field m, where case 0 and the default case use j; the label is
                    // fixed and `state` is ignored.
                    final L0.J_2 labelStyle = ((V3_2) composer.k(W3_2.a)).m;
                    S3_2.b("继续学习", null, 0L, 0L, null,
                            Q0.l_2.e, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65502);
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Date picker dialog content =====
            case 3: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    // Every argument besides the state and the composer is null, false or 0, so
                    // the c1_2 state alone drives this content.
                    b1_2.b((c1_2) state, null,
                            null, null, null,
                            false, null, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Navigation bar items =====
            case 4: {
                // The only case that reads the receiver; it must be the row scope that n2_2.b
                // receives for each item.
                final app.layout.X_2 rowScope = (app.layout.X_2) receiver;
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                int changedBits = flags;
                // When the bits covered by 6 are clear in flags, changedBits gains 4 if
                // composer.f(rowScope) is true and 2 otherwise. For example, flags 0 with f true
                // gives 4, which then feeds both the 19/18 test and the mask 14 in the last
                // argument.
                if ((6 & flags) == 0) {
                    changedBits |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changedBits & 19) != 18 || !composer.x()) {
                    // Builds one item per title in MainNavigation.tabTitles, in iteration order;
                    // `index` is that title's position and drives both selection and the callback.
                    final Iterator iterator = MainNavigation.tabTitles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object titleObj = iterator.next();
                        final int i = index + 1;
                        // Reached only if `index` wraps below zero after Integer.MAX_VALUE items;
                        // it calls q4.m_2.E(), and `throw null` then raises a
                        // NullPointerException.
                        if (index < 0) {
                            q4.m_2.E();
                            throw null;
                        }
                        final String title = (String) titleObj;
                        final S.d0_2 ts = (S.d0_2) state;
                        // Selection compares ts.f() with the position, so f() returning 2 marks
                        // the third title; `ts` is the same state object for every item.
                        final boolean selected = ts.f() == index;
                        composer.Q(478009516);
                        // The callback is rebuilt and stored through a0 when f(ts) or d(index)
                        // reports a change, or when G() holds the sentinel; otherwise the stored
                        // TabSelectCallback is reused. Q and p(false) bracket this lookup for each
                        // item.
                        final boolean changed = composer.f(ts) | composer.d(index);
                        final Object cached = composer.G();
                        Object callback;
                        if (changed || cached == emptyValue) {
                            callback = new TabSelectCallback(index, ts);
                            composer.a0(callback);
                        } else {
                            callback = cached;
                        }
                        final C4.a_2 onClick = (C4.a_2) callback;
                        composer.p(false);

                        // Both slots are built by a0.f_2.b under fixed keys: TabContent gets the
                        // position and title, and ProfileHintText gets the title and 2.
                        final var iconLambda = a0.f_2.b(725332947, new TabContent(index, title), composer);
                        final var labelLambda = a0.f_2.b(1326422614, new ProfileHintText(title, 2), composer);

                        n2_2.b(rowScope, selected, onClick,
                                iconLambda, null, false,
                                labelLambda, false, null,
                                null, composer, (changedBits & 14) | 1575936);
                        // `i` was computed before the guard and the body, so `index` advances by
                        // exactly one per title.
                        index = i;
                    }
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Title and body sheet =====
            case 5: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    final e0.o fillModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    final e0.o scrollModifier2 = Z3.h_2.Y(fillModifier,
                            Z3.h_2.S(composer));
                    final e0.o base = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(scrollModifier2, 20, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 32, 7);
                    // Repeats case 1's column setup with y.n_2.c and e0.b_2.o passed directly,
                    // over a base built from c_2.b(companion, 1.0F), a scroll modifier and
                    // layout.a_2 calls that take 20 and 32.
                    final y.u_2 policy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
                    final int hash = composer.P;
                    final S.j0_2 content = composer.m();
                    final e0.o modifier = e0.a_2.d(composer, base);
                    final C0.i factory = C0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(C0.j_2.f, composer, policy);
                    S.d_2.S(C0.j_2.e, composer, content);
                    final C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !D4.k_2.a(composer.G(), hash)) {
                        androidx.core.content.a_2.o(hash, composer, hash, setHash);
                    }
                    S.d_2.S(C0.j_2.d, composer, modifier);

                    // `state` must be a DialogContent. Its title is emitted with theme field g and
                    // Q0.l_2.f, followed by a c_2.c spacer of 12 and then the body through
                    // CardComponents.Caption.
                    final DialogContent dialog = (DialogContent) state;
                    final String dialogTitle = dialog.title;
                    final L0.J_2 titleStyle = ((V3_2) composer.k(W3_2.a)).g;
                    S3_2.b(dialogTitle, null, 0L, 0L, null,
                            Q0.l_2.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);

                    final e0.o spacer = androidx.compose.foundation.layout.c_2.c(companion, 12);
                    y.f_2.a(composer, spacer);

                    final String body = dialog.body;
                    CardComponents.Caption(body, null, null, composer, 0, 6);
                    // Matches the U() called before the setters, after both the title and the body
                    // have been emitted.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Load error item with retry =====
            case 6: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    final q0.f_2 cloudIcon = u3.b_2.S();
                    composer.Q(928140037);
                    final DiscoverViewModel viewModel = (DiscoverViewModel) state;
                    final boolean changed = composer.h(viewModel);
                    final Object cached = composer.G();
                    Object loadRef;
                    if (changed || cached == emptyValue) {
                        // Retry is a MethodReference to this viewModel's no-argument load(). It is
                        // recreated only when h(viewModel) reports a change or G() holds the
                        // sentinel, so repeated runs with the same view model reuse one reference.
                        loadRef = new MethodReference(0, viewModel, DiscoverViewModel.class, "load", "load()V", 0, 4);
                        composer.a0(loadRef);
                    } else {
                        loadRef = cached;
                    }
                    final C4.a_2 loadCallable = (C4.a_2) loadRef;
                    composer.p(false);
                    // The two fixed strings serve as the headline and the detail text, and
                    // loadCallable is passed as the action alongside the icon from u3.b_2.S().
                    KeyEventUtils.EmptyState(cloudIcon, "暂时没能加载出来", "精选加载失败，请稍后重试",
                            null, null, loadCallable, composer, 432, 24);
                } else {
                    composer.L();
                }
                return unit;
            }

            // ===== Join button label and icon =====
            default: {
                final S.p_2 composer = (S.p_2) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    final StudyButtonState buttonState = (StudyButtonState) state;
                    final boolean isJoining = buttonState.isJoining;
                    final boolean isJoined = buttonState.isJoined;
                    final String label;
                    // isJoining takes priority over isJoined: joining shows the in-progress label,
                    // otherwise joined gives the go-study label and not joined gives the shared
                    // join label. For example, isJoining true with isJoined true still shows the
                    // in-progress label.
                    if (isJoining) {
                        label = "加入中…";
                    } else {
                        label = isJoined ? "去学习" : joinText;
                    }
                    final L0.J_2 typography = ((V3_2) composer.k(W3_2.a)).j;
                    S3_2.b(label, null, 0L, 0L, null,
                            Q0.l_2.e, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, typography, composer, 196608, 0, 65502);

                    // While joining, only the label is emitted; the c_2.n spacer of 8 and the icon
                    // sized 18 follow only when not joining.
                    if (!buttonState.isJoining) {
                        final e0.o widthSpacer = androidx.compose.foundation.layout.c_2.n(companion, 8);
                        y.f_2.a(composer, widthSpacer);

                        q0.f_2 icon;
                        if (isJoined) {
                            // The joined state uses the icon from F4.a_2.u(); the not-joined state
                            // uses the Add icon from the static cache.
                            icon = F4.a_2.u();
                        } else {
                            // Build the "Outlined.Add" icon once and cache it
                            icon = CardComponents.cachedAddIcon;
                            // The cache is a static field on CardComponents, so the first call
                            // that finds it null builds the icon, and every later call reuses the
                            // stored one for as long as the field stays set.
                            if (icon == null) {
                                final q0.e_2 builder = new q0.e_2(
                                        "Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                final int evenOdd = q0.G_2.a;
                                final l0.S_2 brush = new l0.S_2(l0.t_2.b);
                                final S.P0_2 pb = new S.P0_2(2);
                                pb.l(19.0F, 13.0F);
                                pb.i(-6.0F);
                                pb.q(6.0F);
                                pb.i(-2.0F);
                                pb.q(-6.0F);
                                pb.h(5.0F);
                                pb.q(-2.0F);
                                pb.i(6.0F);
                                pb.p(5.0F);
                                pb.i(2.0F);
                                pb.q(6.0F);
                                pb.i(6.0F);
                                pb.q(2.0F);
                                pb.e();
                                // The path data pb.a is added with the builder arguments given
                                // here, and builder.b() produces the icon that is stored in the
                                // cache before it is used.
                                q0.e_2.a(builder, pb.a, "", brush, 1.0F, 1.0F, 1.0F,
                                        2, 1.0F, 14336);
                                icon = builder.b();
                                CardComponents.cachedAddIcon = icon;
                            }
                        }
                        final e0.o iconSize = androidx.compose.foundation.layout.c_2.j(companion, 18);
                        t1_2.a(icon, null, iconSize, 0L, composer, 432, 8);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
