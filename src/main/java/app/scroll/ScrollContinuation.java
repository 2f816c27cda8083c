/*
 * n stores the resumed result, sets the sign bit of label and calls scrollBy again, passing 0 and
 * this object.
 */
package app.scroll;

// Suspended state of ScrollSession.scrollBy.
public final class ScrollContinuation extends v4.c_2 {
  /**
   * L$0 keeps the session across a suspension, and label records where scrollBy resumes.
   */
  public ScrollSession L$0;

  public int label;

  public Object result;

  public final ScrollSession this$0;

  public ScrollContinuation(ScrollSession arg1, v4.c_2 arg2) {
    super(arg2);
    this.this$0 = arg1;
  }

  @Override
  public final Object n(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return this$0.scrollBy(0f, this);
  }
}
