// Stand-in: the Alipay SDK's pay context under its obfuscated name; k is its event log.
package X3;

public final class b_2 {
    public final I3.i k = new I3.i();
}
