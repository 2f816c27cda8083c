// Alias: androidx.navigation.NavType under an invented readable name (as its adapter K1.K).
package K1;

public final class NavType {
    public final androidx.navigation.NavType<?> type;

    public NavType(androidx.navigation.NavType<?> type) { this.type = type; }
}
