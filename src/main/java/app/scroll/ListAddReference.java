/*
 * A function reference whose receiver a is a U.d_2. Each ScrollCaptureCandidate it receives is
 * handed to that receiver's b, which the reference names add, and it returns z_2.a.
 */
package app.scroll;

import p4.z_2;

public final class ListAddReference extends D4.a_2
    implements C4.c_2 {
  public ListAddReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }

  @Override
  public final Object e(Object obj) {
    ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
    ((U.d_2) a).b(scrollCaptureCandidate);
    return z_2.a;
  }
}
