// Alias: kotlinx.coroutines.Dispatchers under an invented readable name (Default, as V4.DefaultScheduler).
package O4;

public final class Dispatchers {
    public static final V4.DefaultScheduler Default = new V4.DefaultScheduler();

    private Dispatchers() {}
}
