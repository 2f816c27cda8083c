// Alias: androidx.navigation.NamedNavArgument under an invented readable name (as its adapter
// K1.e_2): the name, the same at every call site, is the routes' one placeholder, "baseId".
package K1;

public final class NamedNavArgument {
    public final androidx.navigation.NamedNavArgument named;

    public NamedNavArgument(NavArgument argument) {
        named = new androidx.navigation.NamedNavArgument("baseId", argument.argument);
    }
}
