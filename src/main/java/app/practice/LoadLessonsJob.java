/*
 * A two-argument job bound to a PracticeViewModel whose body calls loadBases once. d builds a
 * fresh copy through l with the given continuation and runs its n with z_2.a. n passes its
 * argument to p4.a_2.e before the call.
 */
package app.practice;

import O4.w_2;

import p4.z_2;

public final class LoadLessonsJob extends v4.i
    implements C4.e_2 {
  public final PracticeViewModel this$0;

  public LoadLessonsJob(PracticeViewModel arg1, t4.d_2 arg2) {
    super(2, arg2);
    this.this$0 = arg1;
  }

  @Override
  public final Object d(Object obj, Object arg2) {
    // l returns a new job rather than reusing this one, so each run starts from a fresh object
    // carrying the same view model.
    LoadLessonsJob job = (LoadLessonsJob) l((w_2) obj, (t4.d_2) arg2);
    z_2 unit = z_2.a;
    job.n(unit);
    return unit;
  }

  @Override
  public final t4.d_2 l(Object obj, t4.d_2 arg2) {
    return new LoadLessonsJob(this$0, arg2);
  }

  @Override
  public final Object n(Object obj) {
    p4.a_2.e(obj);
    this$0.loadBases();
    return z_2.a;
  }
}
