// Stand-in: the sample buffer of Compose's VelocityTracker1D (private in the library): d holds the
// last 20 samples as a ring, e the index of the next one; a adds a value at a time.
package x0;

public final class b_2 {
    /** One sample: its time in milliseconds and its value. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] d = new Object[20];
    public int e;

    public void a(float value, long time) {
        d[e] = new Sample(time, value);
        e = (e + 1) % d.length;
    }
}
