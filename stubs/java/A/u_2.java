// Adapter: the lazy items key lambda under its obfuscated name (as support.ListItemLambda).
package A;

public final class u_2 extends support.ListItemLambda {
    public u_2(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) { super(selector, kind, list); }
}
