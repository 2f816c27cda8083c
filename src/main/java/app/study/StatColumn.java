/*
 * Holds a value, unit and label for one stat column. Only value goes through D4.k_2.f, and unit
 * and label are kept as given. Equality, hash and text form cover all three.
 */
package app.study;

public final class StatColumn {
    public final String label;
    public final String unit;
    public final String value;

    /**
     * Arguments come as value, unit, label, the reverse of the field declaration order.
     */
    public StatColumn(String value, String unit, String label) {
        D4.k_2.f("value", value);
        this.value = value;
        this.unit = unit;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatColumn)) {
            return false;
        }
        StatColumn statColumn = (StatColumn) obj;
        if (!D4.k_2.a(this.value, statColumn.value)) {
            return false;
        }
        if (!D4.k_2.a(this.unit, statColumn.unit)) {
            return false;
        }
        return D4.k_2.a(this.label, statColumn.label);
    }

    @Override
    public final int hashCode() {
        // A null label adds 0 through Objects.hashCode, and the label term is added without a
        // multiply.
        return java.util.Objects.hashCode(this.label) + A1.a_2.e(this.value.hashCode() * 31, 31, this.unit);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String label = this.label;
        StringBuilder sb = new StringBuilder("StatColumn(value=");
        sb.append(str);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", label=");
        return androidx.core.content.a_2.l(sb, label, ")");
    }
}
