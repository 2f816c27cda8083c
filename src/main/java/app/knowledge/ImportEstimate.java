/*
 * Value holding three nullable Long figures for an import: the balance, the estimated cost and a
 * per-megabyte cost. All three fields are compared in equals, hashed and printed in toString.
 */
package app.knowledge;

import D4.k_2;

public final class ImportEstimate {
    public final Long balance;

    public final Long costPerMb;

    public final Long estimatedCost;

    /**
     * None of the arguments is checked, so any of the three figures may be null, for example when
     * no estimate exists yet.
     */
    public ImportEstimate(Long balance, Long estimatedCost, Long costPerMb) {
        this.balance = balance;
        this.estimatedCost = estimatedCost;
        this.costPerMb = costPerMb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportEstimate)) {
            return false;
        }
        ImportEstimate importEstimate = (ImportEstimate) obj;
        return k_2.a(this.balance, importEstimate.balance) && k_2.a(this.estimatedCost, importEstimate.estimatedCost) && k_2.a(this.costPerMb, importEstimate.costPerMb);
    }

    public final int hashCode() {
        Long balance = this.balance;
        // Each null figure adds 0. An estimate with all three null therefore hashes to 0.
        int hashCode = (balance == null ? 0 : balance.hashCode()) * 31;
        Long estimatedCost = this.estimatedCost;
        // The running value is multiplied by 31 before the next field is added, so equal figures
        // stored in different fields give different hashes.
        int hashCode2 = (hashCode + (estimatedCost == null ? 0 : estimatedCost.hashCode())) * 31;
        Long costPerMb = this.costPerMb;
        return hashCode2 + (costPerMb != null ? costPerMb.hashCode() : 0);
    }

    public final String toString() {
        return "ImportEstimate(balance=" + this.balance + ", estimatedCost=" + this.estimatedCost + ", costPerMb=" + this.costPerMb + ")";
    }
}
