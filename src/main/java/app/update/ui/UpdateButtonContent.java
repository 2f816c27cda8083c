/*
 * Renders the label of a text button, chosen by variant: 0 shows 立即更新 (update now), 1 shows 稍后再试
 * (try later), 2 shows 重试 (retry), and any other value shows 关闭 (close). UpdateComposables wraps
 * the four shared instances in a0.a_2 values, and UpdateButtonEffect passes two of them to x1_2.i
 * as button content.
 */
package app.update.ui;

import P.S3_2;

import app.layout.X_2;

public final class UpdateButtonContent implements C4.f_2 {
    // Selects which button label this instance renders.
    public final int variant;

    /**
     * Values outside 0 to 2 all fall to the close label, so the constructor accepts any int.
     */
    public UpdateButtonContent(int i) {
        this.variant = i;
    }

    public static final UpdateButtonContent updateNowButton = new UpdateButtonContent(0);
    public static final UpdateButtonContent laterButton = new UpdateButtonContent(1);
    public static final UpdateButtonContent retryButton = new UpdateButtonContent(2);
    public static final UpdateButtonContent closeButton = new UpdateButtonContent(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                X_2 TextButton = (X_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                D4.k_2.f("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composer2.x()) {
                    S3_2.b("立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return p4.z_2.a;
            case 1:
                X_2 TextButton2 = (X_2) obj;
                S.p_2 composer3 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D4.k_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) != 16 || !composer3.x()) {
                    S3_2.b("稍后再试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return p4.z_2.a;
            case 2:
                X_2 TextButton3 = (X_2) obj;
                S.p_2 composer4 = (S.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                D4.k_2.f("$this$TextButton", TextButton3);
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    S3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return p4.z_2.a;
            // The default branch also covers variant 3, the closeButton instance.
            default:
                X_2 TextButton4 = (X_2) obj;
                S.p_2 composer5 = (S.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                D4.k_2.f("$this$TextButton", TextButton4);
                if ((intValue4 & 17) != 16 || !composer5.x()) {
                    S3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return p4.z_2.a;
        }
    }
}
