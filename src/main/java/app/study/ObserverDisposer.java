package app.study;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** What the library list's lifecycle DisposableEffect leaves behind: the observer is removed again. */
public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleEventObserver observer;

    public ObserverDisposer(LifecycleOwner owner, int kind, LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
