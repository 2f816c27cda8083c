// Alias: kotlinx.coroutines' internal DefaultIoScheduler (Dispatchers.IO) under an invented
// readable name; it hands every task on to the real one.
package V4;

public final class DefaultIoScheduler extends DefaultScheduler {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
