/*
 * Draws parts of the update dialog from an UpdateState, chosen by variant: 0 shows a Failed
 * state's message, 1 shows a Prompt's title, and any other value shows a Prompt's body with
 * release notes and a forced-update notice. Each variant needs the matching state type, or the
 * cast throws ClassCastException. Every variant emits nothing and calls composer.L() when the
 * flags masked with 3 equal 2 and composer.x() returns true.
 */
package app.update.ui;

import P.S3_2;

import app.update.UpdateState.Failed;
import app.update.UpdateState.Prompt;
import app.update.UpdateState;
import app.update.model.UpdateInfo;

import L4.l_2;

public final class UpdateDialogContent implements C4.e_2 {
    // 0: failure message, 1: dialog title, otherwise dialog body.
    public final int variant;
    public final UpdateState $updateState;

    public UpdateDialogContent(UpdateState updateState, int i) {
        this.variant = i;
        this.$updateState = updateState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p4.z_2 unit = p4.z_2.a;
        UpdateState updateState = this.$updateState;
        switch (this.variant) {
            case 0:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    S3_2.b(((Failed) updateState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
            case 1:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    UpdateInfo updateInfo = ((Prompt) updateState).info;
                    // A forced update shows 需要更新 (update required); otherwise 发现新版本 (new version
                    // found) is joined with versionName by a_2.i.
                    S3_2.b(updateInfo.forceUpdate ? "需要更新" : androidx.core.content.a_2.i("发现新版本 ", updateInfo.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return unit;
            default:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    y.e_2 arrangement = y.n_2.a;
                    // Children are spaced by 8 in the measure policy built on the next lines.
                    y.k_2 spacedArrangement = new y.k_2(8);
                    e0.l_2 modifier = e0.l_2.a;
                    y.u_2 measurePolicy = y.t_2.a(spacedArrangement, e0.b_2.o, composer4, 6);
                    int i = composer4.P;
                    S.j0_2 compositionLocals = composer4.m();
                    e0.o materializedModifier = e0.a_2.d(composer4, modifier);
                    C0.k_2.m.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // composer.O decides whether the node is created through l(nodeFactory) or d0
                    // is called instead.
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.d0();
                    }
                    S.d_2.S(C0.j_2.f, composer4, measurePolicy);
                    S.d_2.S(C0.j_2.e, composer4, compositionLocals);
                    C0.h_2 keyContentType = C0.j_2.g;
                    // The key is written through a_2.o only when O is set or the value from G()
                    // differs from P, which was read above.
                    if (composer4.O || !D4.k_2.a(composer4.G(), Integer.valueOf(i))) {
                        androidx.core.content.a_2.o(i, composer4, i, keyContentType);
                    }
                    S.d_2.S(C0.j_2.d, composer4, materializedModifier);
                    // Each Q call is paired with the p(false) after its conditional block, and the
                    // final p(true) follows the U call above, so change these calls only together.
                    composer4.Q(-635900343);
                    UpdateInfo updateInfo2 = ((Prompt) updateState).info;
                    String str = updateInfo2.releaseNotes;
                    // Release notes are shown only when they are non-null and G0 is false for
                    // them; otherwise only the notice below can appear.
                    if (str != null && !l_2.G0(str)) {
                        S3_2.b(updateInfo2.releaseNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                    composer4.p(false);
                    composer4.Q(-635895756);
                    if (updateInfo2.forceUpdate) {
                        // A forced update adds 当前版本过旧，必须更新后才能继续使用, which says the current version
                        // is too old and must be updated to keep using the app.
                        S3_2.b("当前版本过旧，必须更新后才能继续使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
