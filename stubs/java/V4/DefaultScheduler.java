// Alias: kotlinx.coroutines' internal DefaultScheduler (Dispatchers.Default) under an invented
// readable name; it hands every task on to the real one.
package V4;

public class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public DefaultScheduler() { this(kotlinx.coroutines.Dispatchers.getDefault()); }

    DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { real.dispatch(context, block); }
}
