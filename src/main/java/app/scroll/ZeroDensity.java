/*
 * A single shared context element whose z always returns 0. A, e and t forward to q4.y_2.k, t and
 * v with this element, and f applies operation once to initial and this element.
 */
package app.scroll;

import e0.p_2;

import q4.y_2;

public final class ZeroDensity implements p_2 {
  public static final ZeroDensity INSTANCE = new ZeroDensity();

  @Override
  public final t4.g_2 A(t4.h_2 key) {
    return y_2.k((p_2)this, key);
  }

  @Override
  public final t4.i e(t4.h_2 key) {
    return y_2.t((p_2)this, key);
  }

  @Override
  public final Object f(Object initial, C4.e_2 operation) {
    return operation.d(initial, (p_2)this);
  }

  @Override
  public final t4.i t(t4.i context) {
    return y_2.v((p_2)this, context);
  }

  @Override
  public final float z() {
    return 0f;
  }
}
