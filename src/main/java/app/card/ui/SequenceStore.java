package app.card.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The Alipay cashier's request sequence: each read moves the stored number on by one and returns it. */
public final class SequenceStore {
    private SequenceStore() {}

    public static long read(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("alipay_cashier", Context.MODE_PRIVATE);
        long next = prefs.getLong(key, 0L) + 1;
        prefs.edit().putLong(key, next).apply();
        return next;
    }
}
