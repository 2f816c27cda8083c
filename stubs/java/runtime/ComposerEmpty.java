// Alias: androidx.compose.runtime.Composer.Empty (what rememberedValue gives for an empty slot)
// under an invented readable name, with the field names its callers use.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;
}
