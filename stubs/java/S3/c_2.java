// Stand-in: the Alipay SDK's trace format version (a).
package S3;

public final class c_2 {
    public final int a;

    public c_2(int version) {
        this.a = version;
    }
}
