// Stand-in: kotlinx-coroutines-android's internal HandlerContext (the Dispatchers.Main of Android)
// under an invented readable name; the library has no public class with its handler. Only the
// handler it posts resumes to is read.
package dispatch;

public final class HandlerContext {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) { this.handler = handler; }
}
