// Stand-in: the Alipay SDK's trace payload (a = the id it carries).
package E3;

public final class b_2 {
    public final String a;

    public b_2(String id) {
        this.a = id;
    }
}
