/*
 * Routes lifecycle events to one of three owners chosen by `kind`. Kind 0, on resume, restarts
 * every tracked progress stream in the library view model's repository and then refreshes the view
 * model. Kind 1 records the event's target state on a K1.E_2 and, when its `c` field is set,
 * pushes that state to each entry of the list built from its `g` field and calls c() on each
 * entry. Any other kind sets a flag on an N1.e_2 to true on start and to false on stop.
 */
package app.study;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import app.knowledge2.KbProgressStreamManager;

public final class StudyLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public StudyLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                LibraryViewModel holder = (LibraryViewModel) this.owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    KbProgressStreamManager manager = holder.processingRepository;
                    // Synchronizing on the manager covers both the key snapshot and every
                    // restartStream call, so the whole loop runs under one hold of its monitor.
                    synchronized (manager) {
                        // Iterate over a copy of the keys
                        Set keys = ((AbstractMap) manager.jobsByKb).keySet();
                        Iterator iterator = q4.l_2.e0((Iterable) keys).iterator();
                        while (iterator.hasNext()) {
                            long kbId = ((Number) iterator.next()).longValue();
                            manager.restartStream(kbId);
                        }
                    }
                    // refresh runs after the synchronized block has exited, so it does not hold
                    // the manager's lock.
                    holder.refresh();
                }
                return;
            case 1:
                K1.E_2 controller = (K1.E_2) this.owner;
                controller.r = event.getTargetState();
                // `r` is updated on every event, while entries are updated only when `c` is
                // non-null.
                if (controller.c != null) {
                    Iterator<K1.k_2> entries = ((ArrayList<K1.k_2>) q4.l_2.f0(controller.g)).iterator();
                    while (entries.hasNext()) {
                        K1.k_2 entry = entries.next();
                        entry.d = event.getTargetState();
                        entry.c();
                    }
                }
                return;
            default:
                N1.e_2 tracker = (N1.e_2) this.owner;
                // Events other than start and stop leave the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.f = false;
                }
                return;
        }
    }
}
