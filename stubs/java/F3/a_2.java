// Stand-in: Compose's VelocityTracker (its axis trackers are private in the library): a = the time
// of the last event, b and c the x and y sample buffers.
package F3;

public final class a_2 {
    public long a;
    public final Object b = new x0.b_2();
    public final Object c = new x0.b_2();
}
