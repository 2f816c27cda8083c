/*
 * n stores the resumed result, sets the sign bit of label and calls captureImage again with this
 * object, passing null for the two middle arguments.
 */
package app.scroll;

// Suspended state of ServiceHolder.captureImage.
public final class CaptureContinuation extends v4.c_2 {
  /**
   * The L$ and I$ fields keep captureImage's values across a suspension, and label records where
   * it resumes.
   */
  public ServiceHolder L$0;

  public Object L$1;

  public X0.i L$2;

  public int I$0;

  public int I$1;

  public int label;

  public Object result;

  public final ServiceHolder this$0;

  public CaptureContinuation(ServiceHolder arg1, v4.c_2 arg2) {
    super(arg2);
    this.this$0 = arg1;
  }

  @Override
  public final Object n(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return ServiceHolder.captureImage(this$0, null, null, this);
  }
}
