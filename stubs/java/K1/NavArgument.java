// Alias: androidx.navigation.NavArgument under an invented readable name, made from its type (not
// nullable, no default value) as NavArgument.Builder builds it (as its adapter K1.f_2).
package K1;

public final class NavArgument {
    public final androidx.navigation.NavArgument argument;

    public NavArgument(NavType type) {
        argument = new androidx.navigation.NavArgument.Builder().setType(type.type).build();
    }
}
