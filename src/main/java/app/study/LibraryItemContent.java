/*
 * Renders library list content through one four-argument function whose kind picks the branch.
 * Kind 0 draws an entry row with a status looked up from a progress map. Kind 1 draws a clickable
 * row with cover, title, subtitle and a mark on the selected entry. Any other kind resolves a
 * stack entry and hands it on for display. Both item kinds read their entry from content by item
 * index and build their click action as a remembered CallbackAction holding the handler and that
 * entry.
 */
package app.study;

import P.S3_2;
import P.V3_2;
import P.W3_2;
import P.t1_2;
import P.x1_2;
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The three fields change type with kind. For kind 0 they are a list, a map keyed by entry id and
 * a callback. For kind 1 they are a list, a selected id or null, and a callback. Otherwise they
 * are a b0.h_2, a boolean state and a list state.
 */
public final class LibraryItemContent extends D4.l_2 implements C4.g_2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object handler;

    public LibraryItemContent(Object content, Object extra, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.handler = handler;
    }

    public LibraryItemContent(List entries, C4.c_2 onSelect, Long selectedId) {
        super(4);
        this.kind = 1;
        this.content = entries;
        this.handler = onSelect;
        this.extra = selectedId;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Recompute the changed flags for the item scope and index
                int changed = flags;
                // Bits 2 or 4 are filled from composer.f(itemScope) only when the caller left both
                // clear, and bits 16 or 32 likewise from composer.d(index). Example: flags 128
                // with both checks false gives 128|2|16 = 146, and 146 & 147 is 146, so
                // composer.x() decides whether to skip through composer.L(). With flags 0 the
                // value is at most 36, so the item is always drawn.
                if ((flags & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    app.knowledge.KnowledgeBaseEntry entry = (app.knowledge.KnowledgeBaseEntry) ((List) this.content).get(index);
                    composer.Q(338725853);
                    // progress is null when the map has no value for this id, and it is still
                    // passed to the row.
                    KbProcessingProgressDTO progress = (KbProcessingProgressDTO) ((Map) this.extra).get(entry.id);
                    boolean processing = entry.isOwned;
                    // Only entries with isOwned set get a status from resolveStatus. All others
                    // show IDLE whatever their progress.
                    app.knowledge.ProcessingStatus status = processing ? app.knowledge.ProcessingStatusResolver.resolveStatus(entry.aiMaterialStatus, progress) : app.knowledge.ProcessingStatus.IDLE;
                    composer.Q(1812049507);
                    C4.c_2 callback = (C4.c_2) this.handler;
                    boolean keysChanged = composer.f(callback) | composer.f(entry);
                    Object remembered = composer.G();
                    // A new kind-0 CallbackAction is built and passed to composer.a0 only when the
                    // callback or entry key changed, or when composer.G() returned S.l_2.a.
                    // Otherwise the object from G() is reused as the click action.
                    if (keysChanged || remembered == S.l_2.a) {
                        remembered = new CallbackAction(callback, entry, 0);
                        composer.a0(remembered);
                    }
                    C4.a_2 onClick = (C4.a_2) remembered;
                    composer.p(false);
                    LibraryListItems.LibraryEntryRow(entry, status, progress, onClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Recompute the changed flags for the item scope and index
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    app.knowledge.KnowledgeBaseEntry entry = (app.knowledge.KnowledgeBaseEntry) ((List) this.content).get(index);
                    composer.Q(-2004043376);
                    e0.f_2 verticalAlignment = e0.b_2.k;
                    e0.l_2 baseModifier = e0.l_2.a;
                    e0.o fillWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    composer.Q(-480284232);
                    C4.c_2 callback = (C4.c_2) this.handler;
                    // Unlike kind 0, the entry key goes through composer.h rather than composer.f.
                    // The stored CallbackAction is rebuilt with kind 1 under the same conditions.
                    boolean keysChanged = composer.f(callback) | composer.h(entry);
                    Object remembered = composer.G();
                    if (keysChanged || remembered == S.l_2.a) {
                        remembered = new CallbackAction(callback, entry, 1);
                        composer.a0(remembered);
                    }
                    C4.a_2 onClick = (C4.a_2) remembered;
                    composer.p(false);
                    e0.o modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 7), 0.0f, 12, 1);
                    app.layout.W_2 rowPolicy = app.layout.U_2.a(y.n_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.o rowModifier = e0.a_2.d(composer, modifier);
                    C0.k_2.m.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // The row node is inserted with composer.l(nodeFactory) when composer.O is
                    // true and otherwise taken through composer.d0(). The measure-policy, locals,
                    // hash and modifier setters then run in this fixed order.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.S(setLocals, composer, rowLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash setter runs only when composer.O is true or D4.k_2.a does not match
                    // the value from composer.G() with rowHash, so an unchanged row skips it.
                    if (composer.O || !D4.k_2.a(composer.G(), rowHash)) {
                        androidx.core.content.a_2.o(rowHash, composer, rowHash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.S(setModifier, composer, rowModifier);
                    y.Y_2 rowScope = y.Y_2.a;
                    // Children follow in order: the cover, a spacer of width 14, a column whose
                    // modifier comes from rowScope.a, then the optional selection icon.
                    cover.LibraryCoverKt.LibraryCover(app.cover.ScoreInfo.LIST, entry.coverImageUrl, entry.id, entry.title, null, composer, 6);
                    y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 14));
                    e0.o weighted = rowScope.a(baseModifier, true);
                    y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
                    int columnHash = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.o columnModifier = e0.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    S.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !D4.k_2.a(composer.G(), columnHash)) {
                        androidx.core.content.a_2.o(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.S(setModifier, composer, columnModifier);
                    S.R0_2 typographyLocal = W3_2.a;
                    L0.J_2 titleStyle = ((V3_2) composer.k(typographyLocal)).i;
                    Q0.l_2 fontWeight = Q0.l_2.d;
                    S.R0_2 colorsLocal = P.T_2.a;
                    long titleColor = ((P.Q_2) composer.k(colorsLocal)).q;
                    String title = entry.title;
                    S3_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65498);
                    // Joins entry.tag, entry.cardCount and entry.learnedCount with fixed text and
                    // separators. The counts appear in their plain decimal form.
                    String subtitle = entry.tag + " \u00b7 " + entry.cardCount + " \u5f20\u5361\u7247 \u00b7 \u5df2\u5b66 " + entry.learnedCount;
                    L0.J_2 subtitleStyle = ((V3_2) composer.k(typographyLocal)).o;
                    long subtitleColor = ((P.Q_2) composer.k(colorsLocal)).s;
                    S3_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13),
                            subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 48, 0, 65528);
                    // This p(true) closes the column opened by the second U(), and the p(true)
                    // further down closes the row. Each Q is matched by a later p(false). New
                    // children must keep this nesting.
                    composer.p(true);
                    composer.Q(1616854952);
                    Long selectedId = (Long) this.extra;
                    // Mark the currently selected entry
                    if (selectedId != null && entry.id == selectedId.longValue()) {
                        // Example: selectedId 5 with entry.id 5 draws the icon at size 18, tinted
                        // with colour a. A null selectedId, or any other id, draws nothing inside
                        // this group.
                        q0.f_2 icon = n5.d_2.s();
                        long tint = ((P.Q_2) composer.k(colorsLocal)).a;
                        t1_2.a(icon, "\u5f53\u524d\u9009\u4e2d", androidx.compose.foundation.layout.c_2.j(baseModifier, 18),
                                tint, composer, 432, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Emitted after the row is closed, so it is a sibling of the row rather than
                    // one of its children.
                    x1_2.d(null, 1, ((P.Q_2) composer.k(colorsLocal)).A, composer, 48, 1);
                    composer.p(false);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                r.h_2 scope = (r.h_2) obj;
                K1.k_2 entry = (K1.k_2) obj2;
                S.p_2 composer = (S.p_2) obj3;
                ((Number) obj4).intValue();
                // Resolve the latest matching entry from the stack unless disabled
                if (!((Boolean) ((S.Z_2) this.extra).getValue()).booleanValue()) {
                    List list = (List) ((S.Q0_2) this.handler).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            K1.k_2 candidate = (K1.k_2) listIterator.previous();
                            if (D4.k_2.a(entry, candidate)) {
                                entry = candidate;
                                break;
                            }
                        } else {
                            entry = null;
                            break;
                        }
                    }
                }
                // A null entry from a failed lookup draws nothing. Otherwise the entry, content,
                // and a lambda built from the entry and scope are passed to a.a_2.r.
                if (entry != null) {
                    a.a_2.r(entry, (b0.h_2) this.content, a0.f_2.b(-1263531443, new A.g_2(entry, 7, scope), composer),
                            composer, 384);
                }
                break;
            }
        }
        return p4.z_2.a;
    }
}
