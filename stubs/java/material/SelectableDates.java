// Alias: androidx.compose.material3.SelectableDates under an invented readable name; every year is
// selectable unless an implementation says otherwise (the library's default).
package material;

public interface SelectableDates extends androidx.compose.material3.SelectableDates {
    @Override
    default boolean isSelectableYear(int year) { return true; }
}
