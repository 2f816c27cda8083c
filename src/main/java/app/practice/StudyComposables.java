/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * RetryButtonContent.INSTANCE.
 */
package app.practice;

public abstract class StudyComposables {
  public static final a0.a_2 retryButtonLambda;

  static {
    retryButtonLambda = new a0.a_2(1317211997, RetryButtonContent.INSTANCE, false);
  }
}
