// Alias: the lazy items key lambda under another invented readable name (as support.ListItemLambda).
package helpers;

public final class PairedLambda extends support.ListItemLambda {
    public PairedLambda(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) { super(selector, kind, list); }
}
