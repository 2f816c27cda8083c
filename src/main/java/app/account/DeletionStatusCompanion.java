package app.account;

import java.time.LocalDate;

/** DeletionStatus's companion: reads the day of a scheduled deletion (AccountStatusLambda 2 inlines it). */
public final class DeletionStatusCompanion {
    /** The date part of an ISO deleteAt, or null when it is absent or unreadable. */
    public LocalDate deletionDate(String deleteAt) {
        if (deleteAt == null) return null;
        try {
            return LocalDate.parse(kotlin.text.StringsKt.take(deleteAt, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
