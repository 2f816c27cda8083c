package utils;

import android.app.Activity;

/** The resumed Activity (kept by app.oneclick.ActivityTracker), for the SDKs that start from one. */
public final class KeyEventUtils {
    public static volatile Activity currentActivity;

    private KeyEventUtils() {}
}
