// Adapter: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element).
package D4;

public final class v_2 {
    public Object a;
}
