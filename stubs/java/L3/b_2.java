// Stand-in: the Alipay SDK's device id check (a = the read R8 left of its class; b = whether an id
// is unusable: null or blank).
package L3;

public final class b_2 {
    private b_2() {}

    public static final int a = 0;

    public static boolean b(String id) {
        return id == null || id.trim().isEmpty();
    }
}
