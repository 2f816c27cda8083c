/*
 * Describes one settings row: icon, label, an optional value, a destructive flag and the click
 * action. Equality and hashing cover all five fields.
 */
package account.profile;

import checks.Checks;
import functions.Invoker0;
import graphics.IconVector;
import hashing.HashHelpers;

public final class SettingRowSpec {
    public final IconVector icon;
    public final String label;
    public final String value;
    public final boolean destructive;
    public final Invoker0 onClick;

    public SettingRowSpec(IconVector icon, String label, String value, boolean destructive, Invoker0 onClick, int defaults) {
        // Bit 4 of defaults clears value to null and bit 8 forces destructive to false. Defaults
        // 12 clears both, while 0 keeps both arguments.
        value = (defaults & 4) == 0 ? value : null;
        destructive = (defaults & 8) == 0 ? destructive : false;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SettingRowSpec)) {
            return false;
        }
        if(!Checks.areEqual(this.icon, ((SettingRowSpec)other).icon)) {
            return false;
        }
        if(!Checks.areEqual(this.label, ((SettingRowSpec)other).label)) {
            return false;
        }
        // onClick is compared as well, so two rows with equal texts and icons still differ when
        // their handlers differ.
        return !Checks.areEqual(this.value, ((SettingRowSpec)other).value) ? false : this.destructive == ((SettingRowSpec)other).destructive && Checks.areEqual(this.onClick, ((SettingRowSpec)other).onClick);
    }

    @Override
    public final int hashCode() {
        // icon and onClick are dereferenced for their hash codes, so both must be non-null. A null
        // value contributes 0.
        int v = HashHelpers.mixString(this.icon.hashCode() * 0x1F, 0x1F, this.label);
        int v1 = androidx.core.content.a_2.f((v + (this.value == null ? 0 : this.value.hashCode())) * 0x1F, 0x1F, this.destructive);
        return this.onClick.hashCode() + v1;
    }

    @Override
    public final String toString() {
        return "SettingRowSpec(icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
