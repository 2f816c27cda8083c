/*
 * Date-picker rule that allows only dates at or before a fixed limit.
 */
package account.profile;

import material.SelectableDates;

public final class MaxDateSelectableDates implements SelectableDates {
    public final long maxMillis;

    public MaxDateSelectableDates(long maxMillis) {
        this.maxMillis = maxMillis;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // The limit is inclusive: with maxMillis 1000, 1000 is selectable and 1001 is not.
        return utcTimeMillis <= this.maxMillis;
    }
}
