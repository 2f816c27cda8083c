// Stand-in: the Runnable kotlinx-coroutines-android's internal HandlerContext posts to resume a
// delayed continuation, under an invented readable name.
package tasks;

public interface ResumeRunnable extends Runnable {
}
