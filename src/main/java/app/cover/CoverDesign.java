/*
 * Pairs the title lines of a cover with the palette chosen for it. drawCover builds one and
 * drawCoverContent reads its lines and palette colours.
 */
package app.cover;

import D4.k_2;
import java.util.List;

public final class CoverDesign {
    public final List titleLines;
    public final ServiceHolder palette;

    public CoverDesign(List list, ServiceHolder serviceHolder) {
        k_2.f("palette", serviceHolder);
        this.titleLines = list;
        this.palette = serviceHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverDesign)) {
            return false;
        }
        CoverDesign coverDesign = (CoverDesign) obj;
        coverDesign.getClass();
        // Lines compare by equals but the palette by reference, so two designs with equal but
        // distinct palette objects are unequal.
        return this.titleLines.equals(coverDesign.titleLines) && this.palette == coverDesign.palette;
    }

    public final int hashCode() {
        // Mixes a fixed offset into the list hash before the usual multiply by 31 and adds the
        // palette hash, consistent with equals.
        return this.palette.hashCode() + ((this.titleLines.hashCode() - 1377497046) * 31);
    }

    public final String toString() {
        List list = this.titleLines;
        ServiceHolder serviceHolder = this.palette;
        // The english=DULESHU entry is fixed text, not a field, so every design prints it.
        StringBuilder sb = new StringBuilder("CoverDesign(english=DULESHU, titleLines=");
        sb.append(list);
        sb.append(", palette=");
        sb.append(serviceHolder);
        sb.append(")");
        return sb.toString();
    }
}
