// Adapter: kotlin.coroutines.ContinuationInterceptor's key under its obfuscated holder (a).
package t4;

public final class e_2 {
    private e_2() {}

    public static final kotlin.coroutines.ContinuationInterceptor.Key a = kotlin.coroutines.ContinuationInterceptor.Key;
}
