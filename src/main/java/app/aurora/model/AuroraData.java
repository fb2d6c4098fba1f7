/*
 * Immutable value holder for one dashboard tile: a title, a display value string, an optional unit
 * and an AuroraLevel. The constructor passes title, value and level to dr.a_2.y before storing
 * them, but stores the unit as given, so it may be null. equals compares all four fields, and
 * hashCode mixes them with the multiplier 31.
 */
package app.aurora.model;

import app.mapstate.ValueHelpersKt;

public final class AuroraData {
    public final String title;
    public final AuroraLevel level;
    public final String unit;
    public final String value;

    public AuroraData(String title, String value, String str, AuroraLevel level) {
        dr.a_2.y(title, "title");
        dr.a_2.y(value, "value");
        dr.a_2.y(level, "level");
        this.title = title;
        this.value = value;
        this.unit = str;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraData)) {
            return false;
        }
        AuroraData auroraData = (AuroraData) obj;
        String title = auroraData.title;
        if (!dr.a_2.j(this.title, title)) {
            return false;
        }
        if (!dr.a_2.j(this.value, auroraData.value)) {
            return false;
        }
        if (!dr.a_2.j(this.unit, auroraData.unit)) {
            return false;
        }
        // The level is compared by reference with ==, not through dr.a_2.j like the other fields.
        return this.level == auroraData.level;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds in value through combineHash. A null unit
        // then adds 0, so only the unit may be null here without this method failing.
        int m = ValueHelpersKt.combineHash(this.value, this.title.hashCode() * 31, 31);
        String str = this.unit;
        return this.level.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.value;
        String str3 = this.unit;
        AuroraLevel auroraLevel = this.level;
        return "AuroraData(title=" + str + ", value=" + str2 + ", unit=" + str3 + ", level=" + auroraLevel + ")";
    }
}
