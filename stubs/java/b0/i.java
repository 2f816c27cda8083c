// The init R8 left of rememberSaveableStateHolder under its obfuscated holder (c = a new, empty
// b0.h_2).
package b0;

public final class i {
    private i() {}

    public static final kotlin.jvm.functions.Function0<Object> c = h_2::new;
}
