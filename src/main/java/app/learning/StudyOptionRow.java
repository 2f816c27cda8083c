package app.learning;

import D4.k_2;

/**
 * Value and text pair compared on both fields. The hash is value.hashCode() * 31 +
 * text.hashCode(), so both must be non-null. The constructor takes value before text, the reverse
 * of the field order.
 */
public final class StudyOptionRow {
    public final String text;
    public final String value;

    public StudyOptionRow(String value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyOptionRow)) {
            return false;
        }
        StudyOptionRow studyOptionRow = (StudyOptionRow) obj;
        if (!k_2.a(this.value, studyOptionRow.value)) {
            return false;
        }
        return k_2.a(this.text, studyOptionRow.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StudyOptionRow(value=" + this.value + ", text=" + this.text + ")";
    }
}
