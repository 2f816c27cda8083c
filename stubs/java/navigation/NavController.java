// Alias: androidx.navigation.NavController under an invented readable name (its adapter K1.E_2
// implements it through K1.NavHostController): navigateTo is navigate$default(route, options,
// navigator extras, mask); the callers leave options and extras to their defaults.
package navigation;

public interface NavController {
    androidx.navigation.NavHostController navController();

    static void navigateTo(NavController controller, String route, Object options, int mask) {
        controller.navController().navigate(route, null, null);
    }
}
