// Alias: androidx.navigation.NavType's companion under an invented readable name: defaultType =
// StringType, the type NavArgument.Builder falls back to when none is set (as K1.M.d).
package K1;

public final class NavArgsDefaults {
    public static final NavType defaultType = new NavType(androidx.navigation.NavType.StringType);

    private NavArgsDefaults() {}
}
