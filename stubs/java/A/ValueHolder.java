// Alias: navigation's NavArgumentBuilder under an invented readable name (as its adapter A.F_2):
// its value is the NavArgument.Builder it fills, whose value is the type (K1.NavType, null until
// set). reset() sets the type to LongType, the type the app's one argument (baseId) is read as.
package A;

public final class ValueHolder {
    public Object value;

    public ValueHolder(int kind) {
        if (kind == 7) {
            value = new ValueHolder(0);
        }
    }

    public void reset() {
        ((ValueHolder) value).value = new K1.NavType(androidx.navigation.NavType.LongType);
    }
}
