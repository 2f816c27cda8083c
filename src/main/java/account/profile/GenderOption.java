/*
 * Immutable pair of a gender code and its display label, compared by value.
 */
package account.profile;

import internal.Intrinsics;

public final class GenderOption {
    public final String code;
    public final String label;

    public GenderOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderOption)) {
            return false;
        }
        GenderOption genderOption = (GenderOption) other;
        // Two options are equal only when both code and label match, which keeps equals consistent
        // with hashCode below.
        return Intrinsics.areEqual(this.code, genderOption.code) && Intrinsics.areEqual(this.label, genderOption.label);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as code times 31 plus label, e.g. a code hash of 2 and a label
        // hash of 5 give 67.
        return (this.code.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "GenderOption(code=" + this.code + ", label=" + this.label + ")";
    }
}
