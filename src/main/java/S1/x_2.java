package S1;

/** The "discover" destination: the discover list, whose bases open featured/{baseId}. */
public final class x_2 implements C4.g_2 {
    public final K1.E_2 navController;

    public x_2(K1.E_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object entry, Object composer, Object changed) {
        DiscoverDestinations.DiscoverList(this.navController, (S.p_2) composer, 0);
        return p4.z_2.a;
    }
}
