// Alias: S.T_2 (R8 merged the snapshot mutation policy with the Composer.Empty marker) under an
// invented readable name: structuralEquality is structuralEqualityPolicy().
package runtime;

public final class RuntimeMarker {
    private RuntimeMarker() {}

    public static final S.T_2 structuralEquality = S.T_2.f;
}
