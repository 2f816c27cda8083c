// Adapter: androidx.navigation.NavOptionsBuilder's pop-up fields under their obfuscated names
// (e popUpToRoute, d popUpToId, f inclusive); see C4.Args, which applies them to the real builder.
package K1;

public final class I_2 {
    public String e;
    public int d;
    public boolean f;
}
