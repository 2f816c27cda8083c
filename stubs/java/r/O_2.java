// Adapter: foundation's platform fling friction under its obfuscated holder (a =
// ViewConfiguration.getScrollFriction()).
package r;

public final class O_2 {
    private O_2() {}

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
