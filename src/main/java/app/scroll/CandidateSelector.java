/*
 * Single-argument functions chosen by switching_field. The value 0 reads a number and returns
 * z_2.a, 1 returns a candidate's depth, and any other value returns its viewport height.
 * ScrollCaptureHelper uses the depth and height getters together as sort keys.
 */
package app.scroll;

import p4.z_2;

public final class CandidateSelector extends D4.l_2 implements C4.c_2 {
  public static final CandidateSelector DEPTH_GETTER = new CandidateSelector(1, 1);

  public static final CandidateSelector HEIGHT_GETTER = new CandidateSelector(1, 2);

  public static final CandidateSelector UNIT_FROM_NUMBER = new CandidateSelector(1, 0);

  public final int switching_field;

  public CandidateSelector(int i, int i2) {
    super(i);
    switching_field = i2;
  }

  @Override
  public final Object e(Object obj) {
    switch (switching_field) {
      case 0:
        ((Number) obj).longValue();
        return z_2.a;
      case 1:
        return ((ScrollCaptureCandidate) obj).depth;
      default:
        {
          // Height of the candidate's viewport (bottom - top).
          X0.i bounds = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
          // For example, b = 100 and d = 340 give 240.
          return bounds.d - bounds.b;
        }
    }
  }
}
