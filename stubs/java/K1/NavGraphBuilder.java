// Alias: androidx.navigation.NavGraphBuilder under an invented readable name (its adapter K1.C_2
// implements it; the real builder is C_2.builder).
package K1;

public interface NavGraphBuilder {
}
