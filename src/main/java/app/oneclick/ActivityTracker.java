/*
 * Tracks the foreground activity by writing it to the static KeyEventUtils.currentActivity when it
 * resumes and clearing that field when the same activity pauses. Registered as an Application
 * lifecycle callback, it leaves the field null between a pause and the next resume. The other
 * callbacks only null-check their arguments.
 */
package app.oneclick;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import D4.Intrinsics;

import utils.KeyEventUtils;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        // The identity check keeps a late pause from one activity from clearing a different
        // activity that has already been recorded as current.
        if (KeyEventUtils.currentActivity == activity) {
            KeyEventUtils.currentActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        // The latest resume always overwrites the field, so it holds at most one activity at a
        // time.
        KeyEventUtils.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("outState", outState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }
}
