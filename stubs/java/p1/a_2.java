// Stand-in: androidx.customview's PoolingContainerListenerHolder (not public in the library): the
// listeners of one view, told when its pooling container releases it.
package p1;

import java.util.ArrayList;

public final class a_2 {
    private final ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
