/*
 * Renders the status text of the update download, chosen by variant. Variant 1 shows 正在下载更新
 * (downloading update), 2 shows a line saying the package is downloading and its progress can be
 * seen in the notification bar, any other value shows 更新失败 (update failed), and 0 draws nothing.
 * UpdateComposables wraps the four shared instances.
 */
package app.update.ui;

import P.S3_2;

public final class UpdateProgressContent implements C4.e_2 {
    // Selects which progress content this instance renders.
    public final int variant;

    public UpdateProgressContent(int i) {
        this.variant = i;
    }

    public static final UpdateProgressContent idleContent = new UpdateProgressContent(0);
    public static final UpdateProgressContent downloadingContent = new UpdateProgressContent(1);
    public static final UpdateProgressContent downloadProgressContent = new UpdateProgressContent(2);
    public static final UpdateProgressContent failedContent = new UpdateProgressContent(3);

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer2 = (S.p_2) obj;
                // Variant 0 only calls composer.L() when the flags masked with 3 equal 2 and x()
                // returns true; otherwise it returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                return p4.z_2.a;
            case 1:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    S3_2.b("正在下载更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return p4.z_2.a;
            case 2:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // Unlike the other labels, this one passes a modifier from c_2.b(e0.l_2.a,
                    // 1.0f) and W0.i(5), together with its own flag arguments 54 and 130556.
                    S3_2.b("更新包下载中，可在通知栏查看进度…", androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new W0.i(5), 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 130556);
                } else {
                    composer4.L();
                }
                return p4.z_2.a;
            // Values other than 0 to 2, including 3, render the failure text.
            default:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    S3_2.b("更新失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return p4.z_2.a;
        }
    }
}
