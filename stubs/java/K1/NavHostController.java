// Alias: androidx.navigation.NavHostController under an invented readable name (its adapter K1.E_2
// implements it).
package K1;

public interface NavHostController extends navigation.NavController {
}
